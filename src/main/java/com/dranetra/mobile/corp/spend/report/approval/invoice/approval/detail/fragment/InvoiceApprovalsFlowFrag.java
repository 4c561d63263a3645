/*
 * Shows the approval workflow steps of one invoice request in a list that can be refreshed.
 * onActivityCreated subscribes to the view model's flow for the request key in the intent extras,
 * attaches the adapter, and wires swipe refresh with the spinner showing. The view model converts
 * each emitted list of workflow steps into row models, which replace the adapter's data. An error
 * asks the host activity to show a failure bar. Pulling to refresh requests the flow again only
 * when the device reports a connection.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity.InvoiceApprovalsFlow;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.adapter.InvoiceApprovalsFlowRVAdapter;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels.InvoiceApprFlowUIViewModel;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.db.WorkFlowStepDAO;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.sdk.core.utils.Log;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class InvoiceApprovalsFlowFrag extends BaseFragment {

    private final static String FRG_TAG = "InvoiceApprovalsFlowFrag";
    private InvoiceApprovalsFlowRVAdapter adapter;

    /**
     * Set by the member injector, and used on the first line of work in onActivityCreated, so
     * injection must happen before then.
     */
    @Inject
    protected InvoiceApprFlowUIViewModel invoiceApprFlowUIViewModel;

    @BindView(R.id.invoice_approval_flow_recycler_view)
    protected CustomRecyclerView recyclerView;

    @BindView(R.id.appr_flow_refresh)
    protected SwipeRefreshLayout swipeRefreshLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.invoice_approvals_flow_frag, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // updateRecycleView needs the adapter, which is created just after subscribing. Results
        // arrive only through the main-thread scheduler, after this method returns.
        setInvoiceApprovalsFlowObserver();
        setRecyclerView();
        setSwipeRefreshLayout();
    }

    /**
     * Set invoice approval flow
     */
    private void setInvoiceApprovalsFlowObserver() {
        // The bundle is used without a null check, so the intent must carry extras. Only the
        // request key is read.
        Bundle bundle = getActivity().getIntent().getExtras();
        final String requestKey = bundle.getString("invoiceRequestKey");

        invoiceApprFlowUIViewModel.getSingleInvoiceApprovalFlow(requestKey)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getInvoiceApprovalFlowSubscriber());
    }

    /**
     * @return approvals subscriber
     * {@link InvoiceApprFlowUIViewModel#getSingleInvoiceApprovalFlow(String)}
     */
    @NonNull
    public Observer<List<WorkFlowStepDAO>> getInvoiceApprovalFlowSubscriber() {
        return new Observer<List<WorkFlowStepDAO>>() {
            @Override
            public void onSubscribe(Disposable d) {}

            @Override
            public void onNext(List<WorkFlowStepDAO> workFlowStepDAOS) {
                // Conversion and redraw are skipped once the fragment is detached, but the spinner
                // is still hidden.
                if (getActivity() != null) {
                    final List<Object> approvalsFlowUIModels = invoiceApprFlowUIViewModel.getApprovalsFlowUIModels(workFlowStepDAOS);
                    updateRecycleView(approvalsFlowUIModels);
                }
                setRefreshDialogVisible(false);
            }

            @Override
            public void onError(Throwable e) {
                // Requests the failure bar only while attached. The cast requires the host to be
                // InvoiceApprovalsFlow.
                final FragmentActivity activity = getActivity();
                if (activity != null) {
                    ((InvoiceApprovalsFlow) activity).showNetworkCallFailureMsgBar();
                }
                Log.e("CNQR.PLATFORM.UI.COMMON", FRG_TAG, e);
                setRefreshDialogVisible(false);
            }

            @Override
            public void onComplete() {}
        };
    }

    /**
     * Set the recycle view
     */
    private void setRecyclerView() {
        adapter = new InvoiceApprovalsFlowRVAdapter();
        // The layout manager uses the activity's base context, and the divider uses the activity
        // itself. The decoration is added once here, after the adapter is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(
                new DividerItemDecoration(getActivity(), R.drawable.divider_light_grey, adapter));
    }

    /**
     * Update the invoice recyclerview with updated data.
     *
     * @param approvalsFlowUIModels
     */
    private void updateRecycleView(List<Object> approvalsFlowUIModels) {
        // Replaces the adapter's data with the new row models, then redraws every row.
        adapter.setInvoiceApprovalsFlowAdapter(approvalsFlowUIModels);
        adapter.notifyDataSetChanged();
    }
    private void setSwipeRefreshLayout() {
        //Indicate that the blue progress swipeRefreshLayout should appear when initiated
        swipeRefreshLayout.setColorSchemeResources(R.color.MaterialConcurBlue);
        //show refreshing dialog
        setRefreshDialogVisible(true);

        // Pulling down calls getInvoiceApprovalsFlow, which checks connectivity first.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getInvoiceApprovalsFlow();
            }
        });
    }

    /**
     * Refresh the contents
     */
    protected void getInvoiceApprovalsFlow() {
        // Online: the flow is requested again and the spinner is cleared at once, before results
        // arrive. Offline: nothing is fetched and the spinner is cleared.
        if (ConnectivityShim.getChecker().isConnected()) {
            setInvoiceApprovalsFlowObserver();
            setRefreshDialogVisible(false);
        } else {
            setRefreshDialogVisible(false);
        }
    }

    /**
     * Show or hide the refresh Dialog
     * @param visible - true if this should be shown, otherwise false.
     */
    public void setRefreshDialogVisible(final boolean visible) {
        // Skips with a log entry when the layout is not bound. Otherwise it posts the change so it
        // runs on the UI thread in a later loop pass, which is safe from lifecycle methods and
        // from observer callbacks.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.post(new Runnable() {
                public void run() {
                    swipeRefreshLayout.setRefreshing(visible);
                }
            });
        } else {
            Log.e("CNQR", FRG_TAG + ".setRefreshDialogVisible: swipeRefreshLayout is null!");
        }
    }

}
