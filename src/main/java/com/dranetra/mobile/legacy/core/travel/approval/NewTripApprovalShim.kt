package com.dranetra.mobile.legacy.core.travel.approval

interface NewTripApprovalShim {
    /*
    Check to see if new Approval detail ui is enabled
     */
    fun isNewApprovalEnabled(): Boolean =
        checkEnabled?.let { method -> method() } ?: false

    companion object {
        private var checkEnabled: (() -> Boolean)? = null

        @JvmStatic
        fun setNewApprovalCheckMethod(method: () -> Boolean) {
            checkEnabled = method
        }
    }
}
