/*
 * Hosts the screen for creating or editing one expense allocation. createIntent packs report,
 * expense and remaining-amount data into intent extras, plus an existing allocation's values when
 * one is given. After injection, the activity hands those extras unchanged to a
 * CreateAllocationFrag added under ALLOCATION_FRAG_TAG. Activity results and back presses are
 * routed through that tagged fragment, and its nested form decides whether leaving needs a discard
 * confirmation.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.allocation

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.fragment.app.Fragment

import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.frag.allocation.CreateAllocationFrag
import com.dranetra.mobile.expense.report.ui.sdk.model.allocations.ExpenseAllocationUIModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.allocation.AllocationsViewModel
import com.dranetra.mobile.sdk.form.FormFragment
import com.dranetra.mobile.theme.ThemeManager
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

import java.io.Serializable

open class CreateAllocation : ExpenseReportBaseActivity() {
    /**
     * Guards performPostInjectionSetup so that repeated calls on this instance add the fragment
     * only once; the flag is not saved in the instance state.
     */
    private var isFirstTime = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Activity results are forwarded to the allocation fragment found by tag; if no fragment
        // is attached under that tag, only super receives the result.
        val f1: Fragment? = supportFragmentManager.findFragmentByTag(ALLOCATION_FRAG_TAG)
        f1?.let {
            f1.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        val frag: CreateAllocationFrag? =
            supportFragmentManager.findFragmentByTag(ALLOCATION_FRAG_TAG) as? CreateAllocationFrag
        // The form is looked up in the allocation fragment's child manager, so formFrag is null
        // whenever frag is null.
        val formFrag: FormFragment? =
            frag?.childFragmentManager?.findFragmentByTag(FORM_FRAG_TAG) as? FormFragment

        // A missing form and an unedited form both fall to the else branch and close the screen at
        // once.
        if (formFrag?.isFormEdited() == true) {
            // Only the proceed button tracks the tap and finishes; frag!! holds because an edited
            // form implies frag was found. The cancel button has no listener, so it only dismisses
            // the dialog and the screen stays open.
            val btnClickListener = DialogInterface.OnClickListener { _, _ ->
                frag!!.viewModel.trackClickAction("Form: tap cancel")
                finish()
            }
            val fragDialog = DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
                R.string.general_change_loss_warning,
                R.string.general_change_loss_warning_msg,
                R.string.proceed,
                btnClickListener,
                R.string.cancel_button,
                null
            )
            fragDialog.show(supportFragmentManager, CHANGES_LOST_CONFIRMATION_TAG)
        } else {
            // Without edits the screen closes before the cancel tap is tracked; if frag is null,
            // nothing is tracked.
            finish()
            frag?.viewModel?.trackClickAction("Form: tap cancel")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme and the injection flag are set before super.onCreate, and the layout is
        // inflated only after it.
        ThemeManager.applyCurrentTheme(this, false)

        setPerformSmartInjection(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.create_allocation)
    }

    /**
     * The toolbar up button reuses the back-press logic, so unsaved edits get the same
     * confirmation; other items return false without calling super.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }

        else -> false
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()

        if (isFirstTime) {
            // The fragment gets the launching intent's extras as its arguments, so when launched
            // through createIntent it receives exactly the keys written there.
            val frag = CreateAllocationFrag().apply {
                arguments = intent.extras
            }

            supportFragmentManager.beginTransaction()
                .add(R.id.container, frag, ALLOCATION_FRAG_TAG).commit()

            isFirstTime = false
        }
    }

    companion object {
        /**
         * Builds the launch intent. Example: createIntent(ctx, state) with defaults adds the six
         * report-level extras, SELECTED_ALLOCATION_INDEX 0 and ALLOCATION_EDIT false, with no
         * allocation id, amount, percentage or form-field extras.
         */
        fun createIntent(
            context: Context,
            allocationsUiState: AllocationsViewModel.AllocationsUiState,
            expenseAllocationUIModel: ExpenseAllocationUIModel? = null,
            position: Int = 0,
            allocationEdit: Boolean = false
        ): Intent {
            return Intent(context, CreateAllocation::class.java).apply {
                putExtra("REPORT_ID", allocationsUiState.reportId)
                putExtra("EXPENSE_ID", allocationsUiState.expenseId)
                // The remaining amount, remaining percentage and total are converted to Double
                // before being stored.
                putExtra("REMAINING_AMT", allocationsUiState.remainingAmt.toDouble())
                putExtra("REMAINING_PERCENTAGE", allocationsUiState.remainingPercentage.toDouble())
                putExtra("ALLOCATION_CURRENCY_CODE", allocationsUiState.allocationCurCode)
                putExtra("TOTAL_AMOUNT", allocationsUiState.totalAmount.toDouble())

                expenseAllocationUIModel?.let { exp ->
                    putExtra("ALLOCATION_ID", exp.allocationId)
                    putExtra("ALLOCATION_AMOUNT", exp.amount)
                    putExtra("ALLOCATION_PERCENTAGE", exp.percentageDouble)
                    // The initial fields are stored as an array cast to Serializable under the
                    // shared ALLOCATION_FORM_FIELDS key.
                    putExtra(ALLOCATION_FORM_FIELDS, exp.initialFields.toTypedArray() as Serializable)
                }

                putExtra("SELECTED_ALLOCATION_INDEX", position)
                putExtra("ALLOCATION_EDIT", allocationEdit)
            }
        }
    }
}
