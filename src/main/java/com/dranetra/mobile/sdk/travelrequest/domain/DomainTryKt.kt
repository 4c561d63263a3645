/*
 * Runs the block and turns any caught throwable into a single generic domain error on the Left.
 */
package com.dranetra.mobile.sdk.travelrequest.domain

import arrow.core.Either
import arrow.core.Try
import arrow.data.Nel

inline fun <A> domainTry(f: () -> A): Either<Nel<DomainError>, A> =
  Try { f() }.toEither().mapLeft {
         it.genericNel() }
