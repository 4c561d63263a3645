package com.dranetra.mobile.platform.authentication;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A class used to store results for a login result for ExpenseIt functionality.
 */
public class ExpenseItLoginResult implements Serializable {

	/**
	 * Gson fills this nested object from the "accessToken" JSON member, whose own "token" member
	 * holds the token string.
	 */
	public static class AccessToken {

		@SerializedName("token")
		private String token;

		public String getToken() {
			return this.token;
		}
	}

	@SerializedName("accessToken")
	private AccessToken accessToken;

	/**
	 * Returns null when the response had no "accessToken" object, so callers must check for null
	 * before use.
	 */
	public String getToken() {
		String token = null;

		if (this.accessToken != null) {
			token = this.accessToken.getToken();
		}

		return token;
	}

}
