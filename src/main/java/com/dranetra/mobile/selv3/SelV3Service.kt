package com.dranetra.mobile.selv3

import com.dranetra.mobile.hiphop.exception.ValidationException
import com.dranetra.mobile.selv3.dto.ExpenseItemDTO
import com.dranetra.mobile.selv3.dto.ExpenseItemMutation
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import java.io.InputStream

interface SelV3Service {
    suspend fun getItems(): NetworkResponse<List<ExpenseItemDTO>, Unit>
    suspend fun deleteItem(lik: String): NetworkResponse<Unit, Unit>
    /**
     * The error type is a wildcard because some breeds return a locally built ClientError that
     * carries an exception.
     */
    suspend fun putItem(dto: ExpenseItemMutation): NetworkResponse<Unit, *>
    /**
     * Breeds with no patch mapping get NetworkResponse.Empty and make no request.
     */
    @Throws(ValidationException::class)
    suspend fun patchItem(dto: ExpenseItemMutation): NetworkResponse<Unit, Unit>
    /**
     * Returns null on any non-success response, so callers cannot tell a missing image from a
     * failed request.
     */
    suspend fun getImage(lik: String): InputStream?

    /**
     * Move the provided list of item keys to the specified report
     *
     * @param reportId The report id to move the provided items to
     * @param ids The list of world item keys to move to the report
     */
    suspend fun moveToReport(
        reportId: String,
        ids: List<String>
    ): NetworkResponse<Unit, Unit>
}
