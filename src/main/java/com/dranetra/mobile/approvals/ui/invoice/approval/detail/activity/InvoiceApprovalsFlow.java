/*
 * Shows the approval flow of an invoice. onCreate sets the layout and the action bar title, then
 * keeps one flow fragment in invoice_approvals_flow_container under the tag
 * InvoiceApprovalsFlowFrag.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.approvals.ApprovalsBaseActivity;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsFlowFrag;

/**
 * Hosts InvoiceApprovalsFlowFrag, which reads the "invoiceRequestKey" extra of this activity's
 * intent; the fragment is added once and found again by its tag after recreation.
 */
public class InvoiceApprovalsFlow extends ApprovalsBaseActivity {

    /**
     * Set on each onCreate to the new fragment or to the restored one.
     */
    private InvoiceApprovalsFlowFrag flowFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_approvals_flow);
        configureActionBar();
        FragmentManager fm = getSupportFragmentManager();
        // After recreation, super.onCreate has already re-added the fragment. Adding it only when
        // the tag lookup is empty keeps one copy in the container.
        if (fm.findFragmentByTag("InvoiceApprovalsFlowFrag") == null) {
            flowFragment = new InvoiceApprovalsFlowFrag();
            fm.beginTransaction().add(R.id.invoice_approvals_flow_container,
                    flowFragment, "InvoiceApprovalsFlowFrag")
                    .commit();
        } else {
            flowFragment = (InvoiceApprovalsFlowFrag) fm
                    .findFragmentByTag("InvoiceApprovalsFlowFrag");
        }
    }

    private void configureActionBar() {
        // The title is skipped when the activity has no action bar, since getSupportActionBar then
        // returns null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.general_description_approval_flow);
        }
    }
}
