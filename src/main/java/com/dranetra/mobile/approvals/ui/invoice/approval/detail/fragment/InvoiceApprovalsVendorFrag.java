/*
 * Displays vendor details passed in by the previous screen. When its view is created, it reads the
 * vendor model from the host activity's intent under "InvoiceVendorDetailsParcelable" and sets it
 * as the invoiceVendorDetails binding variable.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceVendorUIModel;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;

public class InvoiceApprovalsVendorFrag extends BaseFragment {
    private ViewDataBinding dataBinding;
    private InvoiceVendorUIModel invoiceDetailsVendorUIModel;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View invoiceApprovalsVendorFrag = inflater.inflate(R.layout.invoice_approvals_vendor_frag, container, false);
        // getExtras returns null when the intent carries no extras, so the host activity must be
        // started with the vendor extra present.
        invoiceDetailsVendorUIModel = requireActivity().getIntent().getExtras().getParcelable("InvoiceVendorDetailsParcelable");
        // The binding is made on the freshly inflated view so the variable set next drives that
        // layout.
        dataBinding = DataBindingUtil.bind(invoiceApprovalsVendorFrag);
        dataBinding.setVariable(BR.invoiceVendorDetails, invoiceDetailsVendorUIModel);
        return invoiceApprovalsVendorFrag;
    }
}
