/*
 * Shows the entry's pending actions as a column of buttons in the shared container, rebuilt from
 * the view model's interstitialActions on every view state. Each button's tag holds a Pair of
 * action code and optionality. refreshActions keeps the existing buttons when those tags match the
 * new actions position by position, and reloadAll rebuilds them otherwise. A click is dispatched
 * by action code: several codes go to the host's ActionCodeCallback, and JPT_ROUTE starts
 * JPTSearchActivity for a result. When that result is not cancelled, the view model is told
 * through handleRequestCodeReportEntryResult.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.ActionCode
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.OptionalityType
import com.dranetra.mobile.expense.report.entry.sdk.bl.model.UserAction
import com.dranetra.mobile.expense.report.ui.sdk.activity.entry.ActionCodeCallback
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ExpenseReportEntryInterstitialButtonBinding
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel
import com.dranetra.mobile.jpt.ui.activity.JPTSearchActivity
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.shared.ui.tools.ColorUtils

import javax.inject.Inject

const val FRAG_TAG_INTERSTITIAL = "interstitial"

@SuppressLint("PrivateResource")
class ExpenseReportEntryInterstitialFragment : ExpenseReportEntryFragment() {
    private val CLS_TAG = ExpenseReportEntryInterstitialFragment::class.java.simpleName

    @Inject
    internal lateinit var expenseReportEntryViewModel: ExpenseReportEntryViewModel

    // Binding of the fragment's layout
    private lateinit var binding: ExpenseReportEntryInterstitialButtonBinding
    /**
     * Builds a new intent on every read.
     */
    internal val jPTSearchActivity get() = Intent(requireContext(), JPTSearchActivity::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // set Binding of the layout
        binding = ExpenseReportEntryInterstitialButtonBinding.inflate(inflater, container, false)
        this.container = container
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Each view state keeps or rebuilds the buttons through refreshActions; nothing is observed
     * without an activity.
     */
    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        activity?.let {
            expenseReportEntryViewModel.viewState.observe(this) {
                refreshActions(it.interstitialActions)
            }
        }
    }

    /**
     * When a set of [UserAction]s is received, this method will refresh currently shown actions while removing
     * the old ones, as they may no longer be valid
     */
    internal fun refreshActions(actions: List<UserAction>) {
        if (actions.isEmpty()) {
            clearContainer()
            return
        }
        container?.let {
            // Reload everything when the number of shown entries differs from the actions
            if (actions.size != it.childCount) {
                reloadAll(actions)
                return
            }
            // With equal counts, buttons are kept only if every child's tag matches the action at
            // that index in both code and optionality. Hidden actions add no child, so 3 actions
            // with one hidden give 2 children and always cause a rebuild.
            for ((index, action) in actions.withIndex()) {
                val view = container?.getChildAt(index)
                // Each child's tag is assumed to be the Pair set by reloadAll.
                if (view == null || action.actionCode != (view.tag as Pair<*, *>).first || action.optionalityType != (view.tag as Pair<*, *>).second) {
                    reloadAll(actions)
                    return
                }
            }
        } ?: reloadAll(actions)
    }

    /**
     * Clears the whole container and refills it with the updated [UserAction]s
     */
    private fun reloadAll(userActions: List<UserAction>) {
        clearContainer()
        for ((index, action) in userActions.withIndex()) {
            // The divider on the current binding is hidden at index size - 1 for a visible action
            // or size - 2 for a hidden one; with 4 actions, that is a visible action at index 3 or
            // a hidden one at index 2.
            val userActionCount = if (action.isHiddenField) 2 else 1
            if (index == userActions.size - userActionCount) {
                binding.iconButtonBottomDivider.visibility = View.GONE
            }

            if (!action.isHiddenField) {
                // binding is replaced for each shown action, so after the loop it points at the
                // last button added.
                binding =
                    ExpenseReportEntryInterstitialButtonBinding.inflate(
                        LayoutInflater.from(context),
                        container,
                        false
                    )
                container?.addView(binding.root)

                // ITEMIZE, ALLOCATE and ADD_ATTENDEE are drawn in the error colour; all other
                // actions use the secondary text colour.
                val colorAttr = if (listOf(ActionCode.ITEMIZE, ActionCode.ALLOCATE, ActionCode.ADD_ATTENDEE).contains(action.actionCode)) {
                    com.dranetra.mobile.expense.report.ui.sdk.R.attr.sap_color_error
                } else {
                    com.dranetra.mobile.expense.report.ui.sdk.R.attr.sap_text_color_secondary
                }

                binding.iconButton.setTextColor(ColorUtils.getAttrColor(requireContext(), colorAttr))
                binding.iconButton.setLowerTextVisible(false)
                binding.iconButton.setInfoTextVisible(action.info.isNullOrEmpty().not())
                binding.iconButton.setInfoText(action.info)
                // Required actions get "*" after their description.
                val optionalText = if (action.optionalityType == OptionalityType.REQUIRED) "*" else ""
                val actionText = requireContext().getString(action.descriptionResId) + optionalText
                binding.iconButton.setUpperText(actionText)
                binding.iconButton.setIcon(-1)
                // The tag drives both the comparison in refreshActions and the dispatch in
                // onClick.
                binding.root.tag = Pair(action.actionCode, action.optionalityType)
                binding.root.setOnClickListener { onClick(it) }
            }
        }
    }

    private fun onClick(view: View) {
        val methodTag = "onClick"
        Log.d("ERE", Log.format(CLS_TAG, methodTag, view.tag.toString()))

        // Dispatch goes by the action code in the view's tag; codes not listed show a placeholder
        // toast.
        when (view.tag.let { (it as Pair<*, *>).first }) {
            ActionCode.RECEIPT -> {
                Toast.makeText(context, "Action not implemented yet for Receipt!", Toast.LENGTH_SHORT).show()
            }
            ActionCode.ATTENDEE, ActionCode.ADD_ATTENDEE, ActionCode.ALLOCATE, ActionCode.ALLOCATION, ActionCode.TA_ADJUSTMENT, ActionCode.ROUTE, ActionCode.ITEMIZE, ActionCode.ITEMIZATION -> {
                activity?.let {
                    // The callback is skipped when the activity is already destroyed.
                    if (!it.isDestroyed) {
                        view.tag.let {
                            @Suppress("UNCHECKED_CAST")
                            it as Pair<ActionCode, OptionalityType>
                            triggerInterstitialCallback(it.first)
                        }
                    }
                }
            }
            ActionCode.JPT_ROUTE -> {
                startJPTSearchActivity()
            }
            else -> {
                Toast.makeText(context, "Action not implemented yet!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun triggerInterstitialCallback(actionCode: ActionCode) {
        // The host receives the code only if it implements ActionCodeCallback; otherwise only a
        // warning is logged.
        if (activity is ActionCodeCallback) {
            (activity as ActionCodeCallback).onActionClick(actionCode)
        } else {
            Log.w("ERE", Log.format(CLS_TAG, "triggerInterstitialCallback", "Activity should implement InterstitialCallback to be informed about actions"))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results are ignored; request code 7 is the one startJPTSearchActivity uses.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }

        if (requestCode == 7) {
            expenseReportEntryViewModel.handleRequestCodeReportEntryResult(true, false)
        }
    }

    // JPT: start search activity for result
    internal fun startJPTSearchActivity() {
        val intent = jPTSearchActivity
        intent.putExtra("report_id", expenseReportEntryViewModel.appState.reportContext.reportId)
        intent.putExtra("expense_id", expenseReportEntryViewModel.getExpenseId())
        intent.putExtra("context_type", expenseReportEntryViewModel.appState.reportContext.accessType)
        // is_editable is true only when the report is neither in approval mode nor submitted; a
        // submitted report gives false.
        intent.putExtra(
            "is_editable",
            !expenseReportEntryViewModel.appState.reportContext.isApprovalMode && !expenseReportEntryViewModel.appState.reportContext.isSubmitted
        )
        startActivityForResult(intent, 7)
    }
}
