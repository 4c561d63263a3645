/*
 * Shows an invoice summary of vendor, comments and form fields through data binding. Each invoice
 * detail from the injected view model's stream is split into comment models, a vendor model and
 * summary field models. These are stored in fields and combined into one summary model set as the
 * invoiceSummary binding variable. The stored fields also let a recreated view be rebound, and
 * they supply the extras for the vendor and comments rows. The workflow row instead forwards the
 * host activity's request key. An update needs dataBinding, which only onCreateView assigns, so
 * the view must exist before the first emission is handled.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.R2;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceApprovalsComments;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceApprovalsFlow;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceApprovalsVendor;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceCommentsUIModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceDetailsSummaryUIModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceFormFieldsUIModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceVendorUIModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprDetailsUIViewModel;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.db.InvoiceDetailDAO;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InvoiceApprovalsSummaryFrag extends BaseFragment {
    /**
     * Assigned in onCreateView; every write of the summary variable goes through it.
     */
    private ViewDataBinding dataBinding;
    private List<InvoiceCommentsUIModel> invoiceCommentsList = new ArrayList<>();
    private List<InvoiceFormFieldsUIModel> invoiceFormFieldsList = new ArrayList<>();
    private InvoiceVendorUIModel invoiceDetailsVendor;
    /**
     * Holds the last launched intent; each click handler overwrites it before starting its
     * activity.
     */
    private Intent intent;
    @Inject
    InvoiceApprDetailsUIViewModel invoiceApprDetailsUIViewModel;
    protected @BindView(R2.id.invoice_details_progress_bar)
    ProgressBar invoiceDetailsProgressbar;
    protected @BindView(R2.id.invoice_details_summary_layout)
    LinearLayout invoiceDetailsSummaryLayout;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        setPerformSmartInjection(true);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View invoiceApprovalsSummaryFrag = inflater.inflate(R.layout.invoice_approvals_summary_frag, container, false);
        // Attaches a binding to the view that was just inflated, so variables set on it update
        // that layout.
        dataBinding = DataBindingUtil.bind(invoiceApprovalsSummaryFrag);
        // Rebinds data held from an earlier update when the view is recreated. It only does so
        // when there is at least one form field; with none, the binding stays unset until the
        // next update.
        if (invoiceFormFieldsList.size() > 0) {
            InvoiceDetailsSummaryUIModel invoiceDetailsSummaryUIModel = new InvoiceDetailsSummaryUIModel(invoiceDetailsVendor, invoiceCommentsList, invoiceFormFieldsList);
            dataBinding.setVariable(BR.invoiceSummary, invoiceDetailsSummaryUIModel);
        }
        // Binds the progress bar, the summary layout and the three clickable rows; the row clicks
        // call the goto methods below.
        ButterKnife.bind(this, invoiceApprovalsSummaryFrag);
        return invoiceApprovalsSummaryFrag;
    }

    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();
        invoiceApprDetailsUIViewModel.invoiceDetailDataObserver
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InvoiceDetailDAO>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(InvoiceDetailDAO invoiceDetailDAO) {
                        // One emission yields all three parts of the summary. The vendor is
                        // wrapped from the detail's vendor, while comments and fields come from
                        // view model conversions.
                        updateInvoiceApprovalsSummaryFrag(invoiceApprDetailsUIViewModel.getCommentsUIModelsList(invoiceDetailDAO),
                                new InvoiceVendorUIModel(invoiceDetailDAO.getVendor()),
                                invoiceApprDetailsUIViewModel.getSummaryFieldsParcelableList(invoiceDetailDAO));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void updateInvoiceApprovalsSummaryFrag(List<InvoiceCommentsUIModel> invoiceCommentsList,
                                                  InvoiceVendorUIModel invoiceDetailsVendor,
                                                  List<InvoiceFormFieldsUIModel> invoiceFormFieldsList) {
        // Stored so that onCreateView can rebuild the summary and the click handlers can pass the
        // same data on.
        this.invoiceDetailsVendor = invoiceDetailsVendor;
        this.invoiceCommentsList = invoiceCommentsList;
        this.invoiceFormFieldsList = invoiceFormFieldsList;
        InvoiceDetailsSummaryUIModel invoiceDetailsSummaryUIModel = new InvoiceDetailsSummaryUIModel(invoiceDetailsVendor, invoiceCommentsList, invoiceFormFieldsList);
        // Uses the binding made in onCreateView; if this ran before any view existed, dataBinding
        // would still be null.
        dataBinding.setVariable(BR.invoiceSummary, invoiceDetailsSummaryUIModel);
    }

    @OnClick(R2.id.invoice_vendor_row)
    public void gotoVendorDetails() {
        intent = new Intent(getActivity(), InvoiceApprovalsVendor.class);
        // Passes the stored vendor model under the same key that InvoiceApprovalsVendorFrag reads
        // from its host activity's intent.
        intent.putExtra("InvoiceVendorDetailsParcelable", invoiceDetailsVendor);
        startActivity(intent);
    }


    @OnClick(R2.id.invoice_comments_row)
    public void gotoComments() {
        intent = new Intent(getActivity(), InvoiceApprovalsComments.class);
        // putParcelableArrayListExtra takes an ArrayList, so the cast holds only when the list
        // handed to the update method is an ArrayList.
        intent.putParcelableArrayListExtra("InvoiceCommentsListParcelable",
                (ArrayList<? extends Parcelable>) invoiceCommentsList);
        startActivity(intent);
    }

    @OnClick(R2.id.invoice_workflow_row)
    public void gotoApprovalsFlow() {
        intent = new Intent(getActivity(), InvoiceApprovalsFlow.class);
        // Forwards the host activity's invoiceRequestKey unchanged; if that extra is absent,
        // getStringExtra yields null and null is forwarded.
        intent.putExtra("invoiceRequestKey", getActivity().getIntent().getStringExtra("invoiceRequestKey"));
        startActivity(intent);
    }
}
