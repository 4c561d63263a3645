/*
 * Turns a travel request's exceptions into banner error items. ExceptionMessageFactory supplies
 * the text, and the level mapping supplies the banner type; request-level items come first, then
 * expense ones.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.exception

import com.dranetra.mobile.sdk.banner.ErrorItem
import com.dranetra.mobile.sdk.banner.ExpenseErrorItem
import com.dranetra.mobile.sdk.banner.RequestErrorItem
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseException
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestException
import com.dranetra.mobile.sdk.travelrequest.domain.model.TravelRequest

import javax.inject.Inject

class ErrorItemFactory @Inject constructor(private val exceptionMessageFactory: ExceptionMessageFactory) {

    fun create(requestException: RequestException): ErrorItem {
        return RequestErrorItem(
            message = exceptionMessageFactory.create(requestException),
            exceptionType = requestException.level.toExceptionBanner()
        )
    }

    /**
     * Keeps the expense on the item and takes the level from the wrapped RequestException, not
     * from the expense.
     */
    fun create(expectedException: ExpenseException): ErrorItem {
        return ExpenseErrorItem(
            message = exceptionMessageFactory.create(expectedException),
            exceptionType = expectedException.exception.level.toExceptionBanner(),
            expense = expectedException.expense
        )
    }

    /**
     * Order is kept: every request exception, then every expense error; if both lists are empty
     * the result is empty.
     */
    fun create(request: TravelRequest): List<ErrorItem> {
        return request.requestExceptions.map { create(it) } +
                request.expenseErrors.map { create(it) }
    }
}
