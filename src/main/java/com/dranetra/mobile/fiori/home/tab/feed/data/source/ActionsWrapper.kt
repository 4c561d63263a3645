/*
 * Holds the action list so it can be stored as one object.
 */
package com.dranetra.mobile.fiori.home.tab.feed.data.source

import com.dranetra.mobile.sdk.home.data.repository.action.HomeAction

data class ActionsWrapper(val actions: List<HomeAction>)
