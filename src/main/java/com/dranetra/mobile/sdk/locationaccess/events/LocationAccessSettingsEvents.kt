/*
 * A channel for settings changes: the settings fragment publishes a SettingsChangedResult after
 * each switch toggle, and listeners receive it through listenToLocationAccessSettingsEvents. The
 * PublishSubject keeps no history, so late subscribers miss earlier changes.
 */
package com.dranetra.mobile.sdk.locationaccess.events

import com.dranetra.mobile.sdk.locationaccess.utils.SettingsChangedResult

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Singleton

@Singleton
open class LocationAccessSettingsEvents {
    private val publisher = PublishSubject.create<SettingsChangedResult>()

    open fun listenToLocationAccessSettingsEvents(eventType: Class<SettingsChangedResult>): Observable<SettingsChangedResult> {
        return publisher.ofType(eventType)
    }

    open fun publishLocationAccessSettingsEvents(event: SettingsChangedResult) {
        publisher.onNext(event)
    }

}
