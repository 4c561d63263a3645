/*
 * Gson model of a login response that wraps a nested accessToken object. getToken returns that
 * object's token string, or null when the response has no accessToken object at all.
 */
package com.dranetra.mobile.expense.network.expenseit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExpenseItLoginResult implements Serializable {
    @SerializedName("accessToken")
    private AccessToken accessToken;

    public String getToken() {
        return accessToken == null ? null : accessToken.getToken();
    }

    public static class AccessToken {
        @SerializedName("token")
        private String token;

        public String getToken() {
            return token;
        }
    }
}
