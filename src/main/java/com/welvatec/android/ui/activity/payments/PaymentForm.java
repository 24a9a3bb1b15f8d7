package com.welvatec.android.ui.activity.payments;

import com.welvatec.utils.Utils;

/**
 * The hidden form that hands an order to the site's payment options page, as the check-in and
 * transfer payments post it; the electricity and food payments submit it once it has loaded.
 */
final class PaymentForm {

    private PaymentForm() {
    }

    static String build(String orderId) {
        String value = String.valueOf(orderId)
                .replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
                .replace("'", "&#39;");
        return "<form id=\"fmPayment\" name=\"frmPg\" action=\"" + Utils.getPaymentOptions() + "\" method=\"POST\">"
                + "<input type=\"hidden\" name=\"OrderId\" value=\"" + value + "\">"
                + "</form>";
    }
}
