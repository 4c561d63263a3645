/*
 * Plain Exception subclasses, one for each kind of domain failure, so a logged error can be told
 * apart by its class; those built with a cause keep the underlying throwable in the chain.
 */
package com.dranetra.mobile.sdk.diagnostics

/*
 * The exceptions DomainErrorLogger wraps each DomainError in before it is logged: the message is
 * the error's text, the cause the error's throwable where it carries one.
 */

class ConnectivityIssue(message: String, throwable: Throwable) : Exception(message, throwable)

/**
 * The redirect, client-error and server-error classes take only a message, so no cause is chained.
 */
class RedirectNetworkResponseException(message: String) : Exception(message)

class ClientErrorNetworkResponseException(message: String) : Exception(message)

class ServerErrorNetworkResponseException(message: String) : Exception(message)

class MalformedJsonException(message: String, cause: Throwable) : Exception(message, cause)

class ParseJsonException(message: String, cause: Throwable) : Exception(message, cause)

class ResponseBodyIsNullException(message: String) : Exception(message)

class UnknownNetworkException(message: String, cause: Throwable) : Exception(message, cause)

class ServerReturnFieldWithoutValueException(message: String) : Exception(message)

class ServerReturnFieldWithoutKeyException(message: String) : Exception(message)

/**
 * Of the database failures, only the transaction one keeps a cause.
 */
class DatabaseNoObjectException(message: String) : Exception(message)

class DatabaseNoFieldException(message: String) : Exception(message)

class DatabaseTransactionException(message: String, cause: Throwable) : Exception(message, cause)

class ApiErrorException(message: String) : Exception(message)

class InconsistentApiState(message: String) : Exception(message)
