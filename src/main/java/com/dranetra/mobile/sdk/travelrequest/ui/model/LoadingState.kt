/*
 * Carries a loading flag plus an optional error kind and payload; hasError reports only whether an
 * error is set, regardless of isLoading.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.model

class LoadingState<T>(
    val isLoading: Boolean, 
    val error: Error? = null, 
    val data: T? = null
) {
    companion object {
        fun loading(data: Any? = null): LoadingState<Any> {
            return LoadingState(isLoading = true, data = data)
        }
    }

    fun hasError(): Boolean {
        return error != null
    }

    enum class Error {
        NETWORK_UNREACHABLE,
        GENERAL
    }
}
