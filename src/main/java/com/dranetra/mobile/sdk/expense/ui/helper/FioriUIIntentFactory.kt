/*
 * Implements FioriIntentFactory by building Intents for the quick-expense, mileage, receipt
 * preview, receipt store and report screens. Some Intents are built here with explicit extras, and
 * the rest come from ExpenseIntentFactory. File picking goes through two use cases: the init
 * methods hand them the host FragmentActivity or Fragment, tagged with the SELEntry action source,
 * and the pick methods start their pickers and forward results to callbacks. Saving a captured
 * document goes to MultiPageHelper, and the move-to-report check is computed by SelReportHelper
 * over the selected records.
 */
package com.dranetra.mobile.sdk.expense.ui.helper

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.fiori.ExpenseDetailFlow
import com.dranetra.mobile.sdk.expense.ui.activity.quickExpense.QuickExpenseActivity
import com.dranetra.mobile.sdk.expense.ui.activity.sel.ReceiptStoreActivity
import com.dranetra.mobile.fiori.util.FioriIntentFactory
import com.dranetra.mobile.sdk.expense.ui.activity.ExpenseItReceiptPreviewActivity
import com.dranetra.mobile.sdk.expense.ui.activity.MultiReceiptPreviewActivity
import com.dranetra.mobile.sdk.expense.ui.activity.sel.ActionsProvider
import com.dranetra.mobile.sdk.expense.ui.useCase.ChoosePdfFromFileManagerUseCase
import com.dranetra.mobile.sdk.expense.ui.useCase.ChooseReceiptFromFileManagerUseCase
import com.dranetra.mobile.sdk.expense.util.ReceiptEventTracker
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil
import com.dranetra.mobile.sdk.mileage.detail.MileageExpenseDetailActivity

import javax.inject.Inject

/**
 * Open so it can be subclassed, and holds no mutable state of its own. Every call is answered by
 * building an Intent or by forwarding to one of the five injected collaborators.
 */
open class FioriUIIntentFactory @Inject constructor(
    private val expenseIntentFactory: ExpenseIntentFactory,
    private val actionsProvider: ActionsProvider,
    private val choosePdfFromFileManagerUseCase: ChoosePdfFromFileManagerUseCase,
    private val chooseReceiptFromFileManagerUseCase: ChooseReceiptFromFileManagerUseCase,
    private val multiPageHelper: MultiPageHelper,
    
) : FioriIntentFactory {

    /**
     * Forwards to MultiPageHelper's internal overload. That overload turns allFromCamera into
     * CAMERA or GALLERY metadata, or ignores it when the repository is a SelDelegatesRepository.
     */
    override suspend fun saveToExpenseIt(path: String, allFromCamera: Boolean) {
        multiPageHelper.saveToExpenseIt(path, allFromCamera)
    }

    override fun getMileageQuickExpense(context: Context, expenseItemId: String): Intent {
        return MileageExpenseDetailActivity.createIntentFromSEL(context, expenseItemId)
    }


    override fun getQuickExpenseIntent(
        context: Context,
        detailFlow: ExpenseDetailFlow,
        expenseItemId: String?
    ): Intent {
        // QuickExpenseActivity has to read these exact key strings. A null expenseItemId is still
        // put into the Intent as a null String extra.
        return Intent(context, QuickExpenseActivity::class.java).apply {
            putExtra("expense.detail.flow", detailFlow)
            putExtra("EXPENSE_ID", expenseItemId)
        }
    }

    override fun getReportDetailsIntent(context: Context, reportId: String): Intent {
        return expenseIntentFactory.getReportDetailsIntent(
            context,
            reportId,
        )
    }


    override fun getNewReportIntent(context: Context): Intent {
        return expenseIntentFactory.getCreateNewReportIntent(context)

    }

    override fun getExpenseItIntent(context: Context): Intent {
        return Intent(context, ExpenseItReceiptPreviewActivity::class.java)
    }


    override fun getReportIntent(context: Context): Intent {
        return expenseIntentFactory.getMoveToReportActivityIntent(context)
    }

    override fun getReceiptStoreActivityIntent(context: Context): Intent {
        return Intent(context, ReceiptStoreActivity::class.java)
    }

    override fun getPreviewActivityIntent(context: Context): Intent {
        // Each call creates a new temp image path, so every preview Intent points the activity at
        // its own fresh file location.
        val imageFilePath = ImageUtil.createTempMediaImageFilePath(context)

        return Intent(context, MultiReceiptPreviewActivity::class.java).apply {
            putExtra("EXPENSEIT_IMAGE_FILE_PATH_KEY", imageFilePath)
        }

    }

    override fun startCameraForReceipt(
        context: Context,
        sourceExtra: String,
        currentPhotoPath: String?
    ): Intent? {

        // Unlike getPreviewActivityIntent, this reuses the caller's path, which may be null. The
        // caller-supplied sourceExtra string becomes a boolean flag set to true. An Intent is
        // always returned here, despite the nullable return type.
        val intent = Intent(context, MultiReceiptPreviewActivity::class.java).apply {
            putExtra("EXPENSEIT_IMAGE_FILE_PATH_KEY", currentPhotoPath)
            putExtra("HIDE_GALLERY_BUTTON", false)
            putExtra(sourceExtra, true)
        }
        return intent

    }

    override fun getPdfFromFileManager(callback: (String) -> Unit) {
        // The chosen PDF arrives as a String and is passed on unchanged to the caller's callback.
        return choosePdfFromFileManagerUseCase.startReceiptPicker {
            callback(it)
        }
    }

    override fun pickReceiptFromFileManager(
        onPdfSelected: (String) -> Unit,
        onXmlSelected: (Uri) -> Unit
    ) {
        // The use case tells the file types apart: a PDF is delivered as a String, while an XML
        // file is delivered as a Uri.
        return chooseReceiptFromFileManagerUseCase.startReceiptPicker(
            onPdfPicked = onPdfSelected,
            onXmlPicked = onXmlSelected
        )
    }

    /**
     * True only when SelReportHelper reports at least one movable record and its selected count
     * equals its movable count. For example, 3 selected and 3 movable gives true, 3 selected and 2
     * movable gives false, and no movable records gives false.
     */
    override fun canMoveToReport(selectedRecords: List<ExpenseItem>): Boolean {
        val selReportHelper = SelReportHelper(selectedRecords, actionsProvider)
        return selReportHelper.totalMovableCount > 0 &&
                selReportHelper.selectedCount == selReportHelper.totalMovableCount
    }

    override fun initPdfFileManagerActivity(fragmentActivity: FragmentActivity) {
        // All three init methods use the same SELEntry action source, so picks started from these
        // hosts are tracked under it.
        choosePdfFromFileManagerUseCase.onCreate(fragmentActivity, ReceiptEventTracker.ActionSource.SELEntry)
    }

    override fun initPdfFileManagerFromFragment(fragment: Fragment) {
        choosePdfFromFileManagerUseCase.onCreate(fragment, ReceiptEventTracker.ActionSource.SELEntry)
    }

    override fun initPickReceiptFromFileManagerFromFragment(fragment: Fragment) {
        chooseReceiptFromFileManagerUseCase.attachTo(fragment, ReceiptEventTracker.ActionSource.SELEntry)
    }

    override fun createIntentForSelActivityFiori(context: Context): Intent {
        return expenseIntentFactory.createIntentForSelActivityFiori(context)
    }

    override fun createIntentToSELParent(context: Context): Intent {
        return expenseIntentFactory.createIntentToSELParent(context)
    }

    override fun createIntentForExpenseItReceiptPreviewActivity(
        context: Context,
        isForExpenseIt: Boolean,
        isForImageCapture: Boolean,
        hideGallery: Boolean
    ): Intent {

        return expenseIntentFactory.createIntentForExpenseItReceiptPreviewActivity(
            context,
            isForExpenseIt,
            isForImageCapture,
            hideGallery
        )
    }
}
