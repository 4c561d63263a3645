/*
 * Sets up the approval flow screen for an invoice. After the base activity's setup, it inflates
 * the layout, sets the action bar title from the core module's strings when an action bar exists,
 * and adds the flow fragment to its container. The tag lookup comes first, so a fragment restored
 * after recreation is reused rather than added again.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.report.approval.ApprovalsBaseActivity;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment.InvoiceApprovalsFlowFrag;

/**
 * Hosts {@link InvoiceApprovalsFlowFrag}, which reads the "invoiceRequestKey" extra from this
 * activity's intent and shows the failure banner of this activity on load errors.
 */
public class InvoiceApprovalsFlow extends ApprovalsBaseActivity {

    private InvoiceApprovalsFlowFrag flowFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_approvals_flow);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(com.dranetra.core.R.string.general_description_approval_flow);
        }
        FragmentManager fm = getSupportFragmentManager();
        // This tag literal must match the one used in the add and the fetch below. A mismatch
        // would put a new fragment into the container each time the activity is recreated.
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
}
