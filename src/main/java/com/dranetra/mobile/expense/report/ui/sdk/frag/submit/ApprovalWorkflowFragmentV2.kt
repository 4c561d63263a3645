/*
 * Follows the same flow as ApprovalWorkflowFragment, except that the row click is a lambda given
 * to the adapter. That lambda records the tapped approver in viewModel.oldApprover before starting
 * ApproverSearchActivity. The view model therefore already holds it when the returned approver
 * reaches updateWorkflow. The multi-select button only switches the data's isMultiSelectEnabled
 * flag on. The footer submits through submitReportWithNewApprovalWorkflow; the state observer
 * disables it during Submitting and finishes with RESULT_OK on SubmitSuccess.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.submit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranetra.mobile.expense.report.sdk.network.models.dao.submit.ApproverDAO
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.submit.ApproverSearchActivity
import com.dranetra.mobile.expense.report.ui.sdk.adapter.submit.ApprovalWorkflowAdapterV2
import com.dranetra.mobile.expense.report.ui.sdk.databinding.FragmentApprovalWorkflowV2Binding
import com.dranetra.mobile.expense.report.ui.sdk.model.submit.SelectApproverUIState
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit.SelectApproverViewModel
import com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider

/**
 * The approver step of report submission under the new approval workflow: as
 * [ApprovalWorkflowFragment], with the multi-select button turning on selection mode, and the
 * report submitted through the new workflow.
 */
class ApprovalWorkflowFragmentV2 : Fragment() {

    /**
     * Observable so the layout bound to this fragment shows the footer once onViewCreated sets it.
     */
    val footerButtonsDataProvider = ObservableField<FooterButtonsDataProvider>()

    private lateinit var viewModel: SelectApproverViewModel
    /**
     * Cleared in onDestroyView so no view outlives the fragment's view; the setup below reaches it
     * through ?. calls.
     */
    private var binding: FragmentApprovalWorkflowV2Binding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Shared with anything else in the activity that asks for SelectApproverViewModel.
        viewModel = ViewModelProvider(requireActivity())[SelectApproverViewModel::class.java]
        val newBinding = FragmentApprovalWorkflowV2Binding.inflate(inflater, container, false)
        binding = newBinding
        newBinding.lifecycleOwner = viewLifecycleOwner
        newBinding.fragment = this
        newBinding.data = viewModel.data
        newBinding.model = viewModel.model
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        footerButtonsDataProvider.set(
            FooterButtonsDataProvider(requireContext(), R.string.cancel, R.string.submit, true, true).apply {
                setNegativeButtonClickAction { requireActivity().finish() }
                setPositiveButtonClickAction { viewModel.submitReportWithNewApprovalWorkflow() }
            }
        )
        // Does nothing when the data has no value yet; nothing in this fragment sets the flag back
        // to false.
        binding?.multiSelectButton?.setOnClickListener { viewModel.data.value?.isMultiSelectEnabled?.value = true }
        binding?.approverWorkflowRecyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ApprovalWorkflowAdapterV2(requireContext(), viewModel.data, viewLifecycleOwner) { item ->
                viewModel.oldApprover = item
                // With no item the workflow's step id is used; both ids fall back to empty strings
                // before the data is loaded.
                ApproverSearchActivity.startActivityForResult(
                    this@ApprovalWorkflowFragmentV2, null, viewModel.data.value?.reportId.orEmpty(),
                    item?.stepId ?: viewModel.data.value?.workflowStepId.orEmpty(), REQUEST_SEARCH_APPROVER
                )
            }
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            footerButtonsDataProvider.get()?.setButtonsClickable(state !is SelectApproverUIState.Submitting)
            if (state is SelectApproverUIState.SubmitSuccess) {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing extra or one of another type becomes null and is rejected below.
        val approver = data?.getSerializableExtra("selected_spinner_item") as? ApproverDAO
        if (requestCode == REQUEST_SEARCH_APPROVER && resultCode == Activity.RESULT_OK && approver != null) {
            viewModel.updateWorkflow(approver)
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private companion object {
        const val REQUEST_SEARCH_APPROVER = 1
    }
}
