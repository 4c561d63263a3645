@file:JvmName("ExpenseTypeCategoryExt")

package com.dranetra.mobile.sdk.travelrequest.domain.model

/** A category can be selected on its own when its expense type carries any form or expense reference. */
fun ExpenseTypeCategory.isSelectable(): Boolean =
    expenseType.run {
        // Any single non-null reference is enough; a category with all six null is not selectable.
        formId != null || customFormId != null || formType != null || expId != null || rawSpendCategoryCode != null || spendExpenseCode != null
    }
