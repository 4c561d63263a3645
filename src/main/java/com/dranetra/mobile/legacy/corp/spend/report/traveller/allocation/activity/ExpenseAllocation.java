/*
 * Hosts the allocation list screen. It sets the expense_allocation layout and, after injection,
 * logs activity start once and attaches an ExpenseAllocationFrag under the tag
 * "ExpenseAllocationFrag", using the intent extras as its arguments. Activity results are
 * forwarded to that fragment by tag, and Up is treated like Back. Going back sets RESULT_OK when
 * the injected view model reports that allocations were altered, and onDestroy logs activity stop.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.ExpenseAllocationBaseActivity;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.fragment.ExpenseAllocationFrag;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationViewModel;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import javax.inject.Inject;

public class ExpenseAllocation extends ExpenseAllocationBaseActivity {

    @Inject
    IEventTracking eventTracking;

    /**
     * Keeps trackActivityStart to one call per instance if post-injection setup runs again.
     */
    private boolean isFirstTime = true;
    @Inject
    protected ExpenseAllocationViewModel allocationVM;
    private ExpenseAllocationFrag expenseAllocationFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setPerformSmartInjection(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expense_allocation);
    }

    @Override
    public void performPostInjectionSetup() {
        // Runs the base connectivity setup before the tracking and fragment steps below.
        super.performPostInjectionSetup();
        if (isFirstTime) {
            eventTracking.trackActivityStart(this, "", null);
            isFirstTime = false;
        }
        attachUIFragment();

    }

    private void attachUIFragment() {
        Bundle b = getIntent().getExtras();
        FragmentManager fm = getSupportFragmentManager();
        // A fragment restored under this tag is reused rather than added a second time.
        if (fm != null && fm.findFragmentByTag("ExpenseAllocationFrag") == null) {
            expenseAllocationFragment = new ExpenseAllocationFrag();
            expenseAllocationFragment.setArguments(b);
            fm.beginTransaction().add(R.id.container, expenseAllocationFragment, "ExpenseAllocationFrag").commit();
        } else {
            expenseAllocationFragment = (ExpenseAllocationFrag) fm.findFragmentByTag("ExpenseAllocationFrag");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == android.R.id.home){
            onBackPressed();
            return true;
        }
        // Returning false leaves other menu items to other handlers.
        return false;
    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // The fragment is looked up by its tag at the time the result arrives.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("ExpenseAllocationFrag");
        if(fragment != null){
            fragment.onActivityResult(reqCode, resultCode, data);
        }
    }


    @Override
    public void onBackPressed() {
        // Otherwise the result is left as it was. It is set before super.onBackPressed finishes
        // the activity.
        if(allocationVM.isExpenseAllocationAltered()){
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Logged before super.onDestroy tears the activity down.
        eventTracking.trackActivityStop(this);
        super.onDestroy();
    }
}
