/*
 * Holds scanner settings that are assembled through a fluent Builder and can be serialized.
 * Because android.util.Size is not Serializable, previewResolution is transient. writeObject
 * stores it after the default fields as a presence flag followed by width and height, and
 * readObject restores it in that same order.
 */
package com.sap.cloud.mobile.fiori.qrcode

import android.util.Size
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class QRCodeConfig private constructor(
    var isAutoFocus: Boolean,
    var barcodeFormat: Int,
    var scanInterval: Long,
    var supportMultiMode: Boolean,
    val supportImageMode: Boolean,
    @Transient var previewResolution: Size?
) : Serializable {

    /**
     * The flag is written first so readObject knows whether two ints follow; this order must stay
     * matched with readObject.
     */
    private fun writeObject(out: ObjectOutputStream) {
        out.defaultWriteObject()
        val resolution = previewResolution
        out.writeBoolean(resolution != null)
        if (resolution != null) {
            out.writeInt(resolution.width)
            out.writeInt(resolution.height)
        }
    }

    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        // Kotlin evaluates arguments left to right, so width is read before height, matching the
        // write order.
        previewResolution = if (input.readBoolean()) Size(input.readInt(), input.readInt()) else null
    }

    class Builder {
        private var barcodeFormat: Int = 0
        private var previewResolution: Size? = null
        private var supportImageMode: Boolean = false
        private var supportMultiMode: Boolean = false
        private var isAutoFocus: Boolean = true
        /**
         * The default is DEFAULT_SCAN_INTERVAL (16), and setScanInterval accepts any value without
         * a range check.
         */
        private var scanInterval: Long = DEFAULT_SCAN_INTERVAL

        fun setBarCodeFormat(barcodeFormat: Int): Builder {
            this.barcodeFormat = barcodeFormat
            return this
        }

        fun isSupportImageMode(supportImageMode: Boolean): Builder {
            this.supportImageMode = supportImageMode
            return this
        }

        fun isSupportMultiMode(supportMultiMode: Boolean): Builder {
            this.supportMultiMode = supportMultiMode
            return this
        }

        fun setAutoFocus(isAutoFocus: Boolean): Builder {
            this.isAutoFocus = isAutoFocus
            return this
        }

        fun setScanInterval(scanInterval: Long): Builder {
            this.scanInterval = scanInterval
            return this
        }

        fun setPreviewResolution(resolution: Size): Builder {
            this.previewResolution = resolution
            return this
        }

        /**
         * Each option that was never set keeps its builder default: autofocus on, format 0,
         * interval 16, multi and image modes off, and no preview resolution.
         */
        fun build(): QRCodeConfig {
            return QRCodeConfig(
                isAutoFocus = isAutoFocus,
                barcodeFormat = barcodeFormat,
                scanInterval = scanInterval,
                supportMultiMode = supportMultiMode,
                supportImageMode = supportImageMode,
                previewResolution = previewResolution
            )
        }
    }

    companion object {
        const val DEFAULT_SCAN_INTERVAL: Long = 16
    }
}
