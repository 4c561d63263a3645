/*
 * Holds one saved allocation id and its isNew flag.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.allocation

open class SaveAllocationIdDAO(
        val allocationId: String = "",
        val isNew: Boolean = false
)
