/*
 * Turns each DomainError subtype into a MessageChain that, when sent, writes one throwable both to
 * LogCat and to a NewRelic custom error event. toMessageChain picks a throwable for the subtype,
 * usually wrapping the error's toString() and, where the subtype carries one, its cause, and
 * logThrowable builds the two-target chain around it. Nothing is sent here; the caller passes the
 * chain to Logger.log or calls send().
 */
package com.dranetra.mobile.sdk.diagnostics

import com.dranetra.mobile.sdk.diagnostics.logcat.toLogCat
import com.dranetra.mobile.sdk.diagnostics.newrelic.toNewRelic
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError.Database
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError.FieldConversionError
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError.GenericError
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError.Network

/**
 * Both targets get the same tag and throwable; the LogCat message is added to the chain before the
 * NewRelic one, so send() emits them in that order.
 */
private fun logThrowable(tag: String, throwable: Throwable) =
        messageChain {
            toLogCat { error(tag, throwable) }
            toNewRelic { customErrorLog(tag, throwable) }
        }


/**
 * GenericError is the one branch that logs the error's own throwable unwrapped, and
 * InconsistentState builds its exception from message rather than from toString().
 */
fun DomainError.toMessageChain(tag: String) =
        when (this) {
            is Network.ConnectivityError -> logThrowable(tag, ConnectivityIssue(message = this.toString(), throwable = throwable))
            is Network.RedirectionError -> logThrowable(tag, RedirectNetworkResponseException(this.toString()))
            is Network.ClientError -> logThrowable(tag, ClientErrorNetworkResponseException(this.toString()))
            is Network.ServerError -> logThrowable(tag, ServerErrorNetworkResponseException(this.toString()))
            is Network.MalformedJsonError -> logThrowable(tag, MalformedJsonException(this.toString(), this.throwable))
            is Network.JsonParseError -> logThrowable(tag, ParseJsonException(this.toString(), this.throwable))
            is Network.MissingBodyError -> logThrowable(tag, ResponseBodyIsNullException(this.toString()))
            is Network.UnknownError -> logThrowable(tag, UnknownNetworkException(this.toString(), this.throwable))
            is Network.CorruptedField.MissingValue -> logThrowable(tag, ServerReturnFieldWithoutValueException(this.toString()))
            is Network.CorruptedField.MissingKey -> logThrowable(tag, ServerReturnFieldWithoutKeyException(this.toString()))
            is Database.MissingObject -> logThrowable(tag, DatabaseNoObjectException(this.toString()))
            is Database.MissingField -> logThrowable(tag, DatabaseNoFieldException(this.toString()))
            is Database.TransactionFailed -> logThrowable(tag, DatabaseTransactionException(this.toString(), this.throwable))
            is Network.ApiError -> logThrowable(tag, ApiErrorException(this.toString()))
            is GenericError -> logThrowable(tag, this.throwable)
            is Network.InconsistentState -> logThrowable(tag, InconsistentApiState(message = message))
            is FieldConversionError -> TODO("Implement logging functionality for FieldConversionError type")
            else -> {}
        }
