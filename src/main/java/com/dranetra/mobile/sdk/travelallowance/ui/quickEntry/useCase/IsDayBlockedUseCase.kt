/*
 * Reports a day as blocked only on an exact string match with one of the repository's blocked
 * days, so both strings must use the same format.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.useCase

import com.dranetra.mobile.sdk.travelallowance.repository.QuickEntryRepository

import javax.inject.Inject

class IsDayBlockedUseCase @Inject constructor(
    private val quickEntryRepository: QuickEntryRepository
) {
    operator fun invoke(serializedDate: String): Boolean {
        val blockedDays = quickEntryRepository.getBlockedDays()
        for (day in blockedDays) if (day == serializedDate) return true
        return false
    }
}
