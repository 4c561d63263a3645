package com.dranetra.mobile.sdk.home.domain.component.tab

/**
 * ID for the Home Feed Tab.
 */
const val HomeFeedTabId: String = "home"
