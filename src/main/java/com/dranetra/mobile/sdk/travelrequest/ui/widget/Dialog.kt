/*
 * Contract for a dialog that can be shown and hidden.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.widget

interface Dialog {

    fun show()

    fun hide()
}
