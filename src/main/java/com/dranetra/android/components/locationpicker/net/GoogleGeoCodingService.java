/*
 * Geocodes a single address over HTTP GET on a background thread and hands the raw JSON response
 * text to the hosting activity through ServiceListener. requestGeocode cancels any earlier task
 * and starts a new RequestTask. That task builds the URL, reads the response and, in onPostExecute
 * on the main thread, calls deliverResult. The fragment is retained, and a result that arrives
 * while no listener is attached is stored and replayed by the next onAttach. A result code of -1
 * means no response stream was obtained, and 0 means one was opened.
 */
package com.dranetra.android.components.locationpicker.net;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Locale;

public class GoogleGeoCodingService extends Fragment {
	
	final static String className = GoogleGeoCodingService.class.getSimpleName();

	/**
	 * Only the latest task is kept; each new request replaces it.
	 */
	private RequestTask requestTask;
	private ServiceListener listener;
	/**
	 * Passed as the first argument of onRequestResult so a listener can tell this service apart
	 * from others.
	 */
	private String requestCode;
	/**
	 * The last delivered code and body are kept so onAttach can replay them.
	 */
	private boolean resultPending;
	private int resultCode;
	private String result;

	// tag for debugging purposes. Uses standard class name if not set.
	String logTag;

	public GoogleGeoCodingService() {
		this.requestCode = "request.code.google.geo.coding.service";
		this.logTag = className;
	}
	
	/**
	 * Excerpt of the {@link AsyncTask} used to execute the request
	 * asynchronously.
	 */
	private class RequestTask extends AsyncTask<Void, Integer, String> {
		
		private final String url;
		private final int connectTimeout;
		private final int readTimeout;
		
		/**
		 * Reset to -1 on each run and set to 0 once a stream is opened; onPostExecute reports it.
		 */
		private int responseCode;
		private long startTime;
		
		private String address;
		
		public RequestTask() {
			super();
			this.url = "https://maps.googleapis.com/maps/api/geocode/json";
			this.connectTimeout = 2000;
			this.readTimeout = 2000;			
		}
		
		
		/**
		 * Builds the query string from the passed address.
		 */
		private String buildQueryString() {
			// With a null address the query part stays empty.
			String queryString = "";
			
			if(address != null) {
				StringBuilder sb = new StringBuilder();
				
				try {
					sb.append("?address=");
					// Trimmed, then form-encoded. For example, " Main St 1 " becomes "Main+St+1".
					sb.append(URLEncoder.encode(address.trim(), "UTF-8"));
					
				} catch (UnsupportedEncodingException e) {
					// Java always supports UTF-8, so this branch is not reached in practice.
					e.printStackTrace();
				}
				
				queryString = sb.toString();
			}
			return queryString;
		}
		
		@Override
		protected String doInBackground(Void... arg0) {
			HttpURLConnection urlConnection = null;
			InputStream is = null;
			String result = null;
			
			responseCode = -1;
			startTime = System.currentTimeMillis();
			
			try {
				// A task cancelled before it starts returns null at once.
				if (!isCancelled()) {
					// finally tack on the language parameter
					Locale locale = Locale.getDefault();
					
					// put it together
					String complUrl = url + buildQueryString()
							+ "&language=" + locale.getLanguage();
					
					Log.d(logTag, className + ".doInBackground: Starting geo coding API " +
							"request to: " + complUrl);
					
					// Open the connection
					urlConnection = (HttpURLConnection) new URL(complUrl)
							.openConnection();
		
					urlConnection.setRequestMethod("GET");
					urlConnection.setConnectTimeout(connectTimeout);
					urlConnection.setReadTimeout(readTimeout);
		
					urlConnection.connect();

					// Check if task has been cancelled before continuing
					if (!isCancelled()) {
						is = urlConnection.getInputStream();
						
						// For HTTP error statuses getInputStream throws, so control goes to the
						// catch block with the code still -1.
						if(is != null) {							
							this.responseCode = 0;
							
							// Read from the stream
							BufferedReader reader = new BufferedReader(
									new InputStreamReader(is));
							String line;
							StringBuilder sb = new StringBuilder();
							// Lines are joined without separators, which leaves the JSON content
							// intact.
							while ((line = reader.readLine()) != null) {
								// append line to string builder
								sb.append(line);
							}

							result = sb.toString();
							
							Log.d(logTag, className + ".doInBackground: Network done in "
									+ (System.currentTimeMillis() - startTime)
									+ "ms");
							
							reader.close();
						}
					}
				}
			} catch (Exception e) {
				// If reading fails after the stream was opened, the code is already 0 while the
				// result is null.
				Log.e(logTag, className + ".doInBackground: " + e.toString());
			} finally {
				// Errors while closing are only logged and do not change the result.
				try {
					if(is != null) {
						is.close();
					}
					
					if(urlConnection != null) {
						urlConnection.disconnect();
					}
				} catch (Exception e) {
					Log.e(logTag, className + ".doInBackground: " + e.toString());
				}
			}
			
			return result;
		}
		
		public void setAddress(String address) {
			this.address = address;
		}
		
		@Override
		protected void onPostExecute(final String result) {
			super.onPostExecute(result);
			
			// AsyncTask skips onPostExecute for cancelled tasks, so a cancelled request delivers
			// nothing.
			deliverResult(this.responseCode, result);
		}
	}
	
	/**
	 * Dispatch incoming result to the Activity.
	 */
	final void deliverResult(int errorCode, String json) {
		resultCode = errorCode;
		result = json;
		// With no listener attached, the result waits for the next onAttach.
		if (listener != null) { 
			listener.onRequestResult(requestCode, errorCode, json); 
		} else {
			resultPending = true;
		}
	}
	
	/**
	 * Cancels the running geo coding request, if existing and running.
	 */
	public boolean cancelRequest() {
		// Returns false when there is no task or the task has already finished or been cancelled.
		boolean cancelled = false;
		if(requestTask != null) {
			cancelled = requestTask.cancel(true);
		}
		return cancelled;
	}
	
	/**
	 * Sets the String used in logging to identify the tag.
	 * By default it is the className
	 */
	public void setLogTag(String logTag) {
		this.logTag = logTag;
	}
	
	/**
	 * Request geo code for the passed address
	 */
	public void requestGeocode(String address) {
		// The superseded task is cancelled, so only the newest request reports back.
		if(requestTask != null) {
			requestTask.cancel(true);
		}

		requestTask = new RequestTask();
		requestTask.setAddress(address);
		// The thread pool lets this run in parallel with other AsyncTasks.
		requestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	    // An activity without the interface is ignored, and any pending result keeps waiting.
	    if (activity instanceof ServiceListener) {
	      listener = (ServiceListener) activity;
	      if (resultPending) { 
	    	deliverResult(resultCode, result); 
	        resultPending = false;
	      }
	    }
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Retaining keeps the running task and any pending result across activity recreation.
		setRetainInstance(true);
	}
	
	@Override
	public void onDetach() {
		super.onDetach();
		  // Results arriving until the next attach are buffered as pending.
		  listener = null;
	}
}
