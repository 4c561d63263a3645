/*
 * Shared show, error and dismiss contract for travel allowance dialogs.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.dialog

import androidx.fragment.app.FragmentManager

interface TravelAllowanceDialog {

    fun show(manager: FragmentManager, tag: String)
    fun error()
    fun dismiss()
}
