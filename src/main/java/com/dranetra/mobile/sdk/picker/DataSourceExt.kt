/*
 * Unwraps a domain result for picker data sources, turning a failure into a thrown exception.
 */
package com.dranetra.mobile.sdk.picker

import arrow.core.Either
import arrow.data.NonEmptyList

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.diagnostics.logcat.toLogCat
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError

import kotlin.reflect.KClass

/**
 * Returns the Right value. On Left, only the first error decides what happens, and the other
 * errors show up only in the DataSourceException message.
 */
fun <T> Either<NonEmptyList<DomainError>, T>.getOrRethrow(
    logger: Logger,
    type: KClass<*>
): T = when (this) {
    is Either.Right -> this.b
    is Either.Left -> when (val cause = this.a.head) {
        is DomainError.GenericError -> {
            // A GenericError is logged as a warning with its throwable before that same throwable
            // is rethrown, so callers see the original exception type.
            logger.log {
                toLogCat {
                    warn(
                        tag = "PICKER_DATA_SOURCE",
                        msg = "Failed to load data",
                        throwable = cause.throwable
                    )
                }
            }
            throw cause.throwable
        }
        else -> throw DataSourceException(
            "Received errors: ${this.a} \n " +
                    "Can not load items of $type"
        )
    }
}
