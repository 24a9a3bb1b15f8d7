/*
 * Empty class with no fields or methods, so Gson writes any instance as {}.
 */
package com.welvatec.android.model.gson.foodavilability;

public class mBlankData {

}
