/*
 * Declares a suspend fetch of a ConfirmationAgreement by resource id; failures come back as a
 * non-empty DomainError list on Either's left.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.repository

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.ConfirmationAgreement

interface ConfirmationAgreementRepository {
    suspend fun getConfirmationAgreement(resourceId: String): Either<NonEmptyList<DomainError>, ConfirmationAgreement>
}
