package com.dranetra.mobile.sdk.home.ui

/** True when [current] is set and [previous] isn't. */
internal object DrawerDisplayingCheck : (Boolean, Boolean) -> Boolean {
    /**
     * Fires only on the false-to-true edge, so a drawer that stays open doesn't re-trigger.
     */
    override fun invoke(
        current: Boolean,
        previous: Boolean,
    ): Boolean = current && !previous
}
