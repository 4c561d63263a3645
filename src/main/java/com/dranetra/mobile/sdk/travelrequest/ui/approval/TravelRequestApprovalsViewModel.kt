/*
 * Builds the sign-in URL for the travel request approvals list page and publishes it through
 * state. load builds the URL inside a Single, routes it through fromComputationToUI with the
 * scheduler provider, and stores the result in mutableState, which observers of state then
 * receive.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.approval

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.logFatal
import com.dranetra.mobile.sdk.travelrequest.ui.androidx.RxViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.rx.fromComputationToUI
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider

import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.util.Locale

import javax.inject.Inject

class TravelRequestApprovalsViewModel @Inject constructor(
        private val authServiceManager: AuthServiceManager,
        private val concurEnvironmentManager: ConcurEnvironmentManager,
        private val application: Application,
        private val schedulerProvider: SchedulerProvider,
        private val logger: Logger
) : RxViewModel() {

    /**
     * A var, so callers can replace the locale source before load runs; by default it reads the
     * first configured locale.
     */
    var localeProvider: (Application) -> Locale =
            { application.resources.configuration.locales.get(0) }

    private val mutableState = MutableLiveData<String>()
    val state: LiveData<String> = mutableState

    fun load() {
        // Skips the work once a URL has been stored. After a failure, state stays null, so a later
        // call builds the URL again.
        if (mutableState.value == null) {
            Single.fromCallable {
                val sessionId = authServiceManager.sessionId
                val baseUrl = concurEnvironmentManager.currentConnectBaseUrl
                val sessionParam = "sessionId=$sessionId"
                val locale = localeProvider(application)
                // Joins language and country with a dash: en and US give locale=en-US, and an
                // empty country gives locale=en-.
                val localeParam = "locale=${locale.language}-${locale.country}"
                "$baseUrl/mobile/web/signin#mobile?pageId=travel-request-approvals-list-page&$sessionParam&$localeParam"
            }.fromComputationToUI(schedulerProvider).subscribeBy(
                    onError = { logger.logFatal(it) },
                    onSuccess = { mutableState.value = it }
            ).addTo(composite)
        }
    }
}
