/*
 * An activity hosting the invoice approval list. onCreate sets the layout, replaces the action
 * bar's up indicator with a back arrow, and adds InvoiceApprovalsListFrag to the container on
 * first creation. The home button triggers back navigation.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.list.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.util.EventTracker;
import com.dranetra.mobile.legacy.corp.spend.report.approval.ApprovalsBaseActivity;
import com.dranetra.mobile.corp.approval.invoice.approval.list.fragment.InvoiceApprovalsListFrag;

@EventTracker.EventTrackerClassName(getClassName = "Invoice-Approval-List")
public class InvoiceApprovalsList extends ApprovalsBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_list);
        initScreenHeader();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The fragment is added only on first creation; after recreation with saved state the
        // restored one is kept.
        if (savedInstanceState == null) {
            // The tag names the fragment in the FragmentManager so that findFragmentByTag can find
            // it.
            fragmentManager.beginTransaction().add(R.id.new_invoice_approval_container, new InvoiceApprovalsListFrag(), "NewInvoiceApprovalsLandingPageFragment").commit();
        }

    }

    private void initScreenHeader() {
        ActionBar actionBar = this.getSupportActionBar();
        // The action bar is null when the theme provides none, so the indicator is only set when
        // one exists.
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_button_vector);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Returns true only for the home item, marking it as handled. Other items return false so
        // the framework can pass them on.
        boolean bResult = true;
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                bResult = false;
                break;
        }

        return bResult;
    }

}
