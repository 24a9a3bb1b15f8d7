package com.welvatec.android.model.gson.transfertypecotenant;

/**
 * Reply of GetTransferCotenantTypes. The app reads none of its fields, so it declares none; Gson
 * ignores every key of the reply.
 */
public class TransferCoTenantTypesOutput {
}
