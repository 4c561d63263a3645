/*
 * Represents a domain call's outcome as a success with a nullable body or one of several error
 * kinds.
 */
package com.dranetra.mobile.shared.domain

sealed class DomainResult<out T> {
  data class Success<out T>(val body: T?) : DomainResult<T>()
  /**
   * Every error case extends this, so fold and coFold send all of them to the one onError
   * callback.
   */
  abstract class Error : DomainResult<Nothing>()
  object ServerError : Error()
  object ClientError : Error()
  object SerializationError : Error()
  object NetworkError : Error()
  data class UnknownError(val error: Throwable? = null) : Error()

  suspend fun coFold(
    onSuccess: suspend (T?) -> Unit = {},
    onError: suspend () -> Unit = {}
  ) {
    if (this is Success) onSuccess(this.body)
    else onError()
  }

  fun fold(
    onSuccess: ((T?) -> Unit) = {},
    onError: (() -> Unit) = {}
  ) {
    if (this is Success) onSuccess(this.body)
    else onError()
  }
}
