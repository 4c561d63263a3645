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

public class GoogleDirectionsService extends Fragment {
	
	static final String className = GoogleDirectionsService.class.getSimpleName();

	/**
	 * Only the latest task is kept; requestDirections cancels any earlier one before starting a
	 * new one.
	 */
	private RequestTask requestTask;
	private ServiceListener listener;
	private String requestCode;
	/**
	 * Set when a result arrives while no activity is attached; onAttach then delivers it.
	 */
	private boolean resultPending;
	private int resultCode;
	private String result;

	// tag for debugging purposes. Uses standard class name if not set.
	String logTag;

	public GoogleDirectionsService() {
		// Passed back to the listener so it can tell this service's results from others.
		this.requestCode = "request.code.google.directions.service";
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
		
		private int responseCode;
		private long startTime;
		
		private boolean alternatives;
		private String[] addresses;
		private boolean avoidTolls;
		private boolean avoidHighways;
		
		public RequestTask() {
			super();
			this.url = "https://maps.googleapis.com/maps/api/directions/json";
			// Both timeouts are in milliseconds, so a slow network fails after about 2 seconds per
			// phase.
			this.connectTimeout = 2000;
			this.readTimeout = 2000;			
		}
		
		
		/**
		 * Builds the query string from the passed addresses. First address
		 * is the start, last one the end. All others are waypoints.
		 */
		private String buildQueryString() {
			String queryString = "";
			
			// With fewer than two addresses the query string is empty and the request goes out
			// without origin or destination.
			if(addresses != null && addresses.length > 1) {
				StringBuilder sb = new StringBuilder();
				
				// iteration control variable
				int i;
				
				// start and end point
				try {
					sb.append("?origin=");
					sb.append(URLEncoder.encode(addresses[0].trim(), "UTF-8"));
					
					sb.append("&destination=");
					sb.append(URLEncoder.encode(
						addresses[addresses.length-1].trim(), "UTF-8"));
					
					// more than two addresses?
					if(addresses.length > 2) {
						sb.append("&waypoints=");
						
						// Only the middle addresses become waypoints; for 4 addresses indices 1
						// and 2 are sent as "a1|a2".
						for(i = 1; i < addresses.length-1; i++) {
							sb.append(URLEncoder.encode(
									addresses[i].trim(), "UTF-8"));
							
							// more than one waypoint left?
							if(i < addresses.length-2) {
								sb.append("|");
							}
						}
					}
				} catch (UnsupportedEncodingException e) {
					// On this failure the partly built string is still used below.
					e.printStackTrace();
				}
				
				queryString = sb.toString();
			}
			return queryString;
		}
		
		/**
		 * Builds the avoid parameter for tolls and highways.
		 */
		private String buildAvoidParams() {
			String params = "";
			
			// build avoid highways and tolls param
			if (avoidTolls || avoidHighways) {
				StringBuilder sb = new StringBuilder();
				sb.append("&avoid=");
				
				if (avoidTolls) {
					sb.append("tolls");
					if(avoidHighways) {
						sb.append("|highways");
					}
				} else {
					sb.append("highways");
				}
				
				params = sb.toString();
			}
			
			return params;
		}
		
		/**
		 * Executes the actual URL request in the background.
		 * In case of an successful request this method returns a String
		 * in JSON format.
		 */
		@Override
		protected String doInBackground(Void... arg0) {
			HttpURLConnection urlConnection = null;
			InputStream is = null;
			String result = null;
			
			// Stays -1 unless a response body was read, which the listener sees as failure.
			responseCode = -1;
			startTime = System.currentTimeMillis();
			
			try {
				// Checked again after connect so a cancel during the connect skips reading the
				// body.
				if (!isCancelled()) {
					// finally tack on the language parameter
					Locale locale = Locale.getDefault();
					
					// put it together
					String complUrl = url + buildQueryString()
							+ buildAvoidParams() + "&alternatives="
							+ alternatives + "&language="
							+ locale.getLanguage();
					
					Log.d(logTag, className + ".doInBackground: Starting direction API " +
							"request to: " + complUrl);
					
					// Open the connection
					urlConnection = (HttpURLConnection) new URL(complUrl)
							.openConnection();
		
					urlConnection.setRequestMethod("GET");
					urlConnection.setConnectTimeout(connectTimeout);
					urlConnection.setReadTimeout(readTimeout);
		
					// getInputStream throws for an HTTP error status, so such responses end in the
					// catch with responseCode -1 and a null result.
					urlConnection.connect();

					// Check if task has been cancelled before continuing
					if (!isCancelled()) {
						is = urlConnection.getInputStream();
						
						if(is != null) {							
							this.responseCode = 0;
							
							// Read from the stream
							BufferedReader reader = new BufferedReader(
									new InputStreamReader(is));
							String line;
							StringBuilder sb = new StringBuilder();
							// Lines are joined without separators; that is harmless for JSON.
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
				// All failures are only logged; the caller learns of them through responseCode -1
				// and a null result.
				Log.e(logTag, className + ".doInBackground: " + e.toString());
			} finally {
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
		
		@Override
		protected void onPostExecute(final String result) {
			super.onPostExecute(result);
			
			// Runs on the main thread; for a cancelled task AsyncTask calls onCancelled instead,
			// so cancelled requests deliver nothing.
			deliverResult(this.responseCode, result);
		}
		
		public void setParameters(String[] addresses,
				boolean alternatives, boolean avoidTolls, boolean avoidHighways) {
			
			this.alternatives = alternatives;
			this.addresses = addresses;
			this.avoidTolls = avoidTolls;
			this.avoidHighways = avoidHighways;
		}
	}
	
	/**
	 * Dispatch incoming result to the Activity.
	 */
	final void deliverResult(int errorCode, String json) {
		resultCode = errorCode;
		result = json;
		// Only the last undelivered result is kept; a newer one overwrites it.
		if (listener != null) { 
			listener.onRequestResult(requestCode, errorCode, json); 
		} else {
			resultPending = true;
		}
	}
	
	/**
	 * Request directions (route) from the Google Directions REST API.
	 */
	public void requestDirections(String[] addresses,
			boolean alternatives, boolean avoidTolls, boolean avoidHighways) {
		
		if(requestTask != null) {
			// Stops a previous request so its result cannot arrive after the new one.
			requestTask.cancel(true);
		}

		requestTask = new RequestTask();
		requestTask.setParameters(addresses, alternatives, avoidTolls, avoidHighways);
		// THREAD_POOL_EXECUTOR lets this run alongside other AsyncTasks instead of waiting on the
		// serial default.
		requestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}
	
	/**
	 * Cancels the running directions request, if existing and running.
	 */
	public boolean cancelRequest() {
		boolean cancelled = false;
		if(requestTask != null) {
			// cancel returns false when the task has already finished or was already cancelled.
			cancelled = requestTask.cancel(true);
		}
		return cancelled;
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	    // Unlike QueryWrapperFragment, an activity without ServiceListener is accepted and simply
	    // gets no callbacks.
	    if (activity instanceof ServiceListener) {
	      listener = (ServiceListener) activity;
	      if (resultPending) { 
	    	// Delivered again with the stored values; resultPending is reset after, since
	    	// deliverResult does not clear it.
	    	deliverResult(resultCode, result); 
	        resultPending = false;
	      }
	    }
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Retaining the fragment keeps a running request and its pending result across activity
		// recreation.
		setRetainInstance(true);
	}	
	
	@Override
	public void onDetach() {
		super.onDetach();
		  listener = null;
	}
}
