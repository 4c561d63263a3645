package com.dranetra.mobile.sdk.core.ui.consent.data

import kotlinx.coroutines.flow.Flow

/**
 * Interface operations related to user consent to share data.
 */
interface ConsentRepository {
    /**
     * Whether the consent has been accepted or not.
     * @return true if accepted, false otherwise
     */
    fun isAccepted(): Flow<Boolean>

    /**
     * Updates the status of the consent.
     * @param isAccepted whether the consent was accepted or not
     */
    suspend fun updateIsAccepted(isAccepted: Boolean)
}
