/*
 * Allocation screen that loads a layout with a container. On first creation it adds an
 * ExpenseAllocationFrag that receives all of the launching intent's extras as its arguments. The
 * offline bar handling comes from the base activity. Activity results are passed to the fragment
 * found under the "ExpenseAllocationFrag" tag, and the up button triggers back navigation.
 */
package com.dranetra.mobile.corp.report.allocation.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.MenuItem;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.report.allocation.ExpenseAllocationBaseActivity;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.fragment.ExpenseAllocationFrag;

public class ExpenseAllocation extends ExpenseAllocationBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.expense_allocation);

        Intent callingIntent = getIntent();
        // getExtras returns null when the intent carries no extras, and that null is handed to the
        // fragment as its arguments.
        Bundle extras = callingIntent.getExtras();

        if (getSupportFragmentManager().findFragmentByTag("ExpenseAllocationFrag") == null) {
            ExpenseAllocationFrag allocationFrag = new ExpenseAllocationFrag();
            allocationFrag.setArguments(extras);

            // Added only when no fragment was restored under this tag, so recreation keeps a
            // single fragment.
            getSupportFragmentManager().beginTransaction().add(R.id.container, allocationFrag, "ExpenseAllocationFrag")
                    .commit();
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
        // The fragment is looked up by tag rather than kept in a field, so a fragment restored
        // after recreation still receives the result. If no fragment is found, the result is not
        // forwarded.
        Fragment allocationFrag = getSupportFragmentManager().findFragmentByTag("ExpenseAllocationFrag");
        if (allocationFrag != null) {
            allocationFrag.onActivityResult(requestCode, resultCode, data);
        }
    }
}
