package com.sap.cloud.mobile.fiori.compose.skeleton

/**
 * No-op String lambda for GenericPlaceHolder.
 */
internal object GenericPlaceHolderStringLambda: (String) -> Unit {
    /**
     * Ignores the given string; one shared object serves every caller.
     */
    override fun invoke(it: String) {
        /* do nothing */
    }
}
