package com.welvatec.android.model.gson.qrcodescan;

/**
 * Reply of PropertyQRScanDetailsByCustomer_Insert. The app reads none of its fields, so it
 * declares none; Gson ignores every key of the reply.
 */
public class QRScanInsertOutput {
}
