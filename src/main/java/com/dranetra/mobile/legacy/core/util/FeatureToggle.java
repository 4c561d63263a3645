/*
 * Decides whether a named feature is on for the signed-in user by reading per-feature keys from a
 * tag manager. isEnabledByGtm lazily builds one shared instance through getInstance, which needs
 * an authenticated session and takes the user id, company name and app version from injected
 * services and preferences. It then derives five keys from the feature name, checks the user and
 * company against pipe-separated lists, compares the app version with a configured minimum and
 * combines the results. The shared instance keeps its first user, company and version until
 * reset() clears it.
 */
package com.dranetra.mobile.legacy.core.util;

import android.content.Context;

import com.dranetra.mobile.legacy.core.home.config.TagManagerHelper;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.platform.ITagManager;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.ui.sdk.util.FormatText;
import com.dranetra.mobile.utility.library.GTMUtils;

import toothpick.Scope;

public class FeatureToggle implements ApplicationScopeDataHanger {

    /**
     * Shared by every call; set by initialize, read by getInstance and cleared by reset.
     */
    private static FeatureToggle instance;

    private ITagManager tagManager;
    private String user, company, applicationVersion;

    private FeatureToggle() {
    }

    private FeatureToggle(ITagManager tagManager, final String user, final String company, final String applicationVersion) {
        // Rejects a null tag manager or any string that FormatText.isEmpty flags, so later key
        // lookups and version splitting always have a value to work on.
        if (tagManager == null || FormatText.isEmpty(user) || FormatText.isEmpty(company) || FormatText.isEmpty(applicationVersion)) {
            throw new IllegalArgumentException("No parameter to FeatureToggle constructor may be null or empty");
        }
        this.tagManager         = tagManager;
        this.user               = user;
        this.company            = company;
        this.applicationVersion = applicationVersion;
    }

    /**
     * Replaces any existing instance, and the next getInstance call returns it as is.
     */
    protected static void initialize(ITagManager tagManager, final String user, final String company,
                                     final String applicationVersion) {
        instance = new FeatureToggle(tagManager, user, company, applicationVersion);
    }

    private static FeatureToggle getInstance(Context ctx) {
        Scope scopeApp = ApplicationScopeDataHanger.getInjectionScope();
        // The instance is built only once; with no injection scope and nothing initialized, null
        // comes back and the caller's catch turns the resulting exception into false.
        if (instance == null && null != scopeApp) {
            AuthServiceManager authManager = scopeApp.getInstance(AuthServiceManager.class);
            // An unauthenticated session throws here, which isEnabledByGtm also reports as
            // disabled.
            if (!authManager.isMWSAuthenticated()) {
                throw new IllegalStateException("Cannot toggle features if user is not authenticated");
            }
            ProfileService profileService = scopeApp.getInstance(ProfileService.class);
            final String user = profileService.getUser().getUserId();
            final String company = profileService.getUser().getCompanyName();


            String currentVersion = Preferences.getCurrentVersion(ctx);
            TagManagerHelper tagManagerHelper = TagManagerHelper.INSTANCE;
            FeatureToggle.initialize(tagManagerHelper.getTagManager(ctx), user, company, currentVersion);
        }
        return instance;
    }

    public static void reset() {
        instance = null;
    }

    public static boolean isEnabledByGtm(Context ctx, final String feature) {
        try {
            FeatureToggle ft = FeatureToggle.getInstance(ctx);

            // Each key is the feature name plus a fixed suffix, so feature "in_transaction" reads
            // "in_transaction_allowed_companies", "in_transaction_globally_enabled" and so on.
            String allowedCompaniesKey    = feature + "_allowed_companies";
            String allowedUsersKey        = feature + "_allowed_users";
            String disallowedCompaniesKey = feature + "_disallowed_companies";
            String minimumVersionKey      = feature + "_minimum_version_enabled";
            String globallyEnabledKey     = feature + "_globally_enabled";
            boolean inCompanyWhitelist    = ft.pipedStringContains(allowedCompaniesKey, ft.company);
            boolean inUserWhitelist       = ft.pipedStringContains(allowedUsersKey, ft.user);
            boolean inCompanyBlacklist    = ft.pipedStringContains(disallowedCompaniesKey, ft.company);
            boolean minimumVersionMet     = ft.isVersionEnabled(minimumVersionKey);
            boolean isGlobalEnabled       = ft.tagManager.getBoolean(globallyEnabledKey, false);

            // The global flag wins outright; otherwise the company must be absent from the deny
            // list, the version must meet the minimum, and the user or the company must be
            // allowed. Example: global false, company allowed and not denied, minimum 9.2 with app
            // 9.3 gives true; the same with app 9.1 gives false.
            return isGlobalEnabled || (!inCompanyBlacklist && minimumVersionMet && (inUserWhitelist || inCompanyWhitelist));
        } catch (Exception e) {
            Log.d("FEATURE_TOGGLE", e.getMessage());
            return false;
        }
    }

    private boolean pipedStringContains(final String searched, final String toFind) {
        // A missing key reads as an empty list before the membership check.
        String delimitedStr = tagManager.getString(searched, "");
        return GTMUtils.isValueInPipeSeparatedList(delimitedStr, toFind);
    }

    /**
     * Compares dotted versions segment by segment. A segment that does not parse counts as 0. With
     * a minimum of "9.2", app version "9.3" passes and "9.1" fails. A shorter app version such as
     * "9" fails against "9.2" when its segments are equal. An empty or missing minimum gives
     * false.
     */
    private boolean isVersionEnabled(final String minimumSupportedVersion) {
        String minimumSupportedVersionRaw = tagManager.getString(minimumSupportedVersion, "");
        if (minimumSupportedVersionRaw == null || minimumSupportedVersionRaw.length() == 0) {
            return false;
        }

        String[] minimumSupportedVersionSegments = minimumSupportedVersionRaw.split("\\.");
        String[] applicationVersionSegments      = this.applicationVersion.split("\\.");

        int[] minimumSupportedVersionSegmentsInt = stringArrayToIntArray(minimumSupportedVersionSegments);
        int[] applicationVersionSegmentsInt      = stringArrayToIntArray(applicationVersionSegments);

        int i = 0;
        // Only the segments both versions have are compared, and the first differing one decides.
        for (i = 0; i < Math.min(minimumSupportedVersionSegmentsInt.length, applicationVersionSegmentsInt.length); i++) {
            if (applicationVersionSegmentsInt[i] < minimumSupportedVersionSegmentsInt[i]) {
                return false; // version is too old
            }
            if (applicationVersionSegmentsInt[i] > minimumSupportedVersionSegmentsInt[i]) {
                return true; // version is newer
            }
        }

        // With all shared segments equal, length decides: app 9.2.1 against 9.2 gives 3 >= 2,
        // true, and 9.2 against 9.2 also gives true.
        return applicationVersionSegmentsInt.length >= minimumSupportedVersionSegmentsInt.length;
    }

    private int[] stringArrayToIntArray(String[] input) {
        int[] output = new int[input.length];
        for (int i = 0; i < input.length; i++) {
            try {
                // A segment such as "2-beta" in "9.2-beta" does not parse and becomes 0, so that
                // version compares as 9.0.
                output[i] = Integer.valueOf(input[i]);
            } catch (NumberFormatException e) {
                output[i] = 0;
            }
        }

        return output;
    }

}
