/*
 * Turns each expense-type wrapper into a picker row. A parent becomes a label holding its name,
 * and a child becomes a generic item whose id is the expense type's hash code as text. A wrapper
 * whose name is null maps to null.
 */
package com.dranetra.mobile.sdk.picker

import com.dranetra.mobile.sdk.mru.picker.PickerItem
import com.dranetra.mobile.sdk.mru.picker.PickerUIEntityMapper
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseTypeChild
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseTypeParent
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseTypeWrapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExpenseTypeUIEntityMapper @Inject constructor() : PickerUIEntityMapper<ExpenseTypeWrapper, PickerItem> {
    override fun map(entity: PickerUIEntityMapper.Entity<ExpenseTypeWrapper>): PickerItem? {
        return when (val expenseTypeWrapper = entity.domain) {
            is ExpenseTypeParent -> expenseTypeWrapper.value.name?.let(PickerItem::Label)
            is ExpenseTypeChild -> expenseTypeWrapper.value.let { expenseType ->
                expenseType.name?.let { PickerItem.Generic(expenseType.hashCode().toString(), it) }
            }
        }
    }
}
