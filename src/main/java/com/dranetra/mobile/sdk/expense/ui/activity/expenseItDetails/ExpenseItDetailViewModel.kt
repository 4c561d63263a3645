/*
 * Loads one expense item for a detail screen: setup reads image and receipt ids from intent
 * extras, fetches the item from the injected repository, and copies its file path and trusted
 * flag. Those fields feed the receipt fragment and the actionability check, so setup must run
 * after injection.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.expense.domain.CertificationStatus
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.sdk.image.ui.fragment.MultiPageReceiptFragment
import javax.inject.Inject

open class ExpenseItDetailViewModel : ViewModel() {
    var expenseItem: ExpenseItem? = null
    var imageId: String? = null
    var imageTrusted: Boolean = false
    // ExpenseIt receipt id
    var lik: String? = null
    var protectedImageId: String? = null
    var localImageFilePath: String? = null
    var menuAction: Int = 0

    @Inject
    lateinit var selRepository: SELRepository

    val certificationStatus: CertificationStatus?
        get() = expenseItem?.certificationStatus

    /**
     * True only after setup has a receipt id and the repository returned an item for it.
     */
    fun isItemActionable(): Boolean = lik != null && expenseItem != null

    fun setup(intent: Intent?) {
        val extras = intent?.extras
        if (extras != null) {
            imageId = extras.getString("grdc.image.id.unprotected.capital.characters", null)
            protectedImageId =
                extras.getString("PROTECTED_IMAGE_ID")
            // A receipt id already set is kept; the extra only fills a null one.
            if (lik == null)
                lik =
                    extras.getString("EXPENSEIT_RECEIPT_ID_KEY", null)

            lik?.let {
                expenseItem = selRepository.getItem(it)
            }

            // With no item found, the path is null and the trusted flag false.
            localImageFilePath = expenseItem?.localFilePath
            imageTrusted = expenseItem?.imageTrusted ?: false
        }
    }

    fun createMultiPageFragment(): Fragment {
        // A null path or receipt id is passed as an empty string; the receipt id fills two
        // arguments.
        return MultiPageReceiptFragment.newInstance(
            localImageFilePath ?: "",
            lik ?: "",
            lik ?: "",
            ImageSource.SELV3.toString()
        )
    }

    fun delete(id: String): Boolean {
        return selRepository.delete(setOf(id))
    }

    class Factory @Inject constructor() : ViewModelProvider.Factory {
        @Inject
        lateinit var viewModel: ExpenseItDetailViewModel

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return viewModel as T
        }
    }
}
