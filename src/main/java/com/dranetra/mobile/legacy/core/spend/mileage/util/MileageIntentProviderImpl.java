/*
 * Builds the Intents the sdk mileage code uses to open the expense list, create a report and move
 * to a report. The expense-list Intent comes from the injected ExpenseIntentFactory. The other two
 * are explicit Intents for report activities, and only the create-report Intent carries an extra.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.util;

import android.app.Activity;
import android.content.Intent;

import com.dranetra.mobile.expense.report.ui.sdk.activity.createreport.CreateNewReport;
import com.dranetra.mobile.expense.report.ui.sdk.activity.movetoreport.MoveToReport;
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageIntentProvider;

import javax.inject.Inject;

/**
 * An implementation of Mileage Intent Provider
 */

public class MileageIntentProviderImpl implements MileageIntentProvider {
    @Inject
    MileageIntentProviderImpl(ExpenseIntentFactory expenseIntentFactory) {
        this.expenseIntentFactory = expenseIntentFactory;
    }

    /**
     * Set only through the injected constructor and read only by getExpenseListActivityIntent.
     */
    ExpenseIntentFactory expenseIntentFactory;

    @Override
    public Intent getExpenseListActivityIntent(Activity activity) {
        return expenseIntentFactory.getSELActivityIntent(activity);
    }

    @Override
    public Intent getCreateNewReportIntent(Activity activity) {
        Intent intent = new Intent(activity, CreateNewReport.class);
        intent.putExtra("expense.report.source", 0);
        return intent;
    }

    @Override
    public Intent getMoveToReportIntent(Activity activity) {
        return new Intent(activity, MoveToReport.class);
    }
}
