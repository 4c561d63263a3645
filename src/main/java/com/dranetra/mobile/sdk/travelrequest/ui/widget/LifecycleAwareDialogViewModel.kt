/*
 * Holds one ActionLiveData per dialog event type. post routes an event to the stream for its
 * runtime class, and eventFor hands that stream to observers. Both use getValue, so a DialogEvent
 * subtype missing from the map throws NoSuchElementException.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.widget

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.dranetra.mobile.sdk.ext.ActionLiveData
import kotlin.reflect.KClass

class LifecycleAwareDialogViewModel : ViewModel() {

    private val _events =
            mapOf<KClass<out DialogEvent>, ActionLiveData<DialogEvent>>(
                    DialogEvent.OnPositiveBtnClick::class to ActionLiveData(),
                    DialogEvent.OnNegativeBtnClick::class to ActionLiveData(),
                    DialogEvent.OnNeutralBtnClick::class to ActionLiveData(),
                    DialogEvent.OnCancel::class to ActionLiveData(),
                    DialogEvent.OnShow::class to ActionLiveData(),
                    DialogEvent.OnDismiss::class to ActionLiveData()
            )

    val events: LiveData<DialogEvent> = ActionLiveData()

    /**
     * Observers of one type see only events posted with that exact class.
     */
    fun <Type : DialogEvent> eventFor(type: KClass<Type>): LiveData<DialogEvent> {
        return _events.getValue(type)
    }

    fun post(event: DialogEvent) {
        _events.getValue(event::class).value = event
    }
}
