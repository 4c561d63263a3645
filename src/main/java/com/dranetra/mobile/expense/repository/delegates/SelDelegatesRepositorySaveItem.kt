/*
 * Saves a delegate expense mutation and caches any image that comes back. launchSaveItem returns a
 * function that takes a delegator and starts saveItemAndImage in a new coroutine on the IO
 * dispatcher. saveItemAndImage chooses the repository save call by the mutation's runtime type,
 * checking receipt capture before quick expense, and throws IllegalArgumentException for any other
 * type. A non-null patch is stored in muchaKit as a local FileDTO keyed by its image id; a null
 * result stores nothing.
 */
package com.dranetra.mobile.expense.repository.delegates

import com.dranetra.mobile.expense.domain.BaseDelegateQuickExpenseMutation
import com.dranetra.mobile.expense.domain.BaseExpenseMutation
import com.dranetra.mobile.expense.domain.DelegateReceiptCaptureMutation
import com.dranetra.mobile.expense.domain.DelegatorItem
import com.dranetra.mobile.sdk.muchakit.models.FileDTO
import com.dranetra.mobile.sdk.muchakit.models.FileSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Initiates a background coroutine to save the given [mutation] and its associated image data.
 */
internal fun launchSaveItem(
    mutation: BaseExpenseMutation,
    repository: SelDelegatesRepository
): (DelegatorItem) -> Unit = { delegator ->
    CoroutineScope(Dispatchers.IO).launch {
        // The scope is made per call and not kept, so the returned function returns before saving
        // finishes and gives no handle for cancelling. Failures, such as an unsupported mutation,
        // surface inside this coroutine and do not reach the caller.
        saveItemAndImage(mutation, repository, delegator)
    }
}

/**
 * Saves the [mutation] for the [delegator] and stores a returned image patch in the local file cache.
 */
internal suspend fun saveItemAndImage(
    mutation: BaseExpenseMutation,
    repository: SelDelegatesRepository,
    delegator: DelegatorItem
) = when (mutation) {
    is DelegateReceiptCaptureMutation -> repository.saveReceiptCapture(
        mutation,
        delegator.delegatorUuid
    )
    is BaseDelegateQuickExpenseMutation -> repository.saveQuickExpense(
        mutation,
        delegator.delegatorUuid
    )
    else -> throw IllegalArgumentException(
        "Given Mutation ${BaseExpenseMutation::class.java} is not supported by " +
                "DelegatesSelRepository"
    )
}?.let { patch ->
    repository.muchaKit.put(patch.imageId, FileDTO(
        patch.imageId,
        FileSource.LOCAL.value,
        patch.contentType,
        patch.imageData
    ))
}
