/*
 * A DataSource keyed by ConfirmationAgreementQueryParameters that returns either at least one
 * DomainError or a single ConfirmationAgreement, never both.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.ConfirmationAgreement

interface ConfirmationAgreementDataSource:
    DataSource<ConfirmationAgreementQueryParameters, Either<NonEmptyList<DomainError>, ConfirmationAgreement>> {
}
