package com.welvatec.android.model.gson.paymenttransactioncompletion;

/**
 * Reply of the payment completion calls. The app reads none of its fields, so it declares none;
 * Gson ignores every key of the reply.
 */
public class PaymentTransactionCompletionOutput {
}
