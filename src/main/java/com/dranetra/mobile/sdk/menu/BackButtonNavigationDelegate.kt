package com.dranetra.mobile.sdk.menu

import androidx.fragment.app.FragmentActivity

/**
 * Lets an activity ask the registered [BackButtonAware] screens before it goes back: the back
 * action runs only when none of them handled the press.
 */
class BackButtonNavigationDelegate(private val activity: FragmentActivity) {

    private lateinit var backButtonNavigation: BackButtonNavigation

    /**
     * Must be called from the activity's onCreate, before any back press.
     */
    fun onCreate() {
        backButtonNavigation = activity.backButtonNavigationViewModel()
    }

    fun onBackPressed(goBack: () -> Unit) {
        if (backButtonNavigation.canGoBack()) {
            goBack()
        }
    }
}
