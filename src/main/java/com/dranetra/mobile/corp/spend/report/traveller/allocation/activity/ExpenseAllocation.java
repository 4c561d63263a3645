/*
 * Hosts ExpenseAllocationFrag for the allocation list and forwards activity results to it. Back
 * navigation, whether from the toolbar home button or the system back key, asks the injected view
 * model whether allocations changed and, if so, sets RESULT_OK before finishing.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.MenuItem;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.ExpenseAllocationBaseActivity;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.fragment.ExpenseAllocationFrag;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationViewModel;

import javax.inject.Inject;

public class ExpenseAllocation extends ExpenseAllocationBaseActivity {

    @Inject
    protected ExpenseAllocationViewModel allocationVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expense_allocation);

        Bundle params = getIntent().getExtras();

        // On recreation the fragment manager restores the fragment itself, so adding another here
        // would put a second copy in the container.
        if (savedInstanceState != null) {
            return;
        }

        ExpenseAllocationFrag frag = new ExpenseAllocationFrag();
        // All intent extras are passed through unchanged, or null when the intent has none.
        frag.setArguments(params);

        getSupportFragmentManager().beginTransaction().add(R.id.container, frag, "ExpenseAllocationFrag").commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handledEvent = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                handledEvent = true;
                break;
        }
        return handledEvent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        FragmentManager fm = getSupportFragmentManager();
        // The tag must match the one used when the fragment is added in onCreate.
        Fragment frag = fm.findFragmentByTag("ExpenseAllocationFrag");
        if (frag != null) {
            frag.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onBackPressed() {
        if (allocationVM.isExpenseAllocationAltered()) {
            // When nothing changed, no result is set here and the caller receives the default
            // result code.
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }
}
