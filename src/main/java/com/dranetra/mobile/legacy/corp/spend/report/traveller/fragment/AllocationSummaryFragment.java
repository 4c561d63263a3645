/*
 * Shows a report's allocation totals in a pull-to-refresh list. onCreateView inflates the layout,
 * binds the views and reads the report id and context type from the host activity's intent.
 * performPostInjectionSetup then turns on the refresh spinner, subscribes to the view model's
 * totals with work on an IO thread and results on the main thread, and attaches an adapter over an
 * empty list. Each result either swaps in a new adapter with the converted models or, when empty
 * or failed, shows the empty view; in both cases the spinner is turned off. Swipe-to-refresh
 * resubscribes when connected and shows an offline snackbar otherwise.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.adapter.AllocationSummaryRecyclerViewAdapter;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.models.AllocationSummaryTotalUIModel;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.viewmodels.AllocationSummaryUIViewModel;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.view.recycleview.DividerItemDecoration;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.AllocationTotal;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.dranetra.mobile.ui.sdk.dialog.ProgressDialogFragment;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllocationSummaryFragment extends BaseFragment implements CustomRecyclerView.OnEmptyViewSetListener, ConnectivityShim {

    /**
     * The simple class name, used as the message or message prefix in this fragment's error logs.
     */
    private static final String FRG_TAG = AllocationSummaryFragment.class.getSimpleName();
    private static final Boolean IS_ITEM_CLICKABLE_SET = true;

    /**
     * Replaced by a new instance on every non-empty result rather than updated in place.
     */
    private AllocationSummaryRecyclerViewAdapter adapter;

    private boolean firstTime = true;

    private DividerItemDecoration dividerWithDynamicMargins;
    /**
     * Both are read from the activity intent extras in onCreateView; they stay null when there are
     * no extras and are passed to the view model as they stand.
     */
    private String reportID;
    private String reportContextType;

    /**
     * Set by showProgressDialog and reassigned by dismissProgressDialog to whatever fragment
     * currently holds the dialog tag.
     */
    private ProgressDialogFragment mProgressDialogFragment;


    /**
     * Set by ButterKnife.bind in onCreateView through AllocationSummaryFragment_ViewBinding and
     * set back to null on unbind.
     */
    @BindView(R.id.allocation_summary_recycler_view)
    CustomRecyclerView recyclerView;
    @BindView(R.id.allocation_summary_empty)
    View emptyView;
    @BindView(R.id.allocation_summary_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set by the member injector; every data request and model conversion in this fragment goes
     * through it.
     */
    @Inject
    AllocationSummaryUIViewModel allocationSummaryUIViewModel;
    /**
     * The adapter's source list; it starts empty from initData and is replaced, not appended to,
     * by each non-empty result.
     */
    private List<AllocationSummaryTotalUIModel> allocationSummaryTotalUIModels;

    /**
     * Attaches an empty arguments Bundle; the report id and context type come from the activity
     * intent, not from these arguments.
     */
    public static AllocationSummaryFragment newInstance() {
        AllocationSummaryFragment frgmt = new AllocationSummaryFragment();

        Bundle args = new Bundle();
        frgmt.setArguments(args);

        return frgmt;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setPerformSmartInjection(true);
        View view = inflater.inflate(R.layout.report_allocation_summary_frag, container, false);
        // Binding must come before any setup that touches recyclerView, emptyView or
        // swipeRefreshLayout, since those fields are null until then.
        ButterKnife.bind(this, view);
        initData();

        // Needs an attached activity. Missing extras leave reportID and reportContextType null,
        // and getString also returns null for a missing key.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            reportID = bundle.getString("REPORT_ID");
            reportContextType = bundle.getString("CONTEXT_TYPE");
        }
        return view;
    }

    private void initData() {
        allocationSummaryTotalUIModels = new ArrayList<>();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * The spinner is switched on before the request starts, and the first adapter shows the empty
     * initial list until a result replaces it.
     */
    @Override
    public void performPostInjectionSetup() {
        setSwipeRefreshLayout();
        setAllocationSummaryObserver();
        setRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Results arrive on the Android main thread, so updateView may touch views. Every call,
     * including every refresh, makes a new subscription with a fresh observer.
     */
    private void setAllocationSummaryObserver() {
        allocationSummaryUIViewModel.getAllocationTotalsObservable(reportContextType, reportID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getAllocationSummarySubscriber());
    }

    /**
     * Makes the empty view visible and registers this fragment as the recycler's listener for
     * empty-state changes.
     */
    private void setEmptyRecycleView() {
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setEmptyView(emptyView, this);
    }

    /**
     * Required by CustomRecyclerView.OnEmptyViewSetListener; empty-state changes trigger no action
     * here.
     */
    @Override
    public void onEmptyViewSet(boolean empty) { }

    /**
     * onNext and onError both finish by turning the spinner off; onSubscribe and onComplete do
     * nothing.
     */
    private Observer<AllocationTotal[]> getAllocationSummarySubscriber() {
        return new Observer<AllocationTotal[]>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(AllocationTotal[] allocationTotals) {
                updateView(allocationTotals);
                setRefreshDialogVisible(false);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("CNQR.PLATFORM.UI.COMMON", FRG_TAG, e);
                // An error is shown the same way as an empty result, by making the empty view
                // visible.
                updateView(null);
                setRefreshDialogVisible(false);

            }

            @Override
            public void onComplete() {

            }
        };
    }

    /**
     * Null and zero-length arrays take the empty path; an array of three totals is converted by
     * the view model into a new model list and shown through a new adapter.
     */
    private void updateView(AllocationTotal[] allocationTotals) {
        if (allocationTotals == null || allocationTotals.length == 0) {
            setEmptyRecycleView();
        } else {
            allocationSummaryTotalUIModels = allocationSummaryUIViewModel.getTotalUIModels(allocationTotals);
            updateRecycleView();
        }
    }

    /**
     * Runs once during setup with the initial empty list, giving the recycler a layout manager and
     * an adapter before any data arrives; setHasFixedSize tells RecyclerView that item changes do
     * not alter its own size.
     */
    private void setRecyclerView() {
        adapter = new AllocationSummaryRecyclerViewAdapter();
        adapter.setAllocationSummaryAdapter(allocationSummaryTotalUIModels);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        recyclerView.setAdapter(adapter);

        recyclerView.setHasFixedSize(true);
    }

    /**
     * A new adapter is built and set instead of refreshing the old one. Each call removes
     * dividerWithDynamicMargins and then adds a DividerItemDecoration with the light grey divider
     * drawable.
     */
    private void updateRecycleView() {
        adapter = new AllocationSummaryRecyclerViewAdapter();
        adapter.setAllocationSummaryAdapter(allocationSummaryTotalUIModels);

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        recyclerView.removeItemDecoration(dividerWithDynamicMargins);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.divider_light_grey));
    }

    private void setSwipeRefreshLayout() {
        // Configure the refreshing colors
        swipeRefreshLayout.setColorSchemeResources(R.color.MaterialConcurBlue);
        // Shown straight away for the initial load; the observer clears it when the first result
        // or error arrives.
        setRefreshDialogVisible(true);
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // When connected, a new request starts and the spinner is turned off
                        // without waiting for it; the observer turns it off again on result. When
                        // offline, no request is made and a short snackbar tells the user.
                        if (isConnected()) {
                            setAllocationSummaryObserver();
                            setRefreshDialogVisible(false);
                        } else {
                            setRefreshDialogVisible(false);
                            showSnackbarMessage(R.string.offline_snackbar_message);
                        }
                    }
                }
        );
    }

    /**
     * Does nothing if the swipe layout is not bound, since that layout is also the snackbar's
     * anchor view.
     */
    public void showSnackbarMessage(int resourceId) {
        if (swipeRefreshLayout != null) {
            Snackbar.make(swipeRefreshLayout,
                    resourceId,
                    Snackbar.LENGTH_SHORT).show();
        }
    }


    /**
     * Can be called whether or not the views are bound: with swipeRefreshLayout null it only logs
     * an error. The parameter is final so the posted Runnable applies the value from this call.
     */
    public void setRefreshDialogVisible(final boolean visible) {
        if (swipeRefreshLayout != null) {
            // Post so the refreshing state is applied once the view is ready.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(visible);
                }
            });
        } else {
            Log.e("CNQR", FRG_TAG + ".setRefreshDialogVisible: swipeRefreshLayout is null!");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /**
     * setRetainInstance(true) keeps this fragment instance, and so fields such as reportID and the
     * model list, across activity re-creation; the fragment adds no options menu.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(false);
        setRetainInstance(true);
    }

    /**
     * Any progress dialog is dismissed before the fragment pauses.
     */
    @Override
    public void onPause() {
        dismissProgressDialog();
        super.onPause();
    }


    /**
     * Stores the dialog and shows it under the tag DETAIL_PROGRESS_DIALOG, the same tag
     * dismissProgressDialog looks up.
     */
    protected void showProgressDialog(int resourceId) {
        mProgressDialogFragment = DialogFragmentFactory.getProgressDialog(getString(resourceId), false,
                true, null);
        mProgressDialogFragment.show(getActivity().getSupportFragmentManager(), "DETAIL_PROGRESS_DIALOG");
    }

    /**
     * Needs an attached activity and does nothing once that activity is finishing. Otherwise the
     * lookup and dismiss run later through a Handler on the current thread's looper, using the
     * fragment manager captured before posting.
     */
    protected void dismissProgressDialog() {
        final FragmentManager fragmentManager = getActivity().getSupportFragmentManager();

        if (getActivity().isFinishing()) {
            return;
        }

        new Handler().post(() -> {
            mProgressDialogFragment = (ProgressDialogFragment) fragmentManager.findFragmentByTag("DETAIL_PROGRESS_DIALOG");
            if (mProgressDialogFragment != null) {
                mProgressDialogFragment.dismiss();
            }
        });
    }

}
