package com.dranetra.mobile.legacy.core.travel.base.service

interface ReasonCodeServiceAccess {

    /**
     * Writes the single shared companion field, replacing any earlier service.
     */
    @JvmDefault
    fun setReasonCodeServiceAccess(service: ReasonCodeService) {
        Companion.reasonCodeService = service
    }

    @JvmDefault
    fun getReasonCodeServiceAccess(): ReasonCodeService? {
        return reasonCodeService
    }

    /**
     * Null until a service is registered.
     */
    companion object {
        var reasonCodeService: ReasonCodeService? = null
    }
}
