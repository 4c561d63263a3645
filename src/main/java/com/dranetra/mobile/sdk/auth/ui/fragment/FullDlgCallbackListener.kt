/*
 * Callback pair an implementer supplies to receive okay and cancel clicks.
 */
package com.dranetra.mobile.sdk.auth.ui.fragment

interface FullDlgCallbackListener {
    fun onOkayClick()
    fun onCancelClick()
}
