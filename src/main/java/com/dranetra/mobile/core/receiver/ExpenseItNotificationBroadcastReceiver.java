/*
 * Forwards an incoming notification broadcast to the in-app ExpenseIt notification intent service,
 * but only while the ExpenseIt feature preference is on. It then reports RESULT_OK to the
 * broadcast and flags the application's expense entry cache so the expense list is fetched again.
 */
package com.dranetra.mobile.core.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseEntryCache;
import com.dranetra.mobile.core.notification.expenseit.ExpenseItNotificationIntentService;

public class ExpenseItNotificationBroadcastReceiver extends BroadcastReceiver {

    private final String CLS_TAG = ExpenseItNotificationBroadcastReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context != null) {
            if (Preferences.isExpenseItFeatureEnabled()) {
                // The received intent object itself is retargeted and started, so its action and
                // extras reach the service unchanged.
                context.startService(intent.setComponent(new ComponentName(
                        context.getPackageName(), ExpenseItNotificationIntentService.class.getName())));
                setResultCode(Activity.RESULT_OK);
                Log.d(CLS_TAG, "*** ExpenseItNotificationBroadcastReceiver.onReceive");
                refreshExpenseList(context);
            }
        }
    }

    /**
     * Returns true only when the feature is enabled, the user is logged in to ExpenseIt, and the
     * cache exists; otherwise nothing is flagged.
     */
    protected boolean refreshExpenseList(Context context) {
        boolean bResult = false;
        // The application object must be a ConcurCore, or this cast throws ClassCastException.
        ConcurCore concurCore = (ConcurCore) context.getApplicationContext();
        if (Preferences.isExpenseItFeatureEnabled() && Preferences.isUserLoggedInExpenseIt()) {
            IExpenseEntryCache eeCache = concurCore.getExpenseEntryCache();
            if (eeCache != null) {
                eeCache.setShouldFetchExpenseList();
                bResult = true;
            }
        }
        return bResult;
    }

}
