/*
 * Decides once, when the object is built, whether the report entry feature is enabled, by checking
 * three preference tags.
 */
package com.dranetra.mobile.corp.spend.report.traveller.feature.entry;

import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.expense.report.entry.sdk.feature.DefaultReportEntryFeatureManager;
import com.dranetra.mobile.sdk.core.utils.Log;

import javax.inject.Singleton;

@Singleton
public class ReportEntryFeatureManager extends DefaultReportEntryFeatureManager {

    // Debug tag.
    private static final String CLS_TAG = ReportEntryFeatureManager.class.getSimpleName();

    public ReportEntryFeatureManager() {
        Log.d("ERE", Log.format(CLS_TAG, "constructor", ""));

        // Initial state.
        this.setEnabled(false);

        // Enabled only if the app version meets the minimum-version tag and either the current
        // user or the user's company is listed under its tag; for example, a supported version
        // with the company listed but not the user still enables it.
        if (Preferences.isAppVersionSupportedByTag("gtm_NewReportEntryDetailsUX_minimum_version") &&
                (Preferences.isCurrentUserListedByTag("gtm_NewReportEntryDetailsUX_test_users") ||
                        Preferences.isCurrentUsersCompanyListedByTag("gtm_NewReportEntryDetailsUX_enabled_companies"))) {
            this.setEnabled(true);
        }

    }
}
