/*
 * Builds the data for an expandable navigation menu. getData maps each top-level menu title to its
 * list of submenu titles, using an empty list for entries with no children. Six helper methods
 * each build a fresh list for one expandable group, so every call returns new collections that are
 * independent of one another.
 */
package com.welvatec.android.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NavigationMenuModel {

    public static HashMap<String, List<String>> getData() {
        // A HashMap does not keep insertion order, so iterating over this map does not follow the
        // order of the puts below.
        HashMap<String, List<String>> expandableListDetail = new HashMap<String, List<String>>();


        // Empty lists mark entries with no submenu. Each one is a separate new list rather than a
        // shared one, so adding to one entry's children does not affect another entry.
        expandableListDetail.put("My Profile", new ArrayList<String>());
        expandableListDetail.put("Home", new ArrayList<String>());
        expandableListDetail.put("Explore Our Properties", new ArrayList<String>());
        expandableListDetail.put("My Schedules", new ArrayList<String>());
        expandableListDetail.put("Living Preferences", new ArrayList<String>());
        expandableListDetail.put("Service Request", new ArrayList<String>());

        // Keys are the visible menu text, so a lookup must use exactly the same spelling and case,
        // such as "My Bookings" with its space and capitals.
        expandableListDetail.put("My Bookings", getMyBookingsSubMenus());
        expandableListDetail.put("My Billing", getMyBillingSubMenus());
        expandableListDetail.put("My Utilities", getMyUtilitiesSubMenus());
        expandableListDetail.put("Refer & Earn", new ArrayList<String>());
        expandableListDetail.put("Blog", new ArrayList<String>());
        expandableListDetail.put("Testimonial", new ArrayList<String>());

        expandableListDetail.put("Community", getCommunitySubMenus());
        expandableListDetail.put("Our Policies", getOurPoliciesSubMenus());
        expandableListDetail.put("HandBook", new ArrayList<String>());
        expandableListDetail.put("Colive For Corporate", new ArrayList<String>());
        expandableListDetail.put("CoWork 247", new ArrayList<String>());
        expandableListDetail.put("FAQ", new ArrayList<String>());
        expandableListDetail.put("Careers", new ArrayList<String>());
        expandableListDetail.put("Our Partners", new ArrayList<String>());
        expandableListDetail.put("Press", new ArrayList<String>());
        expandableListDetail.put("News Letter", new ArrayList<String>());

        expandableListDetail.put("About Us", getAboutUsSubMenus());
        // Each key appears once here; a second put with the same key would silently replace the
        // earlier list.
        expandableListDetail.put("Login", new ArrayList<String>());


        return expandableListDetail;
    }

    /**
     * The order of the adds is the child order, since ArrayList keeps insertion order; here
     * "Bookings" is at index 0 and "Co-Tenant" at index 1.
     */
    public static List<String> getMyBookingsSubMenus() {
        List<String> myBookingList = new ArrayList<>();
        myBookingList.add("Bookings");
        myBookingList.add("Co-Tenant");
        return myBookingList;
    }

    public static List<String> getMyBillingSubMenus() {
        List<String> myBillingList = new ArrayList<>();
        myBillingList.add("My Dues");
        myBillingList.add("My Electricity");
        return myBillingList;
    }

    public static List<String> getMyUtilitiesSubMenus() {
        List<String> myUtilitiesList = new ArrayList<>();
        myUtilitiesList.add("Foodgasm");
        myUtilitiesList.add("Washmates");
        myUtilitiesList.add("My Internet");
        myUtilitiesList.add("House keeping");
        return myUtilitiesList;
    }

    public static List<String> getCommunitySubMenus() {
        List<String> communityList = new ArrayList<>();
        communityList.add("We are social");
        communityList.add("Our Community");
        return communityList;
    }

    public static List<String> getOurPoliciesSubMenus() {
        List<String> ourPoliciesList = new ArrayList<>();
        ourPoliciesList.add("Privacy Policy");
        ourPoliciesList.add("Terms & Conditions");
        return ourPoliciesList;
    }

    public static List<String> getAboutUsSubMenus() {
        List<String> ourAboutUsList = new ArrayList<>();
        ourAboutUsList.add("Our Team");
        ourAboutUsList.add("Awards & Recognition");
        return ourAboutUsList;
    }
}
