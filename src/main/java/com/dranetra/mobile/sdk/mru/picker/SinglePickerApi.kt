/*
 * Entry points that run a builder block on a SinglePickerFragmentBuilder and return the fragment
 * it builds. The activity variant passes no parent tag.
 */
package com.dranetra.mobile.sdk.mru.picker

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

@SuppressLint("RestrictedApi")
fun Fragment.singlePickerFragment(
        builder: SinglePickerFragmentBuilder.() -> Unit): Fragment {

    return with(tag) {
        // The host fragment's tag becomes the parent tag, and a fragment without a tag fails here
        // with IllegalStateException.
        if (this != null) {
            SinglePickerFragmentBuilder(this).run {
                builder()
                build()
            }
        } else {
            throw IllegalStateException(
                    "Parent fragment should have tag assigned to it. Otherwise we won't be able to transmit events"
            )
        }
    }
}

@SuppressLint("RestrictedApi")
fun FragmentActivity.singlePickerFragment(
        builder: SinglePickerFragmentBuilder.() -> Unit): Fragment {

    return SinglePickerFragmentBuilder().run {
        builder()
        build()
    }
}
