/*
 * Base Android view model that exposes connectivity and failure state to views and holds the Rx
 * subscriptions its subclasses add. On construction it injects networkBus through Toothpick, then
 * subscribes to connectivity changes. Each emission becomes the offline bar flag and a LiveData
 * value. All subscriptions sit in one CompositeDisposable that is disposed in onCleared.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails.ReportExceptionsModel
import com.dranetra.mobile.expense.report.ui.sdk.util.SingleLiveEvent
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import toothpick.Toothpick

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var networkBus: AuthenticationMessagingService

    var disposable = CompositeDisposable()

    /** Show the error bar in the view */
    var isShowNetworkFailureBar: ObservableBoolean = ObservableBoolean(false)

    /** Show the offline bar in the view */
    var isShowOfflineBar: ObservableBoolean = ObservableBoolean(false)

    /** Connectivity changes event */
    var connectivityChanges = MutableLiveData<Boolean>()

    /**Exception banner message */
    var isShowExceptionBanner: MutableLiveData<List<ReportExceptionsModel>> =
        MutableLiveData<List<ReportExceptionsModel>>()

    /** Failure bar click event  */
    val networkFailureBarClickEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    /** Check to see if network call is successful */
    var isNetworkCallSuccessful: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    init {
        // testMode skips both injection and the subscription, so networkBus stays uninitialized,
        // and reading it in that mode throws UninitializedPropertyAccessException.
        if (!testMode) {
            Toothpick.inject(this, Toothpick.openScope(application.applicationContext))
            // The subscription must come after injection because connectivityChangesSubscription
            // reads networkBus.
            disposable.add(connectivityChangesSubscription())
        }
    }

    private fun connectivityChangesSubscription(): Disposable {
        return networkBus.observeApplicationConnectivityChanges().subscribe(
             { isConnected ->
                isShowOfflineBar.set(!isConnected)
                // For example, isConnected false sets the offline bar to true and sets
                // connectivityChanges to false.
                connectivityChanges.value = isConnected
            }
        )
    }

    fun networkFailureBarClicked() {
        networkFailureBarClickEvent.call()
    }

    companion object {
        var testMode = false
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing a CompositeDisposable also disposes every subscription added to it, and any
        // later additions are disposed immediately.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
