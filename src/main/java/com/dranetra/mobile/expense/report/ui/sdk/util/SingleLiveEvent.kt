package com.dranetra.mobile.expense.report.ui.sdk.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription, used for events like
 * starting etc
 * If there are multiple observers, only one will be notified of changes.
 */
@Instrumented
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set on every setValue and cleared by the first observer that delivers it, so each value is
     * handled once and is not replayed when a new observer attaches.
     */
    private val pending = AtomicBoolean(false)

    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    @MainThread
    fun call() {
        // Fires an event that carries no data; observers get null.
        value = null
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // Only one wrapped observer can win the compareAndSet, so any other observers miss the
        // value.
        if (hasActiveObservers()) {
            LogInstrumentation.w(TAG,
                    "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // Pending must be set before super.setValue, because that call can notify observers at
        // once and they check the flag.
        pending.set(true)
        super.setValue(t)
    }

}
