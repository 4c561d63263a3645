/*
 * Describes one policy: identifiers, label, type, active, default and no-creation flags, two
 * confirmation ids and its expense type categories, all nullable.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class PolicyDTO(
    val id: String?,
    val key: String?,
    val label: String?,
    val type: String?,
    val isActive: Boolean?,
    val isDefault: Boolean?,
    val noCreation: Boolean?,
    val confirmIdSubmit: Int?,
    val confirmIdApprove: Int?,
    val expenseTypeCategories: List<ExpenseTypeCategoryDTO>?
) : DTO
