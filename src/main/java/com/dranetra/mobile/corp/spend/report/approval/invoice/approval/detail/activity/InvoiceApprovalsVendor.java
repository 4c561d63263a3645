/*
 * Sets up the vendor screen for invoice approvals. After the base activity's setup, it inflates
 * the layout, sets the action bar title when an action bar exists, and adds the vendor fragment to
 * its container. Because of the tag lookup, a fragment the manager restored after recreation is
 * reused instead of a duplicate being committed.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.report.approval.ApprovalsBaseActivity;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment.InvoiceApprovalsVendorFrag;

/**
 * Hosts {@link InvoiceApprovalsVendorFrag}, which reads the "InvoiceVendorDetailsParcelable" extra from this activity's intent.
 */
public class InvoiceApprovalsVendor extends ApprovalsBaseActivity {

    private InvoiceApprovalsVendorFrag vendorFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_approvals_vendor);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.vendor);
        }
        FragmentManager fm = getSupportFragmentManager();
        // The tag string appears three times in this method; all three uses must agree, or each
        // recreation stacks another vendor fragment.
        if (fm.findFragmentByTag("NewInvoiceApprovalsVendorFrag") == null) {
            vendorFragment = new InvoiceApprovalsVendorFrag();
            fm.beginTransaction().add(R.id.invoice_vendor_container,
                    vendorFragment, "NewInvoiceApprovalsVendorFrag")
                    .commit();
        } else {
            vendorFragment = (InvoiceApprovalsVendorFrag) fm
                    .findFragmentByTag("NewInvoiceApprovalsVendorFrag");
        }
    }
}
