/*
 * Allocation form screen that hosts an ExpenseFormFieldAllocationFrag built from the
 * "ALLOCATION_BUNDLE" bundle nested in the intent extras. The fragment is added once and found
 * again by its tag after recreation. Activity results go to that fragment. Back presses are
 * offered to the fragment first, and the activity's own back handling runs only when the fragment
 * returns false or is absent. Pressing up records a cancel event before taking the same back path.
 */
package com.dranetra.mobile.corp.report.allocation.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.MenuItem;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.util.EventTracker;
import com.dranetra.mobile.corp.report.allocation.ExpenseAllocationBaseActivity;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.fragment.ExpenseFormFieldAllocationFrag;

@EventTracker.EventTrackerClassName(getClassName = "ExpenseAllocations")
public class ExpenseAllocationForm extends ExpenseAllocationBaseActivity {

    private ExpenseFormFieldAllocationFrag allocationFrag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.expense_allocation_form);

        // Stays null when the intent has no extras or no such bundle, and newInstance then
        // receives null.
        Bundle data = null;
        if (getIntent().getExtras() != null) {
            data = getIntent().getExtras().getBundle("ALLOCATION_BUNDLE");
        }

        FragmentManager fm = getSupportFragmentManager();
        if (fm != null) {
            if (fm.findFragmentByTag("EXPENSE_ALLOCATION_FORMFIELD_FRAGMENT") == null) {
                allocationFrag = ExpenseFormFieldAllocationFrag.newInstance(data);
                fm.beginTransaction().add(R.id.container, allocationFrag, "EXPENSE_ALLOCATION_FORMFIELD_FRAGMENT").commit();
            } else {
                // After recreation the fragment manager has already restored the fragment, so only
                // the field is refreshed.
                allocationFrag = (ExpenseFormFieldAllocationFrag) fm.findFragmentByTag("EXPENSE_ALLOCATION_FORMFIELD_FRAGMENT");
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed = false;

        switch (item.getItemId()) {
            case android.R.id.home:
                // Logged before going back, so the event is recorded even when the fragment then
                // consumes the back press.
                EventTracker.INSTANCE.eventTrack("Add-Allocation", "Cancel-Allocation");
                onBackPressed();
                consumed = true;
                break;
            default:
                break;
        }

        return consumed;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Looked up under the same tag used in onCreate and onBackPressed. Renaming the tag in
        // only one place stops results and back presses from reaching the fragment.
        Fragment allocationFrag = getSupportFragmentManager().findFragmentByTag("EXPENSE_ALLOCATION_FORMFIELD_FRAGMENT");
        if (allocationFrag != null) {
            allocationFrag.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        ExpenseFormFieldAllocationFrag allocationFragment = ((ExpenseFormFieldAllocationFrag) getSupportFragmentManager()
                .findFragmentByTag("EXPENSE_ALLOCATION_FORMFIELD_FRAGMENT"));
        if (allocationFragment != null) {
            // A true result means the fragment handled the press itself, and the activity stays
            // open.
            if (!allocationFragment.onBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

}
