/*
 * Toothpick module that binds ExpenseReportPreferences to ExpenseReportPreferencesImpl. It binds
 * ILogger to one NewRelicLogger built from the given context, so each ILogger injected through
 * this module is that same instance.
 */
package com.dranetra.mobile.legacy.core.home.preferences;

import android.content.Context;

import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferencesImpl;
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger;
import com.dranetra.mobile.expense.report.ui.sdk.util.NewRelicLogger;

import toothpick.config.Module;

public class CmExpenseReportModule extends Module {
    public CmExpenseReportModule(Context context) {
        NewRelicLogger logger = new NewRelicLogger(context);

        bind(ExpenseReportPreferences.class).to(ExpenseReportPreferencesImpl.class);
        bind(ILogger.class).toInstance(logger);
    }
}
