/*
 * Lets the user search for and pick an approver, on top of a generic searchable pick list screen.
 * onCreate builds an ApproverSearchViewModel and seeds it from intent extras with the current
 * approver, report id and workflow step id. It then observes three streams: the UI state, the
 * search results and the selected filter criteria. Text typed in the menu SearchView goes through
 * query to the view model, and results come back through searchResult into refreshOriginalList.
 * Choosing an item finishes the activity with that item's approver in the result intent.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.submit

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.expense.report.sdk.network.models.dao.submit.ApproverDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.submit.ApproverDTO
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.frag.submit.FilterBottomSheetFragment
import com.dranetra.mobile.expense.report.ui.sdk.model.submit.ApproverListItem
import com.dranetra.mobile.expense.report.ui.sdk.model.submit.ApproverSearchUIState
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit.ApproverSearchViewModel
import com.dranetra.mobile.sdk.formfields.base.model.CustomField
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem
import com.dranetra.mobile.sdk.formfields.formfieldview.activity.SearchablePickListFormFieldActivity
import com.dranetra.mobile.sdk.formfields.viewmodels.uimodels.SearchablePickListFormFieldUIModel
import com.dranetra.mobile.shared.ui.tools.ColorUtils
import com.dranetra.mobile.theme.ThemeManager

/**
 * A search activity to select approver.
 */
class ApproverSearchActivity : SearchablePickListFormFieldActivity() {

    /**
     * Assigned in onCreate before registerObserver, so every observer and override can use it.
     */
    private lateinit var activityViewModel: ApproverSearchViewModel
    /**
     * Set in setupUiModel; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var model: SearchablePickListFormFieldUIModel
    /**
     * Stays null until onCreateOptionsMenu runs, so filter changes before then trigger no search.
     */
    private var searchView: SearchView? = null
    /**
     * Last text passed to query, used by refreshOriginalList to choose which empty view to show.
     */
    private var saveQuery: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeManager.applyCurrentTheme(this, false)
        super.onCreate(savedInstanceState)

        val activityFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        activityViewModel =
            ViewModelProvider(this, activityFactory)[ApproverSearchViewModel::class.java]

        // Wraps the passed approver in an ApproverDAO, and stays null when no approver was
        // supplied.
        activityViewModel.selectedApprover = intent.getParcelableExtra<ApproverDTO>(SELECTED_APPROVER)?.let {
            ApproverDAO(it)
        }
        // Missing extras become empty strings rather than null.
        activityViewModel.reportId = intent.getStringExtra(REPORT_ID).orEmpty()
        activityViewModel.workflowStepId = intent.getStringExtra(WORKFLOW_STEP_ID).orEmpty()

        registerObserver()
    }

    private fun registerObserver() {
        activityViewModel.state.observe(this) {
            when (it) {
                ApproverSearchUIState.INITIAL -> {
                    showLoadingSpinner()
                }
                ApproverSearchUIState.INITIALIZED -> {
                    // Clearing with an empty list while saveQuery is still empty shows the
                    // search-for-approver prompt rather than the no-results view.
                    activityViewModel.loadDefaults()
                    refreshOriginalList(arrayListOf(), null, null, null)
                }
                else -> {
                    // no-op
                }
            }
        }

        activityViewModel.searchResult.observe(this) {
            refreshOriginalList(it.toMutableList(), null, null, null)
        }

        // Each new filter choice reruns the search with the SearchView's current text.
        activityViewModel.selectedSearchCriteria.observe(this) {
            // Input text has been updated along with filter options. Going for search again
            // with the input text.
            searchView?.run {
                // Calls the view model directly, so saveQuery keeps its value and no loading
                // spinner is shown.
                activityViewModel.search(query.toString())
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        val searchMenuItem = menu.findItem(com.dranetra.mobile.sdk.formfields.R.id.search)

        //Set icon color
        val searchIcon = searchMenuItem.icon
        searchIcon?.let {
            // Mutating first keeps the colour filter off other drawables that share this
            // resource's state.
            it.mutate()
            it.setColorFilter(ColorUtils.getAttrColor(this, R.attr.sap_menu_icon_color), PorterDuff.Mode.SRC_ATOP)
        }

        // Retrieve the SearchView
        searchView = searchMenuItem.actionView as SearchView

        searchView?.apply {
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    // Searches on every keystroke, so submitting needs no extra work.
                    query(newText)
                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    return true
                }
            })
            isFocusable = true
            // With an authorized approver already selected the search stays collapsed; otherwise
            // it opens with focus so the user can type at once.
            if (activityViewModel.selectedApprover?.isAuthorizedApprover() == true) {
                clearFocus()
                isIconified = true
            } else {
                requestFocusFromTouch()
                isIconified = false
            }
        }

        return true
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        activityViewModel.initInjection()
    }

    override fun query(query: String?) {
        showLoadingSpinner()
        saveQuery = query.orEmpty()
        activityViewModel.search(query.orEmpty())
    }

    override fun refreshOriginalList(
        sItemList: MutableList<out SpinnerItem>?,
        selectedItem: SpinnerItem?,
        selectedCustomField: CustomField?,
        fieldValue: String?
    ) {
        // While still INITIAL, incoming items are dropped and the base list gets null.
        if (activityViewModel.state.value == ApproverSearchUIState.INITIAL) {
            super.refreshOriginalList(null, selectedItem, selectedCustomField, fieldValue)
        } else {
            super.refreshOriginalList(
                sItemList,
                selectedItem,
                selectedCustomField,
                fieldValue
            )
            // An empty list with empty saved text (for example, right after INITIALIZED) shows the
            // prompt, while an empty list for "ab" shows no results. A non-empty or null list
            // leaves both flags as they were.
            if (sItemList?.size == 0 && saveQuery.isNullOrEmpty()) {
                model.searchApproverVisibility = true
                model.noResultsViewVisibility = false
            } else if (sItemList?.size == 0) {
                model.noResultsViewVisibility = true
                model.searchApproverVisibility = false
            }
        }

    }

    override fun gotoPreviousScreen(item: SpinnerItem?) {
        Intent().apply {
            item?.let {
                // The result carries the approver itself, not the list item. A null item still
                // returns RESULT_OK, just without the extra.
                putExtra("selected_spinner_item", (it as ApproverListItem).approver)
            }
            setResult(RESULT_OK, this)
            finish()
        }
    }

    override fun setupUiModel(): SearchablePickListFormFieldUIModel {
        model = super.setupUiModel()

        //Set bottom sheet params
        model.setIsFabVisible(true)
        model.isApproverSearchActivity = true
        // The floating button opens the filter bottom sheet, whose choices come back through
        // selectedSearchCriteria.
        model.fabOnClickListener = View.OnClickListener {
            FilterBottomSheetFragment().show(supportFragmentManager, "BOTTOM_SHEET")
        }

        //Set filter icon
        val drawable = ContextCompat.getDrawable(
            this,
            R.drawable.ic_filter
        )

        drawable?.let {
            // Wrapping lets DrawableCompat tinting work on all supported API levels.
            val wrapped = DrawableCompat.wrap(it)

            DrawableCompat.setTint(
                wrapped,
                ColorUtils.getAttrColor(this, R.attr.sap_menu_icon_color)
            )
            model.fabIconDrawable = wrapped
        }

        model.noResultsFoundText =
            getString(R.string.general_search_no_result_message)

        model.searchForApproverText =
            getString(R.string.submit_flow_approver_search_initial_empty_view)

        return model
    }

    companion object {
        private const val REPORT_ID = "report_id"
        private const val WORKFLOW_STEP_ID = "workflow_step_id"
        private const val SELECTED_APPROVER = "selected_approver"

        /**
         * Launches the screen from a fragment; the caller receives the picked approver in its
         * result callback for requestCode.
         */
        fun startActivityForResult(
            fragment: Fragment,
            selectedApprover: ApproverDTO?,
            reportId: String,
            workflowStepId: String,
            requestCode: Int
        ) {
            val intent = Intent(fragment.context, ApproverSearchActivity::class.java).apply {
                putExtra(SELECTED_APPROVER, selectedApprover)
                putExtra(REPORT_ID, reportId)
                putExtra(WORKFLOW_STEP_ID, workflowStepId)
                // Starts with an empty pick list because all items come from search results.
                putExtra("searchable_pick_list", arrayListOf<SpinnerItem>())
                putExtra("is_deselect_on_click_enabled", false)
            }
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
