package com.sap.cloud.mobile.fiori.compose.vision

/**
 * Class used to determines what a camera session can do.
 */
public class CameraCapabilities private constructor(public var hasFlashUnit: Boolean) {

    /**
     * Class used to set [CameraCapabilities] that determines camera possibilities.
     */
    public class Builder internal constructor(){
        /**
         * Defaults to no flash until setFlashUnitVisibility is called before build.
         */
        private var hasFlashUnit: Boolean = false

        /**
         * Return an instance of [CameraCapabilities].
         */
        internal fun build(): CameraCapabilities {
            return CameraCapabilities(hasFlashUnit)
        }

        /**
         * Set value for flash unit visibility.
         */
        internal fun setFlashUnitVisibility(hasFlashUnit: Boolean): Builder {
            // Returns the same builder so calls can be chained before build.
            this.hasFlashUnit = hasFlashUnit
            return this
        }
    }
}
