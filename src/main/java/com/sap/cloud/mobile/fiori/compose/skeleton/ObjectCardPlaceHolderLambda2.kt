package com.sap.cloud.mobile.fiori.compose.skeleton

/**
 * No-op lambda for ObjectCardPlaceHolder.
 */
internal object ObjectCardPlaceHolderLambda2: () -> Unit {
    /**
     * Does nothing when called; a single shared instance serves every use.
     */
    override fun invoke() {
        /* do nothing */
    }
}
