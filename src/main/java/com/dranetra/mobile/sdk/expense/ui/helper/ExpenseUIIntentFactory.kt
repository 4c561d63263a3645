/*
 * Builds explicit Intents for the expense screens and attaches the string extras each target
 * reads. The quick expense path starts from getQuickExpenseActivityIntent, which reads the
 * injected preferences, and createQuickExpenseFromExpenseIt hands that base intent to the injected
 * QuickExpenseHelper to finish. Both lateinit fields are set after construction by the Toothpick
 * member injector, so methods using them throw if the instance was built without injection.
 */
package com.dranetra.mobile.sdk.expense.ui.helper

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.fiori.ExpenseDetailFlow
import com.dranetra.mobile.sdk.expense.ui.activity.quickExpense.QuickExpenseActivity
import com.dranetra.mobile.sdk.expense.ui.activity.sel.ReceiptStoreActivity
import com.dranetra.mobile.sdk.expense.ui.activity.ExpenseItReceiptPreviewActivity
import com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailActivity
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELActivityFiori
import javax.inject.Inject

open class ExpenseUIIntentFactory @Inject constructor() : ExpenseIntentFactory {

    @Inject
    lateinit var qeHelper: QuickExpenseHelper

    @Inject
    lateinit var preferences: ExpensePreferences

    private fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun getViewExpenseItDetailActivity(context: Context, receipt: ExpenseItem): Intent {
        val intent = Intent(context, ExpenseItDetailActivity::class.java)
        // Extras are looked up by exact key, so these strings must stay in step with the code that
        // reads them.
        intent.putExtra("grdc.image.id.unprotected.capital.characters", receipt.imageId)
        intent.putExtra("EXPENSEIT_RECEIPT_ID_KEY", receipt.id)
        return intent
    }

    override fun getReceiptStoreActivityIntent(context: Context): Intent {
        return Intent(context, ReceiptStoreActivity::class.java)
    }

    override fun getReceiptStoreForReportsActivityIntent(context: Context): Intent {
        // Same target as getReceiptStoreActivityIntent; the IS_OPENED_FROM_REPORTS flag is the
        // only difference between the two entry points.
        return getReceiptStoreActivityIntent(context).apply {
            putExtra("IS_OPENED_FROM_REPORTS", true)
        }
    }

    override fun createIntentForExpenseItReceiptPreviewActivity(
        context: Context,
        isForExpenseIt: Boolean,
        isForImageCapture: Boolean,
        hideGallery: Boolean
    ): Intent {
        val intent = Intent(context, ExpenseItReceiptPreviewActivity::class.java)
        intent.putExtra("HIDE_GALLERY_BUTTON", hideGallery)
        intent.putExtra("IS_FOR_EXPENSE_IT", isForExpenseIt)
        // Exactly one source extra is set: true adds take.photo, false adds image.from.gallery;
        // the other key is absent rather than false.
        if (isForImageCapture) {
            intent.putExtra("take.photo", true)
        } else {
            intent.putExtra("image.from.gallery", true)
        }
        return intent
    }

    override fun createQuickExpenseFromExpenseIt(context: Context, expenseItem: ExpenseItem): Intent {
        // Starts from the quick expense intent, so the NEW_EXPENSE flow and gallery extras are
        // present before the helper adds the receipt fields; the caller gets back whatever Intent
        // the helper returns.
        return qeHelper.createQuickExpenseFromExpenseIt(
            context, getQuickExpenseActivityIntent(context), expenseItem.id, expenseItem.localFilePath,
            expenseItem.imageId, expenseItem.protectedImageId, expenseItem.imageTrusted
        )
    }

    override fun getReportDetailsIntent(context: Context, reportId: String): Intent {
        showToast(context, "goToReportDetails not implemented")
        return Intent()
    }

    override fun getCreateNewReportIntent(context: Context): Intent {
        showToast(context, "GetCreateNewReportIntent not implemented")
        return Intent()
    }

    override fun getMoveToReportActivityIntent(context: Context): Intent {
        showToast(context, "GetMoveToReportActivityIntent not implemented")
        return Intent()
    }

    override fun setupSmartExpenseIntent(intent: Intent, smartExpense: ExpenseItem): Intent {
        // Writes into the caller's intent and returns that same object, not a copy; cms.id holds
        // the item id and smart.expense.id its meKey.
        intent.apply {
            putExtra("cms.id", smartExpense.id)
            putExtra("smart.expense.id", smartExpense.meKey)
            putExtra("expense.receiptimage.id", smartExpense.imageId)
        }
        return intent
    }

    override fun getStartupActivity(context: Context): Intent {
        showToast(context, "StartupActivity not implemented")
        return Intent()
    }

    override fun createIntentForSelActivityFiori(context: Context): Intent {
        return Intent(context, SELActivityFiori::class.java)
    }

    override fun createIntentToSELParent(context: Context): Intent {
        showToast(context, "CreateIntentToSELParent not implemented")
        return Intent()
    }

    override fun getSELActivityIntent(context: Context): Intent {
        // Same intent as createIntentForSelActivityFiori: SELActivityFiori with no extras.
        return Intent(context, SELActivityFiori::class.java)
    }

    override fun getQuickExpenseActivityIntent(context: Context): Intent {
        return Intent(context, QuickExpenseActivity::class.java).apply {
            // The gallery flag is read from preferences on every call, so each intent holds the
            // setting current when it was built.
            putExtra("expense.detail.flow", ExpenseDetailFlow.NEW_EXPENSE)
            putExtra("pref_save_photo_to_gallery", preferences.isEnabledSavingToGallery)
        }
    }

}
