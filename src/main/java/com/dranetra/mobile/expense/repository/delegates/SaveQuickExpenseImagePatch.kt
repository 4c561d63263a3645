/*
 * Creates a delegate quick expense under a new random UUID, or patches an existing one against its
 * original, through the delegates service for a delegator. Any receipt bytes become an image patch
 * before the call, and the patch is dropped if the feedback check reports failure. It then delays,
 * resyncs the delegator's items and returns the patch, which may be null.
 */
package com.dranetra.mobile.expense.repository.delegates

import com.dranetra.mobile.expense.domain.BaseDelegateQuickExpenseMutation
import com.dranetra.mobile.expense.domain.DelegateQuickExpenseMutation
import com.dranetra.mobile.expense.domain.DelegateQuickExpensePatchMutation
import com.dranetra.mobile.expense.domain.toPatchMap
import com.dranetra.mobile.expense.util.getContentType
import com.dranetra.mobile.shared.network.domain.ext.toDomain

import java.io.ByteArrayInputStream
import java.util.UUID

private suspend fun SelDelegatesRepository.saveQuickExpenseImagePatch(
    expense: BaseDelegateQuickExpenseMutation,
    delegatorUuid: String
): SelDelegatesRepository.ImagePatch? {
    // Stays null unless receipt bytes exist; it is a var so it can be cleared after the response
    // is checked.
    var mPatch: SelDelegatesRepository.ImagePatch? = null

    val response = when (expense) {
        is DelegateQuickExpenseMutation -> {
            // The same random id names the new item and its image patch, which ties the upload to
            // the created item.
            val id = UUID.randomUUID().toString()

            // If the input cannot be mapped, the function returns at once, with no feedback, delay
            // or sync.
            val delegateInput = expense.mapDelegateExpenseItemInput() ?: return null
            delegateInput.receipt?.receipt?.let { stream ->
                mPatch = SelDelegatesRepository.ImagePatch(
                    ByteArrayInputStream(stream),
                    id,
                    (expense.imagePath ?: "").contentType
                )
            }

            delegatesService.putItem(delegatorUuid, id, delegateInput)
        }
        is DelegateQuickExpensePatchMutation -> {
            val id = expense.id
            // If no original item is found, the branch yields null, so response and result are
            // null and no patch is built.
            getOriginalExpenseItem(id)?.let { original ->
                val receipt = expense.toDelegateExpenseItemInputReceiptDTO()
                receipt?.receipt?.let {
                    mPatch = SelDelegatesRepository.ImagePatch(
                        ByteArrayInputStream(it),
                        id,
                        (expense.imagePath ?: "").contentType
                    )
                }
                delegatesService.patchExpenseItem(
                    delegatorUuid,
                    id,
                    expense.toPatchMap(original),
                    receipt
                )
            }
        }
        else -> {
            throw IllegalArgumentException("Given Mutation is not supported")
        }
    }

    val result = response?.toDomain { }

    if (!expenseCreationResponseFeedback(expense, result)) { // emits/sends feedback for patch and create; on failure no image patch is returned
        mPatch = null
    }

    delayAfterUpdate(expense, result)

    syncItems(delegatorUuid)
    return mPatch
}
