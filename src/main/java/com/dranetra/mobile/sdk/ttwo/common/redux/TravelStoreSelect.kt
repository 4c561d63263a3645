/*
 * Store extension that builds selector handlers with TravelSelectorSubscriberBuilder and runs them
 * on each store update.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux

import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder
import org.reduxkotlin.Selector
import redux.api.Store

fun<State : Any> Store<State>.selectors(selectorSubscriberBuilderInit: TravelSelectorSubscriberBuilder<State>.() -> Unit): Store.Subscription {
    val builder = TravelSelectorSubscriberBuilder(this)
    builder.selectorSubscriberBuilderInit()
    // Each block runs through onChangeIn for its selector; the optional any-change callback runs
    // on every pass.
    val sub = {
        builder.selectorList.forEach { (selector, block) ->
            selector.onChangeIn(state) {
                block(state)
            }
        }
        builder.withAnyChangeFun?.invoke()
    }
    // Runs once at once, so handlers see the current state before any dispatch.
    sub()
    return subscribe { sub() }
}
