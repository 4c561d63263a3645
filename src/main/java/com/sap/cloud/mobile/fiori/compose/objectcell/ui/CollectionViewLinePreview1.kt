package com.sap.cloud.mobile.fiori.compose.objectcell.ui

// No-op callback used by the line preview.
internal object CollectionViewLinePreview1 : () -> Unit {
    /**
     * Empty body, so calling it never has an effect.
     */
    override fun invoke() {}
}
