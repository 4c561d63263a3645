package com.dranetra.mobile.sdk.core.toothpick

import android.os.Bundle

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.annotations.SchedulerSupport
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject

import javax.inject.Provider

@SchedulerSupport(SchedulerSupport.CUSTOM)
abstract class AsyncProvider<T: Any> constructor(val initializer: AsyncDependencyInitializer, val subscriptionScheduler: Scheduler = Schedulers.io()) : Provider<Observable<T>> {

    companion object {
        @JvmStatic
        val TAG: String = "ActivityDependencyInit"
    }

    internal var initRequested: Boolean = false

    /**
     * Lazy plus defer builds one shared Observable, and the init check runs again for every
     * subscriber rather than once at creation.
     */
    private val _value: Observable<T> by lazy {
        Observable.defer {

            // If initialization has not been requested, perform the related initialization
            // logic.
            if (!initRequested) {
                startInit()
            }

            // Return an Observable which will deliver a single event when the existing
            // operation completes.
            single.toObservable()
        }.subscribeOn(subscriptionScheduler)
    }

    private var instance: T? = null

    /**
     * A SingleSubject succeeds only once; later onSuccess calls are ignored, so all subscribers
     * share the first instance.
     */
    internal var single: SingleSubject<T> = SingleSubject.create()

    enum class AsyncProviderBundleFields(val fieldKey: String) {
        PROVIDER_EXCEPTION("async_provider_exception")
    }

    abstract fun prepareInitBundle(): Bundle

    /**
     * Implemented by classes that derive from [AsyncProvider]. This method is responsible
     * for carrying out the dependency-specific async init process, creating an instance
     * of the desired dependency, and returning that instance. The init Bundle passed
     * to this method can be used as-required by the implementing logic.
     */
    abstract fun createInstance(bundle: Bundle): T

    /**
     * Synchronized with the second initRequested check, this keeps concurrent subscribers from
     * starting init twice.
     */
    @Synchronized private fun startInit() {
        if (!initRequested) {

            // Request initialization via the provided initializer.
            initializer.performInit(prepareInitBundle())

            // Monitor initialization result.
            initializer.observeOnInitialize().subscribe({data: Bundle ->
                try {
                    if (instance == null) {
                        instance = createInstance(data)
                    }
                    // If createInstance throws, the single never completes and subscribers wait;
                    // the failure reaches only observeOnError.
                    single.onSuccess(instance!!)
                } catch (e: Exception) {
                    val outBundle = Bundle().apply {
                        putSerializable(AsyncProviderBundleFields.PROVIDER_EXCEPTION.fieldKey, e)
                    }
                    initializer.doOnError(outBundle)
                }
            })

            // The flag is set only after subscribing, so an initialization result emitted before
            // this line is still replayed to the subscriber.
            initRequested = true
        }
    }

    override fun get(): Observable<T> {
        return _value
    }

}
