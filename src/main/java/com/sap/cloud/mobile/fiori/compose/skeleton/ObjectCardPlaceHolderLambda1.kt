package com.sap.cloud.mobile.fiori.compose.skeleton

/**
 * No-op lambda for ObjectCardPlaceHolder.
 */
internal object ObjectCardPlaceHolderLambda1: () -> Unit {
    /**
     * Does nothing when called; a single shared instance serves every use.
     */
    override fun invoke() {
        /* do nothing */
    }
}
