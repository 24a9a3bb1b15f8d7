package com.welvatec.android.model.gson.homescreen1;

/**
 * A property card of the dashboard "ColivingCommunities" list: the same record as
 * PropertiesOfTheMonth.
 */
public class ColivingCommunity extends PropertiesOfTheMonth {
}
