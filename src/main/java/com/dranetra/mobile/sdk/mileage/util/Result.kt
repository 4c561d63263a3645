/*
 * Models an operation's outcome as Success carrying data, Error carrying an exception, or the
 * single Loading object. toString renders each case in a bracketed form.
 */
package com.dranetra.mobile.sdk.mileage.util

sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    object Loading : Result<Nothing>()


    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            Loading -> "Loading"
        }
    }
}
