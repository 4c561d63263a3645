/*
 * Types a CoroutineDataSource over LeuRequestParameters that yields a LeuConfiguration or a single
 * DomainError.Network.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

import arrow.core.Either
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.LeuConfiguration

interface LeuConfigurationSource : CoroutineDataSource<LeuRequestParameters,
                          Either<DomainError.Network, LeuConfiguration>>
