/*
 * Holds the settings for a status dialog: string resource ids for the title, description and
 * button labels, whether it can be cancelled, click and dismiss listeners, an optional correlation
 * id and a fragment tag. The companion factory takes the text and cancel settings from an
 * ErrorDialogType and passes the listeners, id and tag through as given.
 */
package com.dranetra.mobile.sdk.ttwo.utils

import android.content.DialogInterface
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType

/**
 * Only the description resource id must be non-null. The title and button text ids may be null. An
 * instance built without a tag gets "genericErrorDialog".
 */
data class StatusFragmentDialogParams(
    val dialogTitleResId: Int?,
    val dialogDescriptionResId: Int,
    val isDialogCancelable: Boolean = true,
    val dialogPositiveBtnTextResId: Int? = null,
    val dialogNegativeBtnTextResId: Int? = null,
    val positiveBtnListener: DialogInterface.OnClickListener? = null,
    val negativeBtnListener: DialogInterface.OnClickListener? = null,
    val onDismissListener: DialogInterface.OnDismissListener? = null,
    val correlationId: String? = null,
    val fragmentTag: String = "genericErrorDialog"
) {

    /**
     * The factory copies titleResId, descriptionResId, isCancelable and both button text ids from
     * the given type, so callers can't override those fields here. Its default tag matches the
     * constructor's default.
     */
    companion object {
        /**
         * Method which creates [StatusFragmentDialogParams] using strictly defined [ErrorDialogType]
         */
        fun fromErrorDialogType(
            errorDialogType: ErrorDialogType,
            positiveBtnListener: DialogInterface.OnClickListener? = null,
            negativeBtnListener: DialogInterface.OnClickListener? = null,
            onDismissListener: DialogInterface.OnDismissListener? = null,
            correlationId: String? = null,
            fragmentTag: String = "genericErrorDialog"
        ) = StatusFragmentDialogParams(
            dialogTitleResId = errorDialogType.titleResId,
            dialogDescriptionResId = errorDialogType.descriptionResId,
            isDialogCancelable = errorDialogType.isCancelable,
            dialogPositiveBtnTextResId = errorDialogType.positiveBtnTextResId,
            dialogNegativeBtnTextResId = errorDialogType.negativeBtnTextResId,
            positiveBtnListener = positiveBtnListener,
            negativeBtnListener = negativeBtnListener,
            onDismissListener = onDismissListener,
            correlationId = correlationId,
            fragmentTag = fragmentTag
        )
    }
}
