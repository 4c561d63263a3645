/*
 * Sends event names to Apptentive on a background scheduler and refreshes the user's custom person
 * data before each one. engage lets the controller configure Apptentive first, then performEngage
 * acts on the disposable field. If it is disposed, a new Rx chain is started with the event.
 * Otherwise the event is pushed into the subject that the live chain merges in. onCleared disposes
 * that chain, so the next engage starts a new one.
 */
package com.dranetra.mobile.sdk.analytics.apptentive

import android.app.Application
import androidx.annotation.VisibleForTesting
import apptentive.com.android.feedback.Apptentive
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Forwards events to Apptentive
 *
 * Updates the user's custom person data before each event is engaged
 * @see engage
 */
class SessionAwareFeedbackManager @VisibleForTesting internal constructor(
        private val application: Application,
        private val apptentiveUserFactory: ApptentiveUser.Factory,
        private val controller: FeedbackManagerController,
        private val scheduler: Scheduler
) : FeedbackManager {

    /**
     * Production wiring uses the computation scheduler, while the internal constructor lets
     * another be passed in.
     */
    @Inject
    constructor(
            application: Application,
            apptentiveUserFactory: ApptentiveUser.Factory,
            controller: FeedbackManagerController
    ) : this(application, apptentiveUserFactory, controller, Schedulers.computation())

    /*
     * Subject that forwards events to the active subscription
     */
    private val subject = PublishSubject.create<String>()
    /*
     * Current subscription; disposed when no subscription is active
     */
    @VisibleForTesting
    internal var disposable: Disposable = Disposables.disposed()

    internal fun onCleared() {
        disposable.dispose()
    }

    /**
     * The chain emits the given event first, then whatever later reaches the subject. Each item is
     * paired with a fresh user from the factory. An error ends the chain and leaves the disposable
     * disposed, so the next engage subscribes again.
     */
    private fun subscribeToChannel(event: String) {
        disposable = Observable
                .just(event)
                .mergeWith(subject.hide())
                .map { Pair(it, apptentiveUserFactory.create()) }
                .subscribeOn(Schedulers.trampoline())
                .observeOn(scheduler)
                .subscribeBy(
                        onError = {
                            LogInstrumentation.e(TAG, "Received fatal crash", it)
                        },
                        onNext = {
                            val event = it.first
                            val user = it.second

                            user.updateCustomPersonData()
                            Apptentive.engage(event)
                        }
                )
    }

    override fun engage(event: String) {
        controller.execute {
            performEngage(event)
        }
    }

    /**
     * Events arriving while no chain is live are not lost, because the first one seeds the new
     * chain.
     */
    private fun performEngage(event: String) {
        if (disposable.isDisposed) {
            subscribeToChannel(event)
        } else {
            subject.onNext(event)
        }
    }

    companion object {
        private const val TAG = "FeedbackManager"
    }
}
