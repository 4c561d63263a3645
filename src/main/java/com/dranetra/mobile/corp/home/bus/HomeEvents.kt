package com.dranetra.mobile.corp.home.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A simple event bus that uses Rx under the hood
 */
@Singleton
class HomeEvents @Inject constructor() {
    /**
     * PublishSubject replays nothing: subscribers only get events published after they subscribe.
     */
    private val publisher = PublishSubject.create<Any>()

    /**
     * ofType filters by class, so subclasses of eventType are delivered as well.
     */
    fun <T> listen(eventType: Class<T>): Observable<T> {
        return publisher.ofType(eventType)
    }

    fun publish(event: Any) {
        return publisher.onNext(event)
    }

}
