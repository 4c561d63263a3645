package com.dranetra.mobile.legacy.platform.login.config.provider;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.login.authentication.SessionInfo;
import com.dranetra.mobile.legacy.platform.login.authentication.UserInfo;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.authentication.dto.response.SiteSetting;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.AuthType;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.ui.sdk.util.FormatText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that read login data from the injected profile, auth and environment services and
 * drive the Config content provider. The three setters must run before any getter, or the getters
 * throw a NullPointerException.
 */
public class ConfigUtil {

    private static ProfileService profileService;

    private static AuthServiceManager authServiceManager;

    private static ConcurEnvironmentManager concurEnvironmentManager;

    // Debug boolean value.
    private static final Boolean DEBUG = Boolean.TRUE;

    // Debug boolean value as to whether DB object insertion time is tracked.
    private static final Boolean TRACK_INSERTION_TIME = Boolean.TRUE;

    public static void setProfleService(ProfileService profileService) {
        ConfigUtil.profileService = profileService;
    }

    public static void setAuthServiceManager(AuthServiceManager authServiceManager) {
        ConfigUtil.authServiceManager = authServiceManager;
    }

    public static void setConcurEnvironmentManager(
            ConcurEnvironmentManager concurEnvironmentManager) {
        ConfigUtil.concurEnvironmentManager = concurEnvironmentManager;
    }

    static class UserInfoImpl implements UserInfo {

        String contactCompanyName;

        String contactEmail;

        String contactFirstName;

        String contactLastName;

        Boolean disableAutoLogin;

        String entityType;

        String expenseCountryCode;

        // Expense timestamp.
        String expenseTimeStampCode;

        Boolean hasRequiredCustomFields;

        // profileStatus
        Integer profileStatus;

        String productOffering;

        String rolesMobile;

        String userCurrencyCode;

        String userId;

        @Override
        public String getContactCompanyName() {
            return this.contactCompanyName;
        }

        @Override
        public String getExpenseTimeStamp() {
            return this.expenseTimeStampCode;
        }
    }

    static class SessionInfoImpl implements SessionInfo {
        // OAuth access token.
        String accessToken;

        // Authentication type.
        String authenticationType;

        // User email.
        String email;

        // Login ID used in last login.
        String loginId;

        // Server URL used in last login.
        String serverUrl;

        // Session expiration time.
        Long sessionExpirationTime;

        // Session ID.
        String sessionId;

        // Session timeout period.
        Integer sessionTimeout;

        // Sign in method.
        String signInMethod;

        // SSO URL.
        String ssoUrl;

        // User ID.
        String userId;

        @Override
        public String getSessionId() {
            return sessionId;
        }

        @Override
        public String getLoginId() {
            return loginId;
        }

        @Override
        public String getUserId() {
            return userId;
        }
    }

    static class SiteSettingInfoImpl {

        // The site setting name.
        String name;
        // The site setting type.
        String type;
        // The site setting value.
        String value;
        // The user ID the site setting belongs to.
        String userId;

    }

    /**
     * Returns null when MWS is not authenticated, so callers must check for null before reading
     * any field.
     */
    public static SessionInfo getSessionInfo(Context context) {
        SessionInfoImpl sessionInfo = null;

        if (authServiceManager.isMWSAuthenticated()) {
            sessionInfo = new SessionInfoImpl();

            sessionInfo.sessionId = authServiceManager.getSessionId();
            sessionInfo.accessToken = authServiceManager.getJWTAccessToken();

            AuthType authType = profileService.getAuthSettings().getAuthType();

            // A null or unlisted auth type leaves authenticationType and signInMethod null.
            if (authType != null) {
                switch (authType) {
                    case PIN:
                        sessionInfo.authenticationType = "MobilePassword";
                        break;
                    case SSO:
                        sessionInfo.authenticationType = "SSO";
                        break;
                    case PASSWORD:
                        sessionInfo.authenticationType = "Password";
                        break;
                    default:
                        break;
                }
            }

            sessionInfo.sessionTimeout = authServiceManager.getSessionTimeOutInMinutes();
            sessionInfo.sessionExpirationTime = authServiceManager
                    .getSessionExpirationDateTimeInMills();

            sessionInfo.loginId = profileService.getAuthSettings().getLoginId();

            // Throws if no current connect base URL is set, since toString is called on it
            // directly.
            sessionInfo.serverUrl = concurEnvironmentManager.getCurrentConnectBaseUrl().toString();

            // Now signin method is same as authenticationType.
            sessionInfo.signInMethod = sessionInfo.authenticationType;

            // ssoURL
            sessionInfo.ssoUrl = profileService.getAuthSettings().getSsoUrl();

            // We get the email using now getUser.
            sessionInfo.email = profileService.getUser().getEmail();

            sessionInfo.userId = profileService.getUser().getUserId();

        }
        return sessionInfo;
    }

    /**
     * Context and userId are not read; every value comes from profileService as it stands at call
     * time.
     */
    public static UserInfo getUserInfo(Context context, String userId) {
        UserInfoImpl userInfo = new UserInfoImpl();

        userInfo.entityType = profileService.getSettings().getEntityType();
        userInfo.expenseCountryCode = profileService.getSettings().getExpenseCountryCode();
        userInfo.hasRequiredCustomFields = profileService.getPermissions()
                .getHasRequiredCustomFields();

        userInfo.productOffering = profileService.getSettings().getProductOffering();
        userInfo.profileStatus = profileService.getUser().getProfileStatus();

        // Roles become one comma-separated string, for example two roles give "A,B".
        userInfo.rolesMobile = FormatText.join(profileService.getRoles().getAll(), ',');

        userInfo.contactCompanyName = profileService.getUser().getCompanyName();

        userInfo.contactEmail = profileService.getUser().getEmail();

        userInfo.contactFirstName = profileService.getUser().getFirstName();

        userInfo.contactLastName = profileService.getUser().getLastName();

        userInfo.userCurrencyCode = profileService.getSettings().getCurrencyCode();

        // Stored as the inverse, so true means auto login is not allowed.
        userInfo.disableAutoLogin = !profileService.getAuthSettings().isAutoLoginAllowed();

        userInfo.expenseTimeStampCode = profileService.getSettings().getExpenseTimeStampCode();

        userInfo.userId = profileService.getUser().getUserId();

        return userInfo;
    }

    /**
     * Returns null, not an empty list, when the service has no site settings. Each entry takes the
     * given userId rather than one read from the setting.
     */
    public static List<Object> getSiteSettingInfo(Context context, String userId) {
        List<Object> siteSettingsList = null;
        List<SiteSetting> siteSettings = profileService.getSiteSettings().getAll();

        // Let us map them.
        if (siteSettings != null) {
            siteSettingsList = new ArrayList<Object>(siteSettings.size());
            for (SiteSetting siteSetting : siteSettings) {
                SiteSettingInfoImpl settingInfo = new SiteSettingInfoImpl();
                settingInfo.name = siteSetting.getName();
                settingInfo.type = siteSetting.getType();
                settingInfo.value = siteSetting.getValue();
                settingInfo.userId = userId;

                siteSettingsList.add(settingInfo);
            }
        }
        return siteSettingsList;
    }

    /**
     * Session rows go first, then user, site setting and permissions rows; each step logs its own
     * count. A delete that throws stops the steps after it.
     */
    public static void removeLoginInfo(Context context) {
        // Remove the User set.
        ContentResolver cr = context.getContentResolver();
        int rowsDeleted;
        deleteSessionConfigInfo(cr);
        rowsDeleted = cr.delete(Config.UserColumns.CONTENT_URI, null, null);

        if (DEBUG) {
            Log.d("CNQR.PLATFORM", "ConfigUtil.removeLoginInfo: deleted " + Integer.toString(rowsDeleted)
                    + " user rows.");
        }
        // Remove the Site Setting rows.
        rowsDeleted = cr.delete(Config.SiteSettingColumns.CONTENT_URI, null, null);
        if (DEBUG) {
            Log.d("CNQR.PLATFORM", "ConfigUtil.removeLoginInfo: deleted " + Integer.toString(rowsDeleted)
                    + " site setting rows.");
        }

        // Remove the Permissions rows.
        rowsDeleted = cr.delete(Config.PermissionsColumns.CONTENT_URI, null, null);
        if (DEBUG) {
            Log.d("CNQR.PLATFORM", "ConfigUtil.removeLoginInfo: deleted " + Integer.toString(rowsDeleted)
                    + " permissions rows.");
        }

    }

    /**
     * Deletes every session row whose SESSION_ID differs from the given value, plus rows with a
     * null SESSION_ID, because "!=" never matches NULL in SQL. The row with that exact value is
     * kept.
     */
    private static int deleteSessionConfigInfo(ContentResolver contentResolver) {
        int result = 0;

        String[] whereArgs = new String[] { "AAAAAAAAA-1111-1111-1111-111111111111" };
        result = contentResolver.delete(Config.SessionColumns.CONTENT_URI,
                "SESSION_ID != ? OR SESSION_ID IS NULL", whereArgs);

        if (DEBUG) {
            Log.d("CNQR.PLATFORM", "ConfigUtil.updateSessionInfo: deleted " + Integer.toString(result)
                    + " session rows.");
        }

        return result;
    }

    /**
     * Sets the passphrase used for encrypting and decrypting the user's data in the Config database.
     * 
     * @param context
     *            the context used to facilitate the set-passphrase behavior.
     * @param passphrase
     *            the passphrase used for the encryption of user data within the Config database.
     * @return returns whether or not the set-passphrase operation was successful.
     */
    @SuppressLint("NewApi")
    public static boolean setPassphrase(Context context, String passphrase) {

        // check for invalid passed in values.
        if (TextUtils.isEmpty(passphrase)) {
            throw new IllegalArgumentException(
                    "ConfigUtil.setPassphrase: passphrase is null or empty!");
        }

        Bundle result = null;
        // ContentResolver.call exists only from API 11, so older devices call the provider object
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // perform the set-passphrase operation.
            result = context.getContentResolver().call(Config.AUTHORITY_URI,
                    "SetPassphrase", passphrase, null);
        } else {
            ConfigProvider configProvider = ConfigProvider.getConfigProvider();
            // The provider instance may not exist until the system creates it; a query on the
            // authority forces that, and any error from the query is expected and ignored.
            if (configProvider == null) {
                ContentResolver cr = context.getContentResolver();
                // force creation of provider.
                try {
                    cr.query(Config.AUTHORITY_URI, null, null, null, null);
                } catch (Exception ex) {
                    Log.i(
                            "CNQR.PLATFORM",
                            "ConfigUtil.setPassphrase: forced creation of provider -- ignore this error: "
                                    + ex.getMessage());
                }
                configProvider = ConfigProvider.getConfigProvider();
            }
            // If the provider still cannot be created, the method returns false instead of
            // throwing.
            if (configProvider != null) {
                // perform the set-passphrase operation.
                result = configProvider.call("SetPassphrase", passphrase, null);
            } else {
                Log.w("CNQR.PLATFORM",
                        "ConfigUtil.setPassphrase: unable to force creation of the Config content provider!");
            }
        }

        // translate the result.
        boolean successful = false;
        // A null result or a missing result key both count as failure.
        if (result != null) {
            successful = result.getBoolean("provider.method.result", false);
        }

        return successful;
    }

    /**
     * Resets the passphrase used for encrypting and decrypting the user's data in the Config database.
     * 
     * @param context
     *            the context used to facilitate the reset-passphrase behavior.
     * @param currentPassphrase
     *            the current passphrase used for the encryption of user data within the Config database.
     * @param newPassphrase
     *            the new passphrase that will be used for the encryption of user data within the Config database.
     * @return returns whether or not the reset-passphrase operation was successful.
     */
    @SuppressLint("NewApi")
    public static boolean resetPassphrase(Context context, String currentPassphrase,
                                          String newPassphrase) throws Exception {

        // check for invalid passed in values.
        if (TextUtils.isEmpty(currentPassphrase)) {
            throw new IllegalArgumentException(
                    "ConfigUtil.resetPassphrase: currentPassphrase is null or empty!");
        }
        if (TextUtils.isEmpty(newPassphrase)) {
            throw new IllegalArgumentException(
                    "ConfigUtil.resetPassphrase: newPassphrase is null or empty!");
        }

        // prepare the bundle used to hold the passed in values.
        Bundle extras = new Bundle();
        // The new passphrase travels in extras and the current one as the call argument; the
        // provider reads them in that order.
        extras.putString("provider.method.passphrase", newPassphrase);

        Bundle result = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // perform the reset-passphrase operation.
            result = context.getContentResolver().call(Config.AUTHORITY_URI,
                    "ResetPassphrase", currentPassphrase, extras);
        } else {
            ConfigProvider configProvider = ConfigProvider.getConfigProvider();
            if (configProvider == null) {
                ContentResolver cr = context.getContentResolver();
                // force creation of provider.
                try {
                    cr.query(Config.AUTHORITY_URI, null, null, null, null);
                } catch (Exception ex) {
                    Log.i(
                            "CNQR.PLATFORM",
                            "ConfigUtil.resetPassphrase: forced creation of provider -- ignore this error: "
                                    + ex.getMessage());
                }
                configProvider = ConfigProvider.getConfigProvider();
            }
            if (configProvider != null) {
                // perform the reset-passphrase operation.
                result = configProvider.call("ResetPassphrase",
                        currentPassphrase, extras);
            } else {
                // Unlike setPassphrase and clearContent, failing to reach the provider throws
                // here.
                String message = "ConfigUtil.resetPassphrase: unable to force creation of the Config content provider!";
                Log.w("CNQR.PLATFORM", message);
                throw new Exception(message);
            }
        }

        // translate the result.
        boolean successful = false;
        if (result != null) {
            successful = result.getBoolean("provider.method.result", false);
        } else {
            // A null result is an error here, not a plain false.
            throw new Exception("ConfigUtil.resetPassphrase: result is null!");
        }

        // Determine if the reset-operation threw an exception. If so, throw it back out.
        if (result.containsKey("provider.method.result.exception")) {
            Serializable obj = result.getSerializable("provider.method.result.exception");
            if (obj instanceof Exception) {
                throw (Exception) obj;
            }
        }

        return successful;
    }

    /**
     * Clears the content of the database.
     * 
     * @param context
     *            the context used to facilitate the operation.
     */
    @SuppressLint("NewApi")
    public static boolean clearContent(Context context) {

        // Same fallback pattern as setPassphrase; returns false when the provider cannot be
        // reached or gives no result.
        Bundle result = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // perform the clear-data operation.
            result = context.getContentResolver().call(Config.AUTHORITY_URI,
                    "ClearData", null, null);
        } else {
            ConfigProvider configProvider = ConfigProvider.getConfigProvider();
            if (configProvider == null) {
                ContentResolver cr = context.getContentResolver();
                // force creation of provider.
                try {
                    cr.query(Config.AUTHORITY_URI, null, null, null, null);
                } catch (Exception ex) {
                    Log.i("CNQR.PLATFORM",
                            "ConfigUtil.clearContent: forced creation of provider -- ignore this error: "
                                    + ex.getMessage());
                }
                configProvider = ConfigProvider.getConfigProvider();
            }
            if (configProvider != null) {
                // perform the clear-data operation.
                result = configProvider.call("ClearData", null, null);
            } else {
                Log.w("CNQR.PLATFORM",
                        "ConfigUtil.clearContent: unable to force creation of the Config content provider!");
            }
        }

        // translate the result.
        boolean successful = false;
        if (result != null) {
            successful = result.getBoolean("provider.method.result", false);
        }

        return successful;
    }
}
