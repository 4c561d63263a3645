package com.dranetra.mobile.sdk.home.ui

import com.dranetra.mobile.sdk.home.api.client.HomeNavigationRequest

/**
 * Returns a copy of the home state whose tab selection is the given request, leaving the receiver
 * untouched.
 */
internal fun HomeState.withNavigationRequest(navigationRequest: HomeNavigationRequest.TabSelection): HomeState =
    this@withNavigationRequest.copy(tabSelection = navigationRequest)
