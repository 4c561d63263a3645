/*
 * Hosts the allocation form screen. It sets the expense_allocation_form layout and, after
 * injection, logs activity start once and attaches an ExpenseFormFieldAllocationFrag under the tag
 * "EXPENSE_ALLOCATION_FORMFIELD_FRAGMENT". The fragment's arguments are the "ALLOCATION_BUNDLE"
 * bundle nested inside the intent extras. Back presses go to the fragment first and close the
 * activity only if it does not consume them, and Up also logs a cancel event. Unlike the other two
 * screens, this one attaches the fragment before the base class's connectivity setup runs.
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
import com.dranetra.mobile.utility.library.EventTrackerClassName;

import javax.inject.Inject;

/**
 * An activity for Displaying the Expense FormFields for Allocations.
 */
@EventTrackerClassName(getClassName = "ExpenseAllocations")
public class ExpenseAllocationForm extends ExpenseAllocationBaseActivity {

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
        setContentView(R.layout.expense_allocation_form);
    }

    @Override
    public void performPostInjectionSetup() {
        if (isFirstTime) {
            eventTracking.trackActivityStart(this, "", null);
            isFirstTime = false;
        }
        attachUIFragment();
        // The base connectivity subscription and offline banner update come after the fragment
        // transaction is committed.
        super.performPostInjectionSetup();
    }

    private void attachUIFragment() {
        Bundle b = null;
        if( getIntent().getExtras() != null ) {
            // getBundle returns null when the key is missing, so the fragment can receive null
            // arguments either way.
            b = getIntent().getExtras().getBundle("ALLOCATION_BUNDLE");
        }
        FragmentManager fm = getSupportFragmentManager();
        // A fragment restored under this tag is reused rather than added again.
        if (fm != null && fm.findFragmentByTag("EXPENSE_ALLOCATION_FORMFIELD_FRAGMENT") == null) {
            expenseAllocationFormFragment = new ExpenseFormFieldAllocationFrag();
            expenseAllocationFormFragment.setArguments(b);
            fm.beginTransaction().add(R.id.container, expenseAllocationFormFragment, "EXPENSE_ALLOCATION_FORMFIELD_FRAGMENT").commit();
        } else {
            expenseAllocationFormFragment = (ExpenseFormFieldAllocationFrag) fm.findFragmentByTag("EXPENSE_ALLOCATION_FORMFIELD_FRAGMENT");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // A cancel is being requested from the click of the action bar 'Up' button, perform the following:
            // * Track an analytics end-point call; and
            // * Navigate back.
            eventTracking.trackEvent("ExpenseAllocations", "Add-Allocation", "Cancel-Allocation", "", null);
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
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("EXPENSE_ALLOCATION_FORMFIELD_FRAGMENT");
        if (fragment != null) {
            fragment.onActivityResult(reqCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        ExpenseFormFieldAllocationFrag expenseAllocFormFrag = (ExpenseFormFieldAllocationFrag) fm.findFragmentByTag("EXPENSE_ALLOCATION_FORMFIELD_FRAGMENT");
        if (expenseAllocFormFrag != null) {
            // The fragment returns true when it has handled the press itself, and only false lets
            // the activity go back.
            if (!expenseAllocFormFrag.onBackPressed()) {
                super.onBackPressed();
            }
        } else {
            // With no fragment attached, the press falls through to the default behaviour.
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
