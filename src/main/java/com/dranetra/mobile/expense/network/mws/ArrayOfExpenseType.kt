/*
 * Simple XML root whose ExpenseType children sit directly under it, with no wrapping list element.
 */
package com.dranetra.mobile.expense.network.mws

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root
class ArrayOfExpenseType{

    @field:ElementList(inline = true)
    lateinit var expenseTypesList: List<ExpenseType>

}
