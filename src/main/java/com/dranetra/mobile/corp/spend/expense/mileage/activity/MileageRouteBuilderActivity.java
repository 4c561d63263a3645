package com.dranetra.mobile.corp.spend.expense.mileage.activity;

import android.content.Intent;
import android.view.View;

import com.dranetra.breeze.R;

public class MileageRouteBuilderActivity
    extends com.dranetra.mobile.sdk.mileage.legacy.activity.MileageRouteBuilderActivity {

    /*
     * (non-Javadoc)
     * @see com.dranetra.mobile.sdk.mileage.legacy.activity.MileageRouteBuilderActivity#getActivityClassForStart()
     */
    @Override
    protected Class getActivityClassForStart() {
        // Route building hands off to this package's mileage screen rather than the core one.
        return MileageExpenseActivity.class;
    }

    @Override
    protected void onEnterManually(View view) {
        // check if the view notifying is the button, if so then start enter manually
        if (view != null && view.getId() == R.id.btnEnterManually) {
            // start the mileage expense screen.
            Intent startIntent = new Intent(this, MileageExpenseActivity.class);
            // The builder is finished after the start, so Back from the manual-entry screen does
            // not go back to it.
            this.startActivity(startIntent);
            // finish this activity.
            this.finish();
        }
    }
}
