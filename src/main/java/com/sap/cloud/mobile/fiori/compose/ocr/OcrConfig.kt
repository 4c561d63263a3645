package com.sap.cloud.mobile.fiori.compose.ocr

import com.sap.cloud.mobile.fiori.compose.vision.DetectorConfig

/**
 * OCR topology composition scan configuration class
 */
class OcrConfig private constructor(
    isAutoFocus: Boolean,
    supportMultiMode: Boolean,
    supportImageMode: Boolean,
    lensFacing: Int,
) : DetectorConfig() {
    /**
     * Only the builder's starting scanInterval reads this; build never passes it to the
     * configuration.
     */
    companion object {
        const val DEFAULT_SCAN_INTERVAL: Long = 150
    }

    /**
     * No longer used. All scan requests will be piled in request queue
     */
    @Deprecated("No longer used. All scan requests will be piled in request queue")
    val scanInterval: Long = 0
    /**
     * Setters are protected, so after build only subclasses can change these values;
     * supportMultiMode alone can also be set from within the module.
     */
    override var lensFacing: Int = lensFacing
        protected set
    override var supportImageMode: Boolean = supportImageMode
        protected set
    override var supportMultiMode: Boolean = supportMultiMode
        internal set
    override var isAutoFocus: Boolean = isAutoFocus
        protected set

    /**
     * Defaults: image and multi mode off, auto focus on, lensFacing 1, matching whatever
     * LensFacing value is 1.
     */
    class Builder {
        private var supportImageMode = false
        private var supportMultiMode = false
        private var isAutoFocus = true
        private var scanInterval = DEFAULT_SCAN_INTERVAL
        private var lensFacing = 1

        /**
         * Builds an [OcrConfig]
         * @return the built [OcrConfig]
         */
        fun build(): OcrConfig {
            // scanInterval is left out here, so the built config always reports scanInterval 0.
            return OcrConfig(
                isAutoFocus,
                supportMultiMode,
                supportImageMode,
                lensFacing,
            )
        }

        /**
         * Indicates image mode support
         * @param supportImageMode true if the caller allows switching to image mode
         * @return current builder
         */
        fun isSupportImageMode(supportImageMode: Boolean): Builder {
            this.supportImageMode = supportImageMode
            return this
        }

        /**
         * Indicates multi mode support
         * @param supportMultiMode true if the user allows switching to multi mode
         * @return current builder
         */
        fun isSupportMultiMode(supportMultiMode: Boolean): Builder {
            this.supportMultiMode = supportMultiMode
            return this
        }

        /**
         * Indicates automatic tap focus support
         * @param isAutoFocus true if auto focus is needed
         * @return current builder
         */
        fun setAutoFocus(isAutoFocus: Boolean): Builder {
            this.isAutoFocus = isAutoFocus
            return this
        }

        /**
         * Sets the [LensFacing] facing direction the live camera will use to initialize
         * @param facing the desired lensFacing
         * @return current builder
         */
        fun setLensFacing(facing: LensFacing): Builder {
            // Stores the enum's numeric value, not the enum, because the config keeps lensFacing
            // as an Int.
            this.lensFacing = facing.value
            return this
        }

        /**
         * No longer used. The value is not passed to the built configuration.
         * @param scanInterval millisecond of delay between each scan
         * @return current builder
         */
        fun setScanInterval(scanInterval: Long): Builder {
            this.scanInterval = scanInterval
            return this
        }
    }
}
