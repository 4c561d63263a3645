/*
 * Answers IsQuickEntryEnabledUseCase by reading the travel allowance quick-entry setting from
 * ExpensePreferences at each call, instead of storing it.
 */
package com.dranetra.mobile.corp.utility

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase.IsQuickEntryEnabledUseCase
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class IsQuickEntryEnabledUseCaseImpl @Inject constructor(
    private val expensePreferences: ExpensePreferences
) : IsQuickEntryEnabledUseCase {
    override fun invoke(): Boolean {
        return expensePreferences.isTravelAllowanceQuickEntryEnabled
    }
}
