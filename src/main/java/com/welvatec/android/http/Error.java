/*
 * Outcome codes that HttpClient attaches to each Response it builds.
 */
package com.welvatec.android.http;

public enum Error {
	NO_ERROR, NO_NETWORK, HTTP_ERROR;
}
