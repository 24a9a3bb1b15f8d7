package com.welvatec.android.model.gson.ownerinsert;

/**
 * Body of OwnerInsert. No caller fills it, so it declares no fields.
 */
public class OwnerInsertInput {
}
