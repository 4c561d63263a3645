/*
 * Lists the fixed set of actions a bottom sheet can offer. Each constant pairs a title string
 * resource with a drawable icon resource, so a sheet row can be rendered from the constant alone.
 */
package com.dranetra.mobile.shared.ui.compose.bottomSheet

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dranetra.mobile.shared.ui.compose.R

/**
 * Both ids are typed resource ints annotated for lint, which flags a caller that passes the wrong
 * resource kind.
 */
enum class BottomSheetActionType(@StringRes val titleId: Int, @DrawableRes val iconResId: Int) {
    CREATE_NEW_MILEAGE(
        titleId = R.string.create_mileage_expense,
        iconResId = R.drawable.ic_fiori_action_mileage
    ),
    CREATE_NEW_REPORT(
        titleId = R.string.create_new_report,
        iconResId = R.drawable.ic_fiori_action_new_report
    ),
    CREATE_NEW_EXPENSE(
        titleId = R.string.create_manual_expense,
        iconResId = R.drawable.ic_fiori_action_new_expense
    ),
    TAKE_PHOTO(
        titleId = R.string.take_photo,
        iconResId = R.drawable.ic_fiori_action_capture_receipt
    ),
    /**
     * Uses the same capture-receipt icon as TAKE_PHOTO, so these two rows differ only by title.
     */
    EXPENSE_IT(
        titleId = R.string.home_navigation_expenseit,
        iconResId = R.drawable.ic_fiori_action_capture_receipt
    ),
    UPLOAD_PHOTO(
        titleId = R.string.upload_photo,
        iconResId = R.drawable.ic_fiori_action_gallery
    ),
    UPLOAD_FILE(
        titleId = R.string.upload_file,
        iconResId = R.drawable.ic_fiori_action_upload_file
    ),
    ADD_RECEIPT(
        titleId = R.string.add_receipt,
        iconResId = R.drawable.ic_fiori_action_add_receipt
    ),
    /**
     * Uses its own icon, not the capture-receipt one shared by TAKE_PHOTO and EXPENSE_IT.
     */
    RECEIPT_CAPTURE(
        titleId = R.string.quick_expenseit_title,
        iconResId = R.drawable.ic_fiori_action_expense_it
    );
}
