/*
 * An empty type with no fields or methods, so its instances hold no data.
 */
package com.welvatec.android.model.gson.serviceticketcancel;

public class ServiceTicketCancelOutput {

}
