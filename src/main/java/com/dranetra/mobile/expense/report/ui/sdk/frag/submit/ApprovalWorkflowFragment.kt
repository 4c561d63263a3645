/*
 * Lists the approval workflow's approvers and lets one be replaced before the report is submitted.
 * The fragment and its layout share the activity's SelectApproverViewModel. onCreateView binds its
 * data and model, and the adapter reads the same data. A tapped row or empty row calls onClick,
 * which starts ApproverSearchActivity for a result. onActivityResult passes the returned approver
 * to updateWorkflow. The footer submits through the view model, and the state observer turns a
 * successful submit into a finished activity.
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
import com.dranetra.mobile.expense.report.ui.sdk.adapter.submit.ApprovalWorkflowAdapter
import com.dranetra.mobile.expense.report.ui.sdk.adapter.submit.OnItemClickListener
import com.dranetra.mobile.expense.report.ui.sdk.databinding.FragmentApprovalWorkflowBinding
import com.dranetra.mobile.expense.report.ui.sdk.model.submit.SelectApproverUIState
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.submit.SelectApproverViewModel
import com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider

/**
 * The approver step of report submission: lists the workflow's approvers from the host activity's
 * [SelectApproverViewModel], lets a tapped approver be replaced through the approver search, and
 * submits the report from the footer. It is also the click listener of the approver rows and of the
 * layout's empty rows.
 */
class ApprovalWorkflowFragment : Fragment(), OnItemClickListener {

    /**
     * Observable so the layout, which gets this fragment as its fragment variable, shows the
     * footer once onViewCreated sets it.
     */
    val footerButtonsDataProvider = ObservableField<FooterButtonsDataProvider>()

    private lateinit var viewModel: SelectApproverViewModel
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views while it
     * has none; the setup below reaches it through ?. calls.
     */
    private var binding: FragmentApprovalWorkflowBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the activity, so anything else in the same activity that asks for
        // SelectApproverViewModel gets this same instance.
        viewModel = ViewModelProvider(requireActivity())[SelectApproverViewModel::class.java]
        val newBinding = FragmentApprovalWorkflowBinding.inflate(inflater, container, false)
        binding = newBinding
        // Lets the layout's LiveData bindings update, and stop, with the view's lifecycle rather
        // than the fragment's.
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
                // Cancel finishes without setting a result.
                setNegativeButtonClickAction { requireActivity().finish() }
                setPositiveButtonClickAction { viewModel.submitReport() }
            }
        )
        binding?.approverWorkflowRecyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ApprovalWorkflowAdapter(requireContext(), viewModel.data, viewLifecycleOwner, this@ApprovalWorkflowFragment)
        }
        // The footer is unclickable only while the state is Submitting; SubmitSuccess sets
        // RESULT_OK before finishing, so the caller receives it.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            footerButtonsDataProvider.get()?.setButtonsClickable(state !is SelectApproverUIState.Submitting)
            if (state is SelectApproverUIState.SubmitSuccess) {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
    }

    /**
     * Opens the approver search for the tapped approver's step, or for the workflow's step when no
     * approver is given (an empty row).
     */
    override fun onClick(item: ApproverDAO?) {
        // Before the view model's data is loaded, the report id and the fallback step id are empty
        // strings.
        ApproverSearchActivity.startActivityForResult(
            this, null, viewModel.data.value?.reportId.orEmpty(),
            item?.stepId ?: viewModel.data.value?.workflowStepId.orEmpty(), REQUEST_SEARCH_APPROVER
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The as? cast turns a missing extra or one of another type into null, which the check
        // below rejects.
        val approver = data?.getSerializableExtra("selected_spinner_item") as? ApproverDAO
        if (requestCode == REQUEST_SEARCH_APPROVER && resultCode == Activity.RESULT_OK && approver != null) {
            viewModel.updateWorkflow(approver)
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Request code of the approver search; results with any other code are ignored.
     */
    private companion object {
        const val REQUEST_SEARCH_APPROVER = 1
    }
}
