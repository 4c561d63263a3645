package com.dranetra.mobile.sdk.travelrequest.ui.dialog

import androidx.fragment.app.DialogFragment

/**
 * Shared base of the request dialogs: button clicks go to the parent fragment, or else to the
 * activity, when it implements [DialogCallbacks]; texts missing from the arguments fall back to
 * the defaults below.
 */
internal abstract class BaseDialogFragment : DialogFragment() {

    protected val callback: DialogCallbacks?
        get() = parentFragment as? DialogCallbacks ?: activity as? DialogCallbacks

    protected fun getDefaultTitle(): String = ""

    protected fun getDefaultMessage(): String = ""

    protected fun getDefaultPosBtnText(): String = getString(android.R.string.ok)

    protected fun getDefaultNegBtnText(): String = getString(android.R.string.cancel)
}
