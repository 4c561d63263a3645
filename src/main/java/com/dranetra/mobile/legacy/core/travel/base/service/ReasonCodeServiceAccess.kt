/*
 * Shares one ReasonCodeService among implementers through a companion field. A set overwrites it,
 * and get returns null until set.
 */
package com.dranetra.mobile.legacy.core.travel.base.service

interface ReasonCodeServiceAccess {

    fun setReasonCodeServiceAccess(service: ReasonCodeService) {
        Companion.reasonCodeService = service
    }

    fun getReasonCodeServiceAccess(): ReasonCodeService? {
        return reasonCodeService
    }

    companion object {
        var reasonCodeService: ReasonCodeService? = null
    }
}
