/*
 * Publishes the current operation name and its phase as observable LiveData, with a read-only view
 * for observers and changes made only through the setters.
 */
package com.dranetra.mobile.sdk.mileage.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class LoadingState {
    companion object {
        enum class State {
            IDLE,
            LOADING,
            SUCCESS,
            ERROR
        }
    }

    /**
     * Starts idle with an empty name; the setters assign `value` directly, so callers must be on
     * the main thread.
     */
    private val _state = MutableLiveData<Pair<String, State>>(Pair("", State.IDLE))
    val state: LiveData<Pair<String, State>> = _state

    fun isIdle(): Boolean {
        return _state.value?.second == LoadingState.Companion.State.IDLE
    }

    fun setIdle() {
        _state.value = Pair("", State.IDLE)
    }

    fun setState(operation: String, state: State) {
        _state.value = Pair(operation, state)
    }
}
