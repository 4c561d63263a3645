package com.sap.cloud.mobile.fiori.compose.barcode.processor

/**
 * lens facing with associated value
 * BACK for rear lens and FRONT for front lens
 */
enum class LensFacing(val facing: Int) {

    /**
     * The integer is what the config stores as lensFacing.
     */
    BACK(1), FRONT(0);

    fun getValue() : Int {
        return facing
    }
}
