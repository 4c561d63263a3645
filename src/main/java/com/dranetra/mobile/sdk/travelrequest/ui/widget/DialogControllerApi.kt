/*
 * Builds a DialogController from a fragment or an activity. Each variant applies the caller's
 * block to a new CommonArguments.Builder and connects the controller to the receiver's fragment
 * manager, view model provider and lifecycle.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

/**
 * @see DialogController
 */
fun Fragment.dialog(builder: CommonArguments.Builder.() -> Unit): DialogController {
    // error throws IllegalStateException when the fragment was committed without a tag, because
    // the tag is passed to buildForFragment.
    val parentFragmentTag = this.tag ?: error("To create dialog we need to have the parent fragment to share its tag. " +
            "Please, commit $this with tag property set!")
    val args = CommonArguments.Builder().apply(builder).buildForFragment(parentFragmentTag)
    return DialogController.create(
            viewModelProviders = ViewModelProviders.of(this),
            fragmentManager = requireFragmentManager(),
            lifecycleOwner = this,
            args = args)
}

/**
 * @see DialogController
 */
fun FragmentActivity.dialog(builder: CommonArguments.Builder.() -> Unit): DialogController {
    // Unlike the fragment variant, no parent tag is needed here.
    val args = CommonArguments.Builder().apply(builder).buildForActivity()
    return DialogController.create(
            viewModelProviders = ViewModelProviders.of(this),
            fragmentManager = supportFragmentManager,
            lifecycleOwner = this,
            args = args)
}
