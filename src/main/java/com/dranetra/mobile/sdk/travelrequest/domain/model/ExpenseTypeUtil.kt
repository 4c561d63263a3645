@file:JvmName("ExpenseTypeUtil")

package com.dranetra.mobile.sdk.travelrequest.domain.model

/**
 * Without a segment type, matches a segment-less expense type by raw id;
 * with a segment type, matches by expense id and segment raw id.
 */
fun List<ExpenseType>.findFirstOrNull(
    expenseTypeId: String? = null,
    segmentTypeId: String? = null,
    entryId: String? = null
) =
        when {
            // Entry id is a fallback match on raw id, but only when an expense type id is also
            // given.
            segmentTypeId == null && expenseTypeId != null ->
                { expenseType: ExpenseType ->
                    !expenseType.hasSegment && (expenseType.rawId == expenseTypeId || expenseType.rawId == entryId)
                }
            // Here expense and entry ids match expId while the segment type id must equal rawId.
            // With no ids at all, or only a segment id, the result is null.
            segmentTypeId != null  && (expenseTypeId != null || entryId != null)->
                { expenseType: ExpenseType ->
                    (expenseType.expId == entryId || expenseType.expId == expenseTypeId) && expenseType.rawId == segmentTypeId
                }
            else -> null
        }?.let { predicate ->
            firstOrNull(predicate)
        }
