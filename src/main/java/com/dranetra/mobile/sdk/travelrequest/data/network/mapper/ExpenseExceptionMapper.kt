package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.ExpectedExpenseDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.ExpenseExceptionDTO
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseException
import com.dranetra.mobile.sdk.travelrequest.domain.notNull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExpenseExceptionMapper @Inject constructor(
    private val expectedExpensesMapper: ExpectedExpensesMapper,
    private val requestExceptionsMapper: RequestExceptionsMapper
) {

    fun toDomain(
        expectedExpenseDTOs: List<ExpectedExpenseDTO>?,
        expenseExceptionDTOs: List<ExpenseExceptionDTO>?
    ): List<ExpenseException> {

        // A null exception list gives an empty result. getValue throws NoSuchElementException when
        // the id has no mapped expense, and that includes expenses dropped for an empty id. The
        // map is rebuilt for each inner exception.
        return expenseExceptionDTOs?.flatMap { expenseException ->
            val expenseId = expenseException.expectedExpense?.id.notNull(ExpectedExpenseDTO::id)
            val requestExceptionDTOs = expenseException.exceptions.notNull(ExpenseExceptionDTO::exceptions)
            requestExceptionDTOs.map { requestException ->
                ExpenseException(
                    expense = expectedExpensesMapper.toDomainMap(expectedExpenseDTOs).getValue(
                        expenseId
                    ),
                    exception = requestExceptionsMapper.toDomain(requestException)
                )
            }
        } ?: emptyList()
    }
}
