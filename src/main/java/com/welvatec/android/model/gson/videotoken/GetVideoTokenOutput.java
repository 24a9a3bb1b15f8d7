package com.welvatec.android.model.gson.videotoken;

/**
 * Reply of CreateToken. The app reads none of its fields, so it declares none; Gson ignores every
 * key of the reply.
 */
public class GetVideoTokenOutput {
}
