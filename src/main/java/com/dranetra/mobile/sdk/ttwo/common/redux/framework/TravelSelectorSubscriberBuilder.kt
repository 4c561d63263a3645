package com.dranetra.mobile.sdk.ttwo.common.redux.framework

import java.util.Optional
import org.reduxkotlin.AbstractSelector
import org.reduxkotlin.Selector
import org.reduxkotlin.SelectorBuilder
import redux.api.Store

/**
 * Select the portion(s) of the travel state tree to be observed.
 */
@Suppress("unused")
class TravelSelectorSubscriberBuilder<State : Any>(val store: Store<State>) {

    /**
     * Maintain a list of selector functions. Each function is associated with a lambda, which is to be executed
     * when its associated selector detects a change in the state.
     */
    val selectorList = mutableMapOf<Selector<State, *>, (State) -> Unit>()

    /**
     * Optional lambda to execute if ANY change is detected in the state tree. Should be used with care.
     * It IS called after the specific select subscriptions have been processed.
     */
    var withAnyChangeFun: (() -> Unit)? = null

    /**
     * @return The current state of the data store.
     */
    fun getState(): State = store.getState()

    /**
     * Selects a value from state and subscribes to any changes of that value.
     *
     * @param selector The selector lambda, which extracts the value to observe.
     *
     * @param action The lambda which is triggered when the value extracted by 'selector' changes.
     */
    fun select(selector: (State) -> Any, action: (State) -> Unit) {
        val selectorFun: AbstractSelector<State, *> = SelectorBuilder<State>().withSingleField(selector)
        // Each call builds a new selector instance, so calling this twice adds two entries and
        // never replaces one.
        selectorList[selectorFun] = action
    }

    /**
     * Variant of 'select' which can type the item being selected, where there is something specific.
     *
     * @param selector The selector lambda, which extracts the value to observe.
     *
     * @param action The lambda which is triggered with the value extracted by 'selector' when that value changes.
     */
    fun <T> selectTyped(selector: (State) -> T, action: (T) -> Unit) {
        val selectorFun: AbstractSelector<State, *> = SelectorBuilder<State>()
            .withSingleFieldByValue {
                // Wrap the result so that a null selection becomes an empty Optional, which equals
                // another empty Optional.
                Optional.ofNullable(selector(this))
            }
        // The selector runs again on the state passed in, so the action gets the value from that
        // state, not the value that triggered the change.
        selectorList[selectorFun] = {
            action(selector(it))
        }
    }

}
