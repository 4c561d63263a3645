/*
 * Wraps a PushToken so the POST body becomes an object with one "pushToken" member.
 */
package com.dranetra.mobile.platform.expenseit;

import com.google.gson.annotations.SerializedName;

public class PushTokenRequest {

    @SerializedName("pushToken")
    private PushToken pushToken;

    public void setPushToken(PushToken pushToken) {
        this.pushToken = pushToken;
    }
}
