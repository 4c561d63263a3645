/*
 * Shows a screen for choosing report approvers, seeded from an approval flow passed in the
 * launching Intent. getStartActivityIntent packs the report id, report type and flow into extras,
 * and onCreate reads them back through getInitialUiModel. That method keeps only the visible
 * steps, converts each one into an ApproverDAO, derives the screen flags and hands the result to
 * SelectApproverViewModel through its factory. The activity starts with a cancelled result, and
 * the home button leaves multi-select mode before it navigates back.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.submit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.expense.report.sdk.network.models.dao.submit.ApproverDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.submit.ApproverDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.submit.ApproversFlowDTO
import com.dranetra.mobile.expense.report.sdk.network.models.dto.submit.StepInstancesDTO
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.model.submit.SelectApproverUIData
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit.SelectApproverViewModel
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.theme.ThemeManager

@StabilityInferred(parameters = 0)
class SelectApproverActivityV2 : BaseActivity() {

    /**
     * Built in onCreate from the Intent extras; both performPostInjectionSetup and the home-button
     * handler read it.
     */
    internal lateinit var viewModel: SelectApproverViewModel

    /**
     * Maps one flow step into the approver model. Each missing approver text field becomes an
     * empty string. A step counts as user-added when its stepId equals the flow's userAddedStepId.
     * Whether approvers may follow it is worked out against the whole flow.
     */
    private fun convertToApproverDAO(step: StepInstancesDTO, approversFlow: ApproversFlowDTO?): ApproverDAO {
        return ApproverDAO(
            ApproverDTO(
                emailAddress = step.approver?.emailAddress?: "",
                employeeId = step.approver?.employeeId?: "",
                firstName = step.approver?.firstName?: "",
                lastName = step.approver?.lastName ?: "",
                userId = step.approver?.userId ?: "",
                loginId = step.approver?.loginId ?: "",
                middleInitial = step.approver?.middleInitial ?: "",
                stepId = step.stepId,
                stepInstanceName = step.stepInstanceName?: "",
                roleCode = step.roleCode,
                isProcessor = step.isProcessorStep,
                isDeletable = step.isDeletable,
                isEditable = step.isEditable,
                isUserAdded = (step.stepId == approversFlow?.userAddedStepId),
                isAllowedToAddApproverAfter = isAllowedToAddApproverAfter(
                    stepSequenceOrder = step.sequenceOrder,
                    approversFlow = approversFlow
                )
            )
        )
    }


    /**
     * Rebuilds the screen's starting state from the Intent alone, so it depends on the extra keys
     * written by getStartActivityIntent.
     */
    private fun getInitialUiModel(): SelectApproverUIData {
        val reportId = intent.getStringExtra(REPORT_ID)?: ""
        val reportType = intent.getStringExtra("REPORT_TYPE")?: ""

        val approversFlow: ApproversFlowDTO? =
            intent.getParcelableExtra<ApproversFlowDTO>(APPROVERS_FLOW)

        // Hidden steps are dropped before conversion, and a missing flow or step list yields an
        // empty but still mutable list.
        val approversList = approversFlow?.stepInstances?.filter { it.isVisible }?.map {
            convertToApproverDAO(step = it, approversFlow = approversFlow)
        }?.toMutableList()?: mutableListOf()

        val userAddedStepId = approversFlow?.userAddedStepId?: ""
        // True only when a flow was supplied and it is not read-only; a missing flow or a null
        // isReadOnly gives false.
        val isUserAddedStepAllowed = approversFlow?.isReadOnly?.not()?:false

        // With no visible approvers the screen opens in multi-select mode. Otherwise at least one
        // visible step exists, so first always finds one here.
        val isMultiSelectEnabled = if (approversList.isEmpty()){
            true
        }else{
            //the first visible step decides whether a new step may be added
            approversFlow?.stepInstances?.first { it.isVisible }
                ?.isUserAddedStepAllowed?: false
        }

        // Multi-select is wrapped in MutableLiveData so that onOptionsItemSelected can switch it
        // off later.
        return SelectApproverUIData(
            reportId = reportId,
            workflowStepId = userAddedStepId,
            reportType = reportType,
            approvers = approversList,
        isUserAddedStepAllowed = isUserAddedStepAllowed,
        isMultiSelectEnabled = MutableLiveData(isMultiSelectEnabled)
        )
    }

    /**
     * Example: if the processor step has sequenceOrder 3, a step at 2 gives true and a step at 3
     * or 4 gives false, unless the flow allows additions after the processor, which gives true for
     * every step.
     */
    private fun isAllowedToAddApproverAfter(
        stepSequenceOrder: Int,
        approversFlow: ApproversFlowDTO?
    ): Boolean {
        //Adding approvers after the processor step is allowed by the flow.
        return if (approversFlow?.isUserAddedStepAfterProcessorAllowed == true){
            true
        }else{
            //Find processor step and compare its sequence order with the step being compared.
            val processorStep =
                approversFlow?.stepInstances?.firstOrNull { it.isProcessorStep }
            // With no processor step, or no flow at all, every position qualifies.
            processorStep?.let {
                stepSequenceOrder < it.sequenceOrder
            }?: true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeManager.applyCurrentTheme(this, false)
        val initialData = getInitialUiModel()
        val factory = SelectApproverViewModel.ViewModelFactory(
            application = application,
            data = initialData
        )
        // Created ahead of super.onCreate; performPostInjectionSetup reads this lateinit field,
        // and reading it while still unset would throw.
        viewModel = ViewModelProvider(
            this,
            factory
        ).get(SelectApproverViewModel::class.java)

        setPerformSmartInjection(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_approver_v2)
        // The result stays RESULT_CANCELED unless something sets another result before the screen
        // closes.
        setResult(Activity.RESULT_CANCELED)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            android.R.id.home -> {
                // A null data value makes the tap do nothing, though it is still reported as
                // handled.
                val uiModel = viewModel.data.value as SelectApproverUIData?
                uiModel?.let {
                    // Back works in two stages: the first tap only leaves multi-select mode, and
                    // the next one navigates back.
                    if (it.isMultiSelectEnabled.value == true) {
                        uiModel.isMultiSelectEnabled.value = false
                    } else {
                        onBackPressed()
                    }
                }
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }


    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        viewModel.initInjection()
    }



    companion object {

        /**
         * These keys are shared by getStartActivityIntent and getInitialUiModel; the report type
         * key is a plain literal in both places and must stay identical.
         */
        private const val APPROVERS_FLOW = "approversFlow"
        private const val REPORT_ID = "reportId"


        fun getStartActivityIntent(
            context: Context,
            reportId: String,
            reportType: String,
            approversFlow: ApproversFlowDTO
        ): Intent {
            return Intent(context, SelectApproverActivityV2::class.java).apply {
                putExtra(REPORT_ID, reportId)
                putExtra("REPORT_TYPE", reportType)
                putExtra(APPROVERS_FLOW, approversFlow)

            }
        }

        /**
         * resultCode is forwarded as the request code, which comes back to the caller's
         * onActivityResult.
         */
        fun startActivityForResult(
            activity: Activity,
            reportId: String,
            reportType: String,
            resultCode: Int,
            approversFlow: ApproversFlowDTO
        ) {
            val intent = getStartActivityIntent(activity, reportId, reportType, approversFlow)
            activity.startActivityForResult(intent, resultCode)

        }

    }

}
