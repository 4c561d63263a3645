/*
 * Hosts ExpenseFormFieldAllocationFrag in edit mode: onCreate takes the nested ALLOCATION_BUNDLE
 * extra and sets allocationEditMode to true in it before the fragment is built from it. Activity
 * results and back presses are routed to the fragment through the tag ExpenseAllocationFrag, and
 * the activity closes only when the fragment does not consume the back press.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.MenuItem;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.ExpenseAllocationBaseActivity;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.fragment.ExpenseFormFieldAllocationFrag;

public class ExpenseAllocationsEdit extends ExpenseAllocationBaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expense_allocation);

        Bundle params = null;
        if (getIntent().getExtras() != null) {
            params = getIntent().getExtras().getBundle("ALLOCATION_BUNDLE");
            if (params != null) {
                // The flag is written only when the nested bundle exists; with no bundle the
                // fragment is built from null and gets no edit flag.
                params.putBoolean("allocationEditMode", true);
            }
        }

        FragmentManager fm = getSupportFragmentManager();
        if (fm != null) {
            ExpenseFormFieldAllocationFrag frag;
            // A fragment already held under this tag, as after recreation, is reused instead of
            // built again; either way it then goes through the add transaction below.
            if (fm.findFragmentByTag("ExpenseAllocationFrag") == null) {
                frag = ExpenseFormFieldAllocationFrag.newInstance(params);
            } else {
                frag = (ExpenseFormFieldAllocationFrag) fm.findFragmentByTag("ExpenseAllocationFrag");
            }
            fm.beginTransaction().add(R.id.container, frag, "ExpenseAllocationFrag").commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handledEvent = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home takes the same path as the system back key, so the fragment also gets the
                // chance to consume it.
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
        // Results are forwarded only when a fragment is registered under the tag used in onCreate.
        Fragment frag = fm.findFragmentByTag("ExpenseAllocationFrag");
        if (frag != null) {
            frag.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onBackPressed() {
        ExpenseFormFieldAllocationFrag frag = (ExpenseFormFieldAllocationFrag) getSupportFragmentManager().findFragmentByTag("ExpenseAllocationFrag");
        if(frag != null) {
            // Close activity only if the back press hasn't been handled by the fragment
            if(!frag.onBackPressed())
                super.onBackPressed();
        } else
            super.onBackPressed();
    }
}
