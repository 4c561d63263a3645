/*
 * Data wrapper in the copy reply, holding the required employee node.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.copy

import com.google.gson.annotations.SerializedName

open class DataDTO(

    @SerializedName("employee")
    open val employee: EmployeeDTO,
)
