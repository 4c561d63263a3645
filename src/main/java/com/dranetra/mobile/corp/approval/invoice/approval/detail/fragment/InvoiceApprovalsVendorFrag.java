/*
 * Shows an invoice's vendor details through data binding. onCreateView inflates the layout, reads
 * the vendor model from the host activity's intent extras and hands it to the binding as a layout
 * variable.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.fragment;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.approval.invoice.approval.detail.models.InvoiceVendorUIModel;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;

public class InvoiceApprovalsVendorFrag extends BaseFragment {

    private ViewDataBinding dataBinding;
    private InvoiceVendorUIModel invoiceDetailsVendorUIModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.invoice_approvals_vendor_frag, container, false);
        // getParcelable returns null when the extra is absent, and that null is passed to the
        // binding unchanged.
        invoiceDetailsVendorUIModel = getActivity().getIntent().getExtras()
                .getParcelable("InvoiceVendorDetailsParcelable");
        dataBinding = DataBindingUtil.bind(view);
        // binding variable id of the vendor model
        dataBinding.setVariable(25, invoiceDetailsVendorUIModel);
        return view;
    }
}
