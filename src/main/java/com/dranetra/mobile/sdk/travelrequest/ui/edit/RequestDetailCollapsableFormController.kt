/*
 * Switches a request details form between expanded and collapsed, publishing the state through
 * formExpanded and adjusting the toolbar's scroll flags to match. collapseForm also hides the
 * keyboard and parks focus on a dummy view. As a lifecycle observer it registers a
 * BackButtonBehavior on resume and unregisters it on pause, so back presses can collapse the form
 * only while the screen is resumed.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.edit

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.dranetra.mobile.sdk.menu.BackButtonNavigationViewModel
import com.dranetra.mobile.sdk.menu.Toggleable
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.view.hideKeyboard
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
import kotlinx.android.extensions.LayoutContainer

class RequestDetailCollapsableFormController(override val containerView: View,
                                             private val activity: FragmentActivity,
                                             private val onFormStateChanged: Toggleable,
                                             private val backButtonNavigationViewModel: BackButtonNavigationViewModel): LayoutContainer, LifecycleObserver, Toggleable, CollapsableFormController {

    private var backButtonBehavior: BackButtonBehavior? = null
    private val formExpanded = MutableLiveData<Boolean>()

    /**
     * Reads isExpanded, so callers must set formExpanded before calling this; expanded maps to
     * SCROLL_FLAG_EXIT_UNTIL_COLLAPSED, collapsed to SCROLL_FLAG_SCROLL combined with
     * SCROLL_FLAG_ENTER_ALWAYS.
     */
    private fun getToolbarScrollFlags(): Int {
        return if (isExpanded)
                SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            else
                SCROLL_FLAG_SCROLL or SCROLL_FLAG_ENTER_ALWAYS
    }

    private fun updateToolbarScrollFlags(scrollFlags: Int) {
        containerView.findViewById<Toolbar>(R.id.request_details_toolbar)
            .layoutParams
                .also { if (it is AppBarLayout.LayoutParams) it.scrollFlags = scrollFlags }
    }

    override fun collapseForm() {
        val dummyEditText = containerView.findViewById<View>(R.id.focus_dummy)
        // The keyboard is hidden only when the activity's base context is itself an Activity;
        // focus moves to the dummy view either way.
        activity.baseContext
            .let { if (it is Activity) it.hideKeyboard() }
        dummyEditText.requestFocus()
        formExpanded.value = false
        updateToolbarScrollFlags(getToolbarScrollFlags())
    }

    override fun expandForm() {
        formExpanded.value = true
        updateToolbarScrollFlags(getToolbarScrollFlags())
    }

    override val flags: LiveData<Boolean>
        get() = formExpanded

    private val isExpanded: Boolean
        get() {
            // An unset value, as before the first expand or collapse, counts as collapsed.
            return formExpanded.value
                .let { if (it == null) false else it }
        }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        backButtonBehavior
            ?.also { backButtonNavigationViewModel.unregister(it) }
        backButtonBehavior = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The lambdas read isExpanded and call collapseForm when the back press happens, so the
        // behavior acts on the form's state at that moment rather than at registration.
        BackButtonBehavior(
            activity,
            onFormStateChanged,
            { isExpanded},
            { collapseForm() })
            .also { backButtonBehavior = it }
            .also { backButtonNavigationViewModel.register(it) }
    }

}
