/*
 * Carries two flags for a disclaimer dialog, showDialog and supportsRenfe, and Null sets both to
 * false, so it shows no dialog.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.searchparams

sealed interface RailShowDisclaimerDialogModel {
    val showDialog: Boolean
    val supportsRenfe: Boolean

    data class Model(
        override val showDialog: Boolean,
        override val supportsRenfe: Boolean,
    ): RailShowDisclaimerDialogModel

    data object Null: RailShowDisclaimerDialogModel {
        override val showDialog: Boolean = false
        override val supportsRenfe: Boolean = false
    }
}
