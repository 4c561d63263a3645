/*
 * Extends the shared image selection dialog for report entries and acts as its own option
 * listener. newInstance stores a GRDC flag and an optional capture mode in the arguments.
 * onCreateView reads them back and shows or hides options: the ExpenseIt toggle, a missing-receipt
 * declaration link chosen from the store's entry state, the receipt store, and the camera, gallery
 * and file manager. Each option handler picks a request code from the mode and hands off to the
 * navigator of the activity-scoped entry view model. The toggle writes to that same view model,
 * which the picture handlers read later.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.entry_redux.store
import com.dranetra.mobile.expense.report.ui.sdk.model.entry.ReportEntryViewModel
import com.dranetra.mobile.expense.report.ui.sdk.util.REQUEST_CHOOSE_IMAGE_RECEIPT_CAPTURE
import com.dranetra.mobile.expense.report.ui.sdk.util.REQUEST_TAKE_PICTURE_RECEIPT_CAPTURE
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel
import com.dranetra.mobile.sdk.image.ui.dialog.ImageSelectionDialog
import com.dranetra.mobile.sdk.image.ui.dialog.ImageSelectionDialog.OnImageSelectionFragmentListener

import models.FolioOrReceiptCapture

/**
 * The optional factory producer goes to activityViewModels, so the dialog shares the hosting
 * activity's entry view model.
 */
class ReportEntryImageSelectionDialog(val factory: (()->ViewModelProvider.Factory)? = null): ImageSelectionDialog(), OnImageSelectionFragmentListener {
    /**
     * Set in onCreateView and read only at the end of that method to hide options.
     */
    private var isGrdcUser = false

    companion object {
        const val GRDC_USER_KEY = "grdc-user"
        const val EXTRA_IS_FOLIO_OR_RECEIPT_CAPTURE_KEY = "EXTRA_IS_FOLIO_OR_RECEIPT_CAPTURE_KEY"

        /**
         * Instantiates a new [ReportEntryImageSelectionDialog].
         *
         * @return the newly instantiated dialog.
         */
        fun newInstance(isGrdcUser: Boolean = false, disableFileManager: Boolean = true,
                        isFolioOrReceiptCapture: FolioOrReceiptCapture? = null, factory: (()->ViewModelProvider.Factory)? = null): ReportEntryImageSelectionDialog {
            val imageSelectionDialog = ReportEntryImageSelectionDialog(factory)
            // The literal "grdc-user" has the same value as GRDC_USER_KEY, which onCreateView
            // reads back.
            val args = bundleOf("grdc-user" to isGrdcUser, "expense_it_disabled" to disableFileManager)
            // The mode is stored as its enum ordinal, with -1 meaning no mode.
            args.putInt(EXTRA_IS_FOLIO_OR_RECEIPT_CAPTURE_KEY, isFolioOrReceiptCapture?.ordinal ?: -1)
            imageSelectionDialog.arguments = args
            return imageSelectionDialog
        }
    }

    private val expenseReportEntryViewModel: ExpenseReportEntryViewModel by activityViewModels(factoryProducer = this.factory)
    /**
     * This decodes the mode on every call. A missing argument, -1 or any out-of-range ordinal
     * gives null, because getOrNull returns null for an index outside the values array.
     */
    private fun getFolioOrReceiptCapture() = arguments?.getInt(EXTRA_IS_FOLIO_OR_RECEIPT_CAPTURE_KEY, -1)?.let {
        FolioOrReceiptCapture.values().getOrNull(it)
    }

    private fun hideOptionsForGRDCUser() {
        binding.camera.visibility = View.GONE
        binding.gallery.visibility = View.GONE
        binding.fileManager.visibility = View.GONE
    }

    /**
     * The toggle starts from the view model's current flag and writes every change back.
     * takeReceiptPicture and chooseReceiptPicture read that flag when they run.
     */
    private fun showExpenseItToggle() {
        binding.customToggle.root.visibility = View.VISIBLE
        binding.customToggle.toggleText.text = getString(R.string.use_expense_it)
        binding.customToggle.toggleSwitch.apply {
            isChecked = expenseReportEntryViewModel.isExpenseItLocallyEnabled()
            setOnCheckedChangeListener { _, isChecked ->
                expenseReportEntryViewModel.setExpenseItLocallyEnabled(isChecked)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The arguments give the first value. Saved state, when present, overrides it and defaults
        // to false if the key is absent.
        isGrdcUser = arguments?.getBoolean(GRDC_USER_KEY) ?: false
        savedInstanceState?.let {
            isGrdcUser = it.getBoolean(GRDC_USER_KEY, false)
        }

        // Routes the base dialog's option callbacks to the overrides below.
        listener = this
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The entry's current state in the shared store decides whether the missing-receipt
        // declaration link is offered.
        val state =
           store.getState(ReportEntryViewModel::class.java)
        view?.apply {
            if (getFolioOrReceiptCapture() == FolioOrReceiptCapture.RECEIPT_CAPTURE) {
                showExpenseItToggle()
            }

            if (state.isRelevantForMissingReceiptDeclaration) {
                // The link appears only when the state flags it and the mode is not folio, so
                // receipt capture and no mode both qualify.
                if(getFolioOrReceiptCapture() != FolioOrReceiptCapture.FOLIO) {
                    val missingReceiptTextView =
                        findViewById<TextView>(R.id.missing_receipt_declaration)
                    missingReceiptTextView.visibility = View.VISIBLE
                    missingReceiptTextView.setOnClickListener {
                        // Opens the declaration screen for the current report entry. It then
                        // dismisses with dismissAllowingStateLoss, which does not fail if the host
                        // has already saved its state.
                        expenseReportEntryViewModel.navigator.toMRAActivity(
                            requireActivity(),
                            expenseReportEntryViewModel.reportEntry
                        )
                        dismissAllowingStateLoss()
                    }
                }
            }

            if (getFolioOrReceiptCapture() == FolioOrReceiptCapture.FOLIO) {
                findViewById<TextView>(R.id.receipt_store).visibility = View.GONE
            }
        }

        //hide Camera, Gallery, Import options for GRDC users.
        if(isGrdcUser)
            hideOptionsForGRDCUser()
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(GRDC_USER_KEY, isGrdcUser)
        // Stores the mode again using the same ordinal encoding as newInstance, with -1 when there
        // is none.
        outState.putInt(EXTRA_IS_FOLIO_OR_RECEIPT_CAPTURE_KEY, getFolioOrReceiptCapture()?.ordinal ?: -1)
    }

    override fun takeReceiptPicture() {
       // Folio always gets the folio code. Receipt capture gets its own code only while the toggle
       // is on; otherwise it falls back to the literal used for no mode. For example, receipt
       // capture with the toggle off sends 100.
       val requestCode = when(getFolioOrReceiptCapture()) {
           FolioOrReceiptCapture.FOLIO -> REQUEST_TAKE_PICTURE_FOLIO  //In case of folio
           FolioOrReceiptCapture.RECEIPT_CAPTURE -> if (expenseReportEntryViewModel.isExpenseItLocallyEnabled()) REQUEST_TAKE_PICTURE_RECEIPT_CAPTURE else 100 //In case of Receipt Capture
           null -> 100 //In case of reportEntry
        }
        expenseReportEntryViewModel.navigator.toCamera(requireActivity(), requestCode)
    }
    
    /**
     * Receipt store navigation takes no request code and ignores the mode.
     */
    override fun selectCloudReceipt() {
        expenseReportEntryViewModel.navigator.toReceiptStore(requireActivity())
    }

    override fun chooseReceiptPicture() {
        // Mirrors takeReceiptPicture for the gallery. Here 102 is the shared fallback for receipt
        // capture with the toggle off and for no mode.
        val requestCode = when(getFolioOrReceiptCapture()) {
            FolioOrReceiptCapture.FOLIO -> REQUEST_CHOOSE_IMAGE_FOLIO       //In case of folio
            FolioOrReceiptCapture.RECEIPT_CAPTURE -> if (expenseReportEntryViewModel.isExpenseItLocallyEnabled()) REQUEST_CHOOSE_IMAGE_RECEIPT_CAPTURE else 102  //In case of Receipt Capture
            null -> 102       //In case of reportEntry
        }
        expenseReportEntryViewModel.navigator.toGallery(requireActivity(), requestCode)
    }

    override fun chooseFromFileManager() {
        // Passes the mode itself, which may be null, so the navigator chooses how to handle it
        // instead of this dialog picking a code.
        expenseReportEntryViewModel.navigator.toFileManager(requireActivity(), getFolioOrReceiptCapture())
    }

}
