/*
 * Pairs a picked file's Uri with the receipt file type detected for it.
 */
package com.dranetra.mobile.sdk.image.ui.model

import android.net.Uri
import com.dranetra.mobile.sdk.image.domain.ReceiptFileType

data class PickedReceipt(val uri: Uri, val fileType: ReceiptFileType)
