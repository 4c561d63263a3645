/*
 * Report-entry variant of the selection configuration: for replace and append, GRDC users skip the
 * selection dialog and get an immediate receiptStore result, while other users see the dialog.
 */
package com.dranetra.mobile.sdk.receiptviewer.api.configuration.model

internal class ImageSelectionConfigReportEntry(replace: Boolean = false,
                                               append: Boolean = false,
                                               detach: Boolean = false) : ImageSelectionDialogConfiguration(replace, append, detach) {
    override fun addImage() {
        if (isGRDCUser) {
            doOnReceiptStore()
        }
        else {
            showImageSelectionDialog()
        }
    }
}
