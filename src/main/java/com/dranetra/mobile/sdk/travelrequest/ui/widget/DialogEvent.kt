/*
 * Defines the closed set of dialog events, each carrying the android.app.Dialog it concerns, so a
 * when over DialogEvent can be exhaustive.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.widget

sealed class DialogEvent {
    abstract val dialog: android.app.Dialog
    data class OnShow(override val dialog: android.app.Dialog) : DialogEvent()
    data class OnDismiss(override val dialog: android.app.Dialog) : DialogEvent()
    data class OnCancel(override val dialog: android.app.Dialog) : DialogEvent()
    data class OnPositiveBtnClick(override val dialog: android.app.Dialog) : DialogEvent()
    data class OnNegativeBtnClick(override val dialog: android.app.Dialog) : DialogEvent()
    data class OnNeutralBtnClick(override val dialog: android.app.Dialog) : DialogEvent()
}
