/*
 * Wraps a Throwable as a generic domain error, either alone or as a one-element non-empty list.
 */
package com.dranetra.mobile.sdk.travelrequest.domain

import arrow.data.Nel
import arrow.data.nel

fun Throwable.genericError(): DomainError.GenericError =
  DomainError.GenericError(this)

fun Throwable.genericNel(): Nel<DomainError> =
  genericError().nel()
