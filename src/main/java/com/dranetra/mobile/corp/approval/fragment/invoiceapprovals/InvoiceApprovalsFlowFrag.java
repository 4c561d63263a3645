/*
 * Shows the approval steps of one invoice request, fetched through the injected view model, in a
 * list with pull-to-refresh. onCreateView builds the request path from the invoiceRequestKey
 * intent extra, and onActivityCreated starts the load before creating the adapter and the refresh
 * layout. Responses reach an observer that turns the step list into UI models, hands them to the
 * adapter and stops the spinner; errors are logged and also stop it. A swipe reloads when the
 * device is online and shows an offline Snackbar otherwise.
 */
package com.dranetra.mobile.corp.approval.fragment.invoiceapprovals;

import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.corp.approval.adapter.InvoiceApprovalsFlowRVAdapter;
import com.dranetra.mobile.corp.approval.models.invoiceapprovals.InvoiceApprovalFlowUIModel;
import com.dranetra.mobile.corp.approval.viewmodels.InvoiceApprFlowUIViewModel;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.InvoiceApprovalFlowResponse;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class InvoiceApprovalsFlowFrag extends BaseFragment {

    private static final String CLS_TAG = InvoiceApprovalsFlowFrag.class.getSimpleName();
    @BindView(R.id.invoice_approval_flow_recycler_view)
    protected CustomRecyclerView recyclerView;
    @BindView(R.id.appr_flow_refresh)
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected InvoiceApprFlowUIViewModel viewModel;
    private InvoiceApprovalsFlowRVAdapter adapter;
    /**
     * Built once in onCreateView and reused by every load, refreshes included.
     */
    private String approvalFlowUrl;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragView = inflater.inflate(R.layout.invoice_approvals_flow_frag, container, false);
        ButterKnife.bind(this, fragView);
        String invoiceRequestKey = getActivity().getIntent().getExtras().getString("invoiceRequestKey");
        // For a key of 42 this gives Mobile/Invoice/GetRequestApprovalFlowSteps/42.
        approvalFlowUrl = "Mobile/Invoice/GetRequestApprovalFlowSteps/" + invoiceRequestKey;
        return fragView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadApprovalFlow();
        setUpRecyclerView();
        // Runs last and turns the spinner on, so it shows while the first load is in flight.
        setUpSwipeRefresh();
    }

    /**
     * Requests the flow for the stored path and subscribes a fresh observer from
     * createFlowObserver, so each load, first or refresh, gets its own observer.
     */
    private void loadApprovalFlow() {
        viewModel.getInvoiceApprovalFlow(approvalFlowUrl)
                .b(Schedulers.a())
                .a(AndroidSchedulers.mainThread())
                .a(createFlowObserver());
    }

    public Observer<InvoiceApprovalFlowResponse> createFlowObserver() {
        return new Observer<InvoiceApprovalFlowResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                    /* no - op */
            }

            @Override
            public void onNext(InvoiceApprovalFlowResponse response) {
                // The view model converts the response's workflow steps into UI models before
                // display.
                List<InvoiceApprovalFlowUIModel> uiModels = viewModel.buildFlowUIModels(response.getWorkFlowStepsList());
                showFlowSteps(uiModels);
                // Cleared only after the adapter is updated, so the spinner stays on until the new
                // rows are in place.
                setRefreshing(false);
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged with the class tag; the list keeps whatever it showed
                // before, and the spinner is stopped.
                Log.e("CNQR.PLATFORM.UI.COMMON", CLS_TAG, e);
                setRefreshing(false);
            }

            @Override
            public void onComplete() {
                    /* no - op */
            }
        };
    }

    private void setUpRecyclerView() {
        // Starts with no items; showFlowSteps fills it when a response arrives.
        adapter = new InvoiceApprovalsFlowRVAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), com.dranetra.core.R.drawable.divider_light_grey, adapter));
    }

    private void showFlowSteps(List<InvoiceApprovalFlowUIModel> uiModels) {
        // Replaces the whole item list and asks for a full redraw rather than per-row updates.
        adapter.setItems(uiModels);
        adapter.notifyDataSetChanged();
    }

    private void setUpSwipeRefresh() {
        swipeRefreshLayout.a(
                new int[]{R.color.MaterialConcurBlue});
        setRefreshing(true);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Qualified with the outer class so it calls the fragment's onRefresh, not the
                // listener method of the same name.
                InvoiceApprovalsFlowFrag.this.onRefresh();
            }
        });
    }

    /**
     * Called when the pull down to refresh menu item is 'swiped'. Checks whether the device is online. If so, then the list
     * is updated with remote data. If not, then the end user is notified via a Snackbar. The SwipeRefreshLayout is always
     * disabled after pull down to refresh has been initiated.
     */
    protected void onRefresh() {
        // Connectivity is read from the legacy shim's checker each time a swipe happens.
        if (ConnectivityShim.getChecker().isConnected()) {
            loadApprovalFlow();
            // Hides the indicator right after the request is started, without waiting for its
            // result.
            setRefreshing(false);
        } else {
            setRefreshing(false);
            showSnackbar(com.dranetra.core.R.string.offline_snackbar_message);
        }
    }

    public void showSnackbar(int messageResourceId) {
        // Does nothing once the view binding is cleared, since the Snackbar needs a view to attach
        // to.
        if (swipeRefreshLayout != null) {
            Snackbar.make(swipeRefreshLayout, messageResourceId, Snackbar.LENGTH_SHORT).b();
        }
    }

    public void setRefreshing(final boolean refreshing) {
        if (swipeRefreshLayout != null) {
            // Posted to the layout's queue, so the change runs on the UI thread in a later pass,
            // whichever thread calls this method.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(refreshing);
                }
            });
        } else {
            // Logs instead of throwing, so a call after the view is unbound has no visible effect.
            Log.e("CNQR", CLS_TAG + ".setRefreshDialogVisible: swipeRefreshLayout is null!");
        }
    }

}
