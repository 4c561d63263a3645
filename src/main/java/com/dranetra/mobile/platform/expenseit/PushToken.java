/*
 * Carries a push token together with device and app details as Gson-mapped fields, each JSON key
 * spelled like its field. There are only setters; Gson reads the private fields directly by
 * reflection when PostExpenseItPushToken builds its body.
 */
package com.dranetra.mobile.platform.expenseit;

import com.google.gson.annotations.SerializedName;

public class PushToken {

    @SerializedName("pushToken")
    private String pushToken;

    @SerializedName("deviceName")
    private String deviceName;

    @SerializedName("deviceTypeCode")
    private String deviceTypeCode;

    @SerializedName("osVersion")
    private String osVersion;

    @SerializedName("userAgent")
    private String userAgent;

    @SerializedName("deviceLocale")
    private String deviceLocale;

    @SerializedName("appVersion")
    private String appVersion;

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceTypeCode(String deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setDeviceLocale(String deviceLocale) {
        this.deviceLocale = deviceLocale;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
