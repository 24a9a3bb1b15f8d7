/*
 * Numeric string codes for identity document types, from "1" to "6".
 */
package com.welvatec.android.common;

public interface Constants {

	String AADHAR_CARD = "1";
	String VOTER_ID = "2";
	String DRIVERS_LICENCE = "3";
	String PASSPORT = "4";
	String PAN = "5";
	String OTHERS = "6";

}
