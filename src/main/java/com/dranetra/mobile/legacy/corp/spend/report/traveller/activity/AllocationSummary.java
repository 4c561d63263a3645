/*
 * Activity that shows an allocation summary by hosting AllocationSummaryFragment under a titled
 * action bar. onCreate enables smart injection before super.onCreate, inflates the layout, sets
 * the title, and then attaches the fragment under a fixed tag. When the activity is recreated, the
 * fragment manager already holds the tagged fragment, so it is reused instead of added again. The
 * action bar's home item goes back.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.fragment.AllocationSummaryFragment;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.utility.library.EventTrackerClassName;

@EventTrackerClassName(getClassName = "Report-AllocationSummary")
public class AllocationSummary extends BaseActivity {

    private final static String CLS_TAG = AllocationSummary.class.getSimpleName();
    private static final String  ALLOCATION_SUMMARY_FRAG = "ALLOCATION_SUMMARY_FRAG";
    private AllocationSummaryFragment allocationSummaryFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // must be set before super.onCreate
        setPerformSmartInjection(true);
        super.onCreate(savedInstanceState);

        // The layout must contain allocation_summary_container, because the fragment is added into
        // that view id.
        setContentView(R.layout.report_allocation_summary);

        initScreenHeader();

        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager != null) {
            // Looking the fragment up by tag prevents a second copy from being stacked on top of a
            // restored one after recreation.
            if(fragmentManager.findFragmentByTag(ALLOCATION_SUMMARY_FRAG) == null) {
                // create the fragment
                AllocationSummaryFragment.newInstance();
                allocationSummaryFragment = AllocationSummaryFragment.newInstance();
                fragmentManager.beginTransaction()
                        .add(R.id.allocation_summary_container,allocationSummaryFragment,ALLOCATION_SUMMARY_FRAG)
                        .commit();
            } else {
               // Keeps the field pointing at the restored fragment instance.
               allocationSummaryFragment = (AllocationSummaryFragment) fragmentManager.findFragmentByTag(ALLOCATION_SUMMARY_FRAG);
            }
        }
    }

    private void initScreenHeader() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.allocation_summary);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Only the home icon is handled. It triggers back navigation and returns true, while every
     * other item returns false, which reports it as not consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            // Handle selection of the action bar back icon.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return false;
        }
    }

}
