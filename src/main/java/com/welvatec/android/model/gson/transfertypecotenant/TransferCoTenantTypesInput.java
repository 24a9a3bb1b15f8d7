package com.welvatec.android.model.gson.transfertypecotenant;

/**
 * Body of GetTransferCotenantTypes. No caller fills it, so it declares no fields.
 */
public class TransferCoTenantTypesInput {
}
