/*
 * Shows one vendor's details. It reads the InvoiceVendorUIModel that the hosting activity was
 * started with, under the extra key the summary fragment uses, and binds it to the inflated
 * layout.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceVendorUIModel;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;

public class InvoiceApprovalsVendorFrag extends BaseFragment {

    private ViewDataBinding dataBinding;
    private InvoiceVendorUIModel invoiceDetailsVendorUIModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.invoice_approvals_vendor_frag, container, false);
        // The hosting activity must be started with extras. If the vendor key itself is missing,
        // getParcelable returns null and a null model is bound.
        invoiceDetailsVendorUIModel = getActivity().getIntent().getExtras().getParcelable("InvoiceVendorDetailsParcelable");
        dataBinding = DataBindingUtil.bind(view);
        dataBinding.setVariable(48, invoiceDetailsVendorUIModel);
        return view;
    }
}
