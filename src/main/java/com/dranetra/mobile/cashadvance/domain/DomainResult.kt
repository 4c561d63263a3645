package com.dranetra.mobile.cashadvance.domain

/**
 * Every outcome except Success is typed Nothing, so it fits any DomainResult<T>.
 */
sealed class DomainResult<out T> {
    /**
     * Represents a successful network response with a body of type [T].
     */
    data class Success<T : Any>(val body: T) : DomainResult<T>()

    /**
     * Represents a response that carried no content, mapped from NetworkResponse.Empty.
     */
    object Empty : DomainResult<Nothing>()

    /**
     * Represents a client error received from the server, such as a 404 Not Found response.
     */
    object NotFound : DomainResult<Nothing>()

    /**
     * Represents a client error received from the server, such as a 4xx status code.
     */
    object ClientError : DomainResult<Nothing>()


    /**
     * Represents a server error received from the server, such as a 5xx status code.
     */
    object ServerError : DomainResult<Nothing>()


    /**
     * Represents a network error, such as no internet connection or a timeout.
     */
    object NetworkError : DomainResult<Nothing>()


    /**
     * Represents an unknown error, such as an exception thrown during the request.
     * Contains a [Throwable] for further information about the error.
     */
    data class UnknownError(val error: Throwable? = null) : DomainResult<Nothing>()
}
