/*
 * Declares what callers get from the notification service: setters for the consumer key, push
 * register agent, user-agent app data and target component; push registration and unregistration
 * delivered as Observables; and conversion between Bundle extras and JSON.
 */
package com.dranetra.mobile.sdk.notification.service;

import android.content.ComponentName;
import android.os.Bundle;

import com.dranetra.mobile.sdk.core.network.lib.Empty;
import com.dranetra.mobile.sdk.notification.registrar.PushRegisterAgent;

import io.reactivex.Observable;

import org.json.JSONObject;

public interface NotificationService {

    ComponentName getComponentName();

    void setApiConsumerKey(String key);

    void setRegisterAgent(PushRegisterAgent pushRegisterAgent);

    String getUserAgent();

    String getPeachApiUserAgent();

    void setUserAgentAppData(String appId, String appVersion);

    void setComponent(String packageName, String className);

    Observable<String> registerForPush();

    Observable<Empty> unregisterForPush();

    JSONObject convertBundleToJSON(Bundle extras);

    Bundle convertJSONStringToBundle(String data);
}
