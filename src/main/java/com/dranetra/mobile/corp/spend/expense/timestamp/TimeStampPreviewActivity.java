/*
 * Launches a screen that previews a time-stamped expense image. getTimeStampPreviewIntent builds
 * the launching intent with the image path. onCreate inflates the layout and attaches one
 * TimeStampPreviewFragment to its container, under a tag so it can be found again after the
 * activity is recreated.
 */
package com.dranetra.mobile.corp.spend.expense.timestamp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.util.EventTrackerClassName;
import com.dranetra.mobile.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.corp.spend.expense.timestamp.fragment.TimeStampPreviewFragment;

@EventTrackerClassName(getClassName = "Time Stamp Preview-non-compliant")
public class TimeStampPreviewActivity extends BaseUserActivity {

    /**
     * Stores the given path as a string extra under "expense.image.file.path"; nothing here checks
     * it, so a null or empty path passes through unchanged.
     */
    static public Intent getTimeStampPreviewIntent(Context context, String expenseImage) {
        Intent intent = new Intent(context, TimeStampPreviewActivity.class);
        intent.putExtra("expense.image.file.path", expenseImage);
        return intent;
    }

    private TimeStampPreviewFragment timeStampPreviewFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.time_stamp_preview_act);

        // After recreation the fragment manager restores the tagged fragment on its own, so the
        // else branch only re-fetches it into the field rather than adding a duplicate.
        FragmentManager fm = getSupportFragmentManager();
        // Reuse an already attached preview fragment instead of adding a second one.
        if (fm != null && fm.findFragmentByTag("FRAGMENT_TIME_STAMP_PREVIEW") == null) {
            timeStampPreviewFragment = TimeStampPreviewFragment.newInstance();
            fm.beginTransaction().add(R.id.time_stamp_preivew_container, timeStampPreviewFragment,
                    "FRAGMENT_TIME_STAMP_PREVIEW").commit();

        } else {
            timeStampPreviewFragment = (TimeStampPreviewFragment) fm.findFragmentByTag("FRAGMENT_TIME_STAMP_PREVIEW");
        }
    }

}
