/*
 * Hosts the receipt time-stamp preview screen: callers build its launch intent with the image
 * path, and onCreate inflates the container layout and adds the preview fragment under a fixed
 * tag. The fragment reads the path back from this activity's intent, so the extra key written by
 * the factory must match the one the fragment reads.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.timestamp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.corp.spend.expense.timestamp.fragment.TimeStampPreviewFragment;
import com.dranetra.mobile.utility.library.EventTrackerClassName;

@EventTrackerClassName(getClassName = "Time Stamp Preview-non-compliant")
public class TimeStampPreviewActivity extends BaseUserActivity {

    private TimeStampPreviewFragment timeStampPreviewFragment;

    /**
     * Stores the receipt path under the same extra key the fragment reads in onViewCreated; a null
     * path there makes the fragment finish this activity.
     */
    public static Intent getTimeStampPreviewIntent(Context context, String receiptImageFilePath) {
        Intent intent = new Intent(context, TimeStampPreviewActivity.class);
        intent.putExtra("expense.image.file.path", receiptImageFilePath);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.time_stamp_preview_act);

        FragmentManager fragmentManager = getSupportFragmentManager();

        // After recreation the fragment manager restores the fragment itself, so looking it up by
        // tag first avoids adding a second copy to the container.
        if (fragmentManager.findFragmentByTag("FRAGMENT_TIME_STAMP_PREVIEW") == null) {
            this.timeStampPreviewFragment = TimeStampPreviewFragment.newInstance();
            fragmentManager.beginTransaction()
                    .add(R.id.time_stamp_preivew_container, this.timeStampPreviewFragment, "FRAGMENT_TIME_STAMP_PREVIEW")
                    .commit();
        } else {
            this.timeStampPreviewFragment = (TimeStampPreviewFragment) fragmentManager.findFragmentByTag("FRAGMENT_TIME_STAMP_PREVIEW");
        }
    }
}
