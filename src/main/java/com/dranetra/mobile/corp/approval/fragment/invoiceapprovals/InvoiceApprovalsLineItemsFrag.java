/*
 * Inflates the invoice_approvals_line_items_frag layout and returns it unattached to the
 * container, with no view binding, data or listeners; onCreate only forwards to the base fragment.
 */
package com.dranetra.mobile.corp.approval.fragment.invoiceapprovals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranetra.breeze.R;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;

public class InvoiceApprovalsLineItemsFrag extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.invoice_approvals_line_items_frag, container, false);
        return root;
    }



}
