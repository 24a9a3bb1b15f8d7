/*
 * Holds three filter lists, for food habits, hobbies and languages, which can be read and replaced
 * through getters and setters.
 */
package com.welvatec.android.model.gson.propertydetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The lifestyle filters of the property search.
 */
public class Additional implements Serializable {

    /**
     * Each list starts null and stays null when its key is absent. Java serialisation of an
     * instance also writes these lists and fails if their elements are not Serializable.
     */
    @SerializedName("FoodHabits")
    @Expose
    private List<FoodHabit> foodHabits = null;
    @SerializedName("Hobbies")
    @Expose
    private List<Hobby> hobbies = null;
    @SerializedName("Languages")
    @Expose
    private List<Language> languages = null;

    public List<FoodHabit> getFoodHabits() {
        return foodHabits;
    }

    /**
     * Stores the passed list itself, not a copy, so later changes to that list show through this
     * object; null is accepted.
     */
    public void setFoodHabits(List<FoodHabit> foodHabits) {
        this.foodHabits = foodHabits;
    }

    public List<Hobby> getHobbies() {
        return hobbies;
    }

    public void setHobbies(List<Hobby> hobbies) {
        this.hobbies = hobbies;
    }

    public List<Language> getLanguages() {
        return languages;
    }

    public void setLanguages(List<Language> languages) {
        this.languages = languages;
    }
}
