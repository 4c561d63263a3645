/*
 * Hosts the invoice approval list screen. onCreate inflates the layout and sets a back-arrow up
 * indicator on the action bar; on a fresh start it adds an InvoiceApprovalsListFrag into the
 * container. Tapping the home button is treated as a back press.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.util.EventTrackerClassName;
import com.dranetra.mobile.corp.spend.report.approval.ApprovalsBaseActivity;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.fragment.InvoiceApprovalsListFrag;

@EventTrackerClassName(getClassName = "Invoice-Approval-List")
public class InvoiceApprovalsList extends ApprovalsBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_list);
        initScreenHeader();
        FragmentManager mgr = getSupportFragmentManager();
        // After recreation the FragmentManager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            mgr.beginTransaction().add(R.id.new_invoice_approval_container, new InvoiceApprovalsListFrag(), "NewInvoiceApprovalsLandingPageFragment").commit();
        }
    }

    private void initScreenHeader() {
        final ActionBar actionbar = getSupportActionBar();
        // The action bar is null when the theme provides none, and the indicator is then skipped.
        if (actionbar != null) {
            actionbar.setHomeAsUpIndicator(com.dranetra.core.R.drawable.ic_back_button_vector);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
            default:
                return false;
        }
    }
}
