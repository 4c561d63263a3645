/*
 * Receipt viewer settings: whether connectivity is needed, the image URL key, the lik id and image
 * selection options; all default to null or false.
 */
package com.dranetra.mobile.fiori.quickExpense.models

import com.dranetra.mobile.sdk.receiptviewer.api.configuration.ImageSelectionConfiguration

data class ReceiptImageConfig(
    val connectivityRequired: Boolean = false,
    val urlKey: String? = null,
    val lik: String? = null,
    val imageSelectionConfiguration: ImageSelectionConfiguration? = null,
)
