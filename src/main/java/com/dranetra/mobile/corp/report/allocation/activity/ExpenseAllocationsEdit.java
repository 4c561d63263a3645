/*
 * Edit variant of the allocation form. It takes the "ALLOCATION_BUNDLE" bundle from the intent
 * extras, sets "allocationEditMode" to true in it, and hosts an ExpenseFormFieldAllocationFrag
 * built from that bundle under the "ExpenseAllocationFrag" tag. Activity results are forwarded to
 * the fragment found under that tag. Back presses go to the fragment first, and the activity's
 * default back handling runs only when the fragment returns false or is missing.
 */
package com.dranetra.mobile.corp.report.allocation.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.MenuItem;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.report.allocation.ExpenseAllocationBaseActivity;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.fragment.ExpenseFormFieldAllocationFrag;

public class ExpenseAllocationsEdit extends ExpenseAllocationBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.expense_allocation);

        Bundle data = null;
        if (getIntent().getExtras() != null) {
            data = getIntent().getExtras().getBundle("ALLOCATION_BUNDLE");
            // The flag is written into the same bundle that is passed to newInstance below.
            data.putBoolean("allocationEditMode", true);
        }

        FragmentManager fm = getSupportFragmentManager();
        if (fm != null) {
            Fragment fragment = fm.findFragmentByTag("ExpenseAllocationFrag");
            if (fragment == null) {
                fragment = ExpenseFormFieldAllocationFrag.newInstance(data);
            } else {
                fragment = (ExpenseFormFieldAllocationFrag) fm.findFragmentByTag("ExpenseAllocationFrag");
            }
            fm.beginTransaction().add(R.id.container, fragment, "ExpenseAllocationFrag").commit();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Uses the same tag as onCreate and onBackPressed. Changing it in only one of these breaks
        // result forwarding or back handling.
        Fragment frag = getSupportFragmentManager().findFragmentByTag("ExpenseAllocationFrag");
        if (frag != null) {
            frag.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        ExpenseFormFieldAllocationFrag allocationFragment = (ExpenseFormFieldAllocationFrag) getSupportFragmentManager()
                .findFragmentByTag("ExpenseAllocationFrag");
        if (allocationFragment != null) {
            // A true result means the fragment handled the press itself, so the default back
            // handling is not run.
            if (!allocationFragment.onBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

}
