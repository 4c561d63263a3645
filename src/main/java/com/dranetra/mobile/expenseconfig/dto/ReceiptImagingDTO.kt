/*
 * Holds two receipt image flags; neither has a default, so both must be passed.
 */
package com.dranetra.mobile.expenseconfig.dto

data class ReceiptImagingDTO(
    val enableImageUpload: Boolean,
    val allowImagesOnReport: Boolean
)
