package com.welvatec.android.model.gson.paymenttransactioncompletion;

/**
 * Body of a payment completion call. No caller fills it, so it declares no fields.
 */
public class DuePaymentInput {
}
