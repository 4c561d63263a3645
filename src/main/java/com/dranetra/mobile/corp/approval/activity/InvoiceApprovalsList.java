/*
 * Shows the list of invoice approvals by hosting one list fragment in
 * new_invoice_approval_container under a fixed tag, reusing an instance restored after recreation
 * instead of adding another, and sets the action bar title and back icon.
 */
package com.dranetra.mobile.corp.approval.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.approval.fragment.invoiceapprovals.InvoiceApprovalsListFrag;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;

public class InvoiceApprovalsList extends BaseActivity {

    private InvoiceApprovalsListFrag listFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_list);

        configureActionBar();
        FragmentManager fm = getSupportFragmentManager();

        // The tag is the only link between this check and the add below, so both must use the same
        // string or a duplicate fragment is added on recreation.
        if (fm != null && fm.findFragmentByTag("NewInvoiceApprovalsLandingPageFragment") == null) {
            listFragment = new InvoiceApprovalsListFrag();
            // we add this fragment only if there is no instance of the fragment present.
            fm.beginTransaction().add(R.id.new_invoice_approval_container,
                    listFragment, "NewInvoiceApprovalsLandingPageFragment")
                    .commit();
        } else {
            listFragment = (InvoiceApprovalsListFrag) fm
                    .findFragmentByTag("NewInvoiceApprovalsLandingPageFragment");
        }

    }

    /**
     * Both action bar calls are skipped when the theme has no action bar, since
     * getSupportActionBar then returns null.
     */
    private void configureActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().b(com.dranetra.core.R.string.invoice_approvals);
            getSupportActionBar().d(R.drawable.ic_back_button_vector);
        }
    }

}
