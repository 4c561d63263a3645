/*
 * Declares a receipt-image source keyed by short and imaging request ids, whose result is either a
 * non-empty error list or image info.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestReceiptImageInfo

interface ReceiptImagesDataSource :
    DataSource<ReceiptImagesQueryParameters, Either<NonEmptyList<DomainError>, RequestReceiptImageInfo>>
