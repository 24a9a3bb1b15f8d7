package com.welvatec.android.model.gson.ownerinsert;

/**
 * Reply of OwnerInsert. The app reads none of its fields, so it declares none; Gson ignores every
 * key of the reply.
 */
public class OwnerInsertOutput {
}
