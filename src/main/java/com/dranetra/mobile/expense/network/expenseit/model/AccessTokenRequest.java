/*
 * Holds the body of an access-token request. Gson writes each of the four write-only fields under
 * the snake_case key in its @SerializedName annotation. With Gson's default settings, any field
 * left unset stays null and is left out of the JSON.
 */
package com.dranetra.mobile.expense.network.expenseit.model;

import com.google.gson.annotations.SerializedName;

public class AccessTokenRequest {

    @SerializedName("concur_token")
    private String concurToken;

    @SerializedName("consumer_key")
    private String consumerKey;

    @SerializedName("application_id")
    private String applicationId;

    @SerializedName("session_id")
    private String sessionId;

    public void setConcurToken(String concurToken) {
        this.concurToken = concurToken;
    }

    public void setConsumerKey(String consumerKey) {
        this.consumerKey = consumerKey;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
