/*
 * Shows the allocations of one expense as an expandable list and lets the user add one, open one
 * for editing, or select several and delete them. The arguments bundle supplies the report key,
 * ids, context type and total. Each resume outside selection mode loads allocations through the
 * list view model, keeps the raw DAOs, and converts them into UI models that feed both the adapter
 * and a new MultiSelectionVM. Selection mode is an ActionMode bar: while actionMode is non-null,
 * taps toggle selection instead of expanding or editing. Closing the bar resets the checkboxes,
 * expansion and selection.
 */
package com.dranetra.mobile.corp.spend.report.traveller.allocation.fragment;

import android.content.Intent;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.activity.ExpenseAllocation;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.activity.ExpenseAllocationForm;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.activity.ExpenseAllocationsEdit;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.adapter.ExpenseAllocationsListAdapter;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.api.IAllocationListAdapterInteractions;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.api.IDeleteAllocation;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.models.ExpenseAllocationsUIModel;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.DeleteExpenseAllocationsVM;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationViewModel;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationsListVM;
import com.dranetra.mobile.corp.spend.report.traveller.allocation.viewmodels.MultiSelectionVM;
import com.dranetra.mobile.platform.ui.common.view.recyclerview.DividerItemDecoration;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewItemClickListener;
import com.dranetra.mobile.ui.sdk.customview.recyclerview.RecycleViewItemClickEventsHandler;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.dao.AllocationDAO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the list's empty-view listener, the adapter's click target, and the listener for delete
 * results.
 */
public class ExpenseAllocationFrag extends BaseFragment implements CustomRecyclerView.OnEmptyViewSetListener, IAllocationListAdapterInteractions, IDeleteAllocation {

    /**
     * Used here only as a prefix in log messages.
     */
    public static final String FRAG_TAG = "ExpenseAllocationFrag";

    @BindView(R.id.allocations_recycler_view)
    protected CustomRecyclerView recyclerView;

    @BindView(R.id.progress_bar)
    protected ProgressBar progressBar;

    @BindView(R.id.no_allocations)
    View emptyView;

    /**
     * The member injector assigns this and the next three fields from the Toothpick scope.
     */
    protected ExpenseAllocationsListVM allocationListVM;

    protected DeleteExpenseAllocationsVM deleteAllocationsVM;

    protected ExpenseAllocationViewModel allocationVM;

    IEventTracking eventTracking;

    /**
     * Starts with a null list in onCreateView. After each successful load it is replaced by one
     * built over the current UI models; selection counts and select-all go through it.
     */
    private MultiSelectionVM multiSelectionVM;

    private ExpenseAllocationsListAdapter adapter;

    /**
     * Raw allocations from the last load. onAllocationChildrenClicked indexes them by adapter
     * position.
     */
    private List<AllocationDAO> allocationDAOs = new ArrayList<>();
    /**
     * Stays null until the first load delivers. The click, checkbox and select-all handlers index
     * this list directly, so they rely on a completed load.
     */
    private List<ExpenseAllocationsUIModel> allocationsWithChildViews;

    /**
     * Non-null exactly while the selection bar is shown. It is set by showActionModeBar and
     * cleared in onDestroyActionMode.
     */
    private ActionMode actionMode;
    private ActionModeCallback actionModeCallback = new ActionModeCallback();

    /**
     * Empty defaults apply when there are no arguments. getBundleData overwrites them, with null
     * for any key missing from the bundle.
     */
    private String reportID = "", expenseID = "", cxtType = "", reportKey="";
    /**
     * Passed to the UI-model conversion. Bundle.getDouble yields 0.0 when the key is absent.
     */
    private Double totalAmt = Double.valueOf("0");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View mView = inflater.inflate(R.layout.expense_allocation_frag, container, false);
        // Binding must come before setRecyclerView, which uses recyclerView and emptyView. The
        // arguments are read before any load uses the ids.
        ButterKnife.bind(this, mView);

        getBundleData();

        setRecyclerView();
        setEmptyView(false);

        // Placeholder so selection helpers have a non-null view model before the first load
        // replaces it.
        multiSelectionVM = new MultiSelectionVM(null);
        return mView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // This menu appears only if onActivityCreated enabled options, which happens for
        // unsubmitted reports.
        inflater.inflate(R.menu.expense_allocation_menu_options, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Resets the shared altered flag each time the activity is created; only
        // onDeleteAllocationSuccess sets it back to true.
        allocationVM.setExpenseAllocationAltered(false);
        setHasOptionsMenu(allocationVM.isExpenseReportUnSubmitted(reportKey));
    }

    @Override
    public void onResume() {
        super.onResume();
        //Reload the list only when no selection mode is active.
        if (actionMode == null) {
            // A reload rebuilds the UI models and MultiSelectionVM, which would discard checked
            // rows during selection. Running on every resume also refreshes the list after
            // returning from the add or edit screens.
            getAllocationList();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item != null) {
            switch (item.getItemId()) {
                case R.id.add_new_allocation:
                    Intent intent = new Intent(getActivity(), ExpenseAllocationForm.class);
                    // Forwards the whole arguments bundle, so the form gets the same report,
                    // expense and context values.
                    intent.putExtra("ALLOCATION_BUNDLE", getArguments());
                    startActivity(intent);
                    break;

                case R.id.clear_allocations:
                    // Unknown ids fall to the default case, which returns false so other menu
                    // handlers can process them.
                    startMultiSelectionMode();
                    break;

                default:
                    return false;

            }
        }

        return true;
    }

    /**
     * Without arguments, every field keeps its default value.
     */
    private void getBundleData() {
        Bundle extras = getArguments();
        if (extras != null) {
            reportKey = extras.getString("EXPENSE_REPORT_KEY");
            reportID = extras.getString("ALLOCATION_REPORT_ID");
            expenseID = extras.getString("ALLOCATION_EXPENSE_ID");
            cxtType = extras.getString("ALLOCATION_CONTEXT_TYPE");
            totalAmt = extras.getDouble("EXTRAS_TOTAL_ALLOCATION_AMT");
        }
    }

    /**
     * The bar must start first because setActionModeBarTitle does nothing while actionMode is
     * null. Then rows collapse and checkboxes appear, each followed by a full adapter refresh.
     */
    private void startMultiSelectionMode() {
        showActionModeBar();
        //Set Action Bar Title
        setActionModeBarTitle(0);
        //Hide All Expanded Expense Allocation Items.
        setAllocationChildViewsVisibility(false);
        //Set CheckBoxes
        setCheckBoxes(true);
    }

    private void hideActionModeBar() {
        if (actionMode != null) {
            // Finishing the mode triggers onDestroyActionMode, which clears actionMode and
            // restores the list.
            actionMode.finish();
        }
    }

    private void setCheckBoxes(Boolean isVisible) {
        if (multiSelectionVM != null) {
            multiSelectionVM.setCheckBoxesVisibility(isVisible);
            adapter.notifyDataSetChanged();
        }
    }

    private void setAllocationChildViewsVisibility(boolean isVisible) {
        if (multiSelectionVM != null) {
            multiSelectionVM.setAllocationChildViewsVisibility(isVisible);
            adapter.notifyDataSetChanged();
        }
    }

    private void showActionModeBar() {
        // The guard stops a second call from opening another action mode; the host must be an
        // AppCompatActivity.
        if (actionMode == null) {
            actionMode = ((AppCompatActivity) getActivity()).startSupportActionMode(actionModeCallback);
        }
    }

    public void setActionModeBarTitle(int selectedItemsCount) {
        if (actionMode != null) {
            // The title view comes from the custom view set in onCreateActionMode. For example, 3
            // selected rows formats the count string with 3.
            TextView title = (TextView) actionMode.getCustomView().findViewById(com.dranetra.core.R.id.action_mode_title);
            if (title != null) {
                title.setText(getActivity().getResources().getString(R.string.general_no_of_selected_list_items_android, selectedItemsCount));
            }
        }
    }

    private void getAllocationList() {
        // The observer below updates views directly in onNext and onError.
        allocationListVM.getAllocationsWithForm(cxtType, reportID, expenseID).subscribe(getAllocationDAOListWithForm());
    }

    private Observer<List<AllocationDAO>> getAllocationDAOListWithForm() {
        return new Observer<List<AllocationDAO>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<AllocationDAO> allocationDAOList) {

                // These assignments run even when the fragment is detached; only the view updates
                // below are skipped.
                allocationDAOs = allocationDAOList;
                Log.d("CNQR", FRAG_TAG + " " + allocationDAOList.size());
                allocationVM.setSavedAllocationList(allocationDAOList);
                allocationVM.setAllocationExpenseID(expenseID);

                // getActivity() is null once the fragment is detached, and the conversion needs
                // the activity as an AppCompatActivity.
                if (getActivity() != null) {

                    if (allocationDAOList.isEmpty()) {
                        setEmptyView(true);
                    } else {
                        setEmptyView(false);
                    }

                    allocationsWithChildViews = allocationVM.convertAllocationDAOsToUIModels(totalAmt,
                            allocationDAOList, ((AppCompatActivity) getActivity()));
                    updateRecyclerView(allocationsWithChildViews);
                    progressBar.setVisibility(View.GONE);
                    // A new MultiSelectionVM over the fresh models means no earlier selection
                    // survives a reload.
                    multiSelectionVM = new MultiSelectionVM(allocationsWithChildViews);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Hides the progress bar and shows the failure bar only while attached; the host
                // must be an ExpenseAllocation for the cast. The error is logged in either case.
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    progressBar.setVisibility(View.GONE);
                    ((ExpenseAllocation) activity).showNetworkCallFailureMsgBar();
                }
                Log.e("CNQR", FRAG_TAG, e);
            }

            @Override
            public void onComplete() {

            }
        };
    }

    private void updateRecyclerView(List<ExpenseAllocationsUIModel> uiListModel) {
        adapter.setExpenseAllocationsListAdapter(uiListModel);
        adapter.notifyDataSetChanged();
    }

    /**
     * Called once from onCreateView after binding. The adapter gets this fragment as its
     * interaction listener, and the recycler view gets it as the empty-view listener.
     */
    private void setRecyclerView() {
        adapter = new ExpenseAllocationsListAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(ConcurMobile.getContext(), R.drawable.divider_light_grey));
        recyclerView.setAdapter(adapter);
        recyclerView.setEmptyView(emptyView, this);
        setClickActionForRecycleViewItems();
    }

    private void setEmptyView(boolean isEmpty) {
        emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    private void setClickActionForRecycleViewItems() {
        RecycleViewItemClickEventsHandler eventsHandler = new RecycleViewItemClickEventsHandler(recyclerView);
        // Row taps change selection only while actionMode is non-null. Outside selection mode a
        // tap just redraws, and expand and edit come through the adapter callbacks.
        eventsHandler.setOnItemClickListener(new IRecycleViewItemClickListener() {
            @Override
            public void onItemClicked(final RecyclerView recyclerView, View view, int position, int id) {

                //When Selection Mode Is Active
                if (actionMode != null) {
                    if (view != null) {
                        // Flips this row's selection and refreshes the count; for example, tapping
                        // an unselected row when 2 are selected shows 3.
                        allocationsWithChildViews.get(position).toggleItemSelection(!allocationsWithChildViews.get(position).isItemSelected());
                        setActionModeBarTitle(multiSelectionVM.getSelectedItemsCount());
                    }
                }

                // Redraws on every tap, in selection mode or not.
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
    }

    private int selectedItemsCount() {
        return multiSelectionVM.getSelectedItemsCount();
    }

    private void showBackButton() {
        // On API 21 and above the animated cross-to-back drawable becomes the up indicator and
        // starts; older versions get a static back arrow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AnimatedVectorDrawable crossToBackAnimatedVector = (AnimatedVectorDrawable) getActivity().getDrawable(com.dranetra.core.R.drawable.ic_cross_button_animatable);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(crossToBackAnimatedVector);
            crossToBackAnimatedVector.start();
        } else {
            //Fall Back Way.
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(com.dranetra.core.R.drawable.arrow_back);
        }
    }

    private void setAllItemViewsSelection(boolean isSelected) {
        multiSelectionVM.setAllItemViewsSelection(isSelected);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCheckboxClicked(int adapterPosition, View itemView) {
        // Uses the checkbox's new checked state instead of flipping, so the model matches what the
        // box shows; itemView must be the CheckBox itself.
        allocationsWithChildViews.get(adapterPosition).toggleItemSelection(((CheckBox) itemView).isChecked());
        setActionModeBarTitle(multiSelectionVM.getSelectedItemsCount());
    }

    @Override
    public void onAllocationHeaderClicked(int adapterPosition) {

        // In selection mode a header tap toggles selection like a row tap; otherwise it expands or
        // collapses that allocation's child rows.
        if (actionMode != null) {
            allocationsWithChildViews.get(adapterPosition).toggleItemSelection(!allocationsWithChildViews.get(adapterPosition).isItemSelected());
            setActionModeBarTitle(multiSelectionVM.getSelectedItemsCount());
        } else {
            allocationsWithChildViews.get(adapterPosition).toggleAllocationChildItemsVisibility();
        }
    }

    @Override
    public void onAllocationChildrenClicked(int adapterPosition) {

        // Editing opens only outside selection mode and only for unsubmitted reports.
        if (actionMode == null) {
            //If Not Submitted Then Only Editing Is Allowed Else Not.
            if (allocationVM.isExpenseReportUnSubmitted(reportKey)) {
                String selectedAllocationID = "";
                // With an empty DAO list, the edit screen gets an empty selectedAllocationID.
                // Otherwise the adapter position must also be a valid index into allocationDAOs.
                if (allocationDAOs.size() > 0 && allocationVM != null) {
                    allocationVM.setSingleAllocationFormFieldDAOs(allocationDAOs.get(adapterPosition).getFormFieldDAOs());
                    selectedAllocationID = allocationDAOs.get(adapterPosition).getAllocationId();
                }

                Bundle bundle = getArguments();
                // Writes into the fragment's own arguments bundle, so the key stays there after it
                // is forwarded.
                bundle.putString("selectedAllocationID", selectedAllocationID);

                Intent intent = new Intent(getActivity(), ExpenseAllocationsEdit.class);
                intent.putExtra("ALLOCATION_BUNDLE", bundle);
                startActivity(intent);

                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onEmptyViewSet(boolean isEmpty) {
        // The isEmpty flag is not used; if the empty layout has that text view, it always gets the
        // same message.
        View noApprovalsTxt = emptyView.findViewById(com.dranetra.core.R.id.no_approvals_txt);
        if (noApprovalsTxt != null) {
            String noItemsMsg = ConcurMobile.getContext().getString(com.dranetra.core.R.string.negative_allocation);
            ((TextView)noApprovalsTxt).setText(noItemsMsg);
        }
    }

    @Override
    public void onDeleteAllocationSuccess() {
        // Tracks the event, ends selection mode so actionMode is null, reloads the list, then
        // marks the allocations as altered.
        eventTracking.trackEvent("Delete-Allocation", "Select-Delete", "");
        hideActionModeBar();
        getAllocationList();
        allocationVM.setExpenseAllocationAltered(true);
    }

    @Override
    public void onDeleteAllocationFailure(Throwable throwable) {
        // Only ends selection mode; the list is not reloaded.
        hideActionModeBar();
    }

    /**
     * Drives the selection bar: it builds the menu and title view, handles select-all and delete,
     * and resets the list when the bar closes.
     */
    private class ActionModeCallback implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.expense_allocation_list_actionmode, menu);
            mode.setCustomView(getActivity().getLayoutInflater().inflate(R.layout.invoice_list_action_mode_bar, null));
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returns false because the bar's menu never changes after creation.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId() == R.id.select_all_expense_allocations) {
                // Acts as a toggle: 2 of 5 selected gives true, selecting all, while 5 of 5 gives
                // false, clearing all.
                setAllItemViewsSelection(selectedItemsCount() != allocationsWithChildViews.size());
                setActionModeBarTitle(selectedItemsCount());
            } else if (item.getItemId() == R.id.delete_expense_allocation) {
                // Sends the full model list, the request ids and this fragment as listener; the
                // result arrives in onDeleteAllocationSuccess or onDeleteAllocationFailure.
                deleteAllocationsVM.deleteAllocations(allocationsWithChildViews, ExpenseAllocationFrag.this, cxtType, reportID, expenseID);
            } else {
                return false;
            }
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Clearing actionMode first returns the click handlers and onResume to normal
            // behaviour. Then the checkboxes hide, the up icon changes back, rows re-expand and
            // all selections clear.
            actionMode = null;
            setCheckBoxes(false);
            showBackButton();
            setAllocationChildViewsVisibility(true);
            setAllItemViewsSelection(false);
        }
    }
}
