/*
 * Lets a host activity or fragment receive picker outcomes as callbacks. Attaching looks up a
 * PickerActionsViewModel in the host's ViewModelProvider under a name derived from key. It then
 * runs the receiver block and observes the view model's four LiveData fields for the host's
 * lifecycle. Detaching removes those observers for the same host.
 */
package com.dranetra.mobile.sdk.mru.picker

import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

class SinglePickerEvents<Item> @VisibleForTesting internal constructor(
        private val key: String,
        private val fragmentViewModelProvider: (Fragment) -> ViewModelProvider,
        private val activityViewModelProvider: (FragmentActivity) -> ViewModelProvider) {

    /**
     * Callbacks are read when each event arrives, not at attach time, so reassigning one later
     * changes what the next event calls.
     */
    var onCancelled: (() -> Unit)? = null

    var onEmptySelected: (() -> Unit)? = null

    var onItemSelected: ((Item) -> Unit)? = null

    var onCustomOptionSelected: ((String) -> Unit)? = null

    /**
     * Both scopes get their provider from ViewModelProviders with a PickerActionsViewModel
     * factory. The internal constructor lets tests inject other providers.
     */
    constructor(key: String) : this(
            key,
            { ViewModelProviders.of(it, PickerActionsViewModel.Factory()) },
            { ViewModelProviders.of(it, PickerActionsViewModel.Factory()) }
    )

    fun attachTo(
            host: FragmentActivity,
            receiver: SinglePickerEvents<Item>.() -> Unit): SinglePickerEvents<Item> {

        internalAttach(activityViewModelProvider(host), host, receiver)
        return this
    }

    fun detachFrom(host: FragmentActivity): SinglePickerEvents<Item> {
        internalDetach(activityViewModelProvider(host), host)
        return this
    }

    fun attachTo(
            host: Fragment,
            receiver: SinglePickerEvents<Item>.() -> Unit): SinglePickerEvents<Item> {

        internalAttach(fragmentViewModelProvider(host), host, receiver)
        return this
    }

    fun detachFrom(host: Fragment): SinglePickerEvents<Item> {
        internalDetach(fragmentViewModelProvider(host), host)
        return this
    }

    /**
     * The cast does not check Item, so Item must match what the picker sharing this key posts.
     */
    @Suppress("UNCHECKED_CAST")
    private fun actionsViewModel(viewModelProvider: ViewModelProvider) : PickerActionsViewModel<Item> {
        return viewModelProvider.get(
                PickerFragment.Keys.forActionsViewModel(key),
                PickerActionsViewModel::class.java) as PickerActionsViewModel<Item>
    }

    @VisibleForTesting
    private fun internalAttach(
            viewModelProvider: ViewModelProvider,
            lifecycleOwner: LifecycleOwner,
            receiver: SinglePickerEvents<Item>.() -> Unit) {

        // Inside apply below, names like onCancelled resolve to the view model's LiveData, so the
        // callbacks are reached through this alias.
        val eventHolder = this

        actionsViewModel(viewModelProvider).apply {
            // The block's receiver is the events object, so its callbacks are set before any
            // observer is registered and can fire on a value already held.
            receiver()

            // Flag events fire only for true, and false or null is ignored. The item and
            // custom-text events fire for any non-null value.
            onCancelled.observe(lifecycleOwner) {
                if (it == true) {
                    eventHolder.onCancelled?.invoke()
                }
            }

            onEmptySelected.observe(lifecycleOwner) {
                if (it == true) {
                    eventHolder.onEmptySelected?.invoke()
                }
            }

            onItemSelected.observe(lifecycleOwner) { item ->
                if (item != null) {
                    eventHolder.onItemSelected?.invoke(item)
                }
            }

            onCustomOptionSelected.observe(lifecycleOwner) { output ->
                if (output != null) {
                    eventHolder.onCustomOptionSelected?.invoke(output)
                }
            }
        }
    }

    private fun internalDetach(viewModelProvider: ViewModelProvider, lifecycleOwner: LifecycleOwner) {
        actionsViewModel(viewModelProvider).apply {
            onItemSelected.removeObservers(lifecycleOwner)
            onCancelled.removeObservers(lifecycleOwner)
            onEmptySelected.removeObservers(lifecycleOwner)
            onCustomOptionSelected.removeObservers(lifecycleOwner)
        }
    }
}
