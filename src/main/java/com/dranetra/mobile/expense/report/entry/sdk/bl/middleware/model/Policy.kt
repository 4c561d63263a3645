package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO

data class Policy(val id: String, val expenseTypes: List<ExpenseType>) {

    //SpinnerItem is used to display the Headers in the View.
    val expenseListItems: List<SpinnerItemDTO> get() {
        val list = mutableListOf<SpinnerItemDTO>()
        //Group the [expenseTypes] list into a Map using their group ids as the keys.
        val groupedExpenseTypes: Map<String, List<ExpenseType>> =
            expenseTypes.groupBy { it.groupId }
        // Each group gets one header row followed by its items, so the header always precedes its
        // members. first() is safe because groupBy never makes an empty group.
        groupedExpenseTypes.forEach { (category, expenseTypes) ->
            //Add the Expense Category as headers to the [list] to be displayed in UI.
            list.add(SpinnerItemDTO(
                category,
                expenseTypes.first().groupName, null, null, isGroupableItem = true, isGroupHeader = true, groupId = category, isSelected = false))
            //Add all the individual expenseTypes to the [list] grouped under the Header object.
            list.addAll(expenseTypes.map { expenseType -> SpinnerItemDTO(
                expenseType.id,
                expenseType.name,
                expenseType.code,
                null,
                true,
                false,
                category,
                false )})
        }
        return list
    }
}
