/*
 * Counts the current user's offline expenses. It reads the user from the ProfileService in the
 * scope that ApplicationScopeDataHanger supplies, then counts through the expense database access.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.util

import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseDatabase
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.mileage.util.MileageDBProvider

import javax.inject.Inject

class MileageDBProviderImpl @Inject constructor() : MileageDBProvider, ApplicationScopeDataHanger {

    override val offlineItemCount: Int get() {
        ExpenseDatabase.getExpenseDatabaseAccess()
        val profileService = scope?.getInstance(ProfileService::class.java)
        // If the scope, profile, user, user id or database is missing, the count falls back to 0.
        return profileService?.user?.userId?.let {
            ExpenseDatabase.getExpenseDatabaseAccess()?.getOfflineExpenseCount(
                it
            )
        } ?: 0
    }
}
