/*
 * Shows the allocations of one report or expense, lets a traveler add allocations in another
 * activity, and lets them select and delete allocations in a contextual action mode. Fragment
 * arguments go into the view model through setState. After that, LiveData drives the screen:
 * allocationData fills the adapter, selectedCount drives the action mode title and accessibility
 * text, and event streams close the delete toast or the action mode. The one-time wiring in
 * performPostInjectionSetup reads fragmentView, so it depends on onCreateView having run first.
 * The menu and the view model can become ready in either order, so both paths call the visibility
 * setters.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.allocation

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.fiori.util.AlertDialogUtil
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.allocation.CreateAllocation
import com.dranetra.mobile.expense.report.ui.sdk.adapter.allocations.AllocationListAdapter
import com.dranetra.mobile.expense.report.ui.sdk.databinding.AllocationsFragBinding
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.toothpick.factory.ViewModelFactory
import com.dranetra.mobile.expense.report.ui.sdk.util.ViewUtil
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationsViewModel
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyRecyclerViewV2
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.ToastNotificationDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import javax.inject.Inject

class AllocationsFrag : BaseInjectionFragment() {

    /**
     * Set by the Toothpick member injector before use.
     */
    @Inject
    lateinit var reportsEventBus: ReportsEventBus

    @Inject
    lateinit var expenseReportPreferences: ExpenseReportPreferences

    /**
     * Set when the action mode starts; the selectedCount observer writes its title through this.
     */
    var actionModeView: ActionMode? = null

    /**
     * Non-null only while the action mode is active, so setMenuContentDescriptions does nothing
     * outside it.
     */
    var actionModeMenu: Menu? = null

    /**
     * Kept so the edit item's visibility can be applied again once the view model exists.
     */
    private var overflowMenu: Menu? = null

    private lateinit var allocationListAdapter: AllocationListAdapter

    /**
     * True until the first performPostInjectionSetup finishes its wiring, so observers, the
     * adapter and the click listener are set up only once.
     */
    var onCreate: Boolean = true

    private lateinit var fragmentView: View

    /**
     * Obtained from the activity's ViewModelProvider, so the same instance lives as long as the
     * activity; null until setup runs.
     */
    var allocationsViewModel: AllocationsViewModel? = null

    /**
     * Registered as a field initializer so registration happens before the fragment starts; the
     * adapter gets the same launcher, so its launches also refresh on RESULT_OK, while any other
     * result leaves the list untouched.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            allocationsViewModel?.updateAllocationFromNW()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.allocations_menu, menu)
        overflowMenu = menu
        // If the view model is not set yet, these calls hide the edit item or do nothing, and
        // setup repeats them later.
        setEditButtonVisibility()
        setFABVisibility()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without this, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true)
        fragmentView = inflater.inflate(R.layout.allocations_frag, container, false)
        return fragmentView
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
                true
            }

            R.id.edit -> {
                // With an empty list there is nothing to select, so the tap is consumed without
                // starting the action mode.
                if (allocationListAdapter.allocationSummaryList.isNotEmpty()) {
                    allocationsViewModel?.trackClickAction("List:Tap select allocation")
                    startActionMode()
                }
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        if (onCreate) {
            val view = fragmentView?.findViewById<View>(R.id.parent_layout)
            val recyclerView = fragmentView?.findViewById<EmptyRecyclerViewV2>(R.id.allocationsRecyclerView)
            // Binds to the already inflated layout instead of inflating a second one; the !!
            // throws if parent_layout is missing.
            val binding = AllocationsFragBinding.bind(view!!)
            // Missing arguments fall back to empty strings, false and 0.0; for example
            // TOTAL_AMOUNT 125.5 becomes "125.5", and a missing amount becomes "0.0".
            val reportId = arguments?.getString("REPORT_ID") ?: ""
            val expenseId = arguments?.getString("EXPENSE_ID") ?: ""
            val contextType = arguments?.getString("CONTEXT_TYPE") ?: ""
            val reportTotal = (arguments?.getDouble("TOTAL_AMOUNT") ?: 0.0).toString()
            val reportIsSubmitted = arguments?.getBoolean("REPORT_IS_SUBMITTED") ?: false
            // The factory is used only when the activity holds no AllocationsViewModel yet, so the
            // contextType of the first creation stays in effect for later fragments.
            allocationsViewModel = ViewModelProvider(requireActivity(), ViewModelFactory.getInstance(requireActivity().application, contextType))[AllocationsViewModel::class.java]
            binding.viewModel = allocationsViewModel
            // Must come after the view model is assigned, because setRecyclerView returns early
            // while it is null.
            setRecyclerView()
            allocationsViewModel?.setState(reportId, expenseId, contextType, reportTotal, reportIsSubmitted)
            setEditButtonVisibility()
            setFABVisibility()
            allocationsViewModel?.observeForAllocations(requireActivity())
            // The whole list is replaced and redrawn on each emission; an empty list does not mark
            // the view as loaded, which is left to networkCallSuccessful.
            allocationsViewModel?.allocationData?.observe(this) {
                it?.let { allocations ->
                    allocationListAdapter.allocationSummaryList = allocations
                    allocationListAdapter.notifyDataSetChanged()
                    if (allocations.isNotEmpty()) {
                        recyclerView?.loaded = true
                    }
                }
            }
            allocationsViewModel?.networkCallSuccessful?.observe(this) {
                // Marks the view as loaded whatever the outcome, so the empty state can appear
                // after a failed call, and a failure also shows the message bar.
                recyclerView!!.loaded = true
                if (!it) {
                    (activity as? ExpenseReportBaseActivity)?.showNetworkCallFailureMsgBar()
                }
            }
            /** In case of selection, the Title needs to be updated automatically.  */
            allocationsViewModel?.selectedCount?.observe(this) {
                setTitleSelectedCount(actionModeView, it)
                var deleteAllocation = R.string.double_tap_to_delete_selected_allocation
                val selectAllAllocations: Int
                /** In case of 0 selection, Disable the Delete Option  */
                selectAllAllocations =
                    if (it == 0) {
                        deleteAllocation = R.string.buttom_disabled_select_at_least_one_allocation_to_continue
                        R.string.double_tap_to_select_all_allocations
                    } else if (it == (allocationsViewModel?.allocationData?.value as? List<*>?)?.size) {
                        R.string.double_tap_to_deselect_all_allocations
                    } else {
                        R.string.double_tap_to_select_all_allocations
                    }
                setMenuContentDescriptions(selectAllAllocations, deleteAllocation)
            }
            // These event observers use the activity as lifecycle owner, so they stay registered
            // until the activity is destroyed.
            subscribeToDeleteAllocationEvent()
            subscribeToCreateUpdateAllocationEvent()
            fragmentView?.findViewById<FloatingActionButton>(R.id.add_allocation_fab)?.setOnClickListener {
                allocationsViewModel?.let { viewModel ->
                    startForResult.launch(
                            CreateAllocation.createIntent(requireContext(), viewModel.getAllocationsUiState())
                    )
                } ?: run {
                    Log.e(TAG, "Can't create new allocation when AllocationsViewModel is null!")
                }
            }
            onCreate = false
        }
        // Runs on every call, including the first, so each pass fetches allocations from the
        // network again.
        allocationsViewModel?.updateAllocationFromNW()
    }

    private fun subscribeToCreateUpdateAllocationEvent() {
        allocationsViewModel?.createUpdateAllocationsEvent?.observe(requireActivity()) {
            // Null emissions are ignored; true or false closes the delete toast, and false also
            // shows the failure bar.
            it?.let {
                dismissToast(it)
                if (!it)
                    (activity as? ExpenseReportBaseActivity)?.showNetworkCallFailureMsgBar()
            }
        }
    }

    private fun subscribeToDeleteAllocationEvent() {
        allocationsViewModel?.deleteAllAllocationsEvent?.observe(requireActivity()) {
            it?.let {
                dismissToast(it)
                if (!it)
                    (activity as? ExpenseReportBaseActivity)?.showNetworkCallFailureMsgBar()
            }
        }
    }

    private fun setFABVisibility() {
        allocationsViewModel?.let {
            val fabButton = fragmentView!!.findViewById<FloatingActionButton>(R.id.add_allocation_fab)
            // Visible only for a traveler outside edit mode; INVISIBLE keeps the button's layout
            // space.
            if (it.isTraveler.get() && !it.isEditMode.get()) {
                fabButton.visibility = View.VISIBLE
            } else {
                fabButton.visibility = View.INVISIBLE
            }
        }

    }

    /**
     * Description : Sets up the allocations recycler view
     */
    private fun setRecyclerView() {
        // Returning here leaves allocationListAdapter uninitialized, and later reads of it in the
        // edit handler and the data observer depend on this path having completed.
        if (context == null || allocationsViewModel == null) {
            return
        }
        allocationListAdapter = AllocationListAdapter(allocationsViewModel!!, startForResult)
        val allocationsRecyclerView = fragmentView.findViewById<EmptyRecyclerViewV2>(R.id.allocationsRecyclerView)
        allocationsRecyclerView.layoutManager = LinearLayoutManager(activity)
        allocationsRecyclerView.setHasFixedSize(true)
        // The adapter is passed to the divider so it can decide per row where dividers are drawn.
        allocationsRecyclerView.addItemDecoration(DividerItemDecoration(activity,
                R.drawable.divider_light_grey,
                allocationListAdapter))
        allocationsRecyclerView.adapter = allocationListAdapter
        // Gives the list its empty-state text and icon plus the connectivity stream; the !! throws
        // if the drawable cannot be loaded.
        allocationsRecyclerView.initialize(allocationsRecyclerView.context.getString(R.string.negative_allocation),
                ContextCompat.getDrawable(allocationsRecyclerView.context, R.drawable.ic_allocate)!!,
               viewLifecycleOwner,
                allocationsViewModel!!.networkBus.observeApplicationConnectivityChanges()
                              )

        allocationsRecyclerView.isNestedScrollingEnabled = false
    }

    /**
     * Description : To start the Action mode
     */
    private fun startActionMode() {
        // When offline, an offline dialog is shown instead of entering selection mode.
        if (ExpenseReportBaseActivity.isConnected()) {
            (activity as? AppCompatActivity)?.startSupportActionMode(actionMode)
        } else {
            AlertDialogUtil.showOfflineMessageWithMaterialStyle(parentFragmentManager)
        }
    }

    /**
     * delete action mode callback
     */
    private val actionMode = object : ActionMode.Callback {
        override fun onCreateActionMode(actionMode: ActionMode?, menu: Menu?): Boolean {
            actionModeView = actionMode
            actionMode?.menuInflater?.inflate(R.menu.allocation_delete_menu, menu)
            // The title starts at 0 because the selection is cleared when the mode ends.
            setTitleSelectedCount(actionMode, 0)
            actionModeMenu = menu
            allocationsViewModel?.setVisibilityForDeleteActionMode(true)
            // Edit mode must be set before setFABVisibility so the FAB hides.
            allocationsViewModel?.isEditMode?.set(true)
            setFABVisibility()
            setMenuContentDescriptions(
                    R.string.double_tap_to_select_all_allocations,
                    R.string.buttom_disabled_select_at_least_one_allocation_to_continue)
            // Registers an observer for this mode, so a success event ends the selection.
            subscribeToAllocationCallCompleteEvent(actionMode)
            return true
        }

        // Returns true only when there is a menu to prepare.
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean =
                menu != null

        override fun onActionItemClicked(actionMode: ActionMode?, menuItem: MenuItem?): Boolean {
            when (menuItem?.itemId) {
                R.id.delete ->
                    if (allocationsViewModel?.isSelected() == true) {
                        allocationsViewModel?.trackClickAction("List:Tap to show deletion confirmation")
                        showDeleteConfirmation()
                    }
                R.id.select_all ->
                    if (ExpenseReportBaseActivity.isConnected()) {
                        allocationsViewModel?.toggleAllSelected()
                    } else {
                        AlertDialogUtil.showOfflineMessageWithMaterialStyle(parentFragmentManager)
                    }
            }
            return true
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
            // Undoes the steps of onCreateActionMode and clears the selection, so the next action
            // mode starts with a count of 0.
            allocationsViewModel?.setVisibilityForDeleteActionMode(false)
            allocationsViewModel?.clearSelectedItems()
            actionModeMenu = null
            allocationsViewModel?.trackClickAction("List:Tap cancel allocation selection")
            allocationsViewModel?.isEditMode?.set(false)
            setFABVisibility()
        }

    }

    /**
     * Description : To set the Menu icon content description
     *
     * @param selectAllAllocation Select All Allocation Message
     * @param deleteAllocation    Delete Allocation Message
     */
    private fun setMenuContentDescriptions(selectAllAllocation: Int, deleteAllocation: Int) {
        // If a menu item has no action view, no description is set for it.
        actionModeMenu?.findItem(R.id.select_all)?.actionView?.contentDescription =
            getString(selectAllAllocation)
        actionModeMenu?.findItem(R.id.delete)?.actionView?.contentDescription =
            getString(deleteAllocation)
    }

    /**
     * Description : Subscribing to the allocation call complete event
     *
     * @param mode ActionMode to be finished on successful call
     */
    private fun subscribeToAllocationCallCompleteEvent(mode: ActionMode?) {
        allocationsViewModel?.allocationCallSuccessEvent?.observe(requireActivity()) {
            // Only true finishes the mode; false or null keep the selection open so the user can
            // retry.
            if (it == true)
                mode?.finish()
        }
    }

    /**
     * Description : Asks for confirmation before deleting the selected Allocations
     */
    private fun showDeleteConfirmation() {
        val posBtnLstnr =
            DialogInterface.OnClickListener { dialog, _ ->
                allocationsViewModel?.trackClickAction("List:Tap delete")
                // Connectivity is checked again at tap time; when offline the confirmation stays
                // open and the offline dialog is shown.
                if (ExpenseReportBaseActivity.isConnected()) {
                    dialog.dismiss()
                    // One selected allocation gets singular texts and several get plural texts;
                    // the same check picks the dialog title and body below.
                    val deletingMessage = if (allocationsViewModel?.singleAllocationSelected() == true)
                        R.string.deleting_allocation
                    else
                        R.string.deleting_allocations
                    val deletedMessage = if (allocationsViewModel?.singleAllocationSelected() == true)
                        R.string.dlg_allocation_deleted
                    else
                        R.string.dlg_allocations_deleted
                    // The toast is created before deleteSelected, so the result event that follows
                    // finds it and dismisses it.
                    deleteToastNotificationDialog = ToastNotificationDialog()
                    deleteToastNotificationDialog?.configureAndShowToast(
                            parentFragmentManager,
                            ALLOC_DELETE_TOAST_TAG,
                            R.drawable.ic_allocate,
                            deletingMessage,
                            deletedMessage,
                            R.string.dlg_allocation_delete_failed)
                    allocationsViewModel?.deleteSelected()
                } else {
                    AlertDialogUtil.showOfflineMessageWithMaterialStyle(parentFragmentManager)
                }
            }
        val negBtnLstnr =
            DialogInterface.OnClickListener { dialog, _ ->
                allocationsViewModel?.trackClickAction("List:Tap cancel")
                dialog.dismiss()
            }
        // The confirmation uses the activity's fragment manager, while the toast uses
        // parentFragmentManager.
        val fm = requireActivity().supportFragmentManager
        val dialog =
            DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
                    if (allocationsViewModel?.singleAllocationSelected() == true) R.string.delete_allocation else R.string.delete_allocations,
                    if (allocationsViewModel?.singleAllocationSelected() == true) R.string.dlg_allocation_delete_selected else R.string.dlg_allocations_delete_selected, R.string.general_delete_uppercase, posBtnLstnr,
                    R.string.general_cancel_uppercase, negBtnLstnr)
        ViewUtil.showDialog(dialog, fm, DLG_CONFIRM_DELETE_ALLOC_TAG)
    }

    /**
     * Description : Sets the Title as long as any allocation is selected
     */
    private fun setTitleSelectedCount(mode: ActionMode?, selected: Int) {
        // The count is passed as a format argument to the title string.
        mode?.title = this.resources.getString(R.string.general_no_of_selected_list_items_android, selected)
    }

    /**
     * Description : Sets the edit button visible only for the traveller
     */
    private fun setEditButtonVisibility() {
        // Visible only for a traveler; hidden while the view model is null.
        overflowMenu?.findItem(R.id.edit)?.isVisible = allocationsViewModel?.let {
            it.isTraveler.get()
        } ?: run {
            false
        }
    }

    /**
     * Method to dismiss delete alloc toast
     *
     * @param result True if it is successful
     */
    private fun dismissToast(result: Boolean) {
        // Does nothing until the first delete creates a toast. Create or update results also reach
        // the last delete toast.
        deleteToastNotificationDialog?.dismiss(result)
    }
    companion object {
        const val TAG = "AllocationFrag"
        private const val ALLOC_DELETE_TOAST_TAG = "ALLOC_DELETE_TOAST_TAG"
        private const val DLG_CONFIRM_DELETE_ALLOC_TAG = "DLG_CONFIRM_DELETE_ALLOC_TAG"
    }
    /**
     * Assigned only in the delete confirmation's positive button handler.
     */
    private var deleteToastNotificationDialog: ToastNotificationDialog? = null
}
