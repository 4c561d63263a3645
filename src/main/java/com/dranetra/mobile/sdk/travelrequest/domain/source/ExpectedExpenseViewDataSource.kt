/*
 * Types a DataSource over ExpectedExpenseViewQueryParameters whose result is either one or more
 * DomainError values or an ExpectedExpenseView.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

import arrow.core.Either
import arrow.data.NonEmptyList
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpectedExpenseView

interface ExpectedExpenseViewDataSource : DataSource<ExpectedExpenseViewQueryParameters,
        Either<NonEmptyList<DomainError>, ExpectedExpenseView>>
