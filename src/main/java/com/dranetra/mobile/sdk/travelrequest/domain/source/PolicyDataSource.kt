/*
 * Declares a policy source that takes no key and yields either a non-empty error list or the
 * policies.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.Policy

interface PolicyDataSource : DataSource<Unit, Either<NonEmptyList<DomainError>, List<Policy>>>
