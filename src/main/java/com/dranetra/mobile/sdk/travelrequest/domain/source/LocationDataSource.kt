/*
 * Types a DataSource over LocationQueryParameters returning a list of Location or a non-empty list
 * of DomainError.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.Location

interface LocationDataSource : DataSource<LocationQueryParameters,
        Either<NonEmptyList<DomainError>, List<Location>>>
