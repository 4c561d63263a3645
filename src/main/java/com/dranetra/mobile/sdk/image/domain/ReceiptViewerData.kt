/*
 * Pairs a receipt's Uri with its ReceiptFileType.
 */
package com.dranetra.mobile.sdk.image.domain

import android.net.Uri

data class ReceiptViewerData(val type: ReceiptFileType, val receiptUri: Uri)
