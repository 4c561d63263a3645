/*
 * Opens a screen that hosts a single time stamp preview fragment. A caller builds the launch
 * intent with getTimeStampPreviewIntent. onCreate then inflates the layout and either adds a new
 * fragment under a fixed tag or picks up the one the fragment manager already holds.
 */
package com.dranetra.mobile.corp.timestamp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.util.EventTracker;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.corp.spend.expense.timestamp.fragment.TimeStampPreviewFragment;

/**
 * Contains code to preview the time stamped receipt image
 */
@EventTracker.EventTrackerClassName(getClassName = "Time Stamp Preview-non-compliant")
public class TimeStampPreviewActivity extends BaseUserActivity {

    /**
     * Creates the intent for time stamp preview activity
     */
    public static Intent getTimeStampPreviewIntent(Context context, String expenseImageFilePath) {
        Intent intent = new Intent(context, TimeStampPreviewActivity.class);
        // The path travels as a string extra under this key, and the activity itself never reads
        // it back.
        intent.putExtra("expense.image.file.path", expenseImageFilePath);
        return intent;
    }

    private TimeStampPreviewFragment timeStampPreviewFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.time_stamp_preview_act);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // When the activity is recreated, the fragment manager restores the earlier fragment under
        // this tag, so adding another here would stack a duplicate in the container.
        if (fragmentManager != null && fragmentManager.findFragmentByTag("FRAGMENT_TIME_STAMP_PREVIEW") == null) {
            timeStampPreviewFragment = TimeStampPreviewFragment.newInstance();
            fragmentManager.beginTransaction()
                    .add(R.id.time_stamp_preivew_container, timeStampPreviewFragment, "FRAGMENT_TIME_STAMP_PREVIEW")
                    .commit();
        } else {
            timeStampPreviewFragment = (TimeStampPreviewFragment) fragmentManager
                    .findFragmentByTag("FRAGMENT_TIME_STAMP_PREVIEW");
        }
    }
}
