package com.welvatec.android.model.gson.mydue;

/**
 * Reply of MonthlyRentCalculation. The app reads none of its fields, so it declares none; Gson
 * ignores every key of the reply.
 */
public class MyDuePaymentOutput {
}
