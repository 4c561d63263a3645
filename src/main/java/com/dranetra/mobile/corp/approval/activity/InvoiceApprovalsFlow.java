/*
 * Shows the invoice approval flow screen by hosting one flow fragment in
 * invoice_approvals_flow_container under a fixed tag, reusing an instance restored after
 * recreation instead of adding a second one, and titles the action bar.
 */
package com.dranetra.mobile.corp.approval.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.approval.fragment.invoiceapprovals.InvoiceApprovalsFlowFrag;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;

public class InvoiceApprovalsFlow extends BaseActivity {

    private InvoiceApprovalsFlowFrag flowFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_approvals_flow);
        configureActionBar();


        FragmentManager fm = getSupportFragmentManager();

        // Restored fragments come back with their tag, so a new fragment is created and added only
        // when the tag lookup finds nothing.
        if (fm != null && fm.findFragmentByTag("InvoiceApprovalsFlowFrag") == null) {
            flowFragment = new InvoiceApprovalsFlowFrag();
            // we add this fragment only if there is no instance of the fragment present.
            fm.beginTransaction().add(R.id.invoice_approvals_flow_container,
                    flowFragment, "InvoiceApprovalsFlowFrag")
                    .commit();
        } else {
            flowFragment = (InvoiceApprovalsFlowFrag) fm
                    .findFragmentByTag("InvoiceApprovalsFlowFrag");
        }


    }

    /**
     * The title is set only when the theme provides an action bar; getSupportActionBar returns
     * null otherwise.
     */
    private void configureActionBar(){
        if (getSupportActionBar() != null) {
            getSupportActionBar().b(com.dranetra.core.R.string.general_description_approval_flow);

        }
    }
}
