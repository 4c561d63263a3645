package com.dranetra.mobile.fiori.sel.useCase

import android.content.Context
import com.dranetra.breeze.R
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import javax.inject.Inject

/**
 * Title of the expense list: the delegator's name while acting for another user, otherwise null
 * so the screen keeps its own title.
 */
class PersonalisedExpenseListUseCase @Inject constructor(
    private val context: Context,
    private val delegatesRepository: DelegatesRepository
) {
    operator fun invoke(): String? =
        delegatesRepository.getCurrentDelegator()?.takeIf { delegatesRepository.isInDelegationMode() }?.let {
            context.getString(R.string.delegate_expense_list_title, "${it.firstname} ${it.lastname}")
        }
}
