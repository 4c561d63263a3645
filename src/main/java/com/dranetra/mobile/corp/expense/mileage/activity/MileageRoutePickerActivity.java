/*
 * Points the mileage route builder screen it extends at MileageExpenseActivity as the activity to
 * start, logging each lookup under the "MIL" tag with the "corp" marker.
 */
package com.dranetra.mobile.corp.expense.mileage.activity;

import android.util.Log;

import com.dranetra.mobile.core.util.DebugUtils;
import com.dranetra.mobile.legacy.corp.spend.expense.mileage.activity.MileageExpenseActivity;

public class MileageRoutePickerActivity extends com.dranetra.mobile.sdk.mileage.legacy.activity.MileageRouteBuilderActivity {

    private static final String className = MileageRoutePickerActivity.class.getSimpleName();

    @Override
    protected Class getActivityClassForStart() {
        Log.d("MIL", DebugUtils.buildLogText(className, "getActivityClassForStart", "corp"));
        return MileageExpenseActivity.class;
    }

}
