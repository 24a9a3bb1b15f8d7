package com.welvatec.android.model.gson.sendaccountconfrimationemail;

/**
 * Reply of SendAccountConfirmEmail. The app reads none of its fields, so it declares none; Gson
 * ignores every key of the reply.
 */
public class SendAccountConfirmEmailOutput {
}
