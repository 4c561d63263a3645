/*
 * Declares the calls that Compose views make to open other screens or pick files. Most builders
 * take a Context and return an Intent. File pickers report results through callbacks, and setup
 * methods receive an activity or fragment.
 */
package com.dranetra.mobile.fiori.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.fiori.ExpenseDetailFlow

/**
 * A factory for creating intents to launch views from Fiori (Compose) views.
 */
interface FioriIntentFactory {
    /**
     * A suspend function, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun saveToExpenseIt(path: String, allFromCamera: Boolean)
    /**
     * Nothing is returned; a picked PDF is reported as a String path, while a picked XML file is
     * reported as a Uri.
     */
    fun pickReceiptFromFileManager(onPdfSelected: (String) -> Unit, onXmlSelected: (Uri) -> Unit)
    fun initPdfFileManagerActivity(fragmentActivity: FragmentActivity)
    /**
     * The return type is nullable, so callers must handle a missing Intent; currentPhotoPath may
     * also be null.
     */
    fun startCameraForReceipt(context: Context, sourceExtra: String, currentPhotoPath: String?) : Intent?
    fun getPreviewActivityIntent(context: Context): Intent
    fun getReceiptStoreActivityIntent(context: Context): Intent
    fun createIntentToSELParent(requireContext: Context): Intent
    fun getPdfFromFileManager(callback: (String) -> Unit)
    fun initPdfFileManagerFromFragment(fragment: Fragment)
    fun initPickReceiptFromFileManagerFromFragment(fragment: Fragment)
    fun getExpenseItIntent(context: Context): Intent
    fun createIntentForSelActivityFiori(context: Context): Intent
    fun getMileageQuickExpense(context: Context, expenseItemId: String): Intent
    fun getNewReportIntent(context: Context): Intent
    fun getReportDetailsIntent(context: Context, reportId: String): Intent
    /**
     * expenseItemId defaults to null, so callers may omit it, but detailFlow must always be given.
     */
    fun getQuickExpenseIntent(context: Context, detailFlow: ExpenseDetailFlow, expenseItemId: String? = null): Intent
    fun getReportIntent(context: Context): Intent
    /**
     * Decides from the selected records alone, taking no Context.
     */
    fun canMoveToReport(selectedRecords: List<ExpenseItem>): Boolean
    fun createIntentForExpenseItReceiptPreviewActivity(
        context: Context,
        isForExpenseIt: Boolean,
        isForImageCapture: Boolean,
        hideGallery: Boolean
    ): Intent

}
