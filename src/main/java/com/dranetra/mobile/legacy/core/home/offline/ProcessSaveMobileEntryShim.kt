package com.dranetra.mobile.legacy.core.home.offline

import com.dranetra.mobile.legacy.core.base.spend.service.AbstractSaveMobileEntryRequest
import com.dranetra.mobile.legacy.core.base.spend.service.SaveMobileEntryReply

interface ProcessSaveMobileEntryShim {

    fun processSaveMobileEntryRequest(
        request: AbstractSaveMobileEntryRequest,
        reply: SaveMobileEntryReply,
    ) {
        instance.processSaveMobileEntryRequest(request, reply)
    }

    companion object {
        /**
         * The singleton instance of this shim. Call [setInstance]
         * to set this value before it is used.
         */
        private lateinit var instance: ProcessSaveMobileEntryShim

        /**
         * Sets the shim to use.
         */
        @Suppress("unused")
        @JvmStatic
        fun setInstance(instance: ProcessSaveMobileEntryShim) {
            Companion.instance = instance
        }
    }
}
