/*
 * Declares an empty class with no fields, methods or Gson annotations.
 */
package com.welvatec.android.model.gson.roomaccesslog;

public class Data {

}
