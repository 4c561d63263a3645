/*
 * Shows an invoice's vendor screen by hosting one vendor fragment in invoice_vendor_container
 * under a fixed tag, reusing an instance restored after recreation rather than adding a duplicate,
 * and titles the action bar.
 */
package com.dranetra.mobile.corp.approval.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.approval.fragment.invoiceapprovals.InvoiceApprovalsVendorFrag;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;

public class InvoiceApprovalsVendor extends BaseActivity {

    private InvoiceApprovalsVendorFrag vendorFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_approvals_vendor);
        configureActionBar();

        FragmentManager fm = getSupportFragmentManager();

        // A restored fragment keeps its tag, so a new one is created only when this lookup returns
        // null.
        if (fm != null && fm.findFragmentByTag("NewInvoiceApprovalsVendorFrag") == null) {
            vendorFragment = new InvoiceApprovalsVendorFrag();
            // we add this fragment only if there is no instance of the fragment present.
            fm.beginTransaction().add(R.id.invoice_vendor_container,
                    vendorFragment, "NewInvoiceApprovalsVendorFrag")
                    .commit();
        } else {
            vendorFragment = (InvoiceApprovalsVendorFrag) fm
                    .findFragmentByTag("NewInvoiceApprovalsVendorFrag");
        }
    }

    /**
     * The title string comes from this app's own R class, unlike the other invoice screens, which
     * use com.dranetra.core.R.
     */
    private void configureActionBar(){
        if (getSupportActionBar() != null) {
            getSupportActionBar().b(R.string.vendor);

        }
    }
}
