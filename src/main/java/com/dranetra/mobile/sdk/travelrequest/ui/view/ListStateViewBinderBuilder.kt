/*
 * Collects binders and is itself a binder: render passes each state to every registered binder in
 * registration order. Its lifecycle and scope are there for the DSL extensions that need them.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.view

import androidx.lifecycle.Lifecycle
import toothpick.Scope

class ListStateViewBinderBuilder<Data>(internal val lifecycle: Lifecycle, internal val scope: Scope) :
    ListStateViewBinder<Data> {

    private val collection = mutableListOf<ListStateViewBinder<Data>>()

    fun register(binder: ListStateViewBinder<Data>) {
        collection.add(binder)
    }

    override fun render(state: ListState<Data>) = collection.forEach { it.render(state) }
}
