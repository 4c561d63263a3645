/*
 * Shows the invoice vendor screen. onCreate sets the layout and title, then keeps one vendor
 * fragment in invoice_vendor_container under the tag NewInvoiceApprovalsVendorFrag.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dranetra.mobile.approvals.ApprovalsBaseActivity;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment.InvoiceApprovalsVendorFrag;

/**
 * Hosts InvoiceApprovalsVendorFrag, which shows the vendor of the invoice; the fragment is added
 * once and found again by its tag after recreation.
 */
public class InvoiceApprovalsVendor extends ApprovalsBaseActivity {

    /**
     * Holds the fragment in the container after onCreate, whether it was created or restored.
     */
    private InvoiceApprovalsVendorFrag vendorFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_approvals_vendor);
        configureActionBar();
        FragmentManager fm = getSupportFragmentManager();
        // The tag has to match in the lookup, the add and the cast lookup. Otherwise a restored
        // fragment is missed and a duplicate is added on each recreation.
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

    private void configureActionBar() {
        // Sets the title only when an action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.vendor);
        }
    }
}
