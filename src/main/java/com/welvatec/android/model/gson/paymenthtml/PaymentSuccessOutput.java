package com.welvatec.android.model.gson.paymenthtml;

/**
 * Reply of InsertOnlinePaymentFinalUrlLog. The app reads none of its fields, so it declares none;
 * Gson ignores every key of the reply.
 */
public class PaymentSuccessOutput {
}
