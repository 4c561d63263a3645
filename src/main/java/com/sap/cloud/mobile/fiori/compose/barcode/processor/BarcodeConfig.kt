package com.sap.cloud.mobile.fiori.compose.barcode.processor

import com.sap.cloud.mobile.fiori.compose.vision.DetectorConfig

/**
 * Config values for Barcode reader
 */
class BarcodeConfig private constructor(
    isAutoFocus: Boolean,
    val barcodeFormat: Int,
    supportMultiMode: Boolean,
    supportImageMode: Boolean,
    lensFacing: Int
) : DetectorConfig() {

    /**
     * Builder for various Camera config settings of Barcode Detector
     */
    class Builder {

        /**
         * Zero is the default format when none is set.
         */
        private var barcodeFormat: Int = 0

        private var supportImageMode: Boolean = false

        private var supportMultiMode = false

        private var isAutoFocus: Boolean = true

        /**
         * Kept only by the builder; build never passes it on.
         */
        private var scanInterval: Long = DEFAULT_SCAN_INTERVAL

        /**
         * Defaults to 1, the same value as LensFacing.BACK.
         */
        private var lensFacing = 1

        /**
         * build the BarcodeConfig.
         */
        fun build(): BarcodeConfig = BarcodeConfig(
            isAutoFocus = isAutoFocus,
            barcodeFormat = barcodeFormat,
            supportMultiMode = supportMultiMode,
            supportImageMode = supportImageMode,
            lensFacing = lensFacing
        )

        /**
         * [supportImageMode] : set to true to allow image mode detection
         */
        fun isSupportImageMode(supportImageMode: Boolean): Builder = this.apply {
            this.supportImageMode = supportImageMode
        }

        /**
         * [supportMultiMode] : set to true to detect multiple bar code
         */
        fun isSupportMultiMode(supportMultiMode: Boolean): Builder = this.apply {
            this.supportMultiMode = supportMultiMode
        }

        /**
         * [isAutoFocus] : set to true to enable camera auto focus.
         */
        fun setAutoFocus(isAutoFocus: Boolean): Builder = this.apply {
            this.isAutoFocus = isAutoFocus
        }

        /**
         * [barcodeFormat] specify a barcode format where the scanner need to detect.
         */
        fun setBarCodeFormat(barcodeFormat: Int): Builder = this.apply {
            this.barcodeFormat = barcodeFormat
        }

        /**
         * [scanInterval] specify time in milliseconds in-between barcode detections.
         * The value is not passed to the built config.
         */
        fun setScanInterval(scanInterval: Long): Builder = this.apply {
            this.scanInterval = scanInterval
        }

        /**
         * [facing] selects the front or back camera
         */
        fun setLensFacing(facing: LensFacing): Builder = this.apply {
            // Stores the enum's integer, 1 for back and 0 for front.
            this.lensFacing = facing.getValue()
        }
    }

    /**
     * Always zero, whatever the builder was given.
     */
    @Deprecated("No longer used. All scan requests will be piled in request queue")
    val scanInterval: Long = 0

    override var isAutoFocus: Boolean = false
        protected set

    override var lensFacing = 0
        protected set

    override var supportImageMode: Boolean = false
        protected set

    /**
     * Only code in this module can change multi mode after construction; the other flags are
     * limited to subclasses.
     */
    override var supportMultiMode: Boolean = false
        internal set

    /**
     * Constructor arguments are copied into the overriding properties here, replacing their false
     * or zero initial values.
     */
    init {
        this.isAutoFocus = isAutoFocus
        this.supportImageMode = supportImageMode
        this.supportMultiMode = supportMultiMode
        this.lensFacing = lensFacing
    }

    companion object {
        const val DEFAULT_SCAN_INTERVAL: Long = 150
    }
}
