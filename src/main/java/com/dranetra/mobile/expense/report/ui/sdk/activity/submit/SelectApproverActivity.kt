/*
 * A screen for picking approvers on a report, opened for a result by another activity with a
 * report id and an approver prompt. The launch extras become the initial UI data that seeds the
 * view model. The view model is created before the base activity's onCreate, and its injection
 * starts only after the base class finishes its own injection setup. The result is cancelled
 * unless it is set otherwise.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.submit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.expense.report.sdk.network.models.dao.submit.ApproverDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.submit.PromptForApproverDTO
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.model.submit.SelectApproverUIData
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit.SelectApproverViewModel
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity

class SelectApproverActivity: BaseActivity() {
    companion object {
        private const val REPORT_ID = "reportId"
        private const val PROMPT_FOR_APPROVER = "promptForApprover"

        /**
         * The resultCode argument is passed as the request code, so the caller sees it in
         * onActivityResult. Both extras are read back under the same keys in getInitialUiModel.
         */
        fun startActivityForResult(activity: Activity, reportId: String, resultCode: Int, promptForApprover: PromptForApproverDTO) {
            val startAssignApproverIntent = Intent(activity, SelectApproverActivity::class.java).apply {
                putExtra(REPORT_ID, reportId)
                putExtra(PROMPT_FOR_APPROVER, promptForApprover)
            }
            activity.startActivityForResult(startAssignApproverIntent, resultCode)
        }
    }

    private lateinit var viewModel: SelectApproverViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before super.onCreate so that the lateinit field is set before
        // performPostInjectionSetup can read it. Otherwise the read would throw
        // UninitializedPropertyAccessException.
        viewModel = ViewModelProvider(this, SelectApproverViewModel.ViewModelFactory(application, getInitialUiModel())).get(SelectApproverViewModel::class.java)
        setPerformSmartInjection(true)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_select_approver)
        // This makes cancelled the default outcome, so leaving through Back or Up reports no
        // selection.
        setResult(Activity.RESULT_CANCELED)
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        viewModel.initInjection()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Respond to the action bar's Up/Home button
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun getInitialUiModel(): SelectApproverUIData {
        // When an extra is missing, this falls back to an empty report id and a default prompt, so
        // building the model does not fail.
        val reportId = intent.getStringExtra(REPORT_ID).orEmpty()
        val promptForApproverDTO = intent.getParcelableExtra<PromptForApproverDTO>(PROMPT_FOR_APPROVER)
                ?: PromptForApproverDTO()
        val approver = promptForApproverDTO.approver
        // If the prompt already names an approver, that approver becomes the single preselected
        // entry. Otherwise the list starts empty. Either way the list is mutable.
        val selectedApprovers = if (approver == null) {
            mutableListOf()
        } else {
            mutableListOf(ApproverDAO(approver))
        }

        return SelectApproverUIData(
                reportId = reportId,
                workflowStepId = promptForApproverDTO.workflowStepId,
                approvers = selectedApprovers,
                isEditable = promptForApproverDTO.isEditable)
    }
}
