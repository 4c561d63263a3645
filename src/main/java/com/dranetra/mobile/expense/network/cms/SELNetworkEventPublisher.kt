/*
 * Relays SEL network events through one shared RxJava PublishSubject: senders push events with
 * sendSELNetworkEvent, and subscribers listen on the subject that getSELNetworkEvent returns.
 */
package com.dranetra.mobile.expense.network.cms

import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SELNetworkEventPublisher @Inject constructor() {

    private val selNetworkSubject: PublishSubject<SELNetworkEvent> = PublishSubject.create()

    fun getSELNetworkEvent(): PublishSubject<SELNetworkEvent> {
        return selNetworkSubject
    }

    /**
     * A PublishSubject does not replay, so subscribers that attach after this call miss the event.
     */
    fun sendSELNetworkEvent(reportEventName: SELNetworkEvent) {
        this.selNetworkSubject.onNext(reportEventName)

    }
}
