/*
 * Keeps LiveData fields in step with the app-level part of a shared redux store, so screens built
 * on subclasses can observe connectivity and keyed informational, warning, error, network-error
 * and banner messages. Each private MutableLiveData is written only from a store selector callback
 * and exposed read-only. The subscription is opened while the instance is constructed and closed
 * in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui

import android.app.Application
import android.graphics.drawable.Drawable

import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.DisplayableBannerAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.DisplayableErrorAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.DisplayableInformationAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.DisplayableNetworkErrorAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.DisplayableWarningAction
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.utils.stringres.getStringRes

import redux.api.Store

open class TravelBaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Exposed only through isConnected() below, unlike the maps, which are public properties.
     */
    private val _isConnected = MutableLiveData<Boolean>()
    private val isConnected: LiveData<Boolean> = _isConnected

    /**
     * Network errors and banners keep a list per key, while information, warnings and errors keep
     * one action per key.
     */
    private val _activityNetworkErrorsMap = MutableLiveData<Map<String, List<DisplayableNetworkErrorAction>>>()
    val activityNetworkErrorsMap: LiveData<Map<String, List<DisplayableNetworkErrorAction>>> = _activityNetworkErrorsMap

    private val _activityInformationMap = MutableLiveData<Map<String, DisplayableInformationAction>>()
    val activityInformationMap: LiveData<Map<String, DisplayableInformationAction>> = _activityInformationMap

    private val _activityWarningMap = MutableLiveData<Map<String, DisplayableWarningAction>>()
    val activityWarningMap: LiveData<Map<String, DisplayableWarningAction>> = _activityWarningMap

    private val _activityErrorsMap = MutableLiveData<Map<String, DisplayableErrorAction>>()
    val activityErrorsMap: LiveData<Map<String, DisplayableErrorAction>> = _activityErrorsMap

    private val _activityBannerMap = MutableLiveData<Map<String, List<DisplayableBannerAction>>>()
    val activityBannerMap: LiveData<Map<String, List<DisplayableBannerAction>>> = _activityBannerMap

    /**
     * Uses the application context, so it needs no activity and stays valid for the whole life of
     * the view model.
     */
    fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(getApplication<Application>().applicationContext, resId)

    /**
     * Public only so tests can call it; other callers should treat it as protected.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun getString(resource: StringResource): String = getStringRes(getApplication<Application>().applicationContext, resource)

    // Mirrors the app-level connectivity and displayable messages from the store into LiveData.
    private val subscription: Store.Subscription = store.selectors {
        // Each callback reads the current store state and sets LiveData.value, which LiveData
        // allows only on the main thread. This initializer must stay below the MutableLiveData
        // fields, since initializers run in declaration order and these callbacks write to those
        // fields.
        select({ it.app.isConnected }) {
            _isConnected.value = store.state.app.isConnected
        }
        select({ it.app.activityNetworkErrorsMap }) {
            _activityNetworkErrorsMap.value = store.state.app.activityNetworkErrorsMap
        }
        select({ it.app.activityInformationMap }) {
            _activityInformationMap.value = store.state.app.activityInformationMap
        }
        select({ it.app.activityWarningMap }) {
            _activityWarningMap.value = store.state.app.activityWarningMap
        }
        select({ it.app.activityErrorsMap }) {
            _activityErrorsMap.value = store.state.app.activityErrorsMap
        }
        select({ it.app.activityBannersMap }) {
            _activityBannerMap.value = store.state.app.activityBannersMap
        }
    }

    fun isConnected() = isConnected

    override fun onCleared() {
        super.onCleared()
        // The store is shared beyond this view model, so without this call the callbacks would
        // keep writing into the LiveData of a cleared instance.
        subscription.unsubscribe()
    }
}
