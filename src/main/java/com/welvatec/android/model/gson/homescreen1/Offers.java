package com.welvatec.android.model.gson.homescreen1;

/**
 * The dashboard "Offers" section. The app reads none of its fields, so it declares none; Gson
 * ignores every key of the reply.
 */
public class Offers {
}
