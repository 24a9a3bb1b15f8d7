package com.welvatec.android.http;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.welvatec.android.common.Util;
import com.welvatec.android.response.IResponseHandler;
import com.welvatec.android.response.Response;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;

/**
 * One-shot background request. Build it with newInstance and the setters, then execute it;
 * onPostExecute hands the Response to the handler on the UI thread. An AsyncTask runs only once,
 * so use a new instance for each call.
 */
public class HttpClient extends AsyncTask<Void, String, Response> {

	private static final String TAG = "APP_CSS";
	private String baseUrl = "", url = "", postData = "";
	private Context ctx;
	private String loadingMessage = "Loading...";
	private ProgressDialog dialog;
	SharedPreferences.Editor editor;
	SharedPreferences pref;
	private RequestMethod method = RequestMethod.GET;
	private IResponseHandler responseHandler;
	private boolean hasImage = false;
	private Object tag = "";
	private long progressBarStatus = 0;
	private int fileSize = 0;
	private HttpURLConnection con = null;
	private JSONObject jsonObjectHeader;
	private Map<String, String> params = new HashMap<>();
	private final Map<String, String> headers = new HashMap<>();

	private HttpClient() {
	}

	public static HttpClient newInstance(Context ctx) {
		HttpClient httpClient = new HttpClient();
		httpClient.setContext(ctx);
		return httpClient;
	}

	/**
	 * Sets the Context instance for HttpClient
	 *
	 * @param ctx : An Instance of Context
	 */
	private void setContext(Context ctx) {
		this.ctx = ctx;
	}

	/**
	 * Sets the Tag for the response
	 *
	 * @param tag : Any Object with the Response
	 */
	public void setTag(Object tag) {
		this.tag = tag;
	}

	/**
	 * Sets the BaseUrl
	 *
	 * @param baseUrl : The Base Url to connect to
	 */
	public void setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
	}

	/**
	 * Sets the Url
	 *
	 * @param url : The Url to connect to
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * Sets the RequestMethod for the Request
	 *
	 * @param method : The request method to use
	 */
	public void setMethod(RequestMethod method) {
		this.method = method;
	}

	public String getLoadingMessage() {
		return loadingMessage;
	}

	/**
	 * Sets the Loading message to be displayed during the call
	 *
	 * @param loadingMessage : A Loading Message
	 * @return reference of current Object
	 */
	public HttpClient setLoadingMessage(String loadingMessage) {
		this.loadingMessage = loadingMessage;
		return this;
	}

	public HttpClient setShowSpinner(boolean showSpinner) {
		return this;
	}

	/**
	 * Sets ResponseHandler to be invoked on call
	 *
	 * @param responseHandler : The instance of Response Handler
	 */
	public void setResponseHandler(IResponseHandler responseHandler) {
		this.responseHandler = responseHandler;
	}

	/**
	 * Adds Parameters for the http call
	 *
	 * @param key   : Field name
	 * @param value : Field value
	 */

	public void addParam(String key, String value) {
		params.put(key, value);
	}

	/**
	 * Replaces the whole parameter map rather than merging into it. Params added earlier are
	 * dropped, and later addParam calls write into the caller's map.
	 */
	public HttpClient addParams(Map<String, String> map) {
		params = map;
		return this;
	}

	public HttpClient addHeader(String key, String value) {
		headers.put(key, value);
		return this;
	}

	public String getPostData() {
		return postData;
	}

	public HttpClient setPostData(String postData) {
		this.postData = postData;
		return this;
	}

	public boolean isHasImage() {
		return hasImage;
	}

	public void setHasImage(boolean hasImage) {
		this.hasImage = hasImage;
	}

	@Override
	protected void onPreExecute() {

		super.onPreExecute();
	}

	@Override
	protected void onPostExecute(Response result) {
		super.onPostExecute(result);
		// Exceptions thrown by the handler are caught here and only printed.
		try {
			if (result.hasError()) {
				responseHandler.onError(result);
			} else {
				responseHandler.onResponse(result);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	protected Response doInBackground(Void... params) {
		Error error = Error.NO_ERROR;
		String response = "";
		try {
			String finalUrl = baseUrl;
			// An empty url leaves baseUrl as the whole address. Response is still given only url,
			// not the combined address.
			if (!url.equals(""))
				finalUrl = baseUrl + url;

			StringBuilder paramsStr = new StringBuilder();
			// Keys go in as given, values are UTF-8 form-encoded, and a null value becomes empty;
			// e.g. {q: "a b"} gives "q=a+b". HashMap iteration decides the order of the pairs.
			for (Map.Entry<String, String> item : this.params.entrySet()) {
				try {
					paramsStr.append(paramsStr.toString().equals("") ? "" : "&")
							.append(item.getKey())
							.append("=")
							.append(URLEncoder.encode(
									item.getValue() == null ? "" : item.getValue(),
									"UTF-8"));
				} catch (UnsupportedEncodingException ignored) {
				}
			}
			// GET carries the params in the query string and POST and PUT send them as the body.
			// Other methods do not send them at all.
			if (method.equals(RequestMethod.GET) && !paramsStr.toString().equalsIgnoreCase("")) {
				finalUrl = finalUrl + "?" + paramsStr;
			}


			URL urlObj = new URL(finalUrl);
			/** OPENING CONNECTION **/
			con = (HttpURLConnection) urlObj.openConnection();

			/** Setting Request Method **/
			con.setRequestMethod(method.toString());

			/** ADDING TIMEOUTS **/
			con.setConnectTimeout(15000);
			con.setReadTimeout(15000);
			con.setDoInput(true);
			con.setUseCaches(false);
			// A non-empty postData switches the type to JSON and is sent as the body in place of
			// the form params.
			if (postData.equalsIgnoreCase(""))
				con.setRequestProperty("Content-Type",
						"application/x-www-form-urlencoded");
			else
				con.setRequestProperty("Content-Type",
						"application/json");
			con.setRequestProperty("SecurityKey", "yyy");
			con.setRequestProperty("Accept-Encoding", "gzip");
			con.setRequestProperty("DeviceUID", Util.getDeviceId(ctx));

			/** Adding Headers from map **/
			for (Map.Entry<String, String> header : headers.entrySet()) {
				// addRequestProperty adds to any same-named header set above instead of replacing
				// it.
				con.addRequestProperty(header.getKey(), header.getValue());
			}

			if (method.equals(RequestMethod.POST)
					|| method.equals(RequestMethod.PUT)) {

				con.setDoOutput(true);
				OutputStreamWriter writer = new OutputStreamWriter(
						con.getOutputStream());
				if (postData.equalsIgnoreCase("")) {
					writer.write(paramsStr.toString());
				} else {
					writer.write(postData);
				}
				writer.close();
			}
			int responseCode;
			/** Getting response code **/
			try {
				// If the first call throws, it is tried once more. A second failure ends the
				// request as NO_NETWORK.
				responseCode = con.getResponseCode();
			} catch (IOException e) {
				responseCode = con.getResponseCode();
			}
			InputStream inputStream;
			String contentEncoding = "";
			// gzip is requested above, so a gzip-encoded body has to be unwrapped here by hand.
			if (con.getContentEncoding() == null)
				contentEncoding = "";
			else
				contentEncoding = con.getContentEncoding();
			// inspect the Content-Encoding of the Response
			/** Getting inputStream on the basis on Response Code **/
			if (responseCode == 200 || responseCode == 201) {
				inputStream = contentEncoding
						.equalsIgnoreCase("gzip") ? new GZIPInputStream(
						con.getInputStream()) : con.getInputStream();
			} else {
				// Any code other than 200 or 201, including other 2xx codes, reads the error
				// stream and marks HTTP_ERROR.
				inputStream = contentEncoding
						.equalsIgnoreCase("gzip") ? new GZIPInputStream(
						con.getErrorStream()) : con.getErrorStream();
				error = Error.HTTP_ERROR;
			}
			/** Reading response**/
			InputStreamReader inputStreamReader = new InputStreamReader(
					Objects.requireNonNull(inputStream));
			// The body is decoded with the default charset. A null error stream fails
			// requireNonNull, so the result becomes NO_NETWORK with an empty body.
			char[] buffer = new char[1024];
			int read;
			StringBuilder stringBuilder = new StringBuilder();

			while ((read = inputStreamReader.read(buffer)) != -1) {
				stringBuilder.append(buffer, 0, read);
			}
			inputStreamReader.close();
			response = stringBuilder.toString();
		} catch (Exception e) {
			// Any failure, including one after an HTTP error was flagged, sets NO_NETWORK and
			// leaves response empty.
			error = Error.NO_NETWORK;
		} finally {
			if (con != null) {
				con.disconnect();
			}
		}

		return new Response(response, error, this.url, tag, hasImage);
	}


}
