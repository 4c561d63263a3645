package com.dranetra.mobile.sdk.travelallowance.utils

/**
 * A generic class that holds a value with its loading status.
 * @param <out R>
 */
sealed class Result<out R> {
    /**
     * Successfully executed
     *
     * @property data the loaded value
     */
    data class Success<out R>(val data: R) : Result<R>()

    /**
     * Loading
     */
    object Loading : Result<Nothing>()

    /**
     * Error
     *
     * @property exception the failure cause
     */
    data class Error(val exception: Throwable) : Result<Nothing>()

    /**
     * Each case is printed explicitly so logs show the state name even for the singleton Loading
     * object, which has no generated toString.
     */
    override fun toString(): String {
        /**
         * The when is exhaustive over the sealed subclasses, so adding a new subclass fails to
         * compile until it is handled here.
         */
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            Loading -> "Loading"

        }
    }
}
