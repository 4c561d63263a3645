/*
 * Shows the attendees of one invoice line item in a pull-to-refresh list. onActivityCreated reads
 * the request key, line item key and pet code from the host activity's intent, then builds the
 * list. On its first run, performPostInjectionSetup starts a load and wires the refresh gesture.
 * Each load subscribes a fresh observer to the view model's attendees stream. onNext converts the
 * DAO list to UI models through the view model and gives them to the adapter. onNext, onError and
 * onComplete each hide the spinner, and onError also asks the host InvoiceApprovalsAttendees
 * activity to show its network failure bar.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.R2;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.activity.InvoiceApprovalsAttendees;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.adapter.InvoiceAttendeesRVAdapter;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceAttendeeUIModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels.InvoiceApprAttendeesUIVM;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.InvoiceAttendeesDAO;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InvoiceApprovalsAttendeesFrag extends BaseFragment {

    private static final String ATTENDEES_TAG = "InvoiceApprovalsAttendeesFrag";

    @Inject
    InvoiceApprAttendeesUIVM attendeesViewModel;

    @BindView(R2.id.attendees_list)
    protected EmptyViewRecyclerView recyclerView;

    @BindView(R2.id.attendees_refresh)
    protected SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    InternetConnectivityChecker internetConnectivityChecker;

    /**
     * Guards performPostInjectionSetup so that the first load and the refresh listener are set up
     * once; it is cleared after the first pass, so later calls only run the base setup.
     */
    boolean onCreate = true;

    /**
     * These three keys stay null when the intent has no extras, or when a key is missing. They are
     * passed unchanged to the view model on every load.
     */
    private String reqKey;
    private String lineItemKey;
    private String petCode;

    private InvoiceAttendeesRVAdapter adapter;

    /**
     * Holds the latest converted list; each onNext replaces it.
     */
    private ArrayList<InvoiceAttendeeUIModel> attendeesUIModels;

    private void setAttendeesObservable() {
        // Each call builds a new observer, so every refresh is a separate subscription. Its
        // callbacks run on the main thread, where they can touch the adapter and views.
        attendeesViewModel.getAttendees(this.reqKey, this.lineItemKey, this.petCode)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getAttendeesSubscriber());
    }

    private void setRecyclerView() {
        adapter = new InvoiceAttendeesRVAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);

        recyclerView.setAdapter(adapter);
    }

    private void setSwipeRefreshLayout() {
        swipeRefreshLayout.setColorSchemeResources(R.color.MaterialConcurBlue);

        // The spinner is shown at once, because performPostInjectionSetup starts the first load
        // just before this call.
        setRefreshDialogVisible(true);

        // A pull gesture goes through getAttendees, which checks connectivity first, rather than
        // straight to setAttendeesObservable.
        swipeRefreshLayout.setOnRefreshListener(this::getAttendees);
    }

    private void updateUI(List<InvoiceAttendeeUIModel> attendeesUIModelList) {
        // The adapter receives the whole new list, and notifyDataSetChanged then redraws every
        // row, since no per-item changes are known.
        adapter.setInvoiceAttendeesAdapter(attendeesUIModelList);

        recyclerView.addItemDecoration(new DividerItemDecoration(
                recyclerView.getContext(),
                R.drawable.recycler_view_divider, adapter));

        adapter.notifyDataSetChanged();
    }

    protected void getAttendees() {
        // When offline, no request is made and the spinner is turned off, so the pull gesture ends
        // with the list unchanged.
        if (internetConnectivityChecker.isConnected()) {
            setAttendeesObservable();

            setRefreshDialogVisible(true);
        } else {
            setRefreshDialogVisible(false);
        }
    }

    public Observer<List<InvoiceAttendeesDAO>> getAttendeesSubscriber() {
        return new Observer<List<InvoiceAttendeesDAO>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<InvoiceAttendeesDAO> invoiceAttendeesDAOList) {
                // The view model turns the DAO rows into UI models; the result is kept in
                // attendeesUIModels as well as shown.
                attendeesUIModels = attendeesViewModel.getAttendeesUIModels(invoiceAttendeesDAOList);
                updateUI(attendeesUIModels);

                setRefreshDialogVisible(false);
            }

            @Override
            public void onError(Throwable e) {
                // The host activity must be an InvoiceApprovalsAttendees, or this cast throws; the
                // null check covers a fragment that is no longer attached.
                InvoiceApprovalsAttendees context = (InvoiceApprovalsAttendees) getActivity();
                if (context != null) {
                    context.showNetworkCallFailureMsgBar();
                }
                Log.e("LOG", ATTENDEES_TAG, e);

                setRefreshDialogVisible(false);
            }

            @Override
            public void onComplete() {
                setRefreshDialogVisible(false);
            }
        };
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        setPerformSmartInjection(true);

        // The keys come from the activity's intent, not from fragment arguments, and they are read
        // before the super call below.
        Bundle extras = requireActivity().getIntent().getExtras();
        if (extras != null) {
            reqKey = extras.getString("invoiceRequestKey");
            lineItemKey = extras.getString("invoiceLineItemKey");
            petCode = extras.getString("invoiceLineItemPetCode");
        }

        super.onActivityCreated(savedInstanceState);

        // The adapter created here is the one that updateUI later fills.
        setRecyclerView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.invoice_approvals_attendees_frag, container, false);
        // Binding fills recyclerView and swipeRefreshLayout from the inflated layout; until then
        // both fields are null.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void performPostInjectionSetup() {
        super.performPostInjectionSetup();

        if (onCreate) {
            setAttendeesObservable();
            setSwipeRefreshLayout();

            onCreate = false;
        }
    }

    /**
     * Posts the change to the SwipeRefreshLayout's message queue, so it can be called from any
     * callback; when several calls are queued, the value posted last wins. If the view is not
     * bound, the call only logs an error and changes nothing.
     */
    public void setRefreshDialogVisible(final boolean visible) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(visible));
        } else {
            Log.e("LOG", ATTENDEES_TAG + ".setRefreshDialogVisible: swipeRefreshLayout is null!");
        }
    }

}
