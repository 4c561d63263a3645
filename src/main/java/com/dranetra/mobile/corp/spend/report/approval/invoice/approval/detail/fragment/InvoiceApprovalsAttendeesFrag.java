/*
 * Shows the attendees of one invoice line item in a list that can be refreshed. After the activity
 * is created, the fragment reads three keys from the host activity's intent extras, attaches the
 * adapter, subscribes to the view model's attendee stream, and wires swipe refresh with the
 * spinner showing. The view model turns each emitted list of attendee records into UI models,
 * which go to the shared adapter. An error asks the host activity to show a failure bar. Pulling
 * to refresh subscribes again only when the device reports a connection.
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
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.activity.InvoiceApprovalsAttendees;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.adapter.InvoiceAttendeesRVAdapter;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceAttendeeUIModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels.InvoiceApprAttendeesUIVM;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.InvoiceAttendeesDAO;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.sdk.core.utils.Log;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InvoiceApprovalsAttendeesFrag extends BaseFragment {

    private final static String ATTENDEES_TAG = "InvoiceApprovalsAttendeesFrag";
    private InvoiceAttendeesRVAdapter adapter;
    /**
     * The request, line item and code keys come from the intent extras. They stay null when the
     * activity has no extras, and are passed unchanged to the view model on every subscription.
     */
    private String reqKey;
    private String lineItemKey;
    private String petCode;
    /**
     * Holds the latest UI models converted from the view model's output; each emission overwrites
     * it.
     */
    private ArrayList<InvoiceAttendeeUIModel> attendeesUIModels;

    /**
     * Set by the member injector. It must be non-null by onActivityCreated, because
     * setAttendeesObservable calls it there.
     */
    @Inject
    InvoiceApprAttendeesUIVM attendeesViewModel;

    @BindView(R.id.attendees_list)
    protected CustomRecyclerView recyclerView;

    @BindView(R.id.attendees_refresh)
    protected SwipeRefreshLayout swipeRefreshLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.invoice_approvals_attendees_frag, container,false);
        // Binds recyclerView and swipeRefreshLayout to views in the inflated layout;
        // onActivityCreated later uses both.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final Bundle bundle = getActivity().getIntent().getExtras();

        if (bundle != null) {
            reqKey = bundle.getString("invoiceRequestKey");
            lineItemKey = bundle.getString("invoiceLineItemKey");
            petCode = bundle.getString("invoiceLineItemPetCode");
        }
        // Order matters. setRecyclerView creates the adapter that updateUI writes into, so it runs
        // before the subscription. setSwipeRefreshLayout shows the spinner, and the subscriber's
        // callbacks hide it again.
        setRecyclerView();
        setAttendeesObservable();
        setSwipeRefreshLayout();
    }

    /**
     * sets attendees observable
     */
    private void setAttendeesObservable() {
        // Each call subscribes a new observer. Subscription and delivery both happen on the main
        // thread, so updateUI touches views on the UI thread.
        attendeesViewModel.getAttendees(reqKey, lineItemKey, petCode)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getAttendeesSubscriber());
    }

    /**
     * @return attendees subscriber
     */
    @NonNull
    public Observer<List<InvoiceAttendeesDAO>> getAttendeesSubscriber() {
        return new Observer<List<InvoiceAttendeesDAO>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<InvoiceAttendeesDAO> attendeesDAO) {
                // Replaces the stored models with this emission's conversion and redraws. The
                // spinner is hidden after each emission.
                attendeesUIModels = attendeesViewModel.getAttendeesUIModels(attendeesDAO);
                updateUI(attendeesUIModels);
                setRefreshDialogVisible(false);
            }

            @Override
            public void onError(Throwable throwable) {
                // getActivity returns null once the fragment is detached, so the failure bar is
                // requested only while the fragment is attached. The cast requires the host to be
                // InvoiceApprovalsAttendees.
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    ((InvoiceApprovalsAttendees) activity).showNetworkCallFailureMsgBar();
                }
                Log.e("CNQR.PLATFORM.UI.COMMON", ATTENDEES_TAG, throwable);
                setRefreshDialogVisible(false);
            }

            @Override
            public void onComplete() {
                // Also hides the spinner when the stream ends without error, which covers a stream
                // that completes with no emission.
                setRefreshDialogVisible(false);
            }
        };
    }

    /**
     * Set the refresh button action
     */
    private void setSwipeRefreshLayout() {
        //Indicate that the blue progress swipeRefreshLayout should appear when initiated
        swipeRefreshLayout.setColorSchemeResources(R.color.MaterialConcurBlue);
        //show refreshing dialog
        setRefreshDialogVisible(true);

        // Pulling down calls getAttendees, which checks connectivity before subscribing again.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getAttendees();
            }
        });
    }

    /**
     * Update the UI with the attendee UI models
     *
     * @param invoiceAttendeesList
     */
    private void updateUI(List<InvoiceAttendeeUIModel> invoiceAttendeesList) {
        // Hands the new models to the adapter from setRecyclerView, which must already exist. On
        // each call it adds a divider decoration tied to that adapter, then redraws every row.
        adapter.setInvoiceAttendeesAdapter(invoiceAttendeesList);
        recyclerView.addItemDecoration(new DividerItemDecoration(ConcurMobile.getContext(),
                R.drawable.divider_light_grey, adapter));
        adapter.notifyDataSetChanged();
    }

    /**
     * Set the recycle view
     */
    private void setRecyclerView() {
        // Each call creates a new adapter. setHasFixedSize tells the list that item changes do not
        // alter its own size.
        adapter = new InvoiceAttendeesRVAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Reload the attendees if connected
     */
    protected void getAttendees() {
        // Online: a new subscription is made, and the spinner stays visible until the subscriber
        // hides it. Offline: nothing is fetched, and the spinner started by the pull gesture is
        // cleared.
        if (ConnectivityShim.getChecker().isConnected()) {
            setAttendeesObservable();
            setRefreshDialogVisible(true);
        } else {
            setRefreshDialogVisible(false);
        }
    }

    /**
     * Show or hide the refresh Dialog
     *
     * @param visible - true if this should be shown, otherwise false.
     */
    public void setRefreshDialogVisible(final boolean visible) {
        // The null check covers calls before binding or after unbind. The change is posted to the
        // view's queue, so it runs on the UI thread in a later loop pass, whether it is called
        // from onActivityCreated or from the observer.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.post(new Runnable() {
                public void run() {
                    swipeRefreshLayout.setRefreshing(visible);
                }
            });
        } else {
            Log.e("CNQR", ATTENDEES_TAG + ".setRefreshDialogVisible: swipeRefreshLayout is null!");
        }
    }

}
