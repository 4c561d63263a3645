/*
 * Declares one reason-code request by user and filter code, possibly null.
 */
package com.dranetra.mobile.legacy.core.travel.base.service

interface ReasonCodeService {

    fun sendReasonCodeRequest(userId: String, filterCode: String): ReasonCodeRequest?
}
