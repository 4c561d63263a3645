/*
 * Result of every repository call: Success carries a non-null body, UnknownError an optional
 * cause, and every other case is a singleton typed Nothing, so it fits any expected result type.
 */
package com.dranetra.mobile.jpt.repository

sealed class RepositoryResponse<out T> {
    object NetworkError : RepositoryResponse<Nothing>()
    object ClientError : RepositoryResponse<Nothing>()
    object ServerError : RepositoryResponse<Nothing>()
    object InvalidRouteError : RepositoryResponse<Nothing>()
    object InvalidCommuterPassError : RepositoryResponse<Nothing>()
    object Empty : RepositoryResponse<Nothing>()
    object ItemAlreadyExistsError : RepositoryResponse<Nothing>()
    data class Success<T : Any>(val body: T) : RepositoryResponse<T>()
    data class UnknownError(val error: Throwable? = null) : RepositoryResponse<Nothing>()
}
