package com.sap.cloud.mobile.fiori.compose.privacy

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Settings that can be passed to the FioriPrivacyNoticeDialog. By default, only the type
 * parameter is mandatory and the rest of parameters will be autofilled.
 *
 * @param type The [FioriPrivacyNoticeType] for the dialog
 *
 * @param permission The permissions linked with [type]. By default, [type] permission
 *
 * @param title The title to be shown in the dialog. By default, auto fill title
 *
 * @param message The message to be shown in the dialog. By default, auto fill description
 *
 * @param positiveButtonText The text to display for the positive button.
 * By default, auto fill text
 *
 * @param negativeButtonText The text to display for the negative button.
 * By default, auto fill text
 *
 * @param showDialog State to be bound from the dialog
 *
 */
class FioriPrivacyNoticeDialogSettings(
    showDialog: Boolean = true,
    var type: FioriPrivacyNoticeType,
    var permission: String = type.permission ?: "",
    var title: String? = null,
    var message: String? = null,
    var positiveButtonText: String? = null,
    var negativeButtonText: String? = null
) {

    /**
     * Backed by Compose state so that setting it to false, from the dialog or the caller,
     * recomposes readers and can hide the dialog; the constructor argument only sets the starting
     * value. The permission default is taken from type when the object is built and becomes the
     * empty string when type has no permission; changing type later does not update it.
     */
    var showDialog: Boolean by mutableStateOf(showDialog)
}
