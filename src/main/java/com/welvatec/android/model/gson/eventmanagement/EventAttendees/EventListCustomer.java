/*
 * Declares no fields or methods, so Gson maps no JSON into it.
 */
package com.welvatec.android.model.gson.eventmanagement.EventAttendees;

public class EventListCustomer {
}
