package com.welvatec.android.model.gson.profilestatus;

/**
 * Reply of GetFrameStatus. The app reads none of its fields, so it declares none; Gson ignores
 * every key of the reply.
 */
public class ProfileStatusOutput {
}
