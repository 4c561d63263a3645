package com.dranetra.mobile.core.util;

import com.dranetra.mobile.legacy.platform.ITagManager;
import com.dranetra.mobile.utility.library.GTMUtils;

public class FeatureToggle {

   private static FeatureToggle instance;

    private ITagManager tagManager;

    private String user;

    private String company;

    private String applicationVersion;

    /**
     * Initialize the feature toggle singleton
     * @param tagManager
     * @param user
     * @param company
     * @param version
     */
    public static void initialize(ITagManager tagManager, String user, String company, String version) {
        // Calling again replaces the singleton, so later checks use the new user, company and
        // version.
        instance = new FeatureToggle(tagManager, user, company, version);
    }

    /**
     * Check if a given feature toggle is enabled
     * @param feature
     * @return boolean
     */
    public static boolean isEnabled(String feature) {
        // Throws IllegalStateException if initialize was not called first.
        FeatureToggle instance = FeatureToggle.getInstance();

        // Each feature reads five tag manager keys named from the feature id, e.g.
        // "budget_insights_allowed_users".
        String featureAllowedCompaniesString = feature + "_allowed_companies";
        String featureAllowedUsersString = feature + "_allowed_users";
        String featureDisallowedCompaniesString = feature + "_disallowed_companies";
        String featureMinimumVersionString = feature + "_minimum_version_enabled";
        String featureGloballyEnableString = feature + "_globally_enabled";

        // see if the current user or company is in the allowed set for this feature
        boolean isCompanyAllowed = instance.pipedStringContains(featureAllowedCompaniesString, instance.company);
        boolean isUserAllowed = instance.pipedStringContains(featureAllowedUsersString, instance.user);
        boolean isCompanyDisallowed = instance.pipedStringContains(featureDisallowedCompaniesString, instance.company);
        boolean isVersionEnabled = instance.isVersionEnabled(featureMinimumVersionString);

        // first check if we're globally enabled
        boolean globallyEnabled = instance.tagManager.getBoolean(featureGloballyEnableString, false);

        // Order matters: global enablement overrides the disallow list, which overrides the allow
        // lists. With no global flag, a feature needs both a minimum version and a user or company
        // match.
        if (globallyEnabled) {
            // always enabled - bypasses exceptions
            return true;
        } else if (isCompanyDisallowed) {
            // this always turns off a feature for a given company
            return false;
        } else {
            // return whether we are part of the group (company or user) and our application version is at the minimum
            return isVersionEnabled && (isUserAllowed || isCompanyAllowed);
        }
    }

    /**
     * Get the singleton instance
     * @return FeatureToggle
     */
    private static FeatureToggle getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Cannot getInstance(), initialize was never called");
        }

        return instance;
    }

    /**
     * Private constructor for singleton pattern
     * @param tagManager
     * @param user
     * @param company
     * @param version
     */
    private FeatureToggle(ITagManager tagManager, String user, String company, String version) {
        // All four values are required, so later lookups never compare against a null user,
        // company or version.
        if (tagManager == null || user == null || company == null || version == null) {
            throw new IllegalArgumentException("No parameter to FeatureToggle constructor may be null");
        }

        this.tagManager = tagManager;
        this.user = user;
        this.company = company;
        this.applicationVersion = version;
    }

    /**
     * Determine if a piped string contains a value
     * @param pipedString
     * @param value
     * @return true if the value is in the list
     */
    private boolean pipedStringContains(String pipedString, String value) {
        String currentUserValue = this.tagManager.getString(pipedString, "");

        return GTMUtils.isValueInPipeSeparatedList(currentUserValue, value);
    }

    /**
     * Check if this current version is allowed to use the feature
     *
     * @param featureMinimumVersion
     * @return true if the application version is at the minimum or higher
     */
    private boolean isVersionEnabled(String featureMinimumVersion) {
        String featureMinimumVersionStringValue = this.tagManager.getString(featureMinimumVersion, "");

        // A missing or empty minimum version disables the feature unless it is globally enabled.
        if (featureMinimumVersionStringValue == null || featureMinimumVersionStringValue.length() == 0) {
            // if version is not set for GTM then not enabled
            return false;
        } else {
            String[] minVersionTokens = featureMinimumVersionStringValue.split("\\.");
            String[] applicationVersionTokens = this.applicationVersion.split("\\.");
            int[] minVersion = stringArrayToIntArray(minVersionTokens);
            int[] appVersion = stringArrayToIntArray(applicationVersionTokens);
            // Only the shared leading parts are compared; e.g. app "2.10" against minimum "2.9"
            // returns true at the second part, since 10 > 9.
            int compareCycles = Math.min(minVersion.length, appVersion.length);

            for (int i = 0; i < compareCycles; i++) {
                if (appVersion[i] < minVersion[i]) {
                    return false;
                }
                if (appVersion[i] > minVersion[i]) {
                    return true;
                }
            }

            // the version numbers were all equal, but check the lengths if we finished if application is at minimum or more tokens
            return appVersion.length >= minVersion.length;
        }
    }

    private int[] stringArrayToIntArray(String[] stringArray) {
        int[] intArray = new int[stringArray.length];
        for (int i = 0; i < stringArray.length; i++) {
            try {
                // A non-numeric part such as "3-beta" counts as 0, so "5.3-beta" compares as 5.0.
                intArray[i] = Integer.valueOf(stringArray[i]);
            } catch (NumberFormatException foo) {
                // If we don't have a valid number, presume this part of the version is "0"
                intArray[i] = 0;
            }
        }

        return intArray;
    }
}
