/*
 * Hosts the allocation edit screen, which shows the same form fragment as ExpenseAllocationForm
 * but in the expense_allocation layout and under the tag "ExpenseAllocationFrag". After the base
 * connectivity setup it logs activity start once. It then attaches an
 * ExpenseFormFieldAllocationFrag whose arguments are the nested "ALLOCATION_BUNDLE" with
 * IS_ALLOCATION_EDIT_MODE set to true. Activity results and back presses are routed to that
 * fragment by tag, and the fragment may consume a back press. Up is treated like Back.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.ExpenseAllocationBaseActivity;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.fragment.ExpenseFormFieldAllocationFrag;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import javax.inject.Inject;

/**
 * An activity for Displaying the Expense FormFields for Allocations.
 */
public class ExpenseAllocationsEdit extends ExpenseAllocationBaseActivity {
    /**
     * Key under which attachUIFragment stores true in the fragment's arguments bundle.
     */
    public static final String IS_ALLOCATION_EDIT_MODE = "allocationEditMode";
    @Inject
    IEventTracking eventTracking;
    /**
     * Keeps trackActivityStart to one call per instance if post-injection setup runs again.
     */
    private boolean isFirstTime = true;
    private ExpenseFormFieldAllocationFrag expenseAllocationFormFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setPerformSmartInjection(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expense_allocation);
    }


    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        if (isFirstTime) {
            eventTracking.trackActivityStart(this, "", null);
            isFirstTime = false;
        }
        attachUIFragment();
    }


    private void attachUIFragment() {
        Bundle b = null;
        if( getIntent().getExtras() != null ) {
            b = getIntent().getExtras().getBundle("ALLOCATION_BUNDLE");
            // The flag is written into the nested bundle itself, which then becomes the fragment's
            // arguments.
            b.putBoolean(IS_ALLOCATION_EDIT_MODE, true);
        }
        FragmentManager fm = getSupportFragmentManager();
        // A fragment restored under this tag is reused rather than added again.
        if (fm != null && fm.findFragmentByTag("ExpenseAllocationFrag") == null) {
            expenseAllocationFormFragment = new ExpenseFormFieldAllocationFrag();
            expenseAllocationFormFragment.setArguments(b);
            fm.beginTransaction().add(R.id.container, expenseAllocationFormFragment, "ExpenseAllocationFrag").commit();
        } else {
            expenseAllocationFormFragment = (ExpenseFormFieldAllocationFrag) fm.findFragmentByTag("ExpenseAllocationFrag");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == android.R.id.home){
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // The fragment is looked up by tag at the time the result arrives, so a restored instance
        // also gets it.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("ExpenseAllocationFrag");
        if (fragment != null) {
            fragment.onActivityResult(reqCode, resultCode, data);
        }
    }


    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        // The cast expects the fragment under this tag to be the form fragment attached above.
        ExpenseFormFieldAllocationFrag expenseAllocFormFrag = (ExpenseFormFieldAllocationFrag) fm.findFragmentByTag("ExpenseAllocationFrag");
        if (expenseAllocFormFrag != null) {
            // The activity goes back only when the fragment reports that it did not handle the
            // press.
            if (!expenseAllocFormFrag.onBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Logged before super.onDestroy tears the activity down.
        eventTracking.trackActivityStop(this);
        super.onDestroy();
    }
}
