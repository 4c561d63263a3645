/*
 * Builds expense previews, thumbnails and navigation for an expense list. getLatestExpenses maps
 * the repository's expense flow through transformExpenseItems, which sorts, trims and formats each
 * item into an ExpensePreview, taking its state from mapExpenseItemState. retrieveImage looks up
 * the SEL item and returns a map icon for mileage items, the item's thumbnail for others, or a
 * no-receipt icon when the item, its URL or the loaded image is missing. onExpensePreviewClicked
 * loads the item in a background coroutine and starts an activity chosen by the item's breed.
 */
package com.dranetra.mobile.sdk.expense.ui.sel.api

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.isCreditCard
import com.dranetra.mobile.expense.domain.usecase.ExpenseItemWarningAndErrorCounterUseCase
import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.expense.repository.ExpenseItemFilter
import com.dranetra.mobile.expense.repository.ExpenseRepository
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.fiori.ExpenseDetailFlow
import com.dranetra.mobile.fiori.R
import com.dranetra.mobile.fiori.util.FioriIntentFactory
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider
import com.dranetra.mobile.sdk.mileage.domain.GetPreferredCarConfigUseCase
import com.dranetra.mobile.shared.coroutines.CoroutineDispatchers
import com.dranetra.mobile.shared.domain.ext.prependFilePrefix
import com.dranetra.mobile.shared.ui.tools.getFormattedAmount
import com.dranetra.mobile.shared.ui.tools.getFormattedDistance

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ExpenseListFacadeImpl @Inject constructor(
    private val expenseRepository: ExpenseRepository,
    private val selRepository: SELRepository,
    private val expenseIntentFactory: FioriIntentFactory,
    private val expenseItemWarningAndErrorCounterUseCase: ExpenseItemWarningAndErrorCounterUseCase,
    private val imageProvider: ImageProvider,
    private val context: Application,
    private val getPreferredCarConfig: GetPreferredCarConfigUseCase
) : ExpenseListFacade {

    /**
     * Builds the URI for items that have an imageId in getExpenseItemThumbnailUrl.
     */
    private val identifierProvider = IdentifierProvider()

    // Prefers the SEL image, then the local file, then the remote thumbnail.
    private fun ExpenseItem.getExpenseItemThumbnailUrl(): String? = when {
        // The item id is passed for both identifier arguments, and the resulting URI string is
        // what imageProvider.load receives in retrieveImage.
        imageId != null -> identifierProvider.getUri(id, id, ImageSource.SELV3).toString()
        // An empty or null path falls through to thumbUrl, which may itself be null; retrieveImage
        // then shows the no-receipt icon.
        !localFilePath.isNullOrEmpty() -> localFilePath?.prependFilePrefix()
        else -> thumbUrl
    }

    /**
     * Sorts by sortDateTime descending, then keeps the first count items, so the latest entries
     * are taken. A count above the list size is clamped by minOf, and a negative count makes
     * subList throw.
     */
    private fun List<ExpenseItem>.transformExpenseItems(count: Int): List<ExpensePreview> =
        sortedByDescending { it.sortDateTime }
            .subList(0, minOf(count, size))
            .map { item ->
                ExpensePreview(
                    id = item.id,
                    transactionDate = item.sortDateTime,
                    title = item.expenseTypeName.orEmpty(),
                    value = if (item.breed == Breed.MILEAGE) {
                        // Mileage items show a distance in the preferred car configuration's unit;
                        // a null configuration passes a null unit, and a missing distance is
                        // formatted as 0.0.
                        getFormattedDistance(
                            getPreferredCarConfig(context)?.distanceUnit,
                            item.distance ?: 0.0,
                            context
                        )
                    } else {
                        // Other items show the amount in the item's own currency, with a missing
                        // amount formatted as 0.0.
                        getFormattedAmount(context, item.currency, item.amount ?: 0.0)
                    },
                    certified = item.certificationStatus?.isCertified ?: false,
                    expenseState = this@ExpenseListFacadeImpl.mapExpenseItemState(item.state),
                    numOfWarnings = expenseItemWarningAndErrorCounterUseCase.countWarnings(item),
                    numOfErrors = expenseItemWarningAndErrorCounterUseCase.countErrors(item),
                    location = item.location,
                    vendor = item.vendor.orEmpty(),
                    icon = Icon.CREDIT_CARD.takeIf { item.isCreditCard() }
                )
            }

    /**
     * Each emission of the repository flow is sorted and trimmed again, so every emitted list
     * holds at most count previews built from the current data.
     */
    override fun getLatestExpenses(count: Int): Flow<List<ExpensePreview>> =
        expenseRepository.getExpensesFlow(ExpenseItemFilter.Expenses).map { it.transformExpenseItems(count) }

    /**
     * Decoding runs on the IO dispatcher. BitmapFactory returns null when the resource cannot be
     * decoded, so callers can receive null.
     */
    internal suspend fun loadBitmap(iconResId: Int, context: Context) = withContext(Dispatchers.IO) {
        BitmapFactory.decodeResource(context.resources, iconResId)
    }

    /**
     * The when is an expression over the state enum, so a new state without a branch here stops
     * compilation. Items queued for local selection map to UNKNOWN.
     */
    internal fun mapExpenseItemState(state: ExpenseListObjectState): ExpensePreviewState =
        when (state) {
            ExpenseListObjectState.QUEUED_FOR_LOCAL_SELECTION -> ExpensePreviewState.UNKNOWN
            ExpenseListObjectState.READY, ExpenseListObjectState.DEFAULT -> ExpensePreviewState.READY
            ExpenseListObjectState.QUEUED_FOR_ADD_TO_REPORT,
            ExpenseListObjectState.QUEUED_FOR_CREATE,
            ExpenseListObjectState.QUEUED_FOR_UPDATE,
            ExpenseListObjectState.QUEUED_FOR_DELETE,
            ExpenseListObjectState.PROCESSING -> ExpensePreviewState.PROCESSING
            ExpenseListObjectState.FAILED_AFTER_CREATE,
            ExpenseListObjectState.FAILED -> ExpensePreviewState.FAILED
        }

    override fun onExpensePreviewClicked(context: Context, expenseId: String) {
        // A new scope is created on each click and is not stored, so the lookup is not tied to any
        // lifecycle. An id with no matching item starts nothing.
        CoroutineScope(CoroutineDispatchers.IO).launch {
            expenseRepository.getExpenseItem(expenseId)?.let { expenseItem ->
                val intent = if (expenseItem.breed == Breed.MILEAGE) {
                    // Mileage items open the mileage quick expense, and all other breeds open the
                    // quick expense in the EXPENSE_DETAIL flow.
                    expenseIntentFactory.getMileageQuickExpense(context, expenseId)
                } else {
                    expenseIntentFactory.getQuickExpenseIntent(context, ExpenseDetailFlow.EXPENSE_DETAIL, expenseId)
                }
                context.startActivity(intent)
            }
        }
    }

    /**
     * Only asks selRepository to synchronize and returns nothing to the caller.
     */
    override fun requestNetworkRefresh() {
        selRepository.requestSynchronization()
    }

    /**
     * Reads the item from selRepository, not expenseRepository. Example: a mileage item gives
     * ic_thumbnail_map, while an item with no imageId, an empty localFilePath and a null thumbUrl
     * gives ic_no_receipt.
     */
    override suspend fun retrieveImage(expenseId: String, context: Context): Bitmap? =
        selRepository.getItem(expenseId)?.let { expenseItem ->
            if (expenseItem.breed == Breed.MILEAGE) {
                loadBitmap(R.drawable.ic_thumbnail_map, context)
            } else {
                withContext(Dispatchers.IO) {
                    // The elvis fallback covers both a null URL and a null result from
                    // imageProvider.load.
                    expenseItem.getExpenseItemThumbnailUrl()?.let {
                        imageProvider.load(it)
                    } ?: loadBitmap(R.drawable.ic_no_receipt, context)
                }
            }
        } ?: loadBitmap(R.drawable.ic_no_receipt, context)

}
