/*
 * Loads a configuration on an IO coroutine and exposes three streams for a screen: a loading flag,
 * the loaded configuration, and feedback messages as string resource ids. getLeu raises the flag,
 * then either sends the result into the channel or lowers the flag and emits an error message. On
 * success, the screen must call webViewLoadingFinished to lower it.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.leu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import arrow.core.Either

import com.dranetra.mobile.sdk.travelrequest.domain.model.LeuConfiguration
import com.dranetra.mobile.sdk.travelrequest.domain.source.LeuConfigurationSource
import com.dranetra.mobile.sdk.travelrequest.domain.source.LeuRequestParameters
import com.dranetra.mobile.sdk.travelrequest.ui.R

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal class LeuViewModel @Inject constructor(private val leuConfigurationDataSource: LeuConfigurationSource) : ViewModel() {

    private val _isLoadingStateFlow = MutableStateFlow(false)
    val isLoadingStateFlow: StateFlow<Boolean> = _isLoadingStateFlow

    // Held until a collector takes it, and delivered once, so a return to STARTED does not reload it.
    private val _leuHeaderChannel = Channel<LeuConfiguration>(Channel.CONFLATED)
    val leuHeaderFlow: Flow<LeuConfiguration> = _leuHeaderChannel.receiveAsFlow()

    /**
     * With no replay and one extra buffer slot, tryEmit does not suspend. A value emitted while
     * nobody collects is dropped, not replayed later.
     */
    private val _feedbackSharedFlow = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val feedbackFlow: Flow<Int> = _feedbackSharedFlow

    fun getLeu(leuRequestParameters: LeuRequestParameters) {
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is set here and cleared on an error result; otherwise webViewLoadingFinished
            // resets it.
            _isLoadingStateFlow.value = true

            // The Left branch discards the error's contents and shows one fixed message.
            when (val result = leuConfigurationDataSource.get(leuRequestParameters)) {
                is Either.Left -> {
                    _isLoadingStateFlow.value = false
                    _feedbackSharedFlow.emit(R.string.tr_error_retrieving_detail)
                }
                is Either.Right -> _leuHeaderChannel.send(result.b)
            }
        }
    }

    /**
     * Reports missing parameters with the same message as a failed load, without touching the
     * loading flag.
     */
    fun noLeuParamsError() {
        _feedbackSharedFlow.tryEmit(R.string.tr_error_retrieving_detail)
    }

    fun webViewLoadingFinished() {
        // tryEmit on a MutableStateFlow always succeeds, the same as assigning value.
        _isLoadingStateFlow.tryEmit(false)
    }
}
