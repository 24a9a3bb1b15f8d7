/*
 * Wraps a server reply by storing its error and tag and, when possible, parsing the body into a
 * JSONObject and pulling out its "result" member. Callers check hasError and then read getResult,
 * which is a JSONArray, a JSONObject, the raw string, or null.
 */
package com.welvatec.android.response;

import com.welvatec.android.http.Error;

import org.json.JSONException;
import org.json.JSONObject;

public class Response {

    private static final String TAG = "KQ_LOG.Response";
    private Object tag;
    private JSONObject content = null;
    private Object result = null;
    private Error error;

    /**
     * Instantiates a new response.
     *
     * @param content the content
     * @param error   Any error occurred
     * @param tag     used to match request and response
     */
    public Response(String content, Error error, String errorMsg, Object tag, boolean hasRawContent) {

        // Never read; the error argument is what gets stored.
        Error error1 = Error.NO_ERROR;
        try {
            // Tag and error are assigned before any early return, so every instance keeps them
            // even when no body is parsed.
            this.tag = tag;
            this.error = error;
            // An empty body returns early, leaving content and result null.
            if (content.isEmpty()) {
                return;
            } else if (error.name().equals("NO_NETWORK")) {
                return;
            }
            if (!hasRawContent) {
                this.content = new JSONObject(content);

                // An array under "result" takes precedence; otherwise an object is tried, and a
                // string or number value leaves result null.
                if (!this.content.isNull("result")) {
                    this.result = this.content.optJSONArray("result");
                    this.result = (this.result == null) ? this.content.optJSONObject("result") : this.result;
                }
            } else {
                // Raw mode skips JSON parsing, so getResult returns the body string itself.
                this.result = content;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Retrieves Tag
     *
     * @return Object
     */
    public Object getTag() {
        return tag;
    }

    /**
     * Verify for errors
     *
     * @return boolean
     */
    public boolean hasError() {
        // Any value other than Error.NO_ERROR counts as an error.
        return !this.error.equals(Error.NO_ERROR);
    }

    public Object getContent() {
        return content;
    }

    public Object getResult() {
        return result;
    }
}
