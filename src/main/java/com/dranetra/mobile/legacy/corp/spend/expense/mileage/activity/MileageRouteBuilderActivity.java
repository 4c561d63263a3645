/*
 * Sends the route builder's flow to this package's MileageExpenseActivity. It is the class
 * returned for starting the expense, and the manual-entry button opens it and closes the builder.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.mileage.activity;

import android.content.Intent;
import android.view.View;

import com.dranetra.mobile.legacy.R;

public class MileageRouteBuilderActivity extends com.dranetra.mobile.sdk.mileage.legacy.activity.MileageRouteBuilderActivity {

    @Override
    protected Class getActivityClassForStart() {
        return MileageExpenseActivity.class;
    }

    @Override
    protected void onEnterManually(final View view) {
        // Only btnEnterManually does anything here. A null view or any other id is ignored.
        if (view != null && view.getId() == R.id.btnEnterManually) {
            final Intent intent = new Intent(MileageRouteBuilderActivity.this, MileageExpenseActivity.class);
            startActivity(intent);
            // Finishing the builder means going back from the expense screen does not return to
            // it.
            finish();
        }
    }
}
