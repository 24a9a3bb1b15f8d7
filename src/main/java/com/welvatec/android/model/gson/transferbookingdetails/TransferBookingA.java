package com.welvatec.android.model.gson.transferbookingdetails;

/**
 * A line of the current booking's balance: the same record as TransferBookingB.
 */
public class TransferBookingA extends TransferBookingB {
}
