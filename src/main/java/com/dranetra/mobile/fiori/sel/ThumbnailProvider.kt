package com.dranetra.mobile.fiori.sel

import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.sdk.image.core.target.DefaultTarget
import com.sap.cloud.mobile.fiori.`object`.ObjectCell
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the thumbnail of an expense list cell and cancels a load still running for a target whose
 * cell is reused.
 */
interface ThumbnailProvider {

    fun loadThumbnail(
        expenseItem: ExpenseItem,
        cell: ObjectCell,
        coroutineScope: CoroutineScope,
        target: DefaultTarget,
        isItemReadyForThumbnail: (ExpenseItem) -> Boolean
    )

    fun cancelImageLoading(target: DefaultTarget)
}
