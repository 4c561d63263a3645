package com.dranetra.mobile.sdk.core.network;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.network.tls.CertificatePinner;
import com.dranetra.mobile.sdk.core.network.tls.TLSCompat;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travelrequest.data.ApiGatewayHost;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the environment the app talks to: the environment name, the connect (MWS) base URL, the
 * API gateway base URL, the GLZ (sign-in token) base URL, the request locale and user agent.
 * <p>
 * The base addresses are read at run time from settings, so a run or a test can point the app at
 * another server (for example one on loopback) without any change in code. Each setting is looked
 * up first as a system property, then as a string in the default SharedPreferences, under the same
 * key: {@link #SETTING_ENVIRONMENT}, {@link #SETTING_CONNECT_URL}, {@link #SETTING_API_GATEWAY_URL},
 * {@link #SETTING_GLZ_URL}. An address that no setting gives is derived from the environment's entry
 * in {@link ApiGatewayHost}. Changes made at run time (look-up and token responses) are kept in a
 * private preferences file and restored at the next start, unless a setting overrides them.
 */
@Singleton
public class ConcurEnvironmentManager {

    private static final String CLS_TAG = ConcurEnvironmentManager.class.getSimpleName();

    /**
     * Setting keys (system property or default SharedPreferences string).
     */
    public static final String SETTING_ENVIRONMENT = "mobile.environment";
    public static final String SETTING_CONNECT_URL = "mobile.environment.connectUrl";
    public static final String SETTING_API_GATEWAY_URL = "mobile.environment.apiGatewayUrl";
    public static final String SETTING_GLZ_URL = "mobile.environment.glzUrl";

    private static final String STATE_PREFS = "concur.environment.manager";
    private static final String STATE_ENVIRONMENT = "environment";
    private static final String STATE_CONNECT_URL = "connectUrl";
    private static final String STATE_API_GATEWAY_URL = "apiGatewayUrl";
    private static final String STATE_GLZ_URL = "glzUrl";

    /**
     * Known environments; only US_PROD, EU_PROD, CHINA and USG count as production.
     */
    public enum Environment {
        US_PROD(true),
        US_PROD2(false),
        EU_PROD(true),
        EU_PROD2(false),
        APJ1(false),
        US_INT(false),
        CHINA(true),
        USG(true),
        RQA3(false);

        private final boolean production;

        Environment(boolean production) {
            this.production = production;
        }

        public boolean isProduction() {
            return production;
        }
    }

    /**
     * Injected after construction (see the factory), so the constructor does not use it.
     */
    @Inject
    public ErrorTracker errorTracker;

    private final Context context;

    private Environment currentEnvironment;

    // Written by reflection in GetCarConfigsServiceRequest: keep the name and type.
    private URL currentApiGatewayBaseUrl;

    private URL currentConnectBaseUrl;

    private URL glzBaseUrl;

    private String locale = "en-US";

    private String userAgent;

    private boolean certificatePinningEnabled = false;

    private List<String> pinnedRootCAList = Collections.emptyList();

    private CertificatePinner certificatePinner;

    @Inject
    public ConcurEnvironmentManager(Application context) {
        this.context = context;
        load();
    }

    public Environment getCurrentEnvironment() {
        return currentEnvironment;
    }

    public URL getCurrentApiGatewayBaseUrl() {
        return currentApiGatewayBaseUrl;
    }

    public URL getCurrentConnectBaseUrl() {
        return currentConnectBaseUrl;
    }

    public URL getGLZBaseUrl() {
        return glzBaseUrl;
    }

    public String getLocale() {
        return locale;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public CertificatePinner getCertificatePinner() {
        return certificatePinner;
    }

    /**
     * Switches to the given environment and resets the three base addresses to that environment's
     * addresses (settings first, then the environment's host entry).
     */
    public synchronized void updateEnvironment(Environment environment) {
        if (environment == null) {
            return;
        }
        currentEnvironment = environment;
        currentConnectBaseUrl = defaultConnectUrl(environment, currentConnectBaseUrl);
        currentApiGatewayBaseUrl = defaultApiGatewayUrl(environment, currentApiGatewayBaseUrl);
        glzBaseUrl = defaultGlzUrl(environment, currentConnectBaseUrl);
        Log.d(CLS_TAG, "updateEnvironment: " + environment + ", connect " + currentConnectBaseUrl
                + ", gateway " + currentApiGatewayBaseUrl);
        save();
    }

    /**
     * Points the connect (MWS) base address at the given server URL or host name (https is
     * assumed when no scheme is given). When the host is one of a known environment, that
     * environment becomes current; the gateway address follows it unless a setting gives one.
     */
    public synchronized void updateConnectEnvironment(String serverUrl) {
        URL url = toBaseUrl(serverUrl);
        if (url == null) {
            Log.w(CLS_TAG, "updateConnectEnvironment: ignoring server url '" + serverUrl + "'");
            return;
        }
        currentConnectBaseUrl = url;
        Environment matched = environmentOfHost(url.getHost());
        if (matched != null && matched != currentEnvironment) {
            currentEnvironment = matched;
            currentApiGatewayBaseUrl = defaultApiGatewayUrl(matched, currentApiGatewayBaseUrl);
        }
        if (setting(SETTING_GLZ_URL) == null) {
            glzBaseUrl = defaultGlzUrl(currentEnvironment, currentConnectBaseUrl);
        }
        Log.d(CLS_TAG, "updateConnectEnvironment: " + currentEnvironment + ", connect " + currentConnectBaseUrl);
        save();
    }

    /**
     * Points the API gateway base address at the data center URL received with the token.
     */
    public synchronized void updateAPIGatewayEnvironment(String dataCenterUrl) {
        URL url = toBaseUrl(dataCenterUrl);
        if (url == null) {
            Log.w(CLS_TAG, "updateAPIGatewayEnvironment: ignoring url '" + dataCenterUrl + "'");
            return;
        }
        currentApiGatewayBaseUrl = url;
        Log.d(CLS_TAG, "updateAPIGatewayEnvironment: gateway " + currentApiGatewayBaseUrl);
        save();
    }

    public void updateLocale(String locale) {
        if (!TextUtils.isEmpty(locale)) {
            this.locale = locale;
        }
    }

    public void updateUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void enableCertificatePinning() {
        certificatePinningEnabled = true;
    }

    public void updatePinnedRootCAList(String[] pinnedRootCAList) {
        this.pinnedRootCAList = pinnedRootCAList == null
                ? Collections.<String>emptyList()
                : new ArrayList<>(Arrays.asList(pinnedRootCAList));
    }

    /**
     * Builds the certificate pinner for the current hosts from the pinning flag and root CA list,
     * and hands it to {@link TLSCompat} as the hostname verifier of the app's HTTP clients.
     */
    public synchronized void initialize() {
        List<String> hosts = new ArrayList<>();
        for (URL url : new URL[] { currentConnectBaseUrl, currentApiGatewayBaseUrl, glzBaseUrl }) {
            if (url != null && !hosts.contains(url.getHost().toLowerCase(Locale.ROOT))) {
                hosts.add(url.getHost().toLowerCase(Locale.ROOT));
            }
        }
        certificatePinner = new CertificatePinner(certificatePinningEnabled, pinnedRootCAList, hosts, errorTracker);
        TLSCompat.setHostnameVerifier(certificatePinningEnabled ? certificatePinner : null);
    }

    private void load() {
        SharedPreferences state = context.getSharedPreferences(STATE_PREFS, Context.MODE_PRIVATE);

        Environment environment = parseEnvironment(setting(SETTING_ENVIRONMENT));
        if (environment == null) {
            environment = parseEnvironment(state.getString(STATE_ENVIRONMENT, null));
        }
        currentEnvironment = environment != null ? environment : Environment.US_PROD;

        currentConnectBaseUrl = toBaseUrl(setting(SETTING_CONNECT_URL));
        if (currentConnectBaseUrl == null) {
            currentConnectBaseUrl = toBaseUrl(state.getString(STATE_CONNECT_URL, null));
        }
        if (currentConnectBaseUrl == null) {
            currentConnectBaseUrl = defaultConnectUrl(currentEnvironment, null);
        }

        currentApiGatewayBaseUrl = toBaseUrl(setting(SETTING_API_GATEWAY_URL));
        if (currentApiGatewayBaseUrl == null) {
            currentApiGatewayBaseUrl = toBaseUrl(state.getString(STATE_API_GATEWAY_URL, null));
        }
        if (currentApiGatewayBaseUrl == null) {
            currentApiGatewayBaseUrl = defaultApiGatewayUrl(currentEnvironment, null);
        }

        glzBaseUrl = toBaseUrl(setting(SETTING_GLZ_URL));
        if (glzBaseUrl == null) {
            glzBaseUrl = toBaseUrl(state.getString(STATE_GLZ_URL, null));
        }
        if (glzBaseUrl == null) {
            glzBaseUrl = defaultGlzUrl(currentEnvironment, currentConnectBaseUrl);
        }
    }

    private void save() {
        context.getSharedPreferences(STATE_PREFS, Context.MODE_PRIVATE).edit()
                .putString(STATE_ENVIRONMENT, currentEnvironment.name())
                .putString(STATE_CONNECT_URL, currentConnectBaseUrl == null ? null : currentConnectBaseUrl.toString())
                .putString(STATE_API_GATEWAY_URL, currentApiGatewayBaseUrl == null ? null : currentApiGatewayBaseUrl.toString())
                .putString(STATE_GLZ_URL, glzBaseUrl == null ? null : glzBaseUrl.toString())
                .apply();
    }

    /**
     * A setting: system property first, then the default SharedPreferences; null when unset.
     */
    private String setting(String key) {
        String value = System.getProperty(key);
        if (TextUtils.isEmpty(value)) {
            try {
                value = PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
            } catch (ClassCastException e) {
                value = null;
            }
        }
        return TextUtils.isEmpty(value) ? null : value.trim();
    }

    private URL defaultConnectUrl(Environment environment, URL fallback) {
        URL url = toBaseUrl(setting(SETTING_CONNECT_URL));
        if (url == null) {
            ApiGatewayHost host = ConcurEnvironmentManagerExtKt.toApiGatewayHost(environment);
            url = host == null ? null : toBaseUrl(host.getPublic());
        }
        return url != null ? url : fallback;
    }

    private URL defaultApiGatewayUrl(Environment environment, URL fallback) {
        URL url = toBaseUrl(setting(SETTING_API_GATEWAY_URL));
        if (url == null) {
            ApiGatewayHost host = ConcurEnvironmentManagerExtKt.toApiGatewayHost(environment);
            url = host == null ? null : toBaseUrl(host.getApi());
        }
        return url != null ? url : fallback;
    }

    /**
     * The GLZ address is its own setting; otherwise sign-in tokens go to the connect host.
     */
    private URL defaultGlzUrl(Environment environment, URL connectUrl) {
        URL url = toBaseUrl(setting(SETTING_GLZ_URL));
        return url != null ? url : connectUrl;
    }

    private static Environment environmentOfHost(String host) {
        if (host == null) {
            return null;
        }
        for (Environment environment : Environment.values()) {
            ApiGatewayHost gatewayHost = ConcurEnvironmentManagerExtKt.toApiGatewayHost(environment);
            if (gatewayHost != null
                    && (host.equalsIgnoreCase(gatewayHost.getPublic()) || host.equalsIgnoreCase(gatewayHost.getApi()))) {
                return environment;
            }
        }
        return null;
    }

    private static Environment parseEnvironment(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        try {
            return Environment.valueOf(name.trim().toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Scheme, host and port of the given URL or host name (https when no scheme is given); null
     * when it cannot be parsed.
     */
    private static URL toBaseUrl(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        String trimmed = value.trim();
        if (!trimmed.contains("://")) {
            trimmed = "https://" + trimmed;
        }
        try {
            URL url = new URL(trimmed);
            if (TextUtils.isEmpty(url.getHost())) {
                return null;
            }
            return new URL(url.getProtocol(), url.getHost(), url.getPort(), "");
        } catch (MalformedURLException e) {
            return null;
        }
    }
}
