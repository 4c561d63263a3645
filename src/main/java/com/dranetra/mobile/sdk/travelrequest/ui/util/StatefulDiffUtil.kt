/*
 * Calculates RecyclerView diffs off the UI thread and applies only the newest one to the adapter.
 * dispatchChanges records the callback as latest and pushes it into a subject. The pipeline built
 * in onCreate computes the diff through the injected calculateDiff function, moves to the UI
 * scheduler, drops stale results, then runs onDispatch and dispatches the updates. onCreate must
 * have run before dispatchChanges, because the subject does not replay callbacks pushed before
 * subscription, and onDestroy ends the subscription. The nested Factory must get a lifecycle
 * through attachLifecycle before create, which registers each new instance as an observer.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.util

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.logFatal
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class StatefulDiffUtil @VisibleForTesting constructor(
    private val adapter: RecyclerView.Adapter<*>,
    private val schedulerProvider: SchedulerProvider,
    private val logger: Logger,
    private val calculateDiff: (DiffUtil.Callback) -> Observable<DiffUtil.DiffResult>
) : LifecycleObserver {

    fun dispatchChanges(callback: DiffUtil.Callback) {
        // latest is set before the push so the filter in onCreate compares every arriving result
        // against the most recent callback.
        latest = callback
        channelIn.onNext(callback)
    }

    /**
     * Runs on the UI scheduler right before the diff result is applied, once per result that
     * survives the filter.
     */
    var onDispatch: (() -> Unit)? = null

    private val disposables = CompositeDisposable()
    private val channelIn = PublishSubject.create<DiffUtil.Callback>()
    private var latest: DiffUtil.Callback? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // switchMap drops a diff still being calculated when a newer callback arrives, and a result that a
        // newer callback overtook on its way to the UI scheduler is dropped there, so an older result never
        // overwrites a newer one.
        channelIn.switchMap { callback -> calculateDiff(callback).map { callback to it } }
            .observeOn(schedulerProvider.ui())
            .filter { it.first === latest }
            .subscribeBy(
                onError = { e -> logger.logFatal(e) },
                onNext = {
                    onDispatch?.invoke()
                    it.second.dispatchUpdatesTo(adapter)
                }
            )
            .addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clear, unlike dispose, leaves the container usable, so a later ON_CREATE could subscribe
        // again.
        disposables.clear()
    }

    class Factory @Inject constructor(
        private val schedulerProvider: SchedulerProvider,
        private val logger: Logger
    ) {

        /**
         * Stays null until attachLifecycle is called, and create throws in that case.
         */
        private var lifecycle: Lifecycle? = null

        fun attachLifecycle(lifecycleOwner: LifecycleOwner) {
            lifecycle = lifecycleOwner.lifecycle
        }

        fun create(adapter: RecyclerView.Adapter<*>): StatefulDiffUtil {
            val diffUtil = StatefulDiffUtil(
                adapter,
                schedulerProvider,
                logger
            ) { callback: DiffUtil.Callback ->
                Observable.fromCallable { DiffUtil.calculateDiff(callback) }.subscribeOn(schedulerProvider.computation())
            }

            // error throws IllegalStateException. If the lifecycle is already past CREATED,
            // addObserver delivers ON_CREATE immediately, so the pipeline is subscribed before
            // create returns.
            lifecycle?.run { addObserver(diffUtil) } ?: error("Factory need to be attached to LifecycleOwner")
            return diffUtil
        }
    }
}
