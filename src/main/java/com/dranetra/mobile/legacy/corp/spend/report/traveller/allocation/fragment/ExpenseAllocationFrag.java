/*
 * Shows the allocations of one expense as a list, and lets the user add one, open one for editing,
 * or multi-select and delete several. onCreateView reads the report, expense, context type and
 * total amount from the arguments and wires up the recycler view. After injection,
 * performPostInjectionSetup loads the list through ExpenseAllocationsListVM. Its observer caches
 * the DAOs in ExpenseAllocationViewModel, converts them to UI models and rebuilds MultiSelectionVM
 * around them. Choosing clear starts a support action mode in which taps toggle selection and the
 * title counts the selected rows. Delete passes the UI models to DeleteExpenseAllocationsVM with
 * this fragment as the IDeleteAllocation callback, and both callbacks end the action mode.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.fragment;

import android.content.Intent;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.core.expense.travelallowance.ui.view.CustomRecyclerView;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity.ExpenseAllocation;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity.ExpenseAllocationForm;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.activity.ExpenseAllocationsEdit;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.adapter.ExpenseAllocationsListAdapter;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.api.IAllocationListAdapterInteractions;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.api.IDeleteAllocation;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.models.ExpenseAllocationsUIModel;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels.DeleteExpenseAllocationsVM;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationViewModel;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels.ExpenseAllocationsListVM;
import com.dranetra.mobile.legacy.corp.spend.report.traveller.allocation.viewmodels.MultiSelectionVM;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.view.recycleview.DividerItemDecoration;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.view.recycleview.IRecycleViewItemClickListener;
import com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.view.recycleview.RecycleViewItemClickEventsHandler;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.dao.AllocationDAO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExpenseAllocationFrag extends BaseFragment
        implements CustomRecyclerView.OnEmptyViewSetListener,
        IAllocationListAdapterInteractions, IDeleteAllocation {

    /**
     * Also prefixes this fragment's debug and error log lines.
     */
    public final static String FRAG_TAG = "ExpenseAllocationFrag";
    public final static String ALLOCATION_FORM_FILED_DAOS = "allocationFormFieldDAOs";
    /**
     * Key under which onAllocationChildrenClicked adds the tapped allocation's ID to the argument
     * bundle before opening the edit screen.
     */
    public static final String SELECTED_ALLOCATION_ID = "selectedAllocationID";
    public static final int REFRESH_EXPENSE_LIST_REQ_CODE = 1;

    /**
     * Raw allocations from the latest load; replaced wholesale in onNext and read by position when
     * a row's children are tapped. It starts empty, so the size check there holds before any load.
     */
    private List<AllocationDAO> allocationDAOs = new ArrayList<>();

    /**
     * Non-null only while multi-select is active; onDestroyActionMode resets it, and several
     * handlers branch on it to choose selection behaviour over normal behaviour.
     */
    private ActionMode actionMode;
    private ActionModeCallback actionModeCallback = new ActionModeCallback();
    /**
     * UI models built from the last load, carrying each row's selection flag. MultiSelectionVM is
     * rebuilt over this same list so its counts match. Null until the first load delivers data.
     */
    private List<ExpenseAllocationsUIModel> allocationsWithChildViews;
    /**
     * Filled from the arguments in getBundleData; the empty defaults remain only when there are no
     * arguments at all.
     */
    private String reportID = "";
    private String expenseID = "";
    private String cxtType = "";
    private String reportKey = "";
    /**
     * Total amount handed to the UI model conversion; bundle.getDouble gives 0.0 when the key is
     * absent.
     */
    private Double totalAmt = Double.valueOf("0");
    /**
     * Created over null in onCreateView so that setCheckBoxes and
     * setAllocationChildViewsVisibility pass their null checks before data arrives; replaced with
     * one over the loaded list in onNext.
     */
    private MultiSelectionVM multiSelectionVM;
    private ExpenseAllocationsListAdapter adapter;

    @Inject
    protected ExpenseAllocationViewModel allocationVM;
    @Inject
    protected ExpenseAllocationsListVM allocationListVM;
    @Inject
    protected DeleteExpenseAllocationsVM deleteAllocationsVM;
    @Inject
    IEventTracking eventTracking;

    @BindView(R.id.allocations_recycler_view)
    protected CustomRecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    protected ProgressBar progressBar;
    @BindView(R.id.no_allocations)
    View emptyView;

    /**
     * Makes the altered-flag reset and the options-menu decision happen once per fragment
     * instance, while later post-injection calls only reload the list.
     */
    boolean firstTime = true;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View fragView = inflater.inflate(R.layout.expense_allocation_frag, container, false);
        // Binding must happen before setRecyclerView, which uses the bound recyclerView and
        // emptyView.
        ButterKnife.bind(this, fragView);
        getBundleData();
        setRecyclerView();
        // Keeps the no-allocations view hidden until a load reports an empty list.
        setEmptyView(false);
        multiSelectionVM = new MultiSelectionVM(null);

        return fragView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.expense_allocation_menu_options, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Set before super.onActivityCreated so that BaseFragment sees the flag when that call
        // runs.
        setPerformSmartInjection(true);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void performPostInjectionSetup() {
        if (firstTime) {
            allocationVM.setExpenseAllocationAltered(false);
            // The add and clear menu appears only while the report is still unsubmitted.
            setHasOptionsMenu(allocationVM.isExpenseReportUnSubmitted(reportKey));
            firstTime = false;
        }
        // No reload while multi-select is active, so the selections on the current UI models are
        // not replaced by a fresh list.
        if (actionMode == null) {
            getAllocationList();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for the two handled items and also for a null item; false lets other
        // handlers process the selection.
        boolean retVal = true;
        if (item != null) {
            int id = item.getItemId();
            if (id == R.id.add_new_allocation) {
                Intent addNewIntent = new Intent(getActivity(), ExpenseAllocationForm.class);
                // Passes this fragment's arguments through unchanged so the form receives the same
                // report, expense and context.
                addNewIntent.putExtra("ALLOCATION_BUNDLE", getArguments());
                startActivity(addNewIntent);
            } else if (id == R.id.clear_allocations) {
                startMultiSelectionMode();
            } else {
                retVal = false;
            }
        }

        return retVal;
    }

    private void getBundleData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // These keys must match the ones the host puts in the arguments; a missing string key
            // yields null rather than the empty default.
            reportKey = bundle.getString("EXPENSE_REPORT_KEY");
            reportID = bundle.getString("ALLOCATION_REPORT_ID");
            expenseID = bundle.getString("ALLOCATION_EXPENSE_ID");
            cxtType = bundle.getString("ALLOCATION_CONTEXT_TYPE");
            totalAmt = bundle.getDouble("EXTRAS_TOTAL_ALLOCATION_AMT");
        }
    }

    private void startMultiSelectionMode() {
        // Order matters: the action mode must exist before setActionModeBarTitle, which does
        // nothing while actionMode is null; after that, rows collapse their children and show
        // checkboxes.
        showActionModeBar();
        setActionModeBarTitle(0);
        setAllocationChildViewsVisibility(false);
        setCheckBoxes(true);
    }

    private void hideActionModeBar() {
        if (actionMode != null) {
            // finish triggers onDestroyActionMode, which clears actionMode and restores the normal
            // list.
            actionMode.finish();
        }
    }

    private void setCheckBoxes(Boolean visibility) {
        if (multiSelectionVM != null) {
            multiSelectionVM.setCheckBoxesVisibility(visibility);
            adapter.notifyDataSetChanged();
        }
    }

    private void setAllocationChildViewsVisibility(boolean visibility) {
        if (multiSelectionVM != null) {
            multiSelectionVM.setAllocationChildViewsVisibility(visibility);
            adapter.notifyDataSetChanged();
        }
    }

    private void showActionModeBar() {
        // Keeps a second clear tap from starting another action mode on top of the first.
        if (actionMode == null) {
            actionMode = ((AppCompatActivity) getActivity()).startSupportActionMode(actionModeCallback);
        }
    }

    /**
     * set the action mode title.
     *
     * @param noOfSelectedChecks number of selected items shown in the title
     */
    public void setActionModeBarTitle(int noOfSelectedChecks) {
        if (null != actionMode) {
            // The custom view is the layout set in onCreateActionMode; the string resource formats
            // the selected count into the title.
            View custView = actionMode.getCustomView();
            TextView title = (TextView) custView.findViewById(R.id.action_mode_title);
            if (title != null) {
                title.setText(getActivity().getResources().getString(R.string.general_no_of_selected_list_items_android, noOfSelectedChecks));
            }
        }
    }

    private void getAllocationList() {
        // Subscribes without keeping the Disposable; results arrive in the observer built by
        // getAllocationDAOListWithForm.
        allocationListVM.getAllocationsWithForm(cxtType, reportID, expenseID)
                .subscribe(getAllocationDAOListWithForm());
    }

    private Observer<List<AllocationDAO>> getAllocationDAOListWithForm() {

        return new Observer<List<AllocationDAO>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<AllocationDAO> allocationDAOList) {
                // Stored before the activity check, so later position lookups use the newest list
                // even when the UI is not updated.
                allocationDAOs = allocationDAOList;
                Log.d("CNQR", FRAG_TAG + " " + allocationDAOList.size());
                // Cache the allocation Information
                allocationVM.setSavedAllocationList(allocationDAOList);
                allocationVM.setAllocationExpenseID(expenseID);
                // Set the UI Information

                if (null != getActivity()) {

                    // An empty result shows the no-allocations view; any other result hides it.
                    if (allocationDAOList.isEmpty())
                        setEmptyView(true);
                    else
                        setEmptyView(false);

                    // Converts the DAOs to UI models using the total amount from the arguments.
                    allocationsWithChildViews = allocationVM.convertAllocationDAOsToUIModels(getContext(), totalAmt, allocationDAOList, (AppCompatActivity) getActivity());
                    updateRecyclerView(allocationsWithChildViews);
                    progressBar.setVisibility(View.GONE);
                    // A fresh MultiSelectionVM over the new list, so selection counts and
                    // select-all act on the rows now shown.
                    multiSelectionVM = new MultiSelectionVM(allocationsWithChildViews);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The host is cast to ExpenseAllocation to show its failure bar, so this fragment
                // must live in that activity; the error is logged whether or not the fragment is
                // attached.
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

    private void updateRecyclerView(List<ExpenseAllocationsUIModel> expenseAllocationsUIModels) {
        adapter.setExpenseAllocationsListAdapter(expenseAllocationsUIModels);
        adapter.notifyDataSetChanged();
    }

    private void setRecyclerView() {

        // The fragment is the adapter's interaction listener and receives checkbox, header and
        // child clicks.
        adapter = new ExpenseAllocationsListAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.divider_light_grey));
        recyclerView.setAdapter(adapter);
        // The recycler view reports empty-view changes back through onEmptyViewSet.
        recyclerView.setEmptyView(emptyView, this);

        setClickActionForRecycleViewItems();
    }

    private void setEmptyView(boolean emptyView) {
        this.emptyView.setVisibility(emptyView ? View.VISIBLE : View.GONE);
    }

    private void setClickActionForRecycleViewItems() {

        // Row taps arrive through this handler, separately from the adapter's own checkbox, header
        // and child callbacks.
        RecycleViewItemClickEventsHandler mRecycleViewItemClickEventsHandler = new RecycleViewItemClickEventsHandler(recyclerView);

        mRecycleViewItemClickEventsHandler.setOnItemClickListener(new IRecycleViewItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, View view, int position, int viewType) {
                // Only in multi-select does a row tap flip that row's selection and refresh the
                // count; the list is redrawn either way.
                if (actionMode != null && view != null) {
                    allocationsWithChildViews.get(position).toggleItemSelection(!allocationsWithChildViews.get(position).isItemSelected());
                    setActionModeBarTitle(multiSelectionVM.getSelectedItemsCount());
                }
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
    }

    /**
     * Drives the multi-select bar: it builds the bar's menu and custom title view, handles
     * select-all and delete, and resets the selection state when the bar closes.
     */
    private class ActionModeCallback implements ActionMode.Callback {

        public ActionModeCallback() {
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {

            mode.getMenuInflater().inflate(R.menu.expense_allocation_list_actionmode, menu);
            // Custom title view that setActionModeBarTitle searches for R.id.action_mode_title.
            View custView = getActivity().getLayoutInflater().inflate(R.layout.invoice_list_action_mode_bar, null);
            mode.setCustomView(custView);

            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returns false because nothing in the bar changes between invalidations.
            return false;
        }

        /**
         * Called to report a user click on an action button.
         *
         * @param mode The current ActionMode
         * @param item The item that was clicked
         * @return true if this callback handled the event, false if the standard MenuItem invocation should continue.
         */
        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

            if (item.getItemId() == R.id.select_all_expense_allocations) {
                // Select-all works as a toggle. With 4 of 4 rows selected it passes false and
                // clears them all; with 2 of 4 selected it passes true and selects every row.
                setAllItemViewsSelection((selectedItemsCount() != allocationsWithChildViews.size()));
                setActionModeBarTitle(selectedItemsCount());
                return true;
            } else if (item.getItemId() == R.id.delete_expense_allocation) {
                // Deletes based on the selection flags in the UI models. The bar stays open until
                // this fragment's success or failure callback runs.
                deleteAllocationsVM.deleteAllocations(allocationsWithChildViews, ExpenseAllocationFrag.this, cxtType, reportID, expenseID);
                return true;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Cleared first, so later taps and performPostInjectionSetup treat the list as being
            // in normal mode again.
            actionMode = null;
            setCheckBoxes(false);
            showBackButton();
            setAllocationChildViewsVisibility(true);
            // Clears every selection so the next multi-select starts with nothing checked.
            setAllItemViewsSelection(false);
        }
    }

    private int selectedItemsCount() {
        return multiSelectionVM.getSelectedItemsCount();
    }

    private void showBackButton() {
        // On Lollipop and above the home indicator becomes the animated cross drawable, and its
        // animation starts; below that it becomes a plain back arrow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AnimatedVectorDrawable cancelIcon = (AnimatedVectorDrawable) getActivity().getDrawable(R.drawable.ic_cross_button_animatable);
            ((AppCompatActivity)getActivity()).getSupportActionBar().setHomeAsUpIndicator(cancelIcon);
            cancelIcon.start();
        } else {
            ((AppCompatActivity)getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.arrow_back);
        }
    }

    private void setAllItemViewsSelection(boolean flag) {
        multiSelectionVM.setAllItemViewsSelection(flag);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteAllocationSuccess() {
        // Tracked only when the delete succeeds.
        eventTracking.trackEvent("Delete-Allocation", "Select-Delete", "");
        hideActionModeBar();
        // Reloads the list so it reflects the deletion, then marks the allocations as altered in
        // allocationVM; the first setup had reset that flag to false.
        getAllocationList();
        allocationVM.setExpenseAllocationAltered(true);
    }

    @Override
    public void onDeleteAllocationFailure(Throwable e) {
        // On failure the bar closes, which clears the selection, and the list is not reloaded.
        hideActionModeBar();
    }

    @Override
    public void onCheckboxClicked(int position, View checkBoxView) {
        // Applies the checkbox's new checked state directly instead of flipping the stored flag,
        // so the model follows what the box shows.
        allocationsWithChildViews.get(position).toggleItemSelection(((CheckBox) checkBoxView).isChecked());
        setActionModeBarTitle(multiSelectionVM.getSelectedItemsCount());
    }

    @Override
    public void onAllocationHeaderClicked(int position) {

        // In multi-select, a header tap selects or deselects its row; otherwise it expands or
        // collapses that allocation's child rows.
        if (actionMode != null) {
            allocationsWithChildViews.get(position).toggleItemSelection(!allocationsWithChildViews.get(position).isItemSelected());
            setActionModeBarTitle(multiSelectionVM.getSelectedItemsCount());
        } else {
            allocationsWithChildViews.get(position).toggleAllocationChildItemsVisibility();
        }
    }

    @Override
    public void onAllocationChildrenClicked(int position) {
        // Editing opens only outside multi-select and only for an unsubmitted report.
        if (actionMode == null && allocationVM.isExpenseReportUnSubmitted(reportKey)) {
            String allocationID = "";
            // Stores the tapped allocation's form fields in allocationVM and takes its ID; with no
            // DAOs loaded, the ID stays empty.
            if (allocationDAOs.size() > 0 && allocationVM != null) {
                allocationVM.setSingleAllocationFormFieldDAOs(allocationDAOs.get(position).getFormFieldDAOs());
                allocationID = allocationDAOs.get(position).getAllocationId();
            }
            Bundle bundle = getArguments();
            // Writes the ID into the fragment's own arguments bundle, where it remains after this
            // call, and sends the whole bundle to the edit screen.
            bundle.putString(SELECTED_ALLOCATION_ID, allocationID);
            Intent intent = new Intent(getActivity(), ExpenseAllocationsEdit.class);
            intent.putExtra("ALLOCATION_BUNDLE", bundle);
            startActivity(intent);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onEmptyViewSet(boolean isSet) {
        // WARNING: We depend on our empty view as having a text view with this specific constant string ID.
        View view = emptyView.findViewById(R.id.no_approvals_txt);
        // When the text view is present, its text is set to the negative-allocation message.
        if (view != null) {
            ((TextView) view).setText(getContext().getString(R.string.negative_allocation));
        }
    }

}
