/*
 * Shows an invoice's approval workflow steps in a list with pull-to-refresh. onCreateView inflates
 * the layout and binds the list and refresh views. onActivityCreated turns on injection, calls the
 * base class, then wires up the list and the refresh layout. performPostInjectionSetup, a
 * base-fragment hook, starts loading. Loading reads the invoice key from the host activity's
 * intent and subscribes to the injected view model's stream of workflow steps. The observer turns
 * each list into UI models for the adapter and clears the spinner. A pull reloads only when the
 * connectivity checker reports a connection.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceApprovalsFlow;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.adapter.InvoiceApprovalsFlowRVAdapter;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprFlowUIViewModel;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDAO;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class InvoiceApprovalsFlowFrag extends BaseFragment {

    @BindView(R.id.invoice_approval_flow_recycler_view)
    protected EmptyViewRecyclerView recyclerView;

    @BindView(R.id.appr_flow_refresh)
    protected SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    protected InvoiceApprFlowUIViewModel invoiceApprFlowUIViewModel;

    @Inject
    InternetConnectivityChecker internetConnectivityChecker;

    @SuppressWarnings("CanBeFinal")
    private InvoiceApprovalsFlowRVAdapter adapter;

    private static final String FRG_TAG = InvoiceApprovalsFlowFrag.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.invoice_approvals_flow_frag, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The flag is set before super.onActivityCreated, so it is already in place when the base
        // class's version runs.
        setPerformSmartInjection(true);
        super.onActivityCreated(savedInstanceState);
        setRecyclerView();
        setSwipeRefreshLayout();
    }

    @Override
    public void performPostInjectionSetup() {
        setInvoiceApprovalsFlowObserver();
    }

    private void setInvoiceApprovalsFlowObserver() {
        String invoiceRequestKey = getActivity().getIntent().getExtras().getString("invoiceRequestKey");

        // Subscription and delivery both run on the Android main thread, so onNext can update the
        // adapter and views directly.
        invoiceApprFlowUIViewModel.getSingleInvoiceApprovalFlow(invoiceRequestKey)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getInvoiceApprovalFlowSubscriber());

    }

    private void setRecyclerView() {
        adapter = new InvoiceApprovalsFlowRVAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity().getBaseContext()));
        // Declares that adapter changes never change the list's own size, so item updates do not
        // force a full relayout of the RecyclerView.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // The divider decoration also receives the adapter along with the drawable.
        recyclerView.addItemDecoration(new DividerItemDecoration(requireActivity(), R.drawable.recycler_view_divider, adapter));
    }

    private void setSwipeRefreshLayout(){
        swipeRefreshLayout.setColorSchemeResources(R.color.MaterialConcurBlue);
        // Has to be true, otherwise refresh layout will be working improperly
        setRefreshDialogVisible(true);
        // A pull calls getInvoiceApprovalsFlow, which checks connectivity before it reloads.
        swipeRefreshLayout.setOnRefreshListener(this::getInvoiceApprovalsFlow);
    }

    /**
     * The change is posted to the layout's queue rather than applied at once, so it runs after
     * work already queued on that view. When the layout is null, before binding or after
     * unbinding, the call only logs an error.
     */
    public void setRefreshDialogVisible(boolean isVisible) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(isVisible));
        } else {
            Log.e("LOG", FRG_TAG + ".setRefreshDialogVisible: swipeRefreshLayout is null!");
        }
    }

    private void updateRecycleView(List<Object> data) {
        // The adapter receives the whole list each time, so every row is redrawn rather than only
        // the changed ones.
        adapter.setInvoiceApprovalsFlowAdapter(data);
        adapter.notifyDataSetChanged();
    }

    public Observer<List<WorkFlowStepDAO>> getInvoiceApprovalFlowSubscriber() {
        return new Observer<List<WorkFlowStepDAO>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<WorkFlowStepDAO> workFlowStepDAOS) {

                // Results that arrive after the fragment has left its activity are dropped, but
                // the spinner is still cleared.
                if (getActivity() != null) {
                    List<Object> workFlowStepUiModels = invoiceApprFlowUIViewModel.getApprovalsFlowUIModels(workFlowStepDAOS);
                    updateRecycleView(workFlowStepUiModels);
                }
                setRefreshDialogVisible(false);
            }

            @Override
            public void onError(Throwable e) {
                // The cast expects InvoiceApprovalsFlow as the host. Any other host type throws
                // ClassCastException before the null check runs.
                InvoiceApprovalsFlow activity = (InvoiceApprovalsFlow) getActivity();
                if (activity != null) {
                    activity.showNetworkCallFailureMsgBar();
                }
                Log.e("LOG", FRG_TAG, e);
                setRefreshDialogVisible(false);
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * Both branches hide the spinner right away. When connected, the new subscription's observer
     * hides it again once data or an error arrives.
     */
    protected void getInvoiceApprovalsFlow() {
        if (internetConnectivityChecker.isConnected()) {
            setInvoiceApprovalsFlowObserver();
            setRefreshDialogVisible(false);
        } else {
            setRefreshDialogVisible(false);
        }
    }
}
