/*
 * Gives every implementer one shared ReasonCodeService slot, null until the setter runs.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service

interface ReasonCodeServiceAccess {

    val reasonCodeServiceAccess : ReasonCodeService?
        get() = reasonCodeService

    /**
     * Overwrites any earlier instance for every implementer.
     */
    fun setReasonCodeServiceAccess(service: ReasonCodeService) {
        reasonCodeService = service
    }

    companion object {
        var reasonCodeService: ReasonCodeService? = null
    }

}
