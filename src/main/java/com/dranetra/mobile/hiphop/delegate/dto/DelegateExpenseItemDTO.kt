package com.dranetra.mobile.hiphop.delegate.dto

import com.dranetra.mobile.hiphop.utils.sha512

/**
 * The receipt image and hash are copied only when a receipt exists; otherwise the metadata keeps
 * its own defaults for those fields.
 */
fun DelegateExpenseItemInputDTO.toMetadata(): DelegateExpenseItemInputMetadataDTO =
    DelegateExpenseItemInputMetadataDTO(
        expenseType,
        amount,
        currency,
        date,
        vendor,
        comment,
        location
    ).let { metadata ->
        receipt?.let { rec ->
            metadata.copy(
                receiptImage = rec.imageTrusted,
                receiptShA512 = rec.receipt.sha512()
            )
        } ?: metadata
    }
