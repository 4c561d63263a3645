/*
 * Static preference store: most methods read or write the default SharedPreferences of the core
 * context and commit each change synchronously. Collaborators such as the database, profile
 * service, auth manager and environment manager sit in static fields that startup code must fill
 * through the setters before any method that dereferences them runs. A cipher built from the
 * device's Android ID lets upgradePreferences move legacy login, PIN and session entries into the
 * database. Feature checks combine tag manager values, site settings, roles and user toggles,
 * matching pipe-separated tag lists against the signed-in login, company name or entity ID.
 */
package com.dranetra.mobile.legacy.core.home.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.home.config.TagManagerHelper;
import com.dranetra.mobile.legacy.core.network.data.MobileDatabase;
import com.dranetra.mobile.security.legacy.Crypt;
import com.dranetra.mobile.legacy.core.spend.util.Feature;
import com.dranetra.mobile.utility.library.GTMUtils;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.SiteSetting;
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.entry.sdk.feature.IReportEntryFeatureManager;
import com.dranetra.mobile.expense.report.ui.sdk.util.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.legacy.platform.login.authentication.SessionInfo;
import com.dranetra.mobile.legacy.platform.login.authentication.UserInfo;
import com.dranetra.mobile.platform.config.provider.ClientDataUtil;
import com.dranetra.mobile.legacy.platform.login.config.provider.ConfigUtil;
import com.dranetra.mobile.legacy.platform.login.userProfile.service.UserProfileService;
import com.dranetra.mobile.utility.library.deserialize.Parse;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;

import java.util.Calendar;
import java.util.Formatter;
import java.util.UUID;

import javax.inject.Inject;

import toothpick.Toothpick;

/**
 * Apart from the three injected fields, every member is static, so an instance exists only to
 * receive those fields through Toothpick.
 */
public class Preferences {

    private static final String CLS_TAG = "Preferences";

    /**
     * These collaborators stay null until their setters run. The database is null-checked before
     * each use, but most methods that use the others dereference them directly and throw
     * NullPointerException if the setter was never called.
     */
    private static MobileDatabase db = null;
    private static ProfileService profileService = null;
    private static ExpenseReportPreferences expenseReportPreferences = null;
    private static ExpensePreferences expensePreferences = null;
    private static AuthServiceManager authServiceManager = null;
    private static ConcurEnvironmentManager concurEnvironmentManager = null;

    /**
     * These fields are filled by the member injector when the object is built through its factory;
     * the constructor leaves them null.
     */
    @Inject
    protected UserProfileService userProfileService;
    @Inject
    protected LocationAccessOperations locationAccessOperations;
    @Inject
    public IEventTracking eventTracking;

    /**
     * With no database set, saveSessionId, clearPin, clearSession and saveCredentialsAndCrypt
     * write nothing to it.
     */
    public static void setMobileDatabase(MobileDatabase inDb) {
        db = inDb;
    }

    /**
     * Needed before getLogin, getUserId, getUserExpenseCountryCode, containsEntityId and every
     * site-setting check, since none of them null-checks it.
     */
    public static void setProfileService(ProfileService inProfileService) {
        profileService = inProfileService;
    }

    /**
     * Backs the deprecated test drive, time stamp and ExpenseIt delegates and the GRDC checks.
     */
    public static void initExpensePreferences(ExpensePreferences inExPrefs) {
        expensePreferences = inExPrefs;
    }

    public static void setExpenseReportPreferences(ExpenseReportPreferences inEx) {
        expenseReportPreferences = inEx;
    }

    /**
     * Source of the session ID and the JWT access token; both getters dereference it without a
     * check.
     */
    public static void setAuthServiceManager(AuthServiceManager inActMgr) {
        authServiceManager = inActMgr;
    }

    /**
     * Only isChinaEnvironment tolerates this being null; getServerAddress and
     * getCurrentEnvironment do not.
     */
    public static void setConcurEnvironmentManager(ConcurEnvironmentManager inCemgr) {
        concurEnvironmentManager = inCemgr;
    }

    /**
     * Set once by the static initializer, or later by getPrefCrypt, and null while neither has had
     * a context. The migration helpers call it without a null check.
     */
    public static Crypt PREF_CRYPT;
    public static boolean enableCrashlytics = true;

    static {
        // Runs once when the class loads. The key string is the Android ID, when present, followed
        // by a fixed suffix, so it stays the same across runs on one device.
        Context context = ConcurCore.getContext();
        String uniqueKey = "";
        if (context != null) {
            String androidId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            // The secure setting can come back null, and then the key string is the suffix alone.
            if (androidId != null) {
                uniqueKey += androidId;
            }
            String miscKey = "MISC_KEY_PLACEHOLDER";
            uniqueKey += miscKey;
            PREF_CRYPT = new Crypt(uniqueKey, context);
        } else {
            PREF_CRYPT = null;
            Log.e("CNQR", CLS_TAG + "<init>: ConcurCore.getContext returned null!");
        }
    }

    /**
     * The preference cipher; built here from the given context when the application context was
     * not yet available while this class loaded.
     */
    public static Crypt getPrefCrypt(Context context) {
        // Builds the cipher only when it is still null and a context is supplied, using the same
        // key string as the static initializer; otherwise it returns the held value, which may
        // still be null.
        if (PREF_CRYPT == null && context != null) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            PREF_CRYPT = new Crypt((androidId != null ? androidId : "") + "MISC_KEY_PLACEHOLDER", context);
        }
        return PREF_CRYPT;
    }

    public static String RELOAD_PREFERENCES_KEY = "RELOAD_PREFERENCES_KEY";

    /**
     * Runs the migration steps in a fixed order on the default preferences and then sets both
     * upgrade flags. If a step throws, the flags are not written.
     */
    public static void upgradePreferences(ConcurCore inApp) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore
                .getContext());
        // The credential step needs the cipher and the database, and the session step needs the
        // cipher, so both depend on the setters and the static initializer having run.
        encryptLoginAndPin(prefs);
        shiftSession(prefs);
        removePreferences(prefs);
        sensitiveDataMigration(prefs, inApp);
        // resetUpgradePreferencese later clears only pref_app_upgrade; pref_nifty_upgrade stays
        // set.
        prefs.edit().putBoolean("pref_app_upgrade", true)
                .putBoolean("pref_nifty_upgrade", true).commit();
    }

    /**
     * Moves the PIN reset key part from the default preferences into the client data store under
     * the "preferences" group; an empty or missing value leaves everything unchanged.
     */
    private static void sensitiveDataMigration(SharedPreferences prefs, ConcurCore inApp) {
        // This key used to be in the default shared preferences. Now, we house it in the cp.

        String pinResetPart = prefs.getString("pref_pin_reset_key_part", null);
        if (!TextUtils.isEmpty(pinResetPart)) {
            // clean up prefs
            Editor ed = prefs.edit();
            ed.remove("pref_pin_reset_key_part");
            ed.commit();
            // store value in cp
            if (ClientDataUtil.upsert(inApp, "preferences",
                    "pref_pin_reset_key_part", pinResetPart) == null) {
                Log.e("CNQR", CLS_TAG
                        + ".sensitiveDataMigration: failed to store reset pin key part!");
            }
        }
    }

    /**
     * Decrypts a stored session ID and hands it to saveSessionId, which writes database component
     * 3 only when a database is set; the preference key is removed in either case.
     */
    private static void shiftSession(SharedPreferences prefs) {
        if (prefs.contains("pref_session_key_enc")) {
            String sessionId = prefs.getString("pref_session_key_enc", null);
            if (sessionId != null) {
                sessionId = PREF_CRYPT.decrypt(sessionId);
                saveSessionId(sessionId);
                prefs.edit().remove("pref_session_key_enc").commit();
            }
        }
    }

    /**
     * Clears only pref_app_upgrade, so upgradePreferences can set it again on its next run.
     */
    public static void resetUpgradePreferencese() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore
                .getContext());
        Editor ed = prefs.edit();
        ed.putBoolean("pref_app_upgrade", false);
        ed.commit();

    }

    /**
     * Migrates saved credentials in two stages within one call. Stage one re-encrypts plain login
     * and PIN entries under the _enc_ keys; stage two decrypts those entries, stores them through
     * saveCredentialsAndCrypt and removes them. For example, plain login "alice" with PIN "1234"
     * is encrypted in stage one, decrypted back in stage two, and ends up as hashes plus database
     * credentials with no login or PIN key left in the preferences.
     */
    private static void encryptLoginAndPin(SharedPreferences prefs) {
        if (prefs.contains("pref_saved_login_key")) {
            String saveLoginKey = prefs.getString("pref_saved_login_key", null);
            String saveLoginPin = prefs.getString("pref_saved_pin_key", null);

            // A missing key reads as null, and only present values are encrypted and rewritten.
            if (saveLoginKey != null)
                saveLoginKey = PREF_CRYPT.encrypt(saveLoginKey);
            if (saveLoginPin != null)
                saveLoginPin = PREF_CRYPT.encrypt(saveLoginPin);

            // The removals and the new entries go through one editor, so a single commit applies
            // them together.
            Editor ed = prefs.edit();
            ed.remove("pref_saved_login_key");
            ed.remove("pref_saved_pin_key");

            if (saveLoginKey != null)
                ed.putString("pref_saved_login_enc_key", saveLoginKey);
            if (saveLoginPin != null)
                ed.putString("pref_saved_pin_enc_key", saveLoginPin);
            ed.commit();
        }

        if (prefs.contains("pref_saved_login_enc_key")) {
            String saveLoginKey = prefs.getString("pref_saved_login_enc_key", null);
            String saveLoginPin = prefs.getString("pref_saved_pin_enc_key", null);

            // Both encrypted values must exist; a login saved without a PIN keeps its encrypted
            // entry for a later run.
            if (saveLoginKey != null && saveLoginPin != null) {
                saveLoginKey = PREF_CRYPT.decrypt(saveLoginKey);
                saveLoginPin = PREF_CRYPT.decrypt(saveLoginPin);

                // This runs before the encrypted entries are removed, so an exception here keeps
                // them for the next upgrade. With no database set, nothing is stored here, yet the
                // entries below are still removed.
                saveCredentialsAndCrypt(prefs, saveLoginKey, saveLoginPin);

                Editor ed = prefs.edit();
                ed.remove("pref_saved_login_enc_key");
                ed.remove("pref_saved_pin_enc_key");
                ed.commit();
            }
        }
    }

    /**
     * Drops the roles, plain session key, A/B test and message center badge entries in one commit;
     * removing a key that is absent has no effect.
     */
    private static void removePreferences(SharedPreferences prefs) {
        Editor ed = prefs.edit();
        ed.remove("pref_roles");
        ed.remove("pref_session_key");
        ed.remove("pref_abtest_id");
        ed.remove("pref_abtest_exp");
        ed.remove("pref_msg_center_badge");
        ed.commit();
    }

    /**
     * Stores the login and PIN hashes in the preferences, then the credentials in the database,
     * and only when a database is set. A null PIN becomes an empty string for the database call
     * only, after the hashes are written.
     */
    private static void saveCredentialsAndCrypt(SharedPreferences prefs, String inLogin, String inPin) {
        if (db != null) {
            saveLoginHash(prefs, inLogin);
            savePinHash(prefs, inPin);
            if (inPin == null) {
                inPin = "";
            }
            db.saveCredentialsAndCrypt(inLogin, inPin);
        }
    }

    /**
     * The login hash goes to pref_digest_1, and savePinHash writes the PIN hash to pref_digest_2.
     */
    protected static void saveLoginHash(SharedPreferences inPrefs, String inLogin) {
        String einfo = PREF_CRYPT.hash(inLogin);
        Editor ed = inPrefs.edit();
        ed.putString("pref_digest_1", einfo);
        ed.commit();
    }

    /**
     * Prefers the login ID from the profile service's auth settings and falls back to inLogin when
     * that is null or empty; the preferences argument is not read.
     */
    public static String getLogin(SharedPreferences inPrefs, String inLogin) {
        String ret = profileService.getAuthSettings().getLoginId();

        if (TextUtils.isEmpty(ret)) {
            ret = inLogin;
        }

        return ret;
    }

    protected static void savePinHash(SharedPreferences inPrefs, String inPin) {
        String einfo = PREF_CRYPT.hash(inPin);
        Editor ed = inPrefs.edit();
        ed.putString("pref_digest_2", einfo);
        ed.commit();
    }

    /**
     * Component 3 of the database holds the session; nothing is written when no database is set.
     */
    public static void saveSessionId(String inSessionId) {
        // component 3 holds the session
        if (db != null)
            db.writeComComponent(3, inSessionId);
    }

    /**
     * Reads from the auth service manager, not from database component 3 written by saveSessionId.
     */
    public static String getSessionId() {
        return authServiceManager.getSessionId();
    }



    /**
     * The environment's current base URL, converted to a string.
     */
    public static String getServerAddress() {
        return concurEnvironmentManager.getCurrentConnectBaseUrl().toString();
    }

    public static String getAccessToken() {
        return authServiceManager.getJWTAccessToken();
    }

    /**
     * Only the database's PIN component is removed; the preferences argument is not read.
     */
    public static void clearPin(SharedPreferences inPrefs) {
        // component 2 holds the PIN
        if (db != null)
            db.deleteComComponent(2);
    }

    @Deprecated
    public static void clearSession(SharedPreferences inPrefs) {
        // Passes keepPin false, so the PIN component is deleted along with the session.
        clearSession(inPrefs, false);
    }

    @Deprecated
    public static void clearSession(SharedPreferences inPrefs, boolean keepPin) {
        // Database components are deleted only when a database is set, while the three
        // session-related preference keys are removed either way.
        Editor ed = inPrefs.edit();
        if (db != null) {
            if (!keepPin) {
                db.deleteComComponent(2);
            }
            db.deleteComComponent(3);
        }
        //The session is no longer stored in the preferences. This is only removing those keys.
        ed.remove("pref_session_duration_key");
        ed.remove("pref_session_expiration_key");
        ed.remove("pref_saved_user_id");
        ed.commit();
    }

    /**
     * Removes the same two A/B test keys that removePreferences also drops during an upgrade.
     */
    public static void clearABTestInfo(SharedPreferences inPrefs) {
        Editor ed = inPrefs.edit();
        ed.remove("pref_abtest_id");
        ed.remove("pref_abtest_exp");
        ed.commit();

    }

    /**
     * Clears the session if the current session is equal to inSessionId.
     *
     * @param inPrefs
     * @param inSessionId The session ID to match. If there is no current
     *                    session, then the session is always cleared.
     */
    @Deprecated
    public static void clearSessionIfCurrent(SharedPreferences inPrefs, String inSessionId) {
        // The lock on the class object orders concurrent calls to this method only, since no other
        // method here takes it. The match ignores case, so a current session "ABC" is cleared for
        // "abc", and a null current session is always cleared.
        synchronized (Preferences.class) {
            String curSessionId = getSessionId();
            if (curSessionId == null || curSessionId.equalsIgnoreCase(inSessionId)) {
                clearSession(inPrefs);
            }
        }
    }

    /**
     * Only the presence of the key matters, never its value, so any write by
     * setNotFirstTimeRunning ends the first-run state for good.
     */
    public static boolean isFirstTimeRunning(SharedPreferences inPrefs) {
        return !inPrefs.contains("pref_first_time_running_");
    }

    public static void setNotFirstTimeRunning(SharedPreferences inPrefs) {
        Editor ed = inPrefs.edit();
        ed.putBoolean("pref_first_time_running_", true);
        ed.commit();
    }

    /**
     * Presence-based like the first-run flag, and setPromoteDone is the only writer here.
     */
    public static boolean isPromoteDone() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore
                .getContext());
        return prefs.contains("pref_tr_promote_done");
    }

    public static void setPromoteDone() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore
                .getContext());
        Editor ed = prefs.edit();
        ed.putBoolean("pref_tr_promote_done", true);
        ed.commit();
    }

    @Deprecated
    public static boolean isTestDriveUser() {
        // Throws NullPointerException if initExpensePreferences was never called.
        return expensePreferences.isTestDriveUser();
    }

    public static boolean isTestDriveAccountExpired() {

        // Only test drive users can be expired. The stored date is parsed as an XML timestamp, and
        // when parsing yields null the account is treated as not expired.
        if (isTestDriveUser()) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore
                    .getContext());
            // Grab the account expiration date.
            String accountExpirationDate = prefs.getString(
                    "pref_account_expiration_date", null);

            // If it's a date, then denote whether or not the account has expired.
            Calendar expireAccountCal = Parse.parseXMLTimestamp(accountExpirationDate);
            if (expireAccountCal != null) {
                Calendar curCal = Calendar.getInstance();
                // compareTo returns zero or more once the current time reaches the expiry, so the
                // exact expiry instant already counts as expired.
                return (curCal.compareTo(expireAccountCal) >= 0);
            }
        }

        // Not a test drive account OR the test drive account has not expired.
        return false;
    }

    /**
     * The caller's key is used directly as the preference name, and only its presence is checked,
     * so a tip stays hidden once setShouldNotShowTestDriveTips has written that key.
     */
    public static boolean shouldShowTestDriveTips(String beerKey) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore
                .getContext());
        return !prefs.contains(beerKey);
    }

    public static void setShouldNotShowTestDriveTips(String beerKey) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore
                .getContext());
        Editor ed = prefs.edit();
        ed.putBoolean(beerKey, true);
        ed.commit();
    }

    public static void enableShowOffers() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore
                .getContext());
        Editor ed = prefs.edit();
        ed.putBoolean("pref_travel_show_offers", true);
        ed.commit();
    }

    public static void disableShowOffers() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore
                .getContext());
        Editor ed = prefs.edit();
        ed.putBoolean("pref_travel_show_offers", false);
        ed.commit();
    }

    public static boolean shouldShowOffers() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore
                .getContext());
        // Offers show by default until disableShowOffers writes false.
        boolean result = prefs.getBoolean("pref_travel_show_offers", true);
        return result;
    }

    public static void enableOfferValidityCheck() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore
                .getContext());
        Editor ed = prefs.edit();
        ed.putBoolean("pref_travel_check_offer_validity", true);
        ed.commit();
    }

    public static void disableOfferValidityCheck() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore
                .getContext());
        Editor ed = prefs.edit();
        ed.putBoolean("pref_travel_check_offer_validity", false);
        ed.commit();
    }

    public static boolean shouldCheckOfferValidity() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore
                .getContext());
        // The validity check also defaults to on until disableOfferValidityCheck writes false.
        boolean result = prefs.getBoolean("pref_travel_check_offer_validity", true);
        return result;
    }

    public static String getInstallID() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore
                .getContext());
        // Creates a random UUID on first use and stores it, so later calls return the same ID
        // until the preferences are cleared.
        String ret = prefs.getString("pref_install", null);
        if (ret == null) {
            ret = UUID.randomUUID().toString();
            Editor ed = prefs.edit();
            ed.putString("pref_install", ret);
            ed.commit();
        }
        return ret;
    }

    /**
     * @return the LoginId of the signed in user. Returns
     * <code>null</code> if there isn't a user signed in.
     */
    public static String getLoginId() {
        // The login ID comes from the stored session info; with no session the result is null.
        SessionInfo sessionInfo = ConfigUtil.getSessionInfo(ConcurCore.getContext());
        return sessionInfo != null ? sessionInfo.getLoginId() : null;
    }

    public static String getUserId() {
        // Reads the user ID from the profile service, with no null checks on the service or the
        // user.
        return (profileService.getUser().getUserId());
    }

    /**
     * Splits a pipe-separated list and looks for an entry equal to the current login after
     * trimming, ignoring case. For example, "alice | Bob" matches login "bob". An empty list or a
     * missing login gives false.
     */
    protected static boolean containsLoginId(String inputString) {
        boolean isLogin = false;
        if (!TextUtils.isEmpty(inputString)) {
            // split takes a regular expression, so the pipe is escaped; an unescaped pipe would
            // split between every character.
            String loginIdArr[] = inputString.split("\\|");
            String curLogin = getLoginId();
            if (!TextUtils.isEmpty(curLogin)) {
                for (String loginId : loginIdArr) {
                    if (loginId.trim().equalsIgnoreCase(curLogin.trim())) {
                        isLogin = true;
                        break;
                    }
                }
            }
        }
        return isLogin;
    }

    /**
     * Returns the Company Name of the user
     *
     * @return The Company Name of the signed in user.
     */
    public static String getUserCompanyName() {
        // Chains session info, then user info for that user ID. A missing session, an
        // IllegalArgumentException from the lookup, or a null company name all give null.
        SessionInfo sessionInfo = ConfigUtil.getSessionInfo(ConcurCore.getContext());
        if (sessionInfo == null) {
            return null;
        }

        String userId = sessionInfo.getUserId();
        UserInfo atUser = null;

        try {
            atUser = ConfigUtil.getUserInfo(ConcurCore.getContext(), userId);
        } catch (IllegalArgumentException e) {
            Log.e("CNQR", CLS_TAG + "getUserCompanyName: Error when retrieving user info" + e.getMessage());
            return null;
        }

        if (atUser != null && atUser.getContactCompanyName() != null) {
            return atUser.getContactCompanyName();
        }

        return null;
    }

    public static String getUserExpenseCountryCode() {
        // The expense country code from the profile service's settings, again without a null check
        // on the service.
        return profileService.getSettings().getExpenseCountryCode();
    }

    /**
     * Same pipe-list matching as containsLoginId, but against the signed-in user's company name,
     * which costs a session and user info lookup on each call.
     */
    public static boolean containsCompanyName(String inputString) {
        boolean isLogin = false;

        if (inputString != null && !inputString.isEmpty()) {
            String loginIdArr[] = inputString.split("\\|");
            String curCompanyName = getUserCompanyName();

            if (curCompanyName != null && !curCompanyName.isEmpty()) {
                for (String loginId : loginIdArr) {
                    if (loginId.trim().equalsIgnoreCase(curCompanyName.trim())) {
                        isLogin = true;
                        break;
                    }
                }
            }
        }
        return isLogin;
    }

    /**
     * Same pipe-list matching against the profile user's entity ID; an empty entity ID gives
     * false.
     */
    protected static boolean containsEntityId(String inputString) {
        boolean isEntityId = false;
        if (!TextUtils.isEmpty(inputString)) {
            String entityIdArr[] = inputString.split("\\|");
            String entityId = profileService.getUser().getEntityId();

            if (!TextUtils.isEmpty(entityId)) {
                for (String curEntityId : entityIdArr) {
                    if (curEntityId.trim().equalsIgnoreCase(entityId.trim())) {
                        isEntityId = true;
                        break;
                    }
                }
            }
        }
        return isEntityId;
    }

    /**
     * Returns true if user login is listed in tag value, false otherwise.
     *
     * @param tag google tag manager tag
     * @return true if user listed by tag
     */
    public static boolean isCurrentUserListedByTag(String tag) {
        // The tag value is the pipe-separated list of logins to match; with no signed-in user the
        // login is null and the result is false.
        String loginId = getLoginId();
        Log.i("CNQR", Log.format(CLS_TAG, "isCurrentUserListedByTag", "tag = " + tag + ", result = " + isEntryListedByTag(tag, loginId)));
        return isEntryListedByTag(tag, loginId);
    }

    /**
     * Returns true if user company name is listed in tag value, false otherwise.
     *
     * @param tag google tag manager tag
     * @return true if user listed by company tag
     */
    public static boolean isCurrentUsersCompanyListedByTag(String tag) {

        // Matches the company name from getUserCompanyName against the tag list; a null company
        // gives false.
        return isEntryListedByTag(tag, getUserCompanyName());
    }

    /**
     * Returns true if the given entry is listed in tag value, false otherwise.
     *
     * @param tag   google tag manager tag
     * @param entry login of user or company name
     * @return true if the given user or company is listed by tag
     */
    private static boolean isEntryListedByTag(String tag, String entry) {

        boolean isEntryListed = false;
        // A missing tag reads as an empty string, which takes the no-listing branch below.
        String tagValue = TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext()).getString(tag, "");
        if (!TextUtils.isEmpty(tagValue) && !TextUtils.isEmpty(entry)) {

            String[] tagValues = tagValue.split("\\|");
            if (tagValues.length > 0) {

                for (String value : tagValues) {

                    // Both sides are lower-cased and trimmed before an exact comparison, so " Acme
                    // " in the tag matches a company named "acme".
                    if (entry.toLowerCase().trim().equals(value.toLowerCase().trim())) {

                        isEntryListed = true;
                        Log.d("CNQR", CLS_TAG + " Entry listed by TM tag: " + tag);
                        break;
                    }
                }
            }

            if (!isEntryListed) {

                Log.d("CNQR", CLS_TAG + " Entry not listed by TM tag: " + tag);
            }

        } else {

            Log.d("CNQR", CLS_TAG + " No listing. Either entry empty or list empty for tag: " + tag);
        }

        return isEntryListed;
    }

    /**
     * Returns true if user App Version is supported by the given tag.
     *
     * @param tag google tag manager tag
     * @return true if user App Version is supported
     */
    public static boolean isAppVersionSupportedByTag(String tag) {

        // The tag holds a minimum app version, and an empty or missing value makes the result
        // false.
        String minVersion = TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext()).getString(tag, "");
        Log.i("CNQR", Log.format(CLS_TAG, "isAppVersionSupportedByTag", "tag = " + tag + ", result = " + getGTMMinVersionEnable(minVersion)));
        return getGTMMinVersionEnable(minVersion);
    }

    /**
     * @deprecated Now {@link com.dranetra.mobile.expense.network.configuration.ExpensePreferences#isExpenseItEnabledForProUser()}
     */
    @Deprecated
    public static boolean isExpenseItEnabledForProUser() {
        // Like the other deprecated ExpenseIt checks below, this only delegates to
        // expensePreferences, which must be set.
        return expensePreferences.isExpenseItEnabledForProUser();
    }

    /**
     * @deprecated Now {@link com.dranetra.mobile.expense.network.configuration.ExpensePreferences#isExpenseItFeatureEnabled()} ()}
     */
    @Deprecated
    public static boolean isExpenseItFeatureEnabled() {
        return expensePreferences.isExpenseItFeatureEnabled();
    }

    /**
     * @deprecated Now {@link com.dranetra.mobile.expense.network.configuration.ExpensePreferences#isExpenseItToggled()} ()}
     */
    @Deprecated
    public static boolean isExpenseItToggled() {
        return expensePreferences.isExpenseItToggled();
    }

    /**
     * @deprecated Now {@link com.dranetra.mobile.expense.network.configuration.ExpensePreferences#isLoggedIntoExpenseIt()} ()}
     */
    @Deprecated
    public static boolean isUserLoggedInExpenseIt() {
        return expensePreferences.isLoggedIntoExpenseIt();
    }

    /**
     * Determine whether the MobileGroup should be prompted to allow push notifications.
     */
    public static boolean shouldPromptForNotifications() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore
                .getContext());
        // The prompt is due only while pref_push_allow has never been written, so storing either
        // true or false ends it.
        boolean shouldPrompt = !prefs.contains("pref_push_allow");
        return shouldPrompt;
    }

    /**
     * Determine whether the MobileGroup should send push notifications
     */
    public static boolean allowNotifications() {
        return allowNotifications(ConcurCore.getContext());
    }

    public static boolean allowNotifications(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Notifications stay off until setAllowNotifications stores true.
        boolean ret = prefs.getBoolean("pref_push_allow", false);
        return ret;
    }

    public static void setAllowNotifications(boolean allow) {
        setAllowNotifications(ConcurCore.getContext(), allow);
    }

    public static void setAllowNotifications(Context context, boolean allow) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Editor ed = prefs.edit();
        ed.putBoolean("pref_push_allow", allow);
        ed.commit();
    }

    public static void setAllowVibration(boolean allow) {
        setAllowVibration(ConcurCore.getContext(), allow);
    }

    public static void setAllowVibration(Context context, boolean allow) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Editor ed = prefs.edit();
        ed.putBoolean("pref_push_vibrate", allow);
        ed.commit();
    }

    public static boolean shouldVibrateNotifications() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore
                .getContext());
        // Vibration also defaults to off until setAllowVibration stores true.
        boolean ret = prefs.getBoolean("pref_push_vibrate", false);
        return ret;
    }

    public static boolean shouldAllowReports() {
        // Site setting flags count as on only when their value is "y" in either case; a null value
        // counts as off, and the same rule holds for the checks below.
        String allowReports = profileService.getSiteSettings()
                .getOTModuleSetting(SiteSetting.ALLOW_REPORTS.name);
        return (allowReports != null && allowReports.equalsIgnoreCase("y"));
    }

    public static boolean shouldAllowTravelBooking() {
        String allowBooking = profileService.getSiteSettings()
                .getOTModuleSetting(SiteSetting.ALLOW_TRAVEL_BOOKING.name);
        return (allowBooking != null && allowBooking.equalsIgnoreCase("y"));
    }

    public static boolean shouldAllowVoiceBooking() {
        String settingValue = profileService.getSiteSettings()
                .getMobileSetting(SiteSetting.ENABLE_VOICE_BOOKING.name);
        return (settingValue != null && settingValue.equalsIgnoreCase("y"));
    }

    public static boolean shouldEnableSpdy() {
        String settingValue = profileService.getSiteSettings()
                .getOTModuleSetting(SiteSetting.ENABLE_SPDY.name);
        return (settingValue != null && settingValue.equalsIgnoreCase("y"));
    }

    public static String getCurrentCityscape() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore
                .getContext());
        Editor ed = prefs.edit();
        // Returns a rotating image name and, as a side effect, advances the counters on every
        // call. Starting from zero with a swap threshold of 3, calls one and two return
        // "cityscape_placeholder", call three moves to "city_01", and call six moves to "city_02".
        int id = prefs.getInt("pref_cityscape_resource_id", 0);
        int act = prefs.getInt("pref_cityscape_activates_since_swap", 0);
        act++;
        if (act >= PreferencesConst.CITYSCAPE_MAX_ACTIVATE_BEFORE_SWAP) {
            id++;
            // The modulo wraps the index back to 0, whose name is the placeholder rather than a
            // numbered image.
            id = id % PreferencesConst.CITYSCAPE_TOTAL_IMAGES;
            act = 0;
        }
        ed.putInt("pref_cityscape_resource_id", id);
        ed.putInt("pref_cityscape_activates_since_swap", act);
        ed.commit();

        Formatter fmt = new Formatter();
        // %02d pads to two digits, so index 7 gives "city_07".
        String name = (id == 0) ? "cityscape_placeholder" : "city_" + fmt.format("%02d", id)
                .toString();
        fmt.close();
        return name;
    }

    /**
     * Sets the number of times a Test Drive user has tried again after
     * inputting an invalid Sign In token.
     *
     * @param tryAgainCount the number of times a Test Drive user tried again
     *                      after inputting an invalid token when signing in.
     */
    public static void setTestDriveSigninTryAgainCount(int tryAgainCount) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore
                .getContext());
        Editor ed = prefs.edit();
        ed.putInt("pref_test_drive_signin_try_again_count", tryAgainCount);
        ed.commit();
    }

    /**
     * Gets the number of times a Test Drive user has tried again after
     * inputting an invalid Sign In token.
     *
     * @return the number of times a Test Drive user has tried signing in.
     */
    public static int getTestDriveSigninTryAgainCount() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore
                .getContext());
        // A count that was never stored reads as 0.
        return prefs.getInt("pref_test_drive_signin_try_again_count", 0);
    }

    /**
     * Sets the number of times a Test Drive Sign Up attempt has been made.
     *
     * @param count the number of times a Sign Up attempt has been made.
     */
    public static void setTestDriveRegistrationAttemptCount(int count) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore
                .getContext());
        Editor ed = prefs.edit();
        ed.putInt("pref_test_drive_registration_attempt_count", count);
        ed.commit();
    }

    /**
     * Increments the number of times a Test Drive Sign Up attempt has been made.
     */
    public static void incrementTestDriveRegistrationAttemptCount() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore
                .getContext());
        // Reads the stored count, 0 when absent, and writes it back one higher.
        int count = prefs.getInt("pref_test_drive_registration_attempt_count", 0);
        Editor ed = prefs.edit();
        ed.putInt("pref_test_drive_registration_attempt_count",
                ++count);
        ed.commit();
    }

    /**
     * Returns the number of times a Test Drive Sign Up attempt has been made.
     *
     * @return the number of times a Test Drive Sign Up attempt has been made.
     */
    public static int getTestDriveRegistrationAttemptCount() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore
                .getContext());
        return prefs.getInt("pref_test_drive_registration_attempt_count", 0);
    }

    /**
     * Denotes whether or not the first run experience introducing the travel flavored version of the app
     * has been recorded as displayed.
     */
    public static boolean isFirstRunExpUpgradeTravel(SharedPreferences inPrefs) {
        // Presence-based: setFirstRunExpUpgradeTravel writes the key, and its value is never read.
        return (inPrefs.contains("pref_first_run_experience_upgrade_travel"));
    }

    /**
     * Used to in conjunction with method 'isFirstRunExpUpgradeTravel', and records the fact that the first run
     * experience (regarding the travel version of the app) has been displayed.
     *
     * @param inPrefs - shared preferences.
     */
    public static void setFirstRunExpUpgradeTravel(SharedPreferences inPrefs) {
        Editor ed = inPrefs.edit();
        ed.putBoolean("pref_first_run_experience_upgrade_travel", true);
        ed.commit();
    }

    /**
     * Returns true if new air booking is selected by toggle
     *
     * @return boolean
     */
    public static boolean isNewAirBookingSelected() {
        // Without new air access the toggle is ignored; with access, the toggle defaults to on.
        if (!isUserNewAirEnabled())
            return false;

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore.getContext());
        return prefs.getBoolean("pref_enable_new_air_booking_toggle", true);
    }


    public static boolean isNewAirTravelPolicyPreferenceEnabled() {
        return isNewAirTravelPolicyPreferenceEnabled(ConcurCore.getContext());
    }

    public static boolean isNewAirTravelPolicyPreferenceEnabled(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // This policy preference defaults to off.
        return prefs.getBoolean("pref_enable_new_air_travel_policy", false);
    }

    public static boolean isUserNewAirEnabled() {
        // Requires the traveler role and a login listed in the user tag, and a company listed in
        // the company tag turns this off, since isCompanyNewAirEnabled covers that case.
        if (RolesUtil.isTraveler() && isUserNewAirEnabledByTagManager() && !isCompanyNewAirEnabledByTagManager())
            return true;
        else return false;
    }

    public static boolean isNewTripListEnabled() {

        // The global tag value "YES" enables the trip list for everyone; otherwise only listed
        // companies get it.
        if (isNewTripListEnabledByTagManager()) {

            return (isNewTripListEnabledByTagManager()); // all user have FTE enabled
        } else {

            return (isCompanyNewTripListEnabledByTagManager());
        }
    }

    public static boolean isNewTripDetailsEnabled() {
        if (RolesUtil.isTraveler()) {
            // Travelers qualify through the global "YES" tag, a listed company or a listed login;
            // any one suffices.
            if (isNewTripDetailsEnabledByTagManager() || isCompanyNewTripDetailsEnabledByTagManager() || isUserNewTripDetailsEnabledByTagManager()) {
                return true;
            } else return false;
        } else {
            return false;
        }
    }


    public static boolean isNewSegmentDetailsEnabled() {
        if (RolesUtil.isTraveler()) {
            // Same three sources as trip details, read from the segment detail tags.
            if (isNewSegmentDetailsEnabledByTagManager() || isCompanyNewSegmentDetailsEnabledByTagManager() || isUserNewSegmentDetailsEnabledByTagManager()) {
                return true;
            } else return false;
        } else {
            return false;
        }
    }

    public static boolean isUserLocationPermissionEnabled() {
        // Requires the traveler role and the travel booking site setting.
        if (RolesUtil.isTraveler() && shouldAllowTravelBooking())
            return true;
        else return false;

    }

    public static boolean isCompanyNewAirEnabled() {
        // Requires the traveler role and a company listed in the new air company tag.
        if (RolesUtil.isTraveler() && isCompanyNewAirEnabledByTagManager())
            return true;
        else return false;
    }

    public static boolean isNewAirMockDataEnabled() {
        // As with isUserNewAirEnabled, a company listed for new air turns mock data off.
        if (RolesUtil.isTraveler() && isNewAirMockEnabledByTagManager() && !isCompanyNewAirEnabledByTagManager())
            return true;
        else return false;
    }

    public static boolean isUserNewAirEnabledByTagManager() {
        // The tag getters below read pipe-separated lists with an empty default, which never
        // match, or compare a value to "YES" ignoring case.
        return (containsLoginId(TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext()).getString("gtm_nab_allowed_users", "")));
    }

    public static boolean isCompanyNewAirEnabledByTagManager() {
        return (containsCompanyName(TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext()).getString("gtm_nab_allowed_companies", "")));
    }

    public static boolean isNewTripListEnabledByTagManager() {
        return (TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext()).getString("gtm_ntl_allowed", "").equalsIgnoreCase("YES"));
    }

    public static boolean isTripItBlackListedEntity() {
        return (containsEntityId(TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext()).getString("gtm_til_blacklist_entities", "")));
    }

    public static boolean isHotelSuggestionBlackListedEntity() {
        return (containsEntityId(TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext()).getString("gtm_hotel_suggestion_blacklist_entities", "")));
    }

    public static boolean isCompanyNewTripListEnabledByTagManager() {
        return (containsCompanyName(TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext()).getString("gtm_ntl_companies", "")));
    }

    public static boolean isNewTripDetailsEnabledByTagManager() {
        return TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext()).getString("gtm_new_trip_details_allowed", "")
                .equalsIgnoreCase("YES");
    }

    public static boolean isCompanyNewTripDetailsEnabledByTagManager() {
        return containsCompanyName(TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext()).getString("gtm_new_trip_details_allowed_companies", ""));
    }

    public static boolean isUserNewTripDetailsEnabledByTagManager() {
        return containsLoginId(TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext()).getString("gtm_new_trip_details_allowed_users", ""));
    }

    public static boolean isUserNewSegmentDetailsEnabledByTagManager() {
        return containsLoginId(TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext()).getString("gtm_new_segment_details_allowed_users", ""));
    }

    public static boolean isNewSegmentDetailsEnabledByTagManager() {
        return TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext()).getString("gtm_new_segment_details_allowed", "")
                .equalsIgnoreCase("YES");
    }

    public static boolean isCompanyNewSegmentDetailsEnabledByTagManager() {
        return containsCompanyName(TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext()).getString("gtm_new_segment_details_allowed_companies", ""));
    }

    public static boolean isNewAirMockEnabledByTagManager() {
        boolean mockEnabled = false;
        // The company list is tried first, and the login list is read only when the company does
        // not match.
        mockEnabled = containsCompanyName(TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext()).getString("gtm_nab_mock_companies", ""));
        if (!mockEnabled) {
            mockEnabled = containsLoginId(TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext()).getString("gtm_nab_mock_users", ""));
        }

        return mockEnabled;
    }

    @Deprecated
    public static boolean isTimeStampUser() {
        return (expensePreferences.isTimeStampUser());
    }

    @Deprecated
    public static String getTimeStampExpenseCode() {
        return (expensePreferences.getTimeStampExpenseCode());
    }

    public static boolean isTimeStampUserWithImageCompliant(String imageString) {
        // A null string gives false without calling the image check.
        return imageString != null && ImageUtil.isImageTimeStampCompliant(imageString);
    }

    private static boolean isBudgetEnabledViaGTMCompany() {

        String companies = TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext()).getString("gtm_budget_white_list_companies", "");
        boolean isBudgetEnabled = false;
        // The value is lower-cased before the comparison, so "ALL" or "All" enable budget for
        // every company; otherwise the company must be listed.
        if ("all".equals(companies.toLowerCase()) || containsCompanyName(companies)) {
            isBudgetEnabled = true;
        }
        Log.d("CNQR", CLS_TAG + " GTM Company Enabled: " + isBudgetEnabled);
        return isBudgetEnabled;
    }

    /**
     * This is an override switch for the budget tile. (e.g. If we ever want to disable budget across the board)
     *
     * @return Boolean indicating enabled or disabled
     */
    private static boolean isBudgetEnabledViaGTMSwitch() {
        // A missing tag defaults to "yes", but the comparison is case-sensitive, so "YES" counts
        // as off and isBudgetEnabled falls back to the company list.
        String switchVal = TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext()).getString("gtm_is_budget_enabled", "yes");
        boolean isBudgetEnabled = switchVal.equals("yes");
        Log.d("CNQR", CLS_TAG + " GTM Budget enabled via switch: " + isBudgetEnabled);
        return isBudgetEnabled;
    }

    public static boolean isBudgetEnabled() {
        // The switch or the company list opens the tag manager gate, and the budget role and site
        // setting must hold as well. All three values are computed before the combined result so
        // each can be logged.
        boolean isGTMEnabled = isBudgetEnabledViaGTMSwitch();

        if (!isGTMEnabled) {
            isGTMEnabled = isBudgetEnabledViaGTMCompany();
        }
        boolean isBudgetUser = RolesUtil.isBudgetUser();
        boolean isSiteSettingsEnabled = isBudgetEnabledViaSiteSettings();

        boolean isBudgetVisible = isGTMEnabled && isSiteSettingsEnabled && isBudgetUser;
        Log.d("CNQR", CLS_TAG + " New Budget Visible: " + isBudgetVisible);
        return isBudgetVisible;
    }

    private static boolean isBudgetEnabledViaSiteSettings() {
        String budgetEnabled = profileService.getSiteSettings().getSiteSetting(SiteSetting.BUDGET_CONFIG_ENABLED.name);
        return(budgetEnabled != null && budgetEnabled.equalsIgnoreCase("y"));
    }

    public static boolean isAllowMobileDeviceCreateExpensesViaSiteSettings() {
        String configAllowMobileCreate = profileService.getSiteSettings()
                .getSiteSetting(SiteSetting.ALLOW_MOBILE_DEVICE_CREATE_EXPENSES.name);
        // Unlike the other site setting checks, a missing value counts as allowed here.
        return (configAllowMobileCreate == null || configAllowMobileCreate.equalsIgnoreCase("y"));
    }

    public static String getCurrentVersion() {
        return getCurrentVersion(ConcurCore.getContext());
    }

    public static String getCurrentVersion(Context context) {

        // Returns an empty string unless pref_version_name exists and the package info was found;
        // then the package's version name is used, and the stored preference only when that name
        // is empty.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String storedVersion = "";

        PackageInfo pkgInfo;
        try {
            pkgInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException nnfe) {
            Log.e("CNQR", CLS_TAG + ".getCurrentVersion: unable to locate package information!");
            pkgInfo = null;
        }

        if (prefs.contains("pref_version_name") && pkgInfo != null) {
            if (!TextUtils.isEmpty(pkgInfo.versionName)) {
                storedVersion = pkgInfo.versionName;
            } else {
                storedVersion = prefs.getString("pref_version_name", "");
            }

        }

        return storedVersion;
    }


    public static boolean isChinaEnvironment() {
        // Safe to call before setConcurEnvironmentManager: a null manager gives false.
        if (concurEnvironmentManager != null && concurEnvironmentManager.getCurrentEnvironment() == ConcurEnvironmentManager.Environment.CHINA) {
            return true;
        }
        return false;
    }

    public static ConcurEnvironmentManager.Environment getCurrentEnvironment() {
        return concurEnvironmentManager.getCurrentEnvironment();
    }

    /**
     * Returns true if the given tag version is earlier or equal to the current App version
     *
     * @param minVersion minimum version value
     * @return true if app version is higher
     */
    protected static boolean getGTMMinVersionEnable(String minVersion) {

        // An empty minimum or current version gives false. Otherwise
        // compareTwoVersions(minVersion, currentVersion) <= 0 means, per the Javadoc above, that
        // the minimum is not newer than the running version.
        if (!TextUtils.isEmpty(minVersion)) {

            String currentVersion = getCurrentVersion();
            if (!TextUtils.isEmpty(currentVersion)) {
                if (GTMUtils.compareTwoVersions(minVersion, currentVersion) <= 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true if user company name is listed in tag value, false otherwise.
     *
     * @param companyList google tag manager tag
     * @return true if company listed
     */
    protected static boolean disableCompanyName(String companyList) {
        // Same trimmed, case-insensitive pipe-list matching as containsCompanyName, here applied
        // to a list of companies for which a feature is switched off.
        boolean isCompanyName = false;

        if (companyList != null && !companyList.isEmpty()) {
            String companyNameArr[] = companyList.split("\\|");
            String curCompanyName = getUserCompanyName();

            if (curCompanyName != null && !curCompanyName.isEmpty()) {
                for (String companyName : companyNameArr) {
                    if (companyName.trim().equalsIgnoreCase(curCompanyName.trim())) {
                        isCompanyName = true;
                        break;
                    }
                }
            }
        }
        return isCompanyName;
    }

    /**
     * This convenience method allows any New feature to check
     * if it is enable or not based on following parameters.
     *
     * @param gtmEnableKey              GTM key whose value is the default for the user preference
     * @param prefKey                   User preference key turning the feature on or off
     * @param gtmMinVersion             GTM key holding the minimum supported app version
     * @param gtmDisabledCompany        GTM key listing companies for which the feature is disabled
     * @param gtmEnabledCompany         GTM key listing companies for which the feature is enabled
     * @param gtmEnabledUser            GTM key listing logins for which the feature is enabled
     * @param gtmEnableForceRefreshData GTM key that, if true, enables the feature for everyone
     * @return true if feature is enabled
     */
    public static boolean isNewFeatureEnabled(String gtmEnableKey, String prefKey, String gtmMinVersion,
                                              String gtmDisabledCompany, String gtmEnabledCompany, String gtmEnabledUser,
                                              String gtmEnableForceRefreshData) {

        // The user's toggle, when stored, overrides the tag manager default read from
        // gtmEnableKey, which is false when missing. The result also needs the tag manager gate
        // below.
        boolean isUserPreferenceTurnedON = PreferenceManager.getDefaultSharedPreferences(ConcurCore.getContext()).getBoolean(prefKey, TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext()).getBoolean(gtmEnableKey, false));
        return isNewFeatureEnabledByGTM(gtmMinVersion, gtmDisabledCompany, gtmEnabledCompany, gtmEnabledUser,
                gtmEnableForceRefreshData) && isUserPreferenceTurnedON;
    }

    /**
     * This convenience method allows any New feature to check
     * if it is enable or not based on following parameters.
     *
     * @param gtmMinVersion             GTM key holding the minimum supported app version
     * @param gtmDisabledCompany        GTM key listing companies for which the feature is disabled
     * @param gtmEnabledCompany         GTM key listing companies for which the feature is enabled
     * @param gtmEnabledUser            GTM key listing logins for which the feature is enabled
     * @param gtmEnableForceRefreshData GTM key that, if true, enables the feature for everyone
     * @return true if feature is enabled
     */
    public static boolean isNewFeatureEnabledByGTM(String gtmMinVersion, String gtmDisabledCompany,
                                                   String gtmEnabledCompany, String gtmEnabledUser, String gtmEnableForceRefreshData) {


        boolean isVisible = false;
        boolean isGTMEnabled;
        boolean isDisabled;
        boolean isEnabledCompany;
        boolean isEnabledUser;
        boolean enableForceRefreshData;

        // All lookups happen up front. The minimum version must pass first; a company on the
        // disabled list then wins over everything; next the force flag enables the feature for
        // everyone; otherwise a listed company or login is required. For example, a company on
        // both the disabled and enabled lists gets false.
        isGTMEnabled = isAppVersionSupportedByTag(gtmMinVersion);
        isDisabled = disableCompanyName(TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext()).getString(gtmDisabledCompany, ""));
        isEnabledCompany = containsCompanyName(TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext()).getString(gtmEnabledCompany, ""));
        isEnabledUser = containsLoginId(TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext()).getString(gtmEnabledUser, ""));
        // An empty force key gives false without a tag manager lookup.
        enableForceRefreshData = TextUtils.isEmpty(gtmEnableForceRefreshData) ? false : TagManagerHelper.INSTANCE
                .getTagManager(ConcurCore.getContext()).getBoolean(gtmEnableForceRefreshData, Boolean.valueOf(false));

        if (isGTMEnabled) {

            if (isDisabled) {

                return false;

            } else if (enableForceRefreshData) {

                return true;
            } else {


                if (isEnabledCompany || isEnabledUser) {

                    isVisible = true;
                }
            }
        }

        return isVisible;
    }


    public static boolean isAllocationEditEnabled() {
        // Off unless the tag manager stores true.
        return (TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext()).getBoolean("allocation_edit_enabled", false));
    }

    /**
     * Convenience method to check if ReportList New Tile is enabled or not
     *
     * @return boolean: True if GTM value is enabled
     */
    public static boolean isNewReportListEnable() {

        return (TagManagerHelper.INSTANCE.getTagManager(ConcurCore.getContext()).getBoolean("gtm_new_report_list_enable", false));
    }

    public static boolean isNewReportListToShow() {

        // The new report list needs its tag manager flag and is hidden for test drive users, time
        // stamp users and the China environment; the last two checks need expensePreferences to be
        // set.
        boolean configNewReportList = Preferences.isNewReportListEnable();
        boolean isTestDriveUser = Preferences.isTestDriveUser();
        boolean isTimeStampUser = Preferences.isTimeStampUser();
        boolean isChinaEnv = Preferences.isChinaEnvironment();

        return (configNewReportList && !isTestDriveUser && !isTimeStampUser && !isChinaEnv);
    }

    public static boolean isConcurLocateEnabled() {
        return isConcurLocateEnabled(ConcurCore.getContext());
    }

    public static boolean isConcurLocateEnabled(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean("pref_concurlocate_checkin", false);
    }

    public static boolean isConcurLocateRequestAssistanceEnabled() {
        return isConcurLocateRequestAssistanceEnabled(ConcurCore.getContext());
    }

    public static boolean isConcurLocateRequestAssistanceEnabled(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Request assistance counts only while check-in is also enabled, and both default to off.
        return isConcurLocateEnabled(context) && prefs.getBoolean("pref_concurlocate_requestassistance", false);
    }

    public static boolean shouldShowReportApprovalDetail() {
        boolean isEnabledByGTM = isNewFeatureEnabledByGTM("gtm_new_report_approval_detail_min_version",
                "gtm_new_report_approval_detail_disabled_companies", "gtm_new_report_approval_detail_companies",
                "gtm_new_report_approval_detail_users", "gtm_new_report_approval_detail_GA_enable");
        // GRDC users never get this, while isNewReportApprovalDetailEnable below always enables
        // approval details for them.
        boolean isVisible = RolesUtil.isApprovalUser() && isEnabledByGTM && !isTimeStampUser() && !isTestDriveUser()
                && !isChinaEnvironment();
        return !expensePreferences.isGRDCUser() && isVisible;
    }

    public static boolean isNewReportApprovalDetailEnable() {
        // Combines the user toggle and tag manager gate from isNewFeatureEnabled with the approver
        // role and the same exclusions as shouldShowReportApprovalDetail.
        boolean isEnabled = isNewFeatureEnabled("gtm_new_report_approval_detail_enable", "pref_report_details_approver",
                "gtm_new_report_approval_detail_min_version", "gtm_new_report_approval_detail_disabled_companies",
                "gtm_new_report_approval_detail_companies", "gtm_new_report_approval_detail_users",
                "gtm_new_report_approval_detail_GA_enable") && RolesUtil.isApprovalUser() && !isTimeStampUser()
                && !isTestDriveUser() && !isChinaEnvironment();
        // GRDC users always get the new approval details
        return expensePreferences.isGRDCUser() || isEnabled;
    }

    public static boolean shouldShowNewReportEntryApprovalExperience() {
        // The feature manager is looked up from the Toothpick scope opened for the core context on
        // every call.
        IReportEntryFeatureManager featureManager = Toothpick.openScope(ConcurCore.getContext())
                .getInstance(IReportEntryFeatureManager.class);
        return isNewReportApprovalDetailEnable() && featureManager.isEnabled();
    }

    public static boolean isNewReportEntryApprovalExperienceEnabled() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore.getContext());
        // The new entry approval experience needs both availability and the user's toggle, which
        // defaults to off.
        return shouldShowNewReportEntryApprovalExperience() && prefs.getBoolean("pref_report_entry_approver", false);
    }

    public static boolean shouldShowNewReportEntryExperience() {
        // The scope lookup happens only while the beta feature flag is on; otherwise the result is
        // false.
        if (Feature.NERD_TRVL_BETA.isEnabled()) {
            IReportEntryFeatureManager featureManager = Toothpick.openScope(ConcurCore.getContext())
                    .getInstance(IReportEntryFeatureManager.class);
            return isNewReportDetailExperienceEnable() && featureManager.isEnabled();
        }
        return false;
    }

    public static boolean isNewReportEntryExperienceEnabled() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ConcurCore.getContext());
        // Needs availability and the pref_report_entry toggle, which defaults to off.
        return shouldShowNewReportEntryExperience() && prefs.getBoolean("pref_report_entry", false);
    }

    public static boolean shouldShowReportDetailExperience() {
        boolean isEnabledByGTM = isNewFeatureEnabledByGTM("gtm_new_report_detail_experience_min_version",
                "gtm_new_report_detail_experience_disabled_companies", "gtm_new_report_detail_experience_companies",
                "gtm_new_report_detail_experience_users", "gtm_new_report_detail_experience_GA_enable");
        // Needs the report site setting, the tag manager gate and none of the exclusions, and, as
        // with approval detail, GRDC users never get it.
        boolean isVisible = shouldAllowReports() && !isTimeStampUser() && !isChinaEnvironment() && !isTestDriveUser()
                && isEnabledByGTM;
        return !expensePreferences.isGRDCUser() && isVisible;
    }

    public static boolean isNewReportDetailExperienceEnable() {
        // Throws NullPointerException if setExpenseReportPreferences was never called.
        return expenseReportPreferences.isNewReportDetailsExperienceEnabled();
    }

    public static boolean isGRDCUser() {
        return expensePreferences.isGRDCUser();
    }


    public static void setSslCustomUsage(Boolean b) {
        setSslCustomUsage(ConcurCore.getContext(), b);
    }

    public static void setSslCustomUsage(Context context, Boolean b) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Editor ed = prefs.edit();
        ed.putBoolean("pref_user_custom_ssl", b);
        ed.commit();
    }

    public static Boolean getSslCustomUsage() {
        return getSslCustomUsage(ConcurCore.getContext());
    }

    public static Boolean getSslCustomUsage(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Custom SSL usage defaults to on when nothing has been stored.
        return prefs.getBoolean("pref_user_custom_ssl", true);
    }

    public static boolean areTravelCustomFieldsEnabled() {
        return areTravelCustomFieldsEnabled(ConcurCore.getContext());
    }

    public static boolean areTravelCustomFieldsEnabled(Context context) {
        return false;
    }

}
