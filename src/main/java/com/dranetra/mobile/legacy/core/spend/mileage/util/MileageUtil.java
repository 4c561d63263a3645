package com.dranetra.mobile.legacy.core.spend.mileage.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dranetra.mobile.legacy.core.spend.mileage.service.GetExpenseTypesForMileageRequest;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.legacy.datahangers.ExpenseCacheDataHanger;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager;
import com.dranetra.mobile.sdk.core.service.ProfileService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.mileage.legacy.datamodel.MileageDetails;
import com.dranetra.mobile.sdk.mileage.legacy.model.Distance;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class MileageUtil implements ExpenseCacheDataHanger, ApplicationScopeDataHanger {

    private static final String CLS_NAME = MileageUtil.class.getSimpleName();

    /*
    * Sets the distance unit in the mileage details of a quick expense entry, when it has none,
    * from the mileage service's distance unit.
    */
    public static void adjustDistanceUnit(Context context, SmartExpense qeEntry) {
        // Nothing changes if the service or the entry is null.
        MileageService mileageService = MileageService.getMileageService(context);
        if (mileageService != null && qeEntry != null) {
            MileageDetails mileageDetails = qeEntry.getMileageDetails();
            if (mileageDetails != null) {
                // Assumes the business distance object exists; only a missing unit is filled in,
                // and an existing unit is never overwritten.
                if (mileageDetails.getBusinessDistance().getUnit() == null && mileageService.getDistanceUnit() != null) {
                    String unitCode = mileageService.getDistanceUnit().getCode();
                    Distance businessDistance = mileageDetails.getBusinessDistance();
                    businessDistance.setUnit(unitCode);
                    // Sets the same Distance object back so the details record the change.
                    mileageDetails.setBusinessDistance(businessDistance);
                }
            }
        }
    }

    /**
     * Start the read expense types task when a session exists.
     */
    public static void executeReadExpenseTypesRequest(Context context) {
        // With no session id the request is skipped, so a signed-out user never triggers the
        // refresh.
        final AuthServiceManager authServiceManager = ApplicationScopeDataHanger.getInjectionScope().getInstance(AuthServiceManager.class);
        if (authServiceManager.getSessionId() != null) {
            // refresh of expense types.
            GetExpenseTypesForMileageRequest gxtReq = new GetExpenseTypesForMileageRequest(context, null);

            Log.d("MIL", Log.format(CLS_NAME, "executeReadExpenseTypesRequest", "Start get Expense Types Request"));
            // Runs through the instrumentation wrapper so the task is traced as it starts.
            AsyncTaskInstrumentation.execute(gxtReq, new Void[0]);
        }
    }


    /**
     * Returns the current user's id, or null when no context or preferences are available.
     */
    public static String getUserId(Context context) {
        if (context == null) {
            return null;
        }
        // The preferences are only checked for null; the user id itself comes from the profile
        // service, which throws if there is no current user.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (preferences == null) {
            return null;
        }

        return ApplicationScopeDataHanger.getInjectionScope()
                .getInstance(ProfileService.class)
                .getUser().getUserId();
    }
}
