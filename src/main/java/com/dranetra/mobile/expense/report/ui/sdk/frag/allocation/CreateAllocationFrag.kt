/*
 * onCreate builds the view model through a one-off factory from the argument IDs, then copies the
 * numeric and flag arguments into it. onViewCreated reads those values back each time a field list
 * arrives, and each list produces a new child FormFragment. The save item reads that child back by
 * FORM_FRAG_TAG and passes its data to the view model. A success event from the view model is the
 * only exit path this class drives. The view binding is held only between onCreateView and
 * onDestroyView.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.allocation

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.expense.report.sdk.network.models.dao.allocation.AllocationListFormFieldDAO
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.allocation.ALLOCATION_FORM_FIELDS
import com.dranetra.mobile.expense.report.ui.sdk.activity.allocation.FORM_FRAG_TAG
import com.dranetra.mobile.expense.report.ui.sdk.databinding.CreateNewAllocationViewBinding
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationViewModel
import com.dranetra.mobile.sdk.form.FormFragment
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Creates an allocation of an expense, or edits the one named by ALLOCATION_ID, in a form built by
 * [AllocationViewModel]; saving finishes the activity with RESULT_OK.
 */
class CreateAllocationFrag : BaseInjectionFragment() {

    /**
     * lateinit: reading it before CreateAllocationFrag$$MemberInjector has filled it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var expenseReportPreferences: ExpenseReportPreferences

    /**
     * Assigned in onCreate; onViewCreated and the menu handlers rely on that having run first.
     */
    lateinit var viewModel: AllocationViewModel

    /**
     * Non-null only while the view exists; the form observer's binding!! depends on being called
     * within that window.
     */
    private var binding: CreateNewAllocationViewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the save item never appears.
        setHasOptionsMenu(true)
        // Missing arguments act as an empty bundle, so the IDs below become empty strings and
        // every number and flag becomes 0 or false.
        val args = arguments ?: Bundle()
        val application = requireActivity().application
        // ViewModelProvider keeps one AllocationViewModel per fragment, so after a configuration
        // change the factory is skipped and the existing view model, with its original IDs, is
        // returned.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = AllocationViewModel(
                application,
                args.getString("REPORT_ID").orEmpty(),
                args.getString("EXPENSE_ID").orEmpty(),
                args.getString("ALLOCATION_ID").orEmpty()
            ) as T
        })[AllocationViewModel::class.java]
        // These fields are overwritten from the arguments on every onCreate, including when a
        // retained view model is reused; a missing REMAINING_AMT, for example, resets it to 0.0.
        viewModel.remainingAmount = args.getDouble("REMAINING_AMT")
        viewModel.remainingPercentage = args.getDouble("REMAINING_PERCENTAGE")
        viewModel.totalAmount = args.getDouble("TOTAL_AMOUNT")
        viewModel.allocationCurCode = args.getString("ALLOCATION_CURRENCY_CODE").orEmpty()
        viewModel.allocationAmount = args.getDouble("ALLOCATION_AMOUNT")
        viewModel.allocationPercentage = args.getDouble("ALLOCATION_PERCENTAGE")
        viewModel.selectedAllocationIndex = args.getInt("SELECTED_ALLOCATION_INDEX")
        viewModel.allocationEdit.value = args.getBoolean("ALLOCATION_EDIT")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val newBinding = CreateNewAllocationViewBinding.inflate(inflater, container, false)
        binding = newBinding
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(newBinding.createAllocationToolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(R.string.allocations)
        }
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The form builds its views when it is created: each list of fields gets a new form
        viewModel.formFields.observe(viewLifecycleOwner) { fields ->
            FormFragment.newInstance().apply {
                // The amounts are set before the fields are added. BigDecimal.valueOf uses the
                // double's string form, so a REMAINING_AMT of 40.5 becomes exactly 40.5 rather
                // than a long binary expansion.
                setPercentageAmtState(
                    BigDecimal.valueOf(viewModel.remainingAmount), BigDecimal.valueOf(viewModel.remainingPercentage),
                    BigDecimal.valueOf(viewModel.totalAmount), viewModel.allocationCurCode,
                    BigDecimal.valueOf(viewModel.allocationPercentage), BigDecimal.valueOf(viewModel.allocationAmount)
                )
                // The form is then committed with commitNow under FORM_FRAG_TAG, so formFragment()
                // finds it as soon as the observer returns; replace discards any earlier form and
                // whatever was typed into it.
                addFieldsToForm(fields)
            }.let { form -> childFragmentManager.beginTransaction().replace(binding!!.formFrag.id, form, FORM_FRAG_TAG).commitNow() }
        }
        // Only true finishes the activity; false or null leaves the screen open so the user can
        // retry.
        viewModel.createUpdateAllocationsSuccessEvent.observe(viewLifecycleOwner) { success ->
            if (success == true) {
                // The result carries no data intent, so the caller learns only that a save
                // succeeded.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
        // Loads the existing allocations; onOptionsItemSelected will not save until allocationData
        // holds them.
        viewModel.fetchAllocationList()
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val editFields = arguments?.getSerializable(ALLOCATION_FORM_FIELDS) as? Array<AllocationListFormFieldDAO>
        // An array under ALLOCATION_FORM_FIELDS means editing. A missing entry, or a value of
        // another type, which as? turns into null, leads to creation instead.
        if (editFields != null) {
            viewModel.setFormFieldsForEdit(editFields, viewModel.allocationPercentage)
        } else {
            viewModel.loadFormFieldsForCreation()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.expense_allocation_form_menu_options, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every other item, including home/up, falls through to the default handling.
        if (item.itemId != R.id.save) return super.onOptionsItemSelected(item)
        // The tap is reported as consumed even when no form has been committed yet, so tapping
        // save before the fields load does nothing.
        val form = formFragment() ?: return true
        val allocations = viewModel.allocationData.value
        // Invalid input or a not-yet-fetched allocation list makes save a silent no-op; the item
        // is still reported as handled.
        if (form.hasAllValidInput() && allocations != null) {
            viewModel.trackClickAction("Form: tap save")
            viewModel.save(form.formFieldData, form.percentageFieldValue, allocations)
        }
        return true
    }

    override fun onDestroyView() {
        // The fragment outlives its view, so the binding is dropped here to stop it holding the
        // destroyed views.
        binding = null
        super.onDestroyView()
    }

    /**
     * Null when no form has been committed yet or when the tagged fragment is not a FormFragment.
     */
    private fun formFragment(): FormFragment? = childFragmentManager.findFragmentByTag(FORM_FRAG_TAG) as? FormFragment
}
