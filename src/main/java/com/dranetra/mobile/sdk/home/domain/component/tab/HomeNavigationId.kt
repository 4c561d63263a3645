package com.dranetra.mobile.sdk.home.domain.component.tab

/**
 * Id for navigating to a home tab
 *
 * @property value the value representing the tab id
 */
@JvmInline
value class HomeNavigationId(val value: String)
