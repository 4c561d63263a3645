/*
 * Names the validation results. Each Validated alias holds either a non-empty list of validation
 * errors or the valid value, so failures from several checks can build up instead of stopping at
 * the first one.
 */
package com.dranetra.mobile.sdk.travelrequest.domain

import arrow.data.Nel
import arrow.data.Validated

/**
 * Pairs a request with its non-empty list of errors, so the rejected request stays beside its
 * reasons.
 */
typealias InvalidRequest = Pair<Request, Nel<ValidationError>>
typealias ValidatedCreateQuotePayload = Validated<Nel<ValidationError>,
    CreateQuotePayload>
typealias ValidatedDeleteExpenseParameters = Validated<Nel<ValidationError>,
    DeleteExpenseParameters>
typealias ValidatedEntry = Validated<Nel<ValidationError>,
    Entry>
typealias ValidFilter = Validated<Nel<ValidationError>,
    Filter>
typealias ValidRequest = Validated<Nel<ValidationError>,
    Request>
typealias ValidRequestNumber = Validated<Nel<ValidationError>,
    Request.Number>
typealias ValidRequestToken = Validated<Nel<ValidationError>,
    RequestToken>
typealias ValidRequestWithQuote = Validated<Nel<ValidationError>,
    RequestWithQuote>
typealias ValidSearchTerms = Validated<Nel<ValidationError>,
    SearchTerms>
typealias ValidSubmitPayload = Validated<Nel<ValidationError>,
    SubmitPayload>
typealias ValidUpdatePayload = Validated<Nel<ValidationError>,
    UpdatePayload>
