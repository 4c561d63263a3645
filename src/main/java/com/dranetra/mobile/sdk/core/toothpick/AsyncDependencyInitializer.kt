package com.dranetra.mobile.sdk.core.toothpick

import android.os.Bundle

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * Base class for specialized classes that provide async data/service initialization.
 */
@Instrumented
abstract class AsyncDependencyInitializer {

    companion object {
        @JvmStatic
        val TAG: String = "AsyncDependencyInit"
    }

    /**
     * BehaviorSubject replays the latest Bundle, so a provider that subscribes after initialize()
     * was called still receives it.
     */
    private val onInitializeObservable: BehaviorSubject<Bundle> = BehaviorSubject.create()
    private val onErrorObservable: BehaviorSubject<Bundle> = BehaviorSubject.create()

    /**
     * Execute basic initialization logic (such as setting up an Activity) from the [AsyncProvider]
     * that is implementing this class as an Activity.
     */
    abstract fun performInit(bundle: Bundle)

    /**
     * Notifies error observers that async dependency initialization failed.
     */
    internal fun doOnError(bundle: Bundle) {
        LogInstrumentation.e(TAG, "An error occurred during async dependency initialization")

        // Error observers get the Bundle built by AsyncProvider, holding the exception under its
        // PROVIDER_EXCEPTION key.
        onErrorObservable.onNext(bundle)
    }

    fun initialize(params: Bundle) {
        LogInstrumentation.d(TAG, "AsyncDependencyInitializer.initialize()")
        // Each call emits again; AsyncProvider reuses its cached instance, so repeats do not
        // create a second one.
        onInitializeObservable.onNext(params)
    }

    fun observeOnError(): Observable<Bundle> {
        // Observers run on the io scheduler, never on the caller's thread, so UI work needs its
        // own switch to the main thread.
        return onErrorObservable.observeOn(Schedulers.io())
    }

    internal fun observeOnInitialize(): Observable<Bundle> {
        return onInitializeObservable.observeOn(Schedulers.io())
    }

}
