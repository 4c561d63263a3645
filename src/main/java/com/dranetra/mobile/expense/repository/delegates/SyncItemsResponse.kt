/*
 * Defines an identity function over delegate expense item lists that returns its input unchanged.
 */
package com.dranetra.mobile.expense.repository.delegates

import com.dranetra.mobile.hiphop.delegate.dto.DelegateExpenseItemDTO

private object SyncItemsResponse : (List<DelegateExpenseItemDTO>) -> List<DelegateExpenseItemDTO> {
    override fun invoke(it: List<DelegateExpenseItemDTO>) = it
}
