package com.dranetra.mobile.legacy.platform;

import android.content.Context;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.platform.network.service.PlatformManager;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore;
import com.dranetra.mobile.sdk.core.service.ProfileService;

/**
 * Process-wide settings of the platform layer: the content provider authorities, the sync adapter
 * account type, the user agent and the session manager, set once by the application while it
 * starts (ConcurCore). The server address and the session of the signed-in user are read from the
 * environment and authentication managers once those are set; until then the values set here are
 * returned.
 */
public final class PlatformProperties {

    private static String configProviderAuthority;
    private static String expenseProviderAuthority;
    private static String travelProviderAuthority;
    private static String accountTypeForSyncAdapter;
    private static String userAgent;
    private static String serverAddress;
    private static String sessionId;
    private static String accountId;
    private static String customExpenseItAddress;

    private static AuthServiceManager authServiceManager;
    private static ConcurEnvironmentManager concurEnvironmentManager;
    private static ProfileService profileService;
    private static PlatformManager platformSessionManager;

    private PlatformProperties() {
    }

    public static String getConfigProviderAuthority() {
        return configProviderAuthority;
    }

    public static void setConfigProviderAuthority(String authority) {
        configProviderAuthority = authority;
    }

    public static String getExpenseProviderAuthority() {
        return expenseProviderAuthority;
    }

    public static void setExpenseProviderAuthority(String authority) {
        expenseProviderAuthority = authority;
    }

    public static String getTravelProviderAuthority() {
        return travelProviderAuthority;
    }

    public static void setTravelProviderAuthority(String authority) {
        travelProviderAuthority = authority;
    }

    public static String getAccountTypeForSyncAdapter() {
        return accountTypeForSyncAdapter;
    }

    public static void setAccountTypeForSyncAdapter(String accountType) {
        accountTypeForSyncAdapter = accountType;
    }

    public static String getUserAgent() {
        return userAgent;
    }

    public static void setUserAgent(String agent) {
        userAgent = agent;
    }

    public static void setAuthServiceManager(AuthServiceManager manager) {
        authServiceManager = manager;
    }

    public static void setConcurEnvironmentManager(ConcurEnvironmentManager manager) {
        concurEnvironmentManager = manager;
    }

    public static ProfileService getProfileService() {
        return profileService;
    }

    public static void setProfileService(ProfileService service) {
        profileService = service;
    }

    public static PlatformManager getPlatformSessionManager() {
        return platformSessionManager;
    }

    public static void setPlatformSessionManager(PlatformManager manager) {
        platformSessionManager = manager;
    }

    /**
     * The MWS server address: the connect address of the environment manager once it is set.
     */
    public static String getServerAddress() {
        if (concurEnvironmentManager != null && concurEnvironmentManager.getCurrentConnectBaseUrl() != null) {
            return concurEnvironmentManager.getCurrentConnectBaseUrl().toString();
        }
        return serverAddress;
    }

    /**
     * Points the MWS requests at another server; the environment manager keeps it from then on.
     */
    public static void setServerAddress(String address) {
        serverAddress = address;
        if (concurEnvironmentManager != null && !TextUtils.isEmpty(address)) {
            concurEnvironmentManager.updateConnectEnvironment(address);
        }
    }

    /**
     * The MWS session id of the signed-in user.
     */
    public static String getSessionId() {
        if (authServiceManager != null) {
            return authServiceManager.getSessionId();
        }
        return sessionId;
    }

    public static void setSessionId(String id) {
        sessionId = id;
    }

    public static String getAccountId() {
        return accountId;
    }

    public static void setAccountId(String id) {
        accountId = id;
    }

    /**
     * The ExpenseIt address of a custom (test) environment, or null when none was entered.
     */
    public static String getCustomExpenseItAddress() {
        return customExpenseItAddress;
    }

    /**
     * Keeps the addresses of a custom (test) environment under the keys the server selection and
     * the authentication manager read, and points the environment manager at them. Empty
     * addresses are stored as empty and change nothing else.
     */
    public static void setCustomEnvironmentAddresses(String connectUrl, String apiGatewayUrl, String expenseItUrl) {
        customExpenseItAddress = TextUtils.isEmpty(expenseItUrl) ? null : expenseItUrl;
        Context context = ConcurCore.getContext();
        if (context != null) {
            KeyValueStore keyValueStore = KeyValueStore.Factory.getInstance(context);
            keyValueStore.set("mws.customConnectUrl", connectUrl);
            keyValueStore.set("mws.customApiGatewayUrl", apiGatewayUrl);
            keyValueStore.set("mws.customExpenseItUrl", expenseItUrl);
        }
        if (concurEnvironmentManager != null) {
            if (!TextUtils.isEmpty(connectUrl)) {
                concurEnvironmentManager.updateConnectEnvironment(connectUrl);
            }
            if (!TextUtils.isEmpty(apiGatewayUrl)) {
                concurEnvironmentManager.updateAPIGatewayEnvironment(apiGatewayUrl);
            }
        }
    }
}
