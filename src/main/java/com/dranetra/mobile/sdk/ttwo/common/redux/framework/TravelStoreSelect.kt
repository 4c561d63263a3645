package com.dranetra.mobile.sdk.ttwo.common.redux.framework

import com.dranetra.mobile.sdk.ttwo.TravelState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import redux.api.Store

/**
 * Subscribe using 'selectors' (see [TravelSelectorSubscriberBuilder]). The actions of changed selectors
 * are run on the main dispatcher.
 */
fun Store<TravelState>.selectors(selectorSubscriberBuilderInit: TravelSelectorSubscriberBuilder<TravelState>.() -> Unit): Store.Subscription {
    val config = TravelSelectorSubscriberBuilder(this)
    // Run the init block first so the selector map is filled before the first pass.
    config.selectorSubscriberBuilderInit()

    val sub = {
        config.selectorList.forEach { (selectorFun, action) ->
            selectorFun.onChangeIn(getState()) {
                CoroutineScope(Dispatchers.Main).launch {
                    // The state is read when the coroutine runs, so it may be newer than the state
                    // that triggered the change.
                    action(getState())
                }
            }
        }
        config.withAnyChangeFun?.let { it() }
    }
    // Changed selectors fire for the state at subscription time, before any store update.
    sub() // Make initial call to kick off processing and handle state at time of subscription.
    // Every store notification repeats the full pass over all selectors.
    return subscribe { sub() }
}
