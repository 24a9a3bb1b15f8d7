package com.welvatec.android.model.gson.propertydetails;

/**
 * A food-habit filter option: the same Id/Name record as Hobby.
 */
public class FoodHabit extends Hobby {
}
