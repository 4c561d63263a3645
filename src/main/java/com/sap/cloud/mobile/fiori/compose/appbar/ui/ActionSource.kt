package com.sap.cloud.mobile.fiori.compose.appbar.ui

/**
 * Used to indicate which area user had action on the toolbar.
 */
enum class ActionSource(val value: Int) {
    /**
     * User had action (eg: scroll) action on the primary toolbar
     */
    FLOATING(0),

    /**
     * User have action on extended toolbar
     */
    COLLAPSING(1),

    /**
     * User have action on pinned toolbar
     */
    PINNED(2)
}
