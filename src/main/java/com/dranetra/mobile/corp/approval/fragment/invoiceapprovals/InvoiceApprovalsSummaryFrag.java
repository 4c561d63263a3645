/*
 * Shows the summary of one invoice awaiting approval and links to its vendor, comments and
 * approval flow screens. onCreateView reads the invoice key from the host activity's intent,
 * builds the detail request path, and binds both data binding and Butter Knife to the inflated
 * view. onActivityCreated then starts the load. The observer caches the response's comments and
 * vendor, hands a summary model to the binding and swaps the progress bar for the content. The
 * vendor and comments taps depend on that cache, so they do nothing until a response has arrived.
 */
package com.dranetra.mobile.corp.approval.fragment.invoiceapprovals;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.approval.activity.InvoiceApprovalsComments;
import com.dranetra.mobile.corp.approval.activity.InvoiceApprovalsFlow;
import com.dranetra.mobile.corp.approval.activity.InvoiceApprovalsVendor;
import com.dranetra.mobile.corp.approval.models.invoiceapprovals.InvoiceCommentsUIModel;
import com.dranetra.mobile.corp.approval.models.invoiceapprovals.InvoiceDetailsSummaryUIModel;
import com.dranetra.mobile.corp.approval.models.invoiceapprovals.InvoiceVendorUIModel;
import com.dranetra.mobile.corp.approval.viewmodels.InvoiceApprDetailsUIViewModel;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.GetInvoiceDetailResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.comments.InvoiceComment;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.InvoiceDetailsVendor;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class InvoiceApprovalsSummaryFrag extends BaseFragment {

    private static final String TAG = InvoiceApprovalsSummaryFrag.class.getSimpleName();

    /**
     * The observer writes the summary model here, so this must be set in onCreateView before
     * loadDetails subscribes.
     */
    private ViewDataBinding binding;
    /**
     * Read from the host intent's "invoiceRequestKey" extra; if that extra is missing this is null
     * and the request path ends in "null".
     */
    private String invoiceRequestKey;
    /**
     * Filled only by onNext; stays null before a response or after an error, which turns
     * gotoComments into a no-op.
     */
    private List<InvoiceComment> comments;
    @BindView(R.id.invoice_details_progress_bar)
    protected ProgressBar invoiceDetailsProgressbar;
    @BindView(R.id.invoice_details_summary_layout)
    protected LinearLayout invoiceDetailsSummaryLayout;

    // Injected by InvoiceApprovalsSummaryFrag$$MemberInjector
    protected InvoiceApprDetailsUIViewModel viewModel;

    /**
     * Built from the key; for example, the key ABC123 gives
     * "Mobile/Invoice/GetInvoiceDetail/ABC123".
     */
    private String detailsUrl;
    /**
     * Shared by all three navigation handlers and overwritten each time, so it holds whichever
     * intent was started last.
     */
    private Intent intent;
    /**
     * Set only by onNext; while it is null, gotoVendorDetails does nothing.
     */
    private InvoiceDetailsVendor vendor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.invoice_approvals_summary_frag, container, false);
        // The key is read here, before onActivityCreated runs loadDetails, because detailsUrl
        // depends on it.
        invoiceRequestKey = getActivity().getIntent().getStringExtra("invoiceRequestKey");
        detailsUrl = "Mobile/Invoice/GetInvoiceDetail/" + invoiceRequestKey;
        // Two binders run on the same view: data binding receives the summary model, and Butter
        // Knife supplies the progress bar, the summary layout and the row clicks.
        binding = DataBindingUtil.bind(view);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading waits until the view exists, because the observer writes to binding and to the
        // bound views.
        loadDetails();
    }

    private void loadDetails() {
        // Each call subscribes a newly created observer; no Disposable is stored by onSubscribe.
        viewModel.a(detailsUrl)
                .b(Schedulers.a())
                .a(AndroidSchedulers.a())
                .a(this.createDetailsObserver());
    }

    public Observer<GetInvoiceDetailResponse> createDetailsObserver() {
        return new Observer<GetInvoiceDetailResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(GetInvoiceDetailResponse value) {
                // Expects the response to carry a comments list; the cached list and vendor are
                // read later by the row click handlers.
                comments = value.getCommentsList().getInvoiceCommentsList();
                vendor = value.getVendor();
                InvoiceDetailsSummaryUIModel invoiceDetailsUIModel = new InvoiceDetailsSummaryUIModel(value);
                // The binding, not this class, renders the summary fields from this model.
                binding.a(7, invoiceDetailsUIModel);
                showDetails();
            }

            @Override
            public void onError(Throwable e) {
                // After a failure the content is still shown, and comments and vendor stay null,
                // so their rows ignore taps.
                Log.e("CNQR.PLATFORM.UI.COMMON", TAG, e);
                showDetails();
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * Called from both onNext and onError, so the spinner is hidden whether the request succeeds
     * or fails.
     */
    private void showDetails() {
        invoiceDetailsProgressbar.setVisibility(View.GONE);
        invoiceDetailsSummaryLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.invoice_vendor_row)
    public void gotoVendorDetails() {
        InvoiceVendorUIModel vendorUIModel;
        if (vendor != null) {
            intent = new Intent(getActivity(), InvoiceApprovalsVendor.class);
            vendorUIModel = new InvoiceVendorUIModel(vendor);
            // This key must match the one InvoiceApprovalsVendorFrag reads back from its
            // activity's intent.
            intent.putExtra("InvoiceVendorDetailsParcelable",
                    vendorUIModel);
            startActivity(intent);
        }
    }

    @OnClick(R.id.invoice_comments_row)
    public void gotoComments() {
        List<InvoiceCommentsUIModel> invoiceCommentsUIModelList;
        InvoiceCommentsUIModel invoiceCommentsUIModel;
        if(comments != null) {
            intent = new Intent(getActivity(), InvoiceApprovalsComments.class);
            invoiceCommentsUIModelList = new ArrayList<>();
            // Each comment is wrapped in a parcelable UI model; an empty list still opens the
            // comments screen, with no entries.
            for(int i=0; i < comments.size(); i++){
                invoiceCommentsUIModel = new InvoiceCommentsUIModel(comments.get(i));
                invoiceCommentsUIModelList.add(invoiceCommentsUIModel);
            }
            // The list is copied into an ArrayList because putParcelableArrayListExtra accepts
            // only that type.
            intent.putParcelableArrayListExtra("InvoiceCommentsListParcelable",
                    new ArrayList<>(invoiceCommentsUIModelList));
            startActivity(intent);
        }
    }

    @OnClick(R.id.invoice_workflow_row)
    public void gotoApprovalsFlow() {
        // This row needs no loaded data, only the invoice key, so it works even when the detail
        // load failed.
        intent = new Intent(getActivity(), InvoiceApprovalsFlow.class);
        intent.putExtra("invoiceRequestKey", invoiceRequestKey);
        startActivity(intent);
    }

}
