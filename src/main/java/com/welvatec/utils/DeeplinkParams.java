/*
 * Holds four public, non-final string codes, two of them under refer-and-earn names.
 */
package com.welvatec.utils;

public class DeeplinkParams {

    public static String DL_FOOD_FEEDBACK = "FKOCOA15";
    public static String DL_HOUSEKEEPING_FEEDBACK = "HKOCUA17";
    public static String DL_REFER_AND_EARN = "RNERFA26";
    public static String DL_REFER_AND_EARN_2 = "REFANDEARN";

}
