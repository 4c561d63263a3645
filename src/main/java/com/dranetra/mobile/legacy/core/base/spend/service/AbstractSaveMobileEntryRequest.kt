/*
 * Abstract POST request for saving a mobile entry, with a swappable factory held in its companion.
 * setDefaultImplementation must run before newInstance, or reading the lateinit factory throws
 * UninitializedPropertyAccessException. Subclasses hold the entry, keys and receipt-file flags and
 * build the request body.
 */
package com.dranetra.mobile.legacy.core.base.spend.service

import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest

import kotlin.jvm.JvmStatic

abstract class AbstractSaveMobileEntryRequest : PostServiceRequest() {
    
    companion object {
        /**
         * This factory is shared by the whole process, and a later setDefaultImplementation call
         * replaces it for every newInstance that follows.
         */
        private lateinit var createInstance: () -> AbstractSaveMobileEntryRequest

        @JvmStatic
        fun newInstance(): AbstractSaveMobileEntryRequest {
            return createInstance.invoke()
        }

        @JvmStatic
        fun setDefaultImplementation(createInstance: () -> AbstractSaveMobileEntryRequest) {
            AbstractSaveMobileEntryRequest.createInstance = createInstance
        }

    }

    abstract var localKey : String?

    abstract fun setExpKey(expKey: String?)

    abstract fun setMobileEntryKey(mobileEntryKey: String?)

    abstract fun shouldClearImage(): Boolean

    abstract var filePath: String?

    abstract var mobileEntry: MobileEntry?

    abstract fun clearImage(clearIt: Boolean)

    abstract fun forceUpload(upload: Boolean)

    abstract fun shouldForceUpload(): Boolean

    abstract fun deleteReceiptFile(upload: Boolean)

    abstract fun shouldDeleteReceiptFile(): Boolean

    abstract override fun buildRequestBody(): String
}
