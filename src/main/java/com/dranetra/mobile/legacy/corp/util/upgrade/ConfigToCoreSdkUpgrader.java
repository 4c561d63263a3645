/*
 * Carries a signed-in session from the legacy Config content provider into the Core SDK, at most
 * once. migrateConfigDataToCoreSDK drives everything: it reads the first session row, then the
 * user, site-setting and permission rows for that session's user through the private readers, each
 * of which maps cursor columns into the small holder classes at the bottom. From these it builds a
 * Session for the environment and key-value entries, and a Response that
 * ProfileService.loadLoginData persists, then copies the sign-in method into the auth settings.
 * The injected fields must be set before the call; any failure logs the user out, and a preference
 * flag is written in every case so the work is not repeated.
 */
package com.dranetra.mobile.legacy.corp.util.upgrade;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.login.authentication.Permissions;
import com.dranetra.mobile.legacy.platform.login.config.provider.ClientData;
import com.dranetra.mobile.legacy.platform.login.config.provider.Config;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.authentication.dto.response.Areas;
import com.dranetra.mobile.sdk.core.authentication.dto.response.LoginLightResponse;
import com.dranetra.mobile.sdk.core.authentication.dto.response.Response;
import com.dranetra.mobile.sdk.core.authentication.dto.response.Session;
import com.dranetra.mobile.sdk.core.authentication.dto.response.SiteSetting;
import com.dranetra.mobile.sdk.core.authentication.dto.response.TravelRequest;
import com.dranetra.mobile.sdk.core.authentication.dto.response.UserContact;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.persistence.KeyValueStore;
import com.dranetra.mobile.sdk.core.service.AuthType;
import com.dranetra.mobile.sdk.core.service.AuthenticationService;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.CursorUtil;
import com.dranetra.mobile.utility.library.Format;
import com.dranetra.mobile.utility.library.PreferenceUtil;
import com.dranetra.mobile.utility.library.deserialize.Parse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Responsible for migrating data in the Config.db into the Core SDK {@link KeyValueStore}
 * and profile service.
 */
public class ConfigToCoreSdkUpgrader {

    /**
     * Prefix for every log line and for the IllegalArgumentException messages the readers throw.
     */
    private static final String CLS_TAG = ConfigToCoreSdkUpgrader.class.getSimpleName();

    /**
     * Package-private, like the fields below, so the generated member injector in this package can
     * assign them directly; nothing in this class sets them, so an instance must come from the
     * factory or be injected before migration runs. This one is used only in the catch block to
     * force a logout.
     */
    AuthenticationService authSrv;

    /**
     * Receives the rebuilt login data, then the auth type, SSO URL, company code or login ID in
     * its auth settings.
     */
    ProfileService profSrv;

    KeyValueStore keyValueStore;

    ConcurEnvironmentManager concurEnvironmentManager;

    /**
     * Filled by a second ProfileService lookup; here it only takes the migrated auto-login
     * setting.
     */
    ProfileService profileService;

    /**
     * Only passed to UpgradeUtil.needsUpgrade to decide whether migration runs.
     */
    Application app;

    /**
     * Receives any exception caught during migration as a handled error.
     */
    ErrorTracker errorTracker;

    /**
     * Populates the entire sign-in data object using current session information.
     * @param context
     * @param prefs
     */
    public void migrateConfigDataToCoreSDK(Context context, SharedPreferences prefs) {
        // The try covers the gate, all reads and all writes, so any exception lands in the catch.
        // This includes the IllegalArgumentException a reader throws for an empty user ID and the
        // one Enum.valueOf throws for an unknown permission name. The finally sets the migration
        // flag even when needsUpgrade returned false or the flag already existed, so only the
        // first call on a given preferences file can ever migrate.
        try {
            //We want to migrate only once
            if (UpgradeUtil.needsUpgrade(app, prefs) && !prefs.contains("pref.config.core.sdk.migration")) {
                Log.d("CNQR", CLS_TAG + ".migrateConfigDataToCoreSDK: starting migration...");
                // Read session information from Config.db
                SessionInfo sessionInfo = getSessionInfoDB(context);
                // A missing session row, or one with an empty session ID, skips every read and
                // write below, yet the flag is still set afterwards.
                if (sessionInfo != null && !TextUtils.isEmpty(sessionInfo.sessionId)) {
                    // Example: a null SESSION_TIME_OUT becomes 120, which is later stored as the
                    // string "120" under mws.sessionTimeout and also set on the profile response.
                    if (sessionInfo.sessionTimeout == null) {
                        // Assume 2 hours sessionTimeout if non-existent.
                        sessionInfo.sessionTimeout = 120;
                    }

                    // Read user information from Config.db.
                    UserInfo userInfo = getUserInfoDB(context, sessionInfo.userId);

                    // Read site setting information from Config.db.
                    List<SiteSettingInfo> siteSettingInfo = getSiteSettingInfoDB(context, sessionInfo.userId);

                    // Read permissions information from Config.db.
                    Permissions permissionsInfo = getPermissionsInfoDB(context, sessionInfo.userId);

                    // First populate object LoginLightResponse.
                    LoginLightResponse loginResponse = new LoginLightResponse();
                    loginResponse.setStatus(true);
                    loginResponse.setAutologinRequest(true);

                    // Populate Session object part of LoginLightResponse.
                    Session session = new Session();
                    // The session is attached before it is filled, so the later reads through
                    // loginResponse.getSession() see the values set here.
                    loginResponse.setSession(session);
                    session.setAccessTokenKey(sessionInfo.accessToken);
                    session.setAuthenticationType(sessionInfo.authenticationType);
                    // Turns the Calendar parsed by getUserInfoDB back into a string in the
                    // Parse.XML_DF format; userInfo is dereferenced here, so when no user row
                    // matched, the exception sends the migration to the catch block.
                    String pinExpirationDate = Format.safeFormatCalendar(Parse.XML_DF,
                            userInfo.pinExpirationDate);
                    session.setPinExpirationDate(pinExpirationDate);
                    session.setSessionId(sessionInfo.sessionId);
                    session.setSessionTimeout(sessionInfo.sessionTimeout);
                    session.setUserId(sessionInfo.userId);

                    // ClientData looks up one per-user value by userId and key; text is used only
                    // when load() returns true, otherwise analyticsId stays null and that null
                    // also goes to the profile response.
                    ClientData incomingAnalyticsIdData = new ClientData(context);
                    incomingAnalyticsIdData.userId = sessionInfo.userId;
                    incomingAnalyticsIdData.key = "AnalyticsId";
                    String analyticsId = null;
                    if (incomingAnalyticsIdData.load()) {
                        analyticsId = incomingAnalyticsIdData.text;
                        session.setAnalyticsId(analyticsId);
                    }

                    session.setServerUrl(sessionInfo.serverUrl);

                    // A null column leaves the session's auto-login flag at whatever Session holds
                    // by default.
                    if (userInfo.disableAutoLogin != null) {
                        session.setAutoLoginDisabled(userInfo.disableAutoLogin);
                    }

                    // Reads back the URL just set on the session; if it is non-empty, the host
                    // from Format.formatServerAddress becomes the connect environment, which the
                    // catch block resets to US_PROD if a later step fails.
                    String serverUrl = loginResponse.getSession().getServerUrl();
                    if (!TextUtils.isEmpty(serverUrl)) {
                        String host = Format.formatServerAddress(true, serverUrl, context);
                        Log.d("CNQR", CLS_TAG
                                + ".migrateConfigDataToCoreSDK: setting environment manager to url -> "
                                + ((host == null) ? "null" : host));
                        concurEnvironmentManager.updateConnectEnvironment(host);
                    } else {
                        Log.d("CNQR", CLS_TAG
                                + ".migrateConfigDataToCoreSDK: session info serverUrl is not set!");
                    }

                    // Here we need to pre-populate key values in the key value store related to an authentication
                    // session that are expected to be there as a result of authentication.
                    HashMap<String, String> keyVal = new HashMap<String, String>(3);
                    // These keys are written into the key-value store directly; the access token
                    // and session ID go in as read, including null.
                    keyVal.put("mws.accessToken", loginResponse.getSession()
                            .getAccessTokenKey());
                    keyVal.put("mws.sessionId", loginResponse.getSession().getSessionId());
                    // toString() relies on the session timeout being non-null, which the default
                    // applied above ensures for the value passed in.
                    keyVal.put("mws.sessionTimeout", loginResponse.getSession().getSessionTimeout()
                            .toString());
                    // Example: a stored expiration of 1700000000000 is written as the string
                    // "1700000000000"; when the column is null, the key is left out entirely.
                    if (sessionInfo.sessionExpirationTime != null) {
                        // Carry over the previous session expiration time from Config.db.
                        keyVal.put("mws.sessionExpiredDateTime",
                                sessionInfo.sessionExpirationTime.toString());
                        Log.d("CNQR", CLS_TAG
                                + ".migrateConfigDataToCoreSDK: set session expiration time in mwsAuthSrv");
                    } else {
                        Log.d("CNQR", CLS_TAG
                                + ".migrateConfigDataToCoreSDK: sessionInfo session expiration time is null!");
                    }
                    // All session keys are written in one set call, after the environment has been
                    // updated.
                    keyValueStore.set(keyVal);

                    // Migrate 'Auto Login' setting.
                    if (prefs.contains("pref_auto_login_key")) {
                        // The default of true is never used because contains() was checked first;
                        // the value moves from shared preferences into the auth settings and is
                        // then deleted from preferences.
                        Boolean autoLoginEnabled = prefs.getBoolean("pref_auto_login_key", true);
                        profileService.getAuthSettings().setAutoLoginEnabled(autoLoginEnabled);
                        PreferenceUtil.removePreference(context, "pref_auto_login_key");
                    }

                    // ***** Persist user profile data *****

                    // Populate Response object part of LoginLightResponse.
                    Response profileResponse = new Response();

                    // Permissions
                    com.dranetra.mobile.sdk.core.authentication.dto.response.Permissions profilePermissions = new com.dranetra.mobile.sdk.core.authentication.dto.response.Permissions();
                    profileResponse.setPermissions(profilePermissions);

                    // Areas Permissions
                    Areas profileAreasPermissions = new Areas();
                    profilePermissions.setAreas(profileAreasPermissions);
                    // permissionsInfo is never null, because getPermissionsInfoDB either returns
                    // the object it created or throws; permissions with no matching row keep the
                    // defaults of the Permissions class.
                    profileAreasPermissions.setHasTravelRequest(permissionsInfo.getAreasPermissions().hasTravelRequest);

                    // Travel Request Permissions
                    TravelRequest profileTravelRequestPermissions = new TravelRequest();
                    profilePermissions.setTravelRequest(profileTravelRequestPermissions);
                    profileTravelRequestPermissions.setRequestUser(permissionsInfo.getTravelRequestPermissions().isRequestUser);
                    profileTravelRequestPermissions.setRequestApprover(permissionsInfo
                            .getTravelRequestPermissions().isRequestApprover);

                    // The profile response repeats the session ID, timeout, user ID and access
                    // token already placed in the session and key-value store.
                    profileResponse.setSessionId(sessionInfo.sessionId);
                    profileResponse.setSessionTimeout(sessionInfo.sessionTimeout);
                    profileResponse.setRolesMobile(userInfo.rolesMobile);
                    profileResponse.setUserId(sessionInfo.userId);
                    // A null column stays null; otherwise the Boolean becomes "true" or "false".
                    profileResponse.setDisableAutoLogin((userInfo.disableAutoLogin != null) ? Boolean
                            .toString(userInfo.disableAutoLogin) : null);
                    profileResponse.setUserCrnCode(userInfo.userCurrencyCode);
                    profileResponse.setExpenseCtryCode(userInfo.expenseCountryCode);
                    profileResponse.setExpenseTimestampCode(userInfo.expenseTimeStampCode);
                    UserContact profileUserContact = new UserContact();
                    profileResponse.setUserContact(profileUserContact);
                    profileUserContact.setLastName(userInfo.contactLastName);
                    profileUserContact.setFirstName(userInfo.contactFirstName);
                    profileUserContact.setMi(userInfo.contactMiddleInitial);
                    profileUserContact.setEmail(userInfo.contactEmail);
                    profileUserContact.setCompanyName(userInfo.contactCompanyName);
                    profileResponse.setEntityType(userInfo.entityType);
                    profileResponse.setProductOffering(userInfo.productOffering);

                    // Since user is logged in, remote wipe status is 'N'
                    profileResponse.setRemoteWipe("N");
                    // Same Calendar-to-string conversion as for the session, so both objects carry
                    // the same text.
                    profileResponse.setPinExpirationDate(Format.safeFormatCalendar(Parse.XML_DF,
                            userInfo.pinExpirationDate));

                    // No Config column feeds this field, so it is set to null.
                    profileResponse.setTwitterUrl(null);

                    // The three notify values come from separate ClientData entries keyed by the
                    // same user ID; each is set only when its own load succeeds, so a missing one
                    // leaves that field unset.
                    ClientData incomingNotifyHostData = new ClientData(context);
                    incomingNotifyHostData.userId = sessionInfo.userId;
                    incomingNotifyHostData.key = "concurMobileNotifyHost";
                    if (incomingNotifyHostData.load()) {
                        profileResponse.setConcurMobileNotifyHost(incomingNotifyHostData.text);
                    }

                    ClientData incomingNotifyKeyData = new ClientData(context);
                    incomingNotifyKeyData.userId = sessionInfo.userId;
                    incomingNotifyKeyData.key = "concurMobileNotifyAPIKey";
                    if (incomingNotifyKeyData.load()) {
                        profileResponse.setConcurMobileNotifyAPIKey(incomingNotifyKeyData.text);
                    }

                    ClientData incomingNotifyAppData = new ClientData(context);
                    incomingNotifyAppData.userId = sessionInfo.userId;
                    incomingNotifyAppData.key = "concurMobileNotifyAppId";
                    if (incomingNotifyAppData.load()) {
                        profileResponse.setConcurMobileNotifyAppId(incomingNotifyAppData.text);
                    }

                    // Site Settings
                    if (siteSettingInfo != null) {
                        // Skipped when getSiteSettingInfoDB found no rows, because it returns null
                        // rather than an empty list. Otherwise each row is copied in cursor order,
                        // passing type, name and value in the constructor's order.
                        List<SiteSetting> profileSiteSettings = new ArrayList<SiteSetting>(
                                siteSettingInfo.size());
                        SiteSetting profileSiteSetting;
                        for (SiteSettingInfo siteSettingInfoElem : siteSettingInfo) {
                            profileSiteSetting = new SiteSetting(siteSettingInfoElem.type,
                                    siteSettingInfoElem.name, siteSettingInfoElem.value);
                            profileSiteSettings.add(profileSiteSetting);
                        }
                        profileResponse.setSiteSettings(profileSiteSettings);
                    }

                    profileResponse.setAccessTokenKey(sessionInfo.accessToken);
                    // Read from shared preferences, not from Config; false when the preference is
                    // absent.
                    profileResponse.setNeedSafeHarborAgreement(prefs.getBoolean(
                            "pref_need_safe_harbor_agreement", false));
                    profileResponse.setHasRequiredCustomFields(userInfo.hasRequiredCustomFields);
                    profileResponse.setProfileStatus(userInfo.profileStatus);
                    profileResponse.setAuthenticationType(sessionInfo.authenticationType);
                    profileResponse.setAnalyticsId(analyticsId);
                    profileResponse.setServerUrl(sessionInfo.serverUrl);

                    // Persist authentication data.
                    profSrv.loadLoginData(profileResponse);

                    // This runs after loadLoginData. The comparison is case-insensitive and made
                    // on the constant, so a null or unrecognised method falls through to the log
                    // branch and leaves the auth type untouched. For example, "sso" selects SSO
                    // with the stored SSO URL and the company code from preferences, or null when
                    // that preference is missing.
                    final String signInMethod = sessionInfo.signInMethod;
                    if ("SSO".equalsIgnoreCase(signInMethod)) {
                        //Force the selected onboarding flow to SSO
                        profSrv.getAuthSettings().setAuthType(AuthType.SSO);
                        profSrv.getAuthSettings().setSsoUrl(sessionInfo.ssoUrl);
                        profSrv.getAuthSettings().setSsoCompanyCode(prefs.getString("corp.company.code", null));
                    } else if ("PIN".equalsIgnoreCase(signInMethod)) {
                        //Store the login ID as the username and use PIN onboarding flow
                        profSrv.getAuthSettings().setLoginId(sessionInfo.loginId);
                        profSrv.getAuthSettings().setAuthType(AuthType.PIN);
                    }  else if ("PASSWORD".equalsIgnoreCase(signInMethod)){
                        //Store the login ID as the username and use Password onboarding flow
                        profSrv.getAuthSettings().setLoginId(sessionInfo.loginId);
                        profSrv.getAuthSettings().setAuthType(AuthType.PASSWORD);
                    } else {
                        Log.d("CNQR", CLS_TAG + ".migrateConfigDataToCoreSDK: signInMethod '"
                                + sessionInfo.signInMethod + "'.");
                    }
                }

                // Logged whenever the gate passed, whether or not a session was found.
                Log.d("CNQR", CLS_TAG + ".migrateConfigDataToCoreSDK: completed migration...");
            }
        } catch (Exception e) {
            // Order in the catch: report the error, log the user out, then reset the environment,
            // which may already have been pointed at the session's host.
            Log.d("CNQR", CLS_TAG
                    + ".migrateConfigDataToCoreSDK: logging exception to NewRelic as non-fatal exception.");
            errorTracker.recordHandledException(e);
            Log.d("CNQR", CLS_TAG + ".migrateConfigDataToCoreSDK: exception occurred...forcing logout", e);
            authSrv.logout();
            Log.d("CNQR", CLS_TAG + ".migrateConfigDataToCoreSDK: completed forced logout!");
            Log.d("CNQR", CLS_TAG + ".migrateConfigDataToCoreSDK: resetting concur environment back to US_PROD.");
            concurEnvironmentManager.updateEnvironment(ConcurEnvironmentManager.Environment.US_PROD);
        } finally {
            // Persist completion of migration logic regardless of failure/success.
            SharedPreferences.Editor updEditor = prefs.edit();
            // commit() writes synchronously, so the flag is saved before the method returns; only
            // its presence is tested at the gate, not its value.
            updEditor.putBoolean("pref.config.core.sdk.migration", true);
            updEditor.commit();
        }
    }

    /**
     * Reads system SessionInfo object from Config.db.
     * 
     * @param context
     *            the context object.
     */
    private SessionInfo getSessionInfoDB(Context context) {

        // Stays null when the provider returns no cursor or no rows; otherwise it is filled from
        // the first row only.
        SessionInfo sessionInfo = null;
        Cursor sessionCursor = null;
        ContentResolver contentResolver = context.getContentResolver();
        try {

            String projection[] = {
                    "ACCESS_TOKEN_KEY",
                    "AUTHENTICATION_TYPE",
                    "SESSION_ID",
                    "SESSION_TIME_OUT",
                    "SESSION_EXPIRATION_TIME",
                    "LOGIN_ID",
                    "SERVER_URL",
                    "SIGN_IN_METHOD",
                    "SSO_URL",
                    "EMAIL",
                    "USER_ID"
            };
            // In SQL a comparison with NULL is never true, so the IS NULL clause is needed to keep
            // rows without a session ID; if such a row comes first, the caller gets a SessionInfo
            // it then ignores.
            String selection = "SESSION_ID != ? OR SESSION_ID IS NULL";
            // Rows whose SESSION_ID equals this fixed value are excluded.
            String selectionArgs[] = { "AAAAAAAAA-1111-1111-1111-111111111111" };
            // Ascending _id makes moveToFirst land on the row with the lowest _id.
            String sortOrder = "_id ASC";

            sessionCursor = contentResolver
                    .query(Config.SessionColumns.CONTENT_URI, projection, selection, selectionArgs, sortOrder);

            // Get the first available session data.
            if (sessionCursor != null && sessionCursor.moveToFirst()) {
                sessionInfo = new SessionInfo();
                sessionInfo.accessToken = CursorUtil
                        .getStringValue(sessionCursor, "ACCESS_TOKEN_KEY");
                sessionInfo.authenticationType = CursorUtil.getStringValue(sessionCursor,
                        "AUTHENTICATION_TYPE");
                sessionInfo.sessionId = CursorUtil.getStringValue(sessionCursor, "SESSION_ID");
                sessionInfo.sessionTimeout = CursorUtil.getIntValue(sessionCursor,
                        "SESSION_TIME_OUT");
                sessionInfo.sessionExpirationTime = CursorUtil.getLongValue(sessionCursor,
                        "SESSION_EXPIRATION_TIME");
                sessionInfo.loginId = CursorUtil.getStringValue(sessionCursor, "LOGIN_ID");
                sessionInfo.serverUrl = CursorUtil.getStringValue(sessionCursor, "SERVER_URL");
                sessionInfo.signInMethod = CursorUtil.getStringValue(sessionCursor, "SIGN_IN_METHOD");
                sessionInfo.ssoUrl = CursorUtil.getStringValue(sessionCursor, "SSO_URL");
                sessionInfo.email = CursorUtil.getStringValue(sessionCursor, "EMAIL");
                sessionInfo.userId = CursorUtil.getStringValue(sessionCursor, "USER_ID");
            }

        } finally {
            // Closing in finally releases the cursor even when reading a column throws.
            if (sessionCursor != null) {
                sessionCursor.close();
            }
        }
        return sessionInfo;
    }

    /**
     * Reads system UserInfo object from Config.db.
     * 
     * @param context
     *            the context object.
     * @param userId
     *            the user id.
     */
    private UserInfo getUserInfoDB(Context context, String userId) {

        // Throws rather than returning null for an empty user ID, which ends the whole migration
        // in its catch block.
        if (TextUtils.isEmpty(userId)) {
            throw new IllegalArgumentException(CLS_TAG + ".getUserInfo: userId is null or empty!");
        }

        UserInfo userInfo = null;
        Cursor userCursor = null;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            String projection[] = {
                    "ENTITY_TYPE",
                    "EXPENSE_COUNTRY_CODE",
                    "HAS_REQUIRED_CUSTOM_FIELDS",
                    "PIN_EXPIRATION_DATE",
                    "PRODUCT_OFFERING",
                    "PROFILE_STATUS",
                    "ROLES_MOBILE",
                    "CONTACT_COMPANY_NAME",
                    "CONTACT_EMAIL",
                    "CONTACT_FIRST_NAME",
                    "CONTACT_LAST_NAME",
                    "CONTACT_MIDDLE_INITIAL",
                    "USER_CURRENCY_CODE",
                    "IS_DISABLE_AUTO_LOGIN",
                    "EXPENSE_TIME_STAMP_CODE",
                    "USER_ID"
            };

            // Matches on USER_ID and, like the session reader, keeps only the first row by _id.
            String selection = "USER_ID" + " = ?";
            String selectionArgs[] = { userId };
            String sortOrder = "_id ASC";

            userCursor = contentResolver
                    .query(Config.UserColumns.CONTENT_URI, projection, selection, selectionArgs, sortOrder);

            // Get the user information.
            if (userCursor != null && userCursor.moveToFirst()) {
                userInfo = new UserInfo();
                userInfo.entityType = CursorUtil.getStringValue(userCursor, "ENTITY_TYPE");
                userInfo.expenseCountryCode = CursorUtil.getStringValue(userCursor,
                        "EXPENSE_COUNTRY_CODE");
                userInfo.hasRequiredCustomFields = CursorUtil.getBooleanValue(userCursor,
                        "HAS_REQUIRED_CUSTOM_FIELDS");
                // Parsed only when non-empty, so pinExpirationDate stays null for an empty or
                // missing column.
                String pinExp = CursorUtil.getStringValue(userCursor, "PIN_EXPIRATION_DATE");
                if (!TextUtils.isEmpty(pinExp)) {
                    userInfo.pinExpirationDate = Parse.parseXMLTimestamp(pinExp);
                }
                userInfo.productOffering = CursorUtil.getStringValue(userCursor, "PRODUCT_OFFERING");
                userInfo.profileStatus = CursorUtil.getIntValue(userCursor, "PROFILE_STATUS");
                userInfo.rolesMobile = CursorUtil.getStringValue(userCursor, "ROLES_MOBILE");
                userInfo.contactCompanyName = CursorUtil.getStringValue(userCursor,
                        "CONTACT_COMPANY_NAME");
                userInfo.contactEmail = CursorUtil.getStringValue(userCursor, "CONTACT_EMAIL");
                userInfo.contactFirstName = CursorUtil.getStringValue(userCursor, "CONTACT_FIRST_NAME");
                userInfo.contactLastName = CursorUtil.getStringValue(userCursor, "CONTACT_LAST_NAME");
                userInfo.contactMiddleInitial = CursorUtil.getStringValue(userCursor,
                        "CONTACT_MIDDLE_INITIAL");
                userInfo.userCurrencyCode = CursorUtil.getStringValue(userCursor,
                        "USER_CURRENCY_CODE");
                userInfo.disableAutoLogin = CursorUtil.getBooleanValue(userCursor,
                        "IS_DISABLE_AUTO_LOGIN");
                userInfo.expenseTimeStampCode = CursorUtil.getStringValue(userCursor,
                        "EXPENSE_TIME_STAMP_CODE");
                userInfo.userId = CursorUtil.getStringValue(userCursor, "USER_ID");
            }

        } finally {
            if (userCursor != null) {
                userCursor.close();
            }
        }

        // Null when no row matches the user ID.
        return userInfo;
    }

    /**
     * Reads system SiteSettingInfo object from Config.db.
     * 
     * @param context
     *            the context object.
     * @param userId
     *            the user id.
     */
    private List<SiteSettingInfo> getSiteSettingInfoDB(Context context, String userId) {

        // Same empty-ID rule as getUserInfoDB.
        if (TextUtils.isEmpty(userId)) {
            throw new IllegalArgumentException(CLS_TAG + ".getSiteSettingInfo: userId is null or empty!");
        }

        // Stays null when nothing matches; the caller checks for this before building site
        // settings.
        List<SiteSettingInfo> siteSettingInfoList = null;
        Cursor siteSettingCursor = null;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // This is a many row system table.
            String projection[] = {
                    "NAME",
                    "TYPE",
                    "VALUE",
                    "USER_ID"
            };

            String selection = "USER_ID" + " = ?";
            String selectionArgs[] = { userId };
            String sortOrder = "_id ASC";

            siteSettingCursor = contentResolver.query(Config.SiteSettingColumns.CONTENT_URI, projection, selection,
                    selectionArgs, sortOrder);

            // Get the site setting information.
            if (siteSettingCursor != null && siteSettingCursor.moveToFirst()) {
                // Prepare a list big enough to hold the site settings.
                siteSettingInfoList = new ArrayList<SiteSettingInfo>(siteSettingCursor.getCount());
                SiteSettingInfo siteSettingInfo = null;
                // Unlike the other readers, this one reads every matching row: the do-while starts
                // on the row moveToFirst already reached and stops when moveToNext returns false.
                do {
                    // A new holder for each row, so the list entries share no state.
                    siteSettingInfo = new SiteSettingInfo();
                    siteSettingInfo.name = CursorUtil.getStringValue(siteSettingCursor, "NAME");
                    siteSettingInfo.type = CursorUtil.getStringValue(siteSettingCursor, "TYPE");
                    siteSettingInfo.value = CursorUtil.getStringValue(siteSettingCursor,
                            "VALUE");
                    siteSettingInfo.userId = CursorUtil.getStringValue(siteSettingCursor,
                            "USER_ID");
                    siteSettingInfoList.add(siteSettingInfo);
                } while (siteSettingCursor.moveToNext());
            }

        } finally {
            if (siteSettingCursor != null) {
                siteSettingCursor.close();
            }
        }

        return siteSettingInfoList;
    }

    /**
     * Reads system Permissions object from Config.db.
     * 
     * @param context
     *            the context object.
     * @param userId
     *            the user id.
     */
    private Permissions getPermissionsInfoDB(Context context, String userId) {

        // Created before the argument check and returned even when no rows match; names with no
        // row keep this object's defaults.
        Permissions permissions = new Permissions();

        if (TextUtils.isEmpty(userId)) {
            throw new IllegalArgumentException(CLS_TAG + ".getPermissionsInfo: userId is null or empty!");
        }

        ContentResolver contentResolver = context.getContentResolver();
        Cursor permCursor = null;
        try {

            String projection[] = {
                    "NAME",
                    "VALUE"
            };

            String selection = "USER_ID" + " = ?";
            String selectionArgs[] = { userId };
            String sortOrder = "_id ASC";

            permCursor = contentResolver.query(Config.PermissionsColumns.CONTENT_URI, projection, selection,
                    selectionArgs, sortOrder);

            // Get the permissions information.
            if (permCursor != null) {
                // A fresh cursor sits before its first row, so moveToNext alone visits every row,
                // and an empty result skips the loop.
                while (permCursor.moveToNext()) {
                    setPermission(permissions, permCursor);
                }
            }

        } finally {
            if (permCursor != null) {
                permCursor.close();
            }
        }

        return permissions;
    }

    /**
     * The method which sets the member variables of inner Permissions object based on the 'name' string.
     * @param permissions the Permissions object whose member variables are set.
     * @param cursor the cursor to our Config.db database.
     */
    private void setPermission(Permissions permissions, Cursor cursor) {

        // Enum.valueOf throws IllegalArgumentException for a name outside PermissionName and
        // NullPointerException for a null name; either one ends the migration in its catch.
        Permissions.PermissionName name = Permissions.PermissionName.valueOf(CursorUtil.getStringValue(cursor,
                "NAME"));

        // Only three names map to fields; a later row with the same name overwrites the earlier
        // value.
        switch (name) {
        case HAS_TRAVEL_REQUEST:
            permissions.getAreasPermissions().hasTravelRequest = CursorUtil.getBooleanValue(cursor,
                    "VALUE");
            break;
        case TR_USER:
            permissions.getTravelRequestPermissions().isRequestUser = CursorUtil.getBooleanValue(cursor,
                    "VALUE");
            break;
        case TR_APPROVER:
            permissions.getTravelRequestPermissions().isRequestApprover = CursorUtil.getBooleanValue(cursor,
                    "VALUE");
            break;
        // Other known names are read and ignored.
        default:
            break;
        }
    }

    /**
     * An internal representation of the session information.
     * */
    static class SessionInfo {
        String authenticationType;
        String ssoUrl;
        String loginId;
        String email;
        String serverUrl;

        String userId;
        String accessToken;
        String sessionId;
        String signInMethod;
        /**
         * Boxed so a missing column can be told apart from zero; the migration replaces null with
         * a default.
         */
        Integer sessionTimeout;
        /**
         * When null, the mws.sessionExpiredDateTime key is not written.
         */
        Long sessionExpirationTime;

    }

    /**
     * An internal representation of Config.UserInfo.
     * */
    static class UserInfo {
        String contactCompanyName;
        String contactEmail;
        String contactFirstName;
        String contactLastName;
        String contactMiddleInitial;
        String entityType;
        String expenseCountryCode;
        Boolean hasRequiredCustomFields;
        /**
         * Null leaves the session's auto-login flag unset and the profile's disableAutoLogin null.
         */
        Boolean disableAutoLogin;
        /**
         * Parsed from PIN_EXPIRATION_DATE; null when that column was empty.
         */
        Calendar pinExpirationDate;
        String productOffering;
        Integer profileStatus;
        String rolesMobile;
        String expenseTimeStampCode;
        String userCurrencyCode;
        String userId;
    }

    /**
     * An internal representation of Config.SiteSettingInfo.
     * */
    static class SiteSettingInfo {
        String name;
        String type;
        String value;
        /**
         * Read from each row but not copied into SiteSetting by the migration.
         */
        String userId;
    }

}
