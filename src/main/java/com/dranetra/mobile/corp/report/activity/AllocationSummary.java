/*
 * Hosts the allocation summary screen. It inflates a layout that has a container, sets the action
 * bar title, and places an AllocationSummaryFragment in that container under the tag
 * "ALLOCATION_SUMMARY_FRAG". After the activity is recreated, it reuses the fragment the fragment
 * manager already holds under that tag. Event tracking starts in onCreate and stops in onDestroy,
 * and the action bar's up button goes to back navigation.
 */
package com.dranetra.mobile.corp.report.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.util.EventTracker;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.fragment.AllocationSummaryFragment;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;

@EventTracker.EventTrackerClassName(getClassName = "Report-AllocationSummary")
public class AllocationSummary extends BaseActivity {

    private static final String CLS_TAG = AllocationSummary.class.getSimpleName();

    private AllocationSummaryFragment allocationSummaryFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.report_allocation_summary);

        initScreenHeader();

        FragmentManager fm = getSupportFragmentManager();
        // The tag lookup keeps a restored fragment from being added a second time when the
        // activity is recreated. In that case the field is filled from the fragment manager
        // instead.
        if (fm != null && fm.findFragmentByTag("ALLOCATION_SUMMARY_FRAG") == null) {
            AllocationSummaryFragment.newInstance();
            allocationSummaryFragment = AllocationSummaryFragment.newInstance();
            fm.beginTransaction().add(R.id.allocation_summary_container, allocationSummaryFragment,
                    "ALLOCATION_SUMMARY_FRAG").commit();
        } else {
            allocationSummaryFragment = (AllocationSummaryFragment) fm.findFragmentByTag("ALLOCATION_SUMMARY_FRAG");
        }
        EventTracker.INSTANCE.activityStart(this);
    }

    private void initScreenHeader() {
        // getSupportActionBar returns null when the theme provides no action bar, so the title is
        // set only when one exists.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(com.dranetra.core.R.string.allocation_summary);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventTracker.INSTANCE.activityStop(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) item is consumed. Returning false for any other item leaves it to
        // other menu handlers.
        boolean consumed = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                consumed = true;
                break;
            default:
                break;
        }
        return consumed;
    }
}
