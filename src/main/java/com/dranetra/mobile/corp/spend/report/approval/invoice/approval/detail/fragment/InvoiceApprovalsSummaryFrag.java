/*
 * Shows an invoice's summary (vendor, comments and form fields) through data binding, and opens a
 * detail activity when a row is tapped. Its view model field is filled by the Toothpick member
 * injector, and ButterKnife wires its views in onCreateView. Callers push data in through
 * updateInvoiceApprovalsSummaryFrag, which caches the three values and rebinds. onCreateView
 * rebinds from that cache when form fields are already present, so data given before the view
 * existed still appears. The tap handlers pass the cached vendor, the cached comments or the host
 * activity's request key to the activity they open.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity.InvoiceApprovalsComments;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity.InvoiceApprovalsFlow;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity.InvoiceApprovalsVendor;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceCommentsUIModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceDetailsSummaryUIModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceFormFieldsUIModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceVendorUIModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels.InvoiceApprDetailsUIViewModel;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InvoiceApprovalsSummaryFrag extends BaseFragment {

    private final static String FRG_TAG = InvoiceApprovalsSummaryFrag.class.getSimpleName();

    @Inject
    protected InvoiceApprDetailsUIViewModel invoiceDetailsUIViewModel;

    @BindView(R.id.invoice_details_progress_bar)
    protected ProgressBar invoiceDetailsProgressbar;

    @BindView(R.id.invoice_details_summary_layout)
    protected LinearLayout invoiceDetailsSummaryLayout;

    /**
     * These start empty rather than null, so the size check in onCreateView works before any
     * update arrives.
     */
    private List<InvoiceCommentsUIModel> invoiceCommentsList = new ArrayList<>();
    private List<InvoiceFormFieldsUIModel> invoiceFormFieldsList = new ArrayList<>();
    private Intent intent;

    private InvoiceVendorUIModel invoiceDetailsVendor;
    /**
     * This is set in onCreateView and written again by updateInvoiceApprovalsSummaryFrag, so that
     * method depends on the view having been created first.
     */
    private ViewDataBinding dataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.invoice_approvals_summary_frag, container, false);
        dataBinding = DataBindingUtil.bind(view);
        // Only the form-field list is checked: if it is empty, nothing is bound, even when
        // comments or a vendor are cached.
        if (invoiceFormFieldsList.size() > 0) {
            InvoiceDetailsSummaryUIModel invoiceDetailsSummaryUIModel = new InvoiceDetailsSummaryUIModel(invoiceDetailsVendor,
                    invoiceCommentsList, invoiceFormFieldsList);
            dataBinding.setVariable(40, invoiceDetailsSummaryUIModel);
        }
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void updateInvoiceApprovalsSummaryFrag(List<InvoiceCommentsUIModel> invoiceCommentsList,
                                                  InvoiceVendorUIModel invoiceVendorUIModel,
                                                  List<InvoiceFormFieldsUIModel> invoiceFormFieldsList) {
        invoiceDetailsVendor = invoiceVendorUIModel;
        // The lists are stored by reference, not copied, so later changes made by the caller show
        // up in gotoComments and in the next rebind.
        this.invoiceCommentsList = invoiceCommentsList;
        this.invoiceFormFieldsList = invoiceFormFieldsList;

        InvoiceDetailsSummaryUIModel invoiceDetailsSummaryUIModel = new InvoiceDetailsSummaryUIModel(invoiceDetailsVendor,
                invoiceCommentsList, invoiceFormFieldsList);
        dataBinding.setVariable(40, invoiceDetailsSummaryUIModel);
    }

    @OnClick(R.id.invoice_vendor_row)
    public void gotoVendorDetails() {
        intent = new Intent(getActivity(), InvoiceApprovalsVendor.class);
        // The vendor model is sent as a Parcelable extra under the same key that
        // InvoiceApprovalsVendorFrag reads from its activity's intent.
        intent.putExtra("InvoiceVendorDetailsParcelable", invoiceDetailsVendor);
        startActivity(intent);
    }

    @OnClick(R.id.invoice_comments_row)
    public void gotoComments() {
        intent = new Intent(getActivity(), InvoiceApprovalsComments.class);
        // putParcelableArrayListExtra takes an ArrayList. The comments travel as Parcelables and
        // are rebuilt on the other side through InvoiceCommentsUIModel's CREATOR.
        intent.putParcelableArrayListExtra("InvoiceCommentsListParcelable", (ArrayList<? extends Parcelable>) invoiceCommentsList);
        startActivity(intent);
    }

    @OnClick(R.id.invoice_workflow_row)
    public void gotoApprovalsFlow() {
        intent = new Intent(getActivity(), InvoiceApprovalsFlow.class);
        // The request key is read from the hosting activity's own launch intent and passed on
        // under the same extra name.
        intent.putExtra("invoiceRequestKey",
                getActivity().getIntent().getStringExtra("invoiceRequestKey"));
        startActivity(intent);
    }

}
