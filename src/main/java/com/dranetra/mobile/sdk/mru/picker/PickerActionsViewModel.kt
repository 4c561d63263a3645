/*
 * Records how a picker ended: a chosen item, a custom option name, an explicit "empty" choice, or
 * a cancellation. Callers report a choice through the setter and emit methods. They then call
 * emitCancelledIfNotSelected, which reads those stored values to decide whether to emit a
 * cancellation. reset clears every value so the same instance can serve the next picker session.
 * Factory builds an instance for ViewModelProvider.
 */
package com.dranetra.mobile.sdk.mru.picker

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.hadilq.liveevent.LiveEvent

class PickerActionsViewModel<Item> : ViewModel() {
    private var internalSelectedItem: Item? = null
    private val itemSelectedPublic: LiveEvent<Item> = LiveEvent<Item>()
    internal val internalItemSelected: LiveEvent<Item> = LiveEvent<Item>()
    val onItemSelected: LiveData<Item> = itemSelectedPublic

    private val internalOnCancelled = LiveEvent<Boolean>()
    val onCancelled: LiveData<Boolean> = internalOnCancelled

    private val internalOnEmptySelected = LiveEvent<Boolean>()
    val onEmptySelected: LiveData<Boolean> = internalOnEmptySelected

    private val internalCustomOptionSelected = LiveEvent<String>()
    val onCustomOptionSelected: LiveData<String> = internalCustomOptionSelected

    fun setSelectedItem(item: Item) {
        itemSelectedPublic.value = item
    }

    fun setCustomSelected(name: String) {
        internalCustomOptionSelected.value = name
    }


    /**
     * Call this after any selection calls, since it reads the values they stored; if an empty or
     * custom choice was recorded, nothing is emitted.
     */
    fun emitCancelledIfNotSelected() {
        if (internalOnEmptySelected.value != true
            && internalCustomOptionSelected.value == null
        ) {
            // Emits true when no item was set, false otherwise; e.g. after setSelectedItem(x),
            // onCancelled observers receive false.
            internalOnCancelled.value = (this.itemSelectedPublic.value == null)
        }
    }

    fun emitEmptyChosen() {
        this.internalOnEmptySelected.value = true
    }

    fun reset() {
        itemSelectedPublic.value = null
        internalOnCancelled.value = null
        internalItemSelected.value = null
        internalOnEmptySelected.value = null
        internalCustomOptionSelected.value = null
        internalSelectedItem = null
    }

    @Suppress("UNCHECKED_CAST")
    class Factory() : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The instance is typed with Any, which serves any Item because generic types are
            // erased at runtime.
            return PickerActionsViewModel<Any>() as T
        }

    }
}
