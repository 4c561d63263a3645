package com.sap.cloud.mobile.fiori.compose.vision

/**
 * Setters are protected or internal, so subclasses choose the modes and callers only read them.
 */
public open class DetectorConfig {
    public open var supportImageMode = false
        protected set
    public open var supportMultiMode = false
        internal set
    public open var isAutoFocus = true
        protected set

    /***
     * the default lens facing is back facing, which is 1
     */
    public open var lensFacing = 1
        /**
         * Only the value 1 is documented, as back facing.
         */
        protected set
}
