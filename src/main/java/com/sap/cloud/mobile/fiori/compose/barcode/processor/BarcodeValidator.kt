package com.sap.cloud.mobile.fiori.compose.barcode.processor

/**
 * Interface let user take full control of input barcode string
 */
interface BarcodeValidator {
    /**
     * Validate the input barcode string
     * @param barcode input barcode in string
     * @return if the input is valid
     */
    fun isValid(barcode: String): Boolean
}
