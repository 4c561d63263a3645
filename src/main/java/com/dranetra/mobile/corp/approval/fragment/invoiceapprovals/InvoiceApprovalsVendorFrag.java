/*
 * Displays an invoice's vendor details. onCreateView takes the InvoiceVendorUIModel that the
 * summary screen placed in the host activity's intent and hands it to the data binding of the
 * inflated layout.
 */
package com.dranetra.mobile.corp.approval.fragment.invoiceapprovals;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.approval.models.invoiceapprovals.InvoiceVendorUIModel;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;

public class InvoiceApprovalsVendorFrag extends BaseFragment {

    private ViewDataBinding binding;
    private InvoiceVendorUIModel vendorModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.invoice_approvals_vendor_frag, container, false);
        // getExtras() is null when the intent carries no extras, so the activity must be started
        // with the vendor extra.
        vendorModel = (InvoiceVendorUIModel) getActivity().getIntent().getExtras().getParcelable("InvoiceVendorDetailsParcelable");
        binding = DataBindingUtil.bind(view);
        binding.a(8, vendorModel);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
