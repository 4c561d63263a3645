/*
 * Relays every posted event through one hot PublishSubject, so subscribers see only events
 * published after they subscribe, and readers pick events by exact runtime class.
 */
package com.dranetra.mobile.utility.library.eventbus

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
open class ConcurEventBus @Inject constructor(){
    private val publishSubject: PublishSubject<ConcurMobileEvent> = PublishSubject.create()

    open fun postEvent(event: ConcurMobileEvent) = publish(event)

    fun publish(event: ConcurMobileEvent) = publishSubject.onNext(event)

    /**
     * Matching is exact, so listening for a parent such as ApplicationEvents receives none of its
     * subclasses; matches are delivered on the given scheduler.
     */
    @JvmOverloads
    open fun <T: ConcurMobileEvent> listenToEvents(
        eventClass: Class<T>, mainThread: Scheduler = AndroidSchedulers.mainThread()
    ): Observable<T> = publishSubject.filter { it.javaClass == eventClass }
        .map { it as T }
        .observeOn(mainThread)

    /**
     * Same exact-class filter, but with no scheduler switch.
     */
    fun <T: ConcurMobileEvent> subscribe(eventClass: KClass<T>): Observable<T> =
        publishSubject.filter { it::class == eventClass }
        .map { it as T }


}
