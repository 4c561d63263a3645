/*
 * Navigation helpers for fragments: one leaves the current page after an optional toast, the other
 * replaces the activity's content view with a fragment.
 */
package com.dranetra.mobile.sdk.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dranetra.mobile.sdk.ext.content.toast
import com.dranetra.mobile.sdk.travelrequest.ui.view.hideKeyboardOrPressBack

fun Fragment.exitPage(message: String?) {
    // Does nothing when the fragment is not attached to an activity.
    activity?.let { activity ->
        if (!message.isNullOrEmpty()) {
            requireContext().toast(message).show()
        }
        activity.hideKeyboardOrPressBack()
    }
}

fun FragmentManager.showFragment(fragment: Fragment, tag: String?) {
    // Adding to the back stack lets Back restore the replaced content.
    this.beginTransaction()
            .replace(android.R.id.content, fragment, tag)
            .addToBackStack(null)
            .commit()
}
