/*
 * Carries the stored image path of a captured receipt, with metadata that defaults to null.
 */
package com.dranetra.mobile.expense.domain

import com.dranetra.mobile.expense.model.dao.MetadataDAO

data class ReceiptCaptureMutation(
    val imagePath: String,
    val metadata: MetadataDAO? = null
)
