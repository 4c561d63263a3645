/*
 * Refers to an existing image by id instead of by path, with metadata that defaults to null.
 */
package com.dranetra.mobile.expense.domain

import com.dranetra.mobile.expense.model.dao.MetadataDAO

data class ReceiptToReceiptCaptureMutation(
    val imageId: String,
    val metadata: MetadataDAO? = null
)
