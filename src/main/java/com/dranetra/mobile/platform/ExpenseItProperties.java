package com.dranetra.mobile.platform;

import com.dranetra.mobile.platform.service.ExpenseItManager;

/**
 * An object used to store and retrieve properties required for ExpenseIt functionality.
 * 
 */
public class ExpenseItProperties {

	/**
	 * The ExpenseIt API key.
	 */
	private static String apiKey;

	/**
	 * The ExpenseIt secret key.
	 */
	private static String secretKey;

	/**
	 * The ExpenseIt API user identifier.
	 */
	private static String userId;

	/**
	 * The ExpenseIt API access token.
	 */
	private static String accessToken;

	/**
	 * The ExpenseIt server URL.
	 */
	private static String serverUrl;
	
	/**
	 * The ExpenseIt Manager
	 */
	private static ExpenseItManager manager;
	
	/**
	 * Gets the ExpenseIt API key.
	 * 
	 * @return the ExpenseIt API key.
	 */
	public static String getApiKey() {
		// All values are static, so every caller in the process shares one copy and a later setter
		// call replaces the value for everyone.
		return apiKey;
	}

	/**
	 * Sets the ExpenseIt API key.
	 * 
	 * @param apiKey
	 *            the ExpenseIt API key.
	 */
	public static void setApiKey(String apiKey) {
		// Any string, including null, is stored as given; no validation or trimming happens here.
		ExpenseItProperties.apiKey = apiKey;
	}

	/**
	 * Gets the ExpenseIt Secret key.
	 * 
	 * @return the ExpenseIt secret key.
	 */
	public static String getSecretKey() {
		return secretKey;
	}

	/**
	 * Sets the ExpenseIt Secret key.
	 * 
	 * @param secretKey
	 *            the ExpenseIt secret key.
	 */
	public static void setSecretKey(String secretKey) {
		ExpenseItProperties.secretKey = secretKey;
	}

	/**
	 * Sets the ExpenseIt API user identifier.
	 * 
	 * @param userId
	 *            the ExpenseIt API user identifier.
	 */
	public static void setUserId(String userId) {
		ExpenseItProperties.userId = userId;
	}

	/**
	 * Gets the ExpenseIt API user identifier.
	 * 
	 * @return the ExpenseIt API user identifier.
	 */
	public static String getUserId() {
		return userId;
	}

	/**
	 * Sets the ExpenseIt Access token.
	 * 
	 * @param accessToken
	 *            the ExpenseIt access token.
	 */
	public static void setAccessToken(String accessToken) {
		// The token overwrites any previous token immediately; readers that already fetched the
		// old value keep their own reference.
		ExpenseItProperties.accessToken = accessToken;
	}

	/**
	 * Gets the ExpenseIt Access token.
	 * 
	 * @return the ExpenseIt access token.
	 */
	public static String getAccessToken() {
		return accessToken;
	}

	/**
	 * Sets the ExpenseIt Server URL
	 * 
	 * @param serverUrl
	 *            - the server Url
	 */
	public static void setServerUrl(String serverUrl) {
		ExpenseItProperties.serverUrl = serverUrl;
	}

	/**
	 * Gets the ExpenseIt Server URL
	 * 
	 * @return the server Url
	 */
	public static String getServerUrl() {
		return serverUrl;
	}
	
	
	/**
	 * No setter exists for the manager, so this returns null unless the field is assigned
	 * elsewhere in this class; callers must handle a null manager.
	 */
	public static ExpenseItManager getManager() {
		return manager;
	}
}
