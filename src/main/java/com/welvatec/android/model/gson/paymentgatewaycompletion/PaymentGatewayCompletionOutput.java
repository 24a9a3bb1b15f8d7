package com.welvatec.android.model.gson.paymentgatewaycompletion;

/**
 * Reply of PaymentGateWayCompletion. The app reads none of its fields, so it declares none; Gson
 * ignores every key of the reply.
 */
public class PaymentGatewayCompletionOutput {
}
