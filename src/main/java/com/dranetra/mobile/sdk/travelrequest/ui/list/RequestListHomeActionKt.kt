/*
 * Chooses the home button behaviour: logout when the build flag allows it and the fragment is a
 * BaseFragment, otherwise back navigation.
 */
@file:JvmName("RequestListHomeActionKt")

package com.dranetra.mobile.sdk.travelrequest.ui.list

import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.menu.MenuBuilder
import com.dranetra.mobile.sdk.menu.onHomeAction
import com.dranetra.mobile.sdk.travelrequest.ui.BuildConfig

fun MenuBuilder.onHomeExit(): MenuBuilder {
    return if (BuildConfig.LOG_OUT_ENABLED && fragment is BaseFragment) {
        withDelegate(
            RequestListHomeAction(fragment as BaseFragment)
        )
    } else onHomeAction {
        // Nothing happens if the fragment is no longer attached to an activity.
        fragment.activity?.onBackPressed()
    }
}
