/*
 * Shows a two-page pager, with an active reports list on page 0 and an SEL fragment on page 1,
 * plus a tab strip and a floating button that opens a bottom action sheet of create options.
 * Injected preferences, use cases and the tracker must be set before performPostInjectionSetup,
 * which builds the adapter and wires the toolbar, pager, tabs and button through the nullable
 * binding, so wiring only happens if onCreateView has already inflated it. The selected page is
 * saved on every page change and restored both during setup and on every resume. A picked sheet
 * action comes back into onFabActionSelected, which starts the mileage builder or a new-report
 * activity or calls the SEL fragment found by its tag, then sends a tracking event when the action
 * maps to a MenuAction.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import apptentive.com.android.feedback.Apptentive
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ExpensesReportsFragmentBinding
import com.dranetra.mobile.fiori.sel.ExpenseFioriEventTracker
import com.dranetra.mobile.fiori.sel.FabBottomActionSheetFragment
import com.dranetra.mobile.fiori.sel.MenuAction
import com.dranetra.mobile.fiori.sel.SELFragment
import com.dranetra.mobile.fiori.sel.SourceScreen
import com.dranetra.mobile.fiori.sel.useCase.GetAllowedExpenseCreateOptionsUseCase
import com.dranetra.mobile.sdk.mileage.domain.CanCreateManualMileageUseCase
import com.dranetra.mobile.sdk.mileage.domain.LaunchManualMileageBuilderUseCase
import com.dranetra.mobile.shared.ui.compose.bottomSheet.BottomSheetActionType
import com.dranetra.mobile.shared.ui.compose.bottomSheet.FioriBottomActionSheetDialogFragment
import com.dranetra.mobile.shared.ui.tools.getCurrentExpenseReportsTab
import com.dranetra.mobile.shared.ui.tools.switchExpenseReportsTab
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

class ExpensesReportsTabsFragment : BaseInjectionFragment() {

    /**
     * Set in onCreateView; every use goes through safe calls, so steps that need the view quietly
     * do nothing while it is null.
     */
    private var binding: ExpensesReportsFragmentBinding? = null

    /**
     * Assigned only in performPostInjectionSetup; onFabActionSelected reads it, so it throws
     * UninitializedPropertyAccessException if reached before setup.
     */
    private lateinit var adapter: ExpensesReportsTabsAdapter

    @Inject
    lateinit var preferences: ExpensePreferences

    @Inject
    lateinit var reportsIntentFactory: ReportsIntentFactory

    @Inject
    lateinit var getAllowedExpenseCreateOptionsUseCase: GetAllowedExpenseCreateOptionsUseCase

    @Inject
    lateinit var canCreateManualMileageUseCase: CanCreateManualMileageUseCase

    @Inject
    lateinit var launchManualMileageBuilderUseCase: LaunchManualMileageBuilderUseCase

    @Inject
    lateinit var reportTracking: ExpenseFioriEventTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ExpensesReportsFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onResume() {
        // Jumps without animation to the stored tab on each resume, so the pager matches the saved
        // preference when the screen comes back.
        super.onResume()
        // restore tab status (tab)
        binding?.reportsExpensesPager?.setCurrentItem(getCurrentExpenseReportsTab(requireContext()), false)
    }

    /**
     * Returns three groups in a fixed order: the new-report item, then the create options with
     * mileage appended, then the receipt options. Each item's id is a BottomSheetActionType or
     * option name, which onFabActionSelected matches as a string.
     */
    private fun buildFabActions(): List<List<FioriBottomActionSheetDialogFragment.BottomSheetActionItem>> {
        val createExpenseActions = getAllowedExpenseCreateOptionsUseCase.getReceiptActions().map {
            FioriBottomActionSheetDialogFragment.BottomSheetActionItem(
                getString(it.titleId),
                it.iconResId,
                it.name
            )
        }.toMutableList()

        // Wrapped in a one-item list so that creating a report forms its own group in the sheet.
        val createReportAction = BottomSheetActionType.CREATE_NEW_REPORT.let {
            listOf(
                FioriBottomActionSheetDialogFragment.BottomSheetActionItem(
                    getString(it.titleId),
                    it.iconResId,
                    BottomSheetActionType.CREATE_NEW_REPORT.name
                )
            )
        }


        val newReceiptActions = ArrayList<FioriBottomActionSheetDialogFragment.BottomSheetActionItem>()

        val allowedReceiptCreateOptions =  getAllowedExpenseCreateOptionsUseCase.getCreateActions().map {
            FioriBottomActionSheetDialogFragment.BottomSheetActionItem(
                getString(it.titleId),
                it.iconResId,
                it.name
            )
        }

        newReceiptActions.addAll(allowedReceiptCreateOptions)

        // Mileage is added last and only when the use case allows it; for example, two create
        // options give this group three items.
        if (canCreateManualMileageUseCase()) {
            BottomSheetActionType.CREATE_NEW_MILEAGE.let {
                newReceiptActions.add(
                    FioriBottomActionSheetDialogFragment.BottomSheetActionItem(
                        getString(it.titleId),
                        it.iconResId,
                        BottomSheetActionType.CREATE_NEW_MILEAGE.name
                    )
                )
            }
        }
        return listOf(createReportAction, newReceiptActions, createExpenseActions)
    }

    /**
     * Dispatches an action id chosen in the sheet, then tracks it. Ids matching no branch do
     * nothing, and are not tracked unless getMenuAction maps them.
     */
    internal fun onFabActionSelected(actionId: String) {
        // The tag must match the one used in addFragment during setup; if no match is found or the
        // fragment is not an SELFragment, the cast yields null and the SEL branches do nothing.
        val selFragment = adapter.getFragmentByTag("fiori_sel_fragment") as? SELFragment
        val action = getMenuAction(actionId)

        when (actionId) {
            BottomSheetActionType.CREATE_NEW_MILEAGE.name -> {
                launchManualMileageBuilderUseCase(requireContext(), true)
            }
            BottomSheetActionType.CREATE_NEW_REPORT.name -> startActivity(reportsIntentFactory.getCreateNewReportIntent(requireContext()))
            BottomSheetActionType.CREATE_NEW_EXPENSE.name -> selFragment?.initNewQuickExpense(false)
            BottomSheetActionType.ADD_RECEIPT.name -> selFragment?.launchAddNewReceiptImage(BottomSheetActionType.ADD_RECEIPT)

            // The three capture ids go to the ExpenseIt flow when that feature preference is on
            // and to the plain receipt flow otherwise; valueOf cannot fail here because actionId
            // equals one of these enum names.
            BottomSheetActionType.TAKE_PHOTO.name, BottomSheetActionType.UPLOAD_FILE.name, BottomSheetActionType.UPLOAD_PHOTO.name -> {
                if (preferences.isExpenseItFeatureEnabled()) {
                    selFragment?.launchAddExpenseItImage(BottomSheetActionType.valueOf(actionId))
                } else {
                    selFragment?.launchAddNewReceiptImage(BottomSheetActionType.valueOf(actionId))
                }
            }
        }

        // ADD_RECEIPT and unknown ids map to null, so they send no event.
        action?.let {
            reportTracking.sendExpenseMenuEvent(it)
        }
    }

    /**
     * Maps a sheet id to its tracking action. For capture ids, the ExpenseIt preference picks the
     * variant: TAKE_PHOTO gives RECEIPT_CAPTURE_FROM_CAMERA when the preference is on and
     * RECEIPT_FROM_CAMERA when it is off.
     */
    private fun getMenuAction(actionId: String): MenuAction? {
        val isExpenseItEnabled = preferences.isExpenseItFeatureEnabled()
        return when (actionId) {
            BottomSheetActionType.CREATE_NEW_REPORT.name -> MenuAction.CREATE_REPORT
            BottomSheetActionType.CREATE_NEW_EXPENSE.name -> MenuAction.CREATE_MANUAL_EXPENSE
            BottomSheetActionType.ADD_RECEIPT.name -> null
            BottomSheetActionType.CREATE_NEW_MILEAGE.name -> MenuAction.CREATE_MANUAL_MILEAGE
            BottomSheetActionType.TAKE_PHOTO.name -> {
                if (isExpenseItEnabled) {
                    MenuAction.RECEIPT_CAPTURE_FROM_CAMERA
                } else {
                    MenuAction.RECEIPT_FROM_CAMERA
                }
            }

            BottomSheetActionType.UPLOAD_PHOTO.name -> {
                if (isExpenseItEnabled) {
                    MenuAction.RECEIPT_CAPTURE_FROM_GALLERY
                } else {
                    MenuAction.RECEIPT_FROM_GALLERY
                }
            }

            BottomSheetActionType.UPLOAD_FILE.name -> {
                if (isExpenseItEnabled) {
                    MenuAction.RECEIPT_CAPTURE_FROM_FILE
                } else {
                    MenuAction.RECEIPT_FROM_FILE
                }
            }

            else -> null
        }
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding?.reportsExpensesToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }


        // Registration order sets the pages: position 0 is the reports list and position 1 is the
        // SEL fragment. Both the tab labels and the Apptentive event names rely on this order.
        adapter = ExpensesReportsTabsAdapter(childFragmentManager, lifecycle)
        adapter.addFragment(
            ReportsListFragment(ReportsListFragment.ReportsListUsage.ACTIVE),
            "reports.ReportsListFragment"
        )
        adapter.addFragment(
            SELFragment.newInstance(
                forResult = true,
                sourceScreen = SourceScreen.FROM_HOME
            ),
            "fiori_sel_fragment"
        )


        binding?.reportsExpensesPager?.apply {

            this.adapter = this@ExpensesReportsTabsFragment.adapter

            // With only two pages, a limit of 2 keeps both pages alive while the other one is
            // shown.
            offscreenPageLimit = 2

            // restore tab status (scroll)
            val currentTab = getCurrentExpenseReportsTab(requireContext())
            // Restores the saved page without animation, and only when it differs from the page
            // already shown.
            if (currentTab != currentItem) {
                setCurrentItem(currentTab, false)
            }

            // The change callback is registered after the restore, so the event for the starting
            // tab is sent here.
            engageApptentive(currentTab)
            // Swiping is turned off, so pages change only through the tab strip or code.
            isUserInputEnabled = false

            registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Saves each newly selected position as the stored tab, so the next setup or
                // resume reopens it.
                override fun onPageSelected(position: Int) {
                    // keep current tab status
                    switchExpenseReportsTab(requireContext(), position)
                    engageApptentive(position)
                    super.onPageSelected(position)
                }
            })
        }


        // Both views are checked first so that the non-null assertions below cannot throw;
        // auto-refresh set to true re-runs the labels if the adapter changes.
        if (binding?.reportsExpensesTabLayout != null && binding?.reportsExpensesPager != null) {
            TabLayoutMediator(
                binding!!.reportsExpensesTabLayout,
                binding!!.reportsExpensesPager!!,
                true,
                TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                    tab.text = if (position == 0) {
                        getString(R.string.reports)
                    } else {
                        getString(R.string.expenses_title)
                    }
                }).attach()
        }

        // A new sheet with a freshly built action list is created on each tap, so current
        // preferences and use-case results are reflected.
        binding?.createFab?.setOnClickListener { view ->
            val fabActionFragment = FioriBottomActionSheetDialogFragment.createActionSheet(buildFabActions()) { actionId ->
                onFabActionSelected(actionId)
            }

            if (!fabActionFragment.isAdded) {
                // Shown in the activity's fragment manager, tagged with
                // FabBottomActionSheetFragment's canonical name.
                fabActionFragment.show(requireActivity().supportFragmentManager, FabBottomActionSheetFragment::class.java.canonicalName)
            }

        }
    }

    private fun engageApptentive(position: Int) {
        // Sends the reports event for position 0 and the expenses event for every other position.
        Apptentive
            .engage(if (position == 0) "EnteredReportsTab" else "EnteredExpenseTab")
    }


}
