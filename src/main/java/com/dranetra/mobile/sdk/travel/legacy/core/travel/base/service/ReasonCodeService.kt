package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service

/**
 * Both arguments are non-null Strings, so an absent filter must be passed as a value, not as null.
 */
interface ReasonCodeService {
    /**
     * Returns a service request to retrieve saved violation reason code list from the server
     *
     * @param userId
     * @param filterCode
     */
    fun sendReasonCodeRequest(userId: String, filterCode: String): ReasonCodeRequest
}
