/*
 * Tracks a dialog's visibility as a three-state machine (Hidden, NeedToBeShown, Shown) and emits
 * SHOW or HIDE events that a host applies to the real dialog. The host reports back through
 * markAsShown and markAsHidden.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.widget

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranetra.mobile.sdk.ext.ActionLiveData

class SingleDialogViewModel(
    eventProvider: () -> MutableLiveData<Event> = {
        ActionLiveData<Event>()
    }
) : ViewModel() {
    private val _state = eventProvider()
    private var internalState: State = State.Hidden

    val event: LiveData<Event> = _state

    // Acts only from Hidden, which becomes NeedToBeShown and emits SHOW; any other state ignores
    // the call.
    fun needToBeShown() = internalState.let {
        if(it is State.Hidden) {
            internalState = it.nextState()
            emitState(Event.SHOW)
        }
    }

    // A display nobody asked for (state Hidden) is answered with HIDE, and a pending request
    // becomes Shown.
    fun markAsShown() = internalState.let {
        when(it) {
            is State.Hidden -> emitState(Event.HIDE)
            is State.NeedToBeShown -> internalState = it.nextState()
            else -> {}
        }
    }

    fun markAsHidden() = internalState.let {
        when(it) {
            is State.Shown -> {
                internalState = it.nextState()
                emitState(Event.HIDE)
            }
            is State.NeedToBeShown -> {
                // Cancelled before the display was confirmed, so the request is dropped without
                // emitting HIDE.
                internalState = State.Hidden
            }
            else -> {}
        }
    }

    private fun emitState(action: Event) {
        _state.value = action
    }

    enum class Event { SHOW, HIDE }

    private sealed class State {
        object Hidden : State() {
            override fun nextState() = NeedToBeShown
        }

        object NeedToBeShown : State() {
            override fun nextState() = Shown
        }

        object Shown : State() {
            override fun nextState() = Hidden
        }

        abstract fun nextState(): State
    }
}
