/*
 * Points the base route builder at this app's mileage expense screen, both as the class it starts
 * and as the screen opened by the manual-entry button.
 */
package com.dranetra.mobile.corp.expense.mileage.activity;

import android.content.Intent;
import android.view.View;

import com.dranetra.breeze.R;

public class MileageRouteBuilderActivity extends com.dranetra.mobile.sdk.mileage.legacy.activity.MileageRouteBuilderActivity {

    @Override
    protected Class getActivityClassForStart() {

        return MileageExpenseActivity.class;
    }

    @Override
    protected void onEnterManually(View view) {

        // Other or null views are ignored; finish closes the builder so going back does not return
        // to it.
        if (view != null && view.getId() == R.id.btnEnterManually) {
            startActivity(new Intent(this, MileageExpenseActivity.class));
            finish();
        }
    }
}
