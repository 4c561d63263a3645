/*
 * Changes the image selection dialog so that adding an image opens the receipt store instead of
 * the normal add flow when uploads are not allowed.
 */
package com.dranetra.mobile.fiori.image

import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ImageSelectionDialogConfiguration

class ReceiptViewerDialogConfiguration(
    private val imageUploadAllowed: Boolean = true,
    replace: Boolean,
    append: Boolean,
    detach: Boolean,
) : ImageSelectionDialogConfiguration(replace, append, detach) {

    override fun addImage() {
        if (imageUploadAllowed) super.addImage() else doOnReceiptStore()
    }
}
