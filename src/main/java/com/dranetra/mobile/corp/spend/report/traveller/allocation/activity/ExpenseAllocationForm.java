/*
 * Hosts ExpenseFormFieldAllocationFrag for adding an allocation and feeds it the nested
 * ALLOCATION_BUNDLE from the intent. The fragment is found by a fixed tag, and onCreate adds it
 * only when none is found, so a restored fragment is reused. The same tag routes activity results
 * and back presses to the fragment, and a home-button press records a cancel event before going
 * back.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.MenuItem;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.util.EventTrackerClassName;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.ExpenseAllocationBaseActivity;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.fragment.ExpenseFormFieldAllocationFrag;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import javax.inject.Inject;

@EventTrackerClassName(getClassName = "ExpenseAllocations")
public class ExpenseAllocationForm extends ExpenseAllocationBaseActivity {

    @Inject
    IEventTracking eventTracking;

    private ExpenseFormFieldAllocationFrag allocationFrag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expense_allocation_form);

        Bundle params = null;
        // params stays null when the intent has no extras or no ALLOCATION_BUNDLE entry, and
        // newInstance then receives null.
        if (getIntent().getExtras() != null) {
            params = getIntent().getExtras().getBundle("ALLOCATION_BUNDLE");
        }
        FragmentManager fm = getSupportFragmentManager();
        if (fm != null) {
            // Checking the tag first keeps a restored instance after recreation instead of adding
            // a second one.
            if (fm.findFragmentByTag("EXPENSE_ALLOCATION_FORMFIELD_FRAGMENT") == null) {
                allocationFrag = ExpenseFormFieldAllocationFrag.newInstance(params);
                fm.beginTransaction().add(R.id.container, allocationFrag, "EXPENSE_ALLOCATION_FORMFIELD_FRAGMENT").commit();
            } else {
                allocationFrag = (ExpenseFormFieldAllocationFrag) fm.findFragmentByTag("EXPENSE_ALLOCATION_FORMFIELD_FRAGMENT");
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handledEvent = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Logged only for the toolbar home button; the system back key reaches
                // onBackPressed without this event.
                eventTracking.trackEvent("ExpenseAllocations",
                        "Add-Allocation",
                        "Cancel-Allocation",
                        "", null);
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
        Fragment frag = fm.findFragmentByTag("EXPENSE_ALLOCATION_FORMFIELD_FRAGMENT");
        if (frag != null) {
            frag.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment is looked up by tag rather than taken from the field, so the instance the
        // manager currently holds is the one asked.
        ExpenseFormFieldAllocationFrag allocationFrag = (ExpenseFormFieldAllocationFrag)getSupportFragmentManager().
                    findFragmentByTag("EXPENSE_ALLOCATION_FORMFIELD_FRAGMENT");
        if(allocationFrag != null) {
            // A true return means the fragment took the press and the activity stays open; only
            // false lets the activity go back.
            if(!allocationFrag.onBackPressed())
                super.onBackPressed();
        } else
            super.onBackPressed();

    }
}
