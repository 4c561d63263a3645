/*
 * A DataSource keyed by ConnectedListQueryParameters that yields either a non-empty list of
 * DomainError values or a ConnectedListItem list, which may be empty.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.ConnectedListItem

interface ConnectedListDataSource: DataSource<ConnectedListQueryParameters, Either<NonEmptyList<DomainError>, List<ConnectedListItem>>> {

}
