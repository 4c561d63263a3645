package com.dranetra.mobile.niftyservice;

import android.content.Context;

/**
 * An extremely simple class that keeps the app configuration for a SAINTS or
 * Nifty request.
 */
public class NiftyProperties {

	/**
	 * App Context
	 */
	private static Context context;

	/**
	 * The Android App ID
	 */
	private static String appID;

	/**
	 * The API Key
	 */
	private static String apiKey;

	/**
	 * the version number
	 */
	private static String versionNumber;

	/**
	 * The Nifty Server Address
	 */
	private static String serverAddress;

	/**
	 * A flag indicating should the Nifty service connect to the Nifty server
	 * using SSL.
	 */
	private static Boolean useSSL;

	/**
	 * The NiftyServer port
	 */
	private static int port;

	/**
	 * Gets the Application Context
	 */
	public static Context getContext(){
		// Returns null until setContext is called; the request methods in NiftyService pass this
		// value straight into each task.
		return context;
	}

	/**
	 * Sets the Application Context
	 */
	public static void setContext(Context context) {
		NiftyProperties.context = context;
	}

	/**
	 * Gets the Android App ID
	 * 
	 * @return id
	 */
	public static String getAppID() {
		return appID;
	}

	/**
	 * Sets the Android App ID
	 * 
	 * @param id
	 */
	public static void setAppID(String id) {
		appID = id;
	}

	/**
	 * Gets the Api Key
	 * 
	 * @return api key
	 */
	public static String getApiKey() {
		return apiKey;
	}

	/**
	 * Sets the Api Key
	 * 
	 * @param apiKey
	 */
	public static void setApiKey(String apiKey) {
		NiftyProperties.apiKey = apiKey;
	}

	/**
	 * Sets the ServerAddress.
	 * 
	 * @param serverAddress address to set
	 */
	public static void setServerAddress(String serverAddress) {
		NiftyProperties.serverAddress = serverAddress;
	}

	/**
	 * Gets the ServerAddress.
	 * 
	 * @return serverAddress
	 */
	public static String getServerAddress() {
		return serverAddress;
	}

	/**
	 * Gets UseSSL
	 * 
	 * @return ssl flag
	 */
	public static Boolean getUseSSL() {
		// Returns a boxed Boolean, so this is null until setUseSSL is called, and unboxing it
		// without a check would throw.
		return useSSL;
	}

	/**
	 * Sets the UseSSL flag
	 * 
	 * @param uSSL
	 */
	public static void setUseSSL(Boolean uSSL) {
		useSSL = uSSL;
	}

	/**
	 * Gets the port
	 * 
	 * @return port
	 */
	public static int getPort() {
		// Defaults to 0 until setPort is called; nothing here checks the range of the port.
		return port;
	}

	/**
	 * Sets the port
	 * 
	 * @param num
	 */
	public static void setPort(int num) {
		port = num;
	}

	/**
	 * Gets the version number.
	 * 
	 * @return the version number
	 */
	public static String getVersionNumber() {
		return versionNumber;
	}

	/**
	 * Sets the version number.
	 * 
	 * @param versionNumber
	 *            number to be set.
	 */
	public static void setVersionNumber(String versionNumber) {
		NiftyProperties.versionNumber = versionNumber;
	}

}
