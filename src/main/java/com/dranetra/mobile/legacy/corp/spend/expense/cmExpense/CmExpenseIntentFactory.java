/*
 * Builds the Android intents that the expense screens use to open other activities. It also
 * answers the startup-activity and home-screen lookups by passing them on to the Application
 * instance in its scope. Most methods only pick a target activity class. The rest copy fields of
 * an ExpenseItem or mileage entry into named extras, or add flags that choose between camera and
 * gallery. qeHelper is set from the scope after construction and does the work for
 * createQuickExpenseFromExpenseIt.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.cmExpense;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.dranetra.mobile.expense.domain.ExpenseItem;
import com.dranetra.mobile.expense.model.dao.ExpenseMileageEntry;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.ui.sdk.activity.createreport.CreateNewReport;
import com.dranetra.mobile.expense.report.ui.sdk.activity.movetoreport.MoveToReport;
import com.dranetra.mobile.expense.report.ui.sdk.util.preferences.ExpenseReportPreferences;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.shims.LandingPageIntentShim;
import com.dranetra.mobile.legacy.shims.StartupActivityLauncherShim;
import com.dranetra.mobile.sdk.expense.ui.activity.ExpenseItReceiptPreviewActivity;
import com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailActivity;
import com.dranetra.mobile.sdk.expense.ui.activity.quickExpense.QuickExpenseActivity;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.ReceiptStoreActivity;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivity;
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory;
import com.dranetra.mobile.sdk.expense.ui.helper.QuickExpenseHelper;
import com.dranetra.mobile.sdk.mileage.legacy.activity.MileageExpenseActivity;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageEntry;

import javax.inject.Inject;

public class CmExpenseIntentFactory implements ApplicationScopeDataHanger, LandingPageIntentShim, StartupActivityLauncherShim,
        ExpenseIntentFactory {

    /**
     * These are filled by the member injector after the constructor runs, so they are null on an
     * instance made with new alone.
     */
    @Inject protected ExpensePreferences preferences;
    @Inject protected ExpenseReportPreferences expenseReportPreferences;
    @Inject protected QuickExpenseHelper qeHelper;

    public CmExpenseIntentFactory() {}

    @Override
    public Intent getQuickExpenseActivityIntent(Context context, Boolean isEverEnabledForActiveUser) {
        return new Intent(context, QuickExpenseActivity.class);
    }

    @Override
    public Intent createQuickExpenseFromExpenseIt(Context context, ExpenseItem expenseItItem) {
        // The base intent comes from getQuickExpenseActivityIntent with the flag set to true. The
        // helper then receives it together with the item's id, local file path, both image ids and
        // the trust flag, and returns the intent to use.
        Intent intent = qeHelper.createQuickExpenseFromExpenseIt(context, getQuickExpenseActivityIntent(context, true),
                expenseItItem.getId(), expenseItItem.getLocalFilePath(), expenseItItem.getImageId(),
                expenseItItem.getProtectedImageId(), expenseItItem.getImageTrusted());
        return intent;
    }

    @Override
    public Intent getMoveToReportActivityIntent(Context context) {
        return new Intent(context, MoveToReport.class);
    }

    @Override
    public Intent getCreateNewReportIntent(Context context) {
        return new Intent(context, CreateNewReport.class);
    }

    @Override
    public Intent getMilleageExpenseActivityIntent(Context context, ExpenseMileageEntry mileageEntry) {
        Intent intent = new Intent(context, MileageExpenseActivity.class);
        // The instanceof check is false for null and for any other ExpenseMileageEntry type, and
        // either case returns a bare intent. A MileageEntry is put under both keys as the same
        // object.
        if (mileageEntry instanceof MileageEntry) {
            MileageEntry mileageEntryCast = (MileageEntry) mileageEntry;
            intent.putExtra("mileage.entry", mileageEntryCast);
            intent.putExtra("mileage.origin", mileageEntryCast);
        }
        return intent;
    }

    @Override
    public Intent getReceiptStoreActivityIntent(Context context) {
        return new Intent(context, ReceiptStoreActivity.class);
    }

    @Override
    public Intent getReceiptStoreForReportsActivityIntent(Context context) {
        // Both receipt-store intents open the same activity and differ only in this boolean extra.
        Intent intent = getReceiptStoreActivityIntent(context);
        intent.putExtra("IS_OPENED_FROM_REPORTS", true);
        return intent;
    }

    @Override
    public Intent getSELActivityIntent(Context context) {
        return new Intent(context, SELActivity.class);
    }

    @Override
    public Intent getViewExpenseItDetailActivity(Context context, ExpenseItem expenseItItem) {
        Intent intent = new Intent(context, ExpenseItDetailActivity.class);
        // The unprotected image id and the item id are the only item fields copied here.
        intent.putExtra("grdc.image.id.unprotected.capital.characters", expenseItItem.getImageId());
        intent.putExtra("EXPENSEIT_RECEIPT_ID_KEY", expenseItItem.getId());
        return intent;
    }

    @Override
    public Intent getStartupActivity(Context context) {
        // Delegates to the Application instance in this object's scope, which must implement
        // StartupActivityLauncherShim or the cast throws ClassCastException.
        return ((StartupActivityLauncherShim) getScope().getInstance(Application.class)).getStartupActivity(context);
    }

    @Override
    public Class getHomeScreenClass() {
        // Works like getStartupActivity: the scope's Application must implement
        // LandingPageIntentShim, or the cast throws ClassCastException.
        return ((LandingPageIntentShim) getScope().getInstance(Application.class)).getHomeScreenClass();
    }

    @Override
    public Intent setupSmartExpenseIntent(Intent intent, ExpenseItem expenseItItem) {
        // Changes the caller's intent in place and returns that same object, adding three extras
        // taken from the item.
        intent.putExtra("smart.expense.id", expenseItItem.getMeKey());
        intent.putExtra("cms.id", expenseItItem.getId());
        intent.putExtra("expense.receiptimage.id", expenseItItem.getImageId());
        return intent;
    }

    @Override
    public Intent createIntentForExpenseItReceiptPreviewActivity(Context context, boolean forExpenseIt,
                                                                 boolean takePhotoVal, Boolean hideGalleryVal) {
        Intent intentf = new Intent(context, ExpenseItReceiptPreviewActivity.class);
        // hideGalleryVal is a boxed Boolean, so Java picks the Serializable overload of putExtra,
        // and a null value is stored without unboxing.
        intentf.putExtra("HIDE_GALLERY_BUTTON", hideGalleryVal);
        intentf.putExtra("IS_FOR_EXPENSE_IT", forExpenseIt);
        // extra to signify whether we're opening the camera or gallery
        if (takePhotoVal) {
            // Exactly one of the two source extras is present; the other one is left out rather
            // than set to false.
            intentf.putExtra("take.photo", true);
        } else {
            intentf.putExtra("image.from.gallery", true);
        }
        return intentf;
    }

    @Override
    public Intent createIntentToSELParent(Context context) {
        // The target class comes from getHomeScreenClass, so this has the same Application cast
        // requirement.
        return new Intent(context, getHomeScreenClass());
    }

}
