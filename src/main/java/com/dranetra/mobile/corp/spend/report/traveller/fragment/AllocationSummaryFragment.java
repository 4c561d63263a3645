/*
 * Shows a report's allocation totals in a pull-to-refresh list. The report id and context type
 * come from the hosting activity's intent extras when the view is created. On each resume, the
 * fragment shows the refresh spinner, subscribes to the view model's totals (work runs on an io
 * thread and results arrive on the main thread), and attaches an adapter over the current model
 * list. A non-empty result is converted by the view model and replaces the adapter, while null, an
 * empty array or an error shows the empty view. Both paths hide the spinner, and pausing dismisses
 * any progress dialog found by tag.
 */
package com.dranetra.mobile.corp.spend.report.traveller.fragment;

import android.os.Bundle;
import android.os.Handler;
import com.google.android.material.snackbar.Snackbar;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.spend.report.traveller.adapter.AllocationSummaryRecyclerViewAdapter;
import com.dranetra.mobile.corp.spend.report.traveller.models.AllocationSummaryTotalUIModel;
import com.dranetra.mobile.corp.spend.report.traveller.viewmodels.AllocationSummaryUIViewModel;
import com.dranetra.mobile.platform.ui.common.dialog.ProgressDialogFragment;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.AllocationTotal;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AllocationSummaryFragment extends BaseFragment implements CustomRecyclerView.OnEmptyViewSetListener {

    private static final String FRG_TAG = AllocationSummaryFragment.class.getSimpleName();
    private static final Boolean IS_ITEM_CLICKABLE_SET = true;
    /**
     * Both stay null when the intent has no extras, and are then passed to the view model as null.
     */
    private String reportID;
    private String reportContextType;
    private AllocationSummaryRecyclerViewAdapter adapter;
    /**
     * Starts empty in onCreateView and is replaced only when a non-empty result arrives;
     * setRecyclerView wraps whatever list this field holds at that moment.
     */
    private List<AllocationSummaryTotalUIModel> allocationSummaryTotalUIModels;
    private DividerItemDecoration dividerWithDynamicMargins;
    private ProgressDialogFragment mProgressDialogFragment;

    /**
     * Package-visible so the view binder can assign these fields directly.
     */
    @BindView(R.id.allocation_summary_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.allocation_summary_recycler_view)
    CustomRecyclerView recyclerView;
    @BindView(R.id.allocation_summary_empty)
    View emptyView;

    /**
     * Set by the member injector, not by code here; it must be in place before onResume
     * subscribes.
     */
    AllocationSummaryUIViewModel allocationSummaryUIViewModel;

    public static AllocationSummaryFragment newInstance() {
        final AllocationSummaryFragment frag = new AllocationSummaryFragment();
        Bundle args = new Bundle();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.report_allocation_summary_frag, container, false);
        ButterKnife.bind(this, view);

        initData();

        // The ids come from the activity's intent, not from the fragment arguments created in
        // newInstance, which are always empty.
        Bundle args = getActivity().getIntent().getExtras();
        if (args != null) {
            reportID = args.getString("expense.report.id");
            reportContextType = args.getString("expense.report.context.type");
        }

        return view;
    }

    private void initData() {
        allocationSummaryTotalUIModels = new ArrayList<>();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the spinner on every resume; it stays visible until onNext or onError hides it.
        setSwipeRefreshLayout();
        // Results are delivered on the main thread only after onResume returns, so the adapter
        // from setRecyclerView is already attached by then.
        setAllocationSummaryObserver();
        setRecyclerView();
    }

    private void setAllocationSummaryObserver() {
        allocationSummaryUIViewModel.getAllocationTotalsObservable(reportContextType, reportID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getAllocationSummarySubscriber());
    }

    private void setEmptyRecycleView() {
        emptyView.setVisibility(View.VISIBLE);
        // Gives the empty view to the list with this fragment as listener; the listener's callback
        // does nothing.
        recyclerView.setEmptyView(emptyView, this);
    }

    private Observer<AllocationTotal[]> getAllocationSummarySubscriber() {
        return new Observer<AllocationTotal[]>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(AllocationTotal[] allocationTotals) {
                updateView(allocationTotals);

                setRefreshDialogVisible(false);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("CNQR.PLATFORM.UI.COMMON", FRG_TAG, e);

                // An error takes the same path as an empty result and shows the empty view.
                updateView(null);

                setRefreshDialogVisible(false);
            }

            @Override
            public void onComplete() {

            }
        };
    }

    @Override
    public void onEmptyViewSet(boolean hasItems) {
        // Do nothing
    }

    private void updateView(AllocationTotal[] allocationTotals) {
        // For example, null or a zero-length array shows the empty view, while an array with
        // entries is converted by the view model into a new model list and a new adapter.
        if (allocationTotals == null || allocationTotals.length == 0) {
            setEmptyRecycleView();
        } else {
            allocationSummaryTotalUIModels = allocationSummaryUIViewModel.getTotalUIModels(allocationTotals);
            updateRecycleView();
        }
    }

    private void setRecyclerView() {
        // On the first resume this wraps the empty list from initData; later resumes reuse
        // whatever list the last result left.
        adapter = new AllocationSummaryRecyclerViewAdapter();
        adapter.setAllocationSummaryAdapter(allocationSummaryTotalUIModels);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
    }

    private void updateRecycleView() {
        // A new adapter is built rather than updating the old one, so the rows always come from
        // the latest converted list.
        adapter = new AllocationSummaryRecyclerViewAdapter();
        adapter.setAllocationSummaryAdapter(allocationSummaryTotalUIModels);

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerView.removeItemDecoration(dividerWithDynamicMargins);
        recyclerView.addItemDecoration(new DividerItemDecoration(ConcurMobile.getContext(), R.drawable.divider_light_grey));
    }

    private void setSwipeRefreshLayout() {
        swipeRefreshLayout.setColorSchemeResources(R.color.MaterialConcurBlue);
        setRefreshDialogVisible(true);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, no request is made; the spinner is hidden and a short snackbar is
                // shown instead.
                if (ConnectivityShim.getChecker().isConnected()) {
                    setAllocationSummaryObserver();
                    setRefreshDialogVisible(false);
                } else {
                    setRefreshDialogVisible(false);
                    showSnackbarMessage(com.dranetra.core.R.string.offline_snackbar_message);
                }
            }
        });
    }

    public void showSnackbarMessage(int messageId) {
        // No message is shown while the layout field is null.
        if (swipeRefreshLayout != null) {
            Snackbar snackbar = Snackbar.make(swipeRefreshLayout, messageId, Snackbar.LENGTH_SHORT);
            snackbar.show();
        }
    }

    public void setRefreshDialogVisible(final boolean flag) {
        if (swipeRefreshLayout != null) {
            // Posting queues the change on the view's message queue, so it runs on the main thread
            // after pending work; flag is final so the Runnable can read it.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(flag);
                }
            });
        } else {
            Log.e("CNQR", FRG_TAG + ".setRefreshDialogVisible: swipeRefreshLayout is null!");
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(
            final View view, final Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(false);
        // The instance is retained across configuration changes, so fields such as reportID and
        // the model list survive when the activity is recreated.
        setRetainInstance(true);
    }

    @Override
    public void onPause() {
        dismissProgressDialog();
        super.onPause();
    }

    /**
     * Looks up the progress dialog by tag in the activity's fragment manager inside a posted
     * Runnable and dismisses it if one exists; nothing is posted when the activity is finishing.
     */
    protected void dismissProgressDialog() {
        final FragmentManager fm = getActivity().getSupportFragmentManager();

        if (getActivity().isFinishing()) {
            return;
        }

        // Dismiss the progress dialog, if it exists.
        new Handler().post(new Runnable() {

            @Override
            public void run() {
                mProgressDialogFragment = (ProgressDialogFragment) fm.findFragmentByTag("DETAIL_PROGRESS_DIALOG");

                if (mProgressDialogFragment != null) {
                    mProgressDialogFragment.dismiss();
                }
            }
        });
    }
    
}
