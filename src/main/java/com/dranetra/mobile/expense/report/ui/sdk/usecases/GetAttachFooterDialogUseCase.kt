/*
 * Builds the footer action sheet for attaching a receipt to the current report. Three option texts
 * are read from string resources through the given context, and each is paired with its action
 * constant. They are then handed, with a title resource, to the dialog fragment factory.
 */
package com.dranetra.mobile.expense.report.ui.sdk.usecases

import android.content.Context
import com.dranetra.mobile.expense.report.ui.sdk.R
import com.dranetra.mobile.expense.report.ui.sdk.util.FAB_ACTION_CAMERA
import com.dranetra.mobile.expense.report.ui.sdk.util.FAB_ACTION_GALLERY
import com.dranetra.mobile.expense.report.ui.sdk.util.FAB_ACTION_RECEIPT_STORE
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetData
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetDialogFragment
import javax.inject.Inject

/**
 * Generates the footer [FooterActionSheetDialogFragment]
 * for attaching a receipt to current report.
 *
 */
class GetAttachFooterDialogUseCase @Inject constructor() {

    operator fun invoke(context: Context): FooterActionSheetDialogFragment {
        val attachViaCameraText = context.getString(R.string.attach_via_camera)
        val attachViaPhotoAlbumText = context.getString(R.string.attach_via_photo_album)
        val mobileReceiptStoreText = context.getString(R.string.dlg_save_to_receipt_store)

        // The list order sets the order in which the camera, photo album and receipt store options
        // are passed to the sheet.
        val listOptions = arrayListOf(
            FooterActionSheetData(attachViaCameraText, FAB_ACTION_CAMERA),
            FooterActionSheetData(attachViaPhotoAlbumText, FAB_ACTION_GALLERY),
            FooterActionSheetData(mobileReceiptStoreText, FAB_ACTION_RECEIPT_STORE)
        )

        // The title goes in as a resource id, while the option texts above were already resolved
        // to strings.
        return FooterActionSheetDialogFragment.newInstance(
            listOptions,
            R.string.add_attachment_to_report
        )
    }
}
