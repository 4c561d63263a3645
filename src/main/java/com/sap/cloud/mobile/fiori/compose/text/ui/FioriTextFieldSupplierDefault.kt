/*
 * Supplies a fresh FioriTextFieldSupplier, built with its default constructor, each time it is
 * invoked.
 */
package com.sap.cloud.mobile.fiori.compose.text.ui

import com.sap.cloud.mobile.fiori.compose.text.model.FioriTextFieldSupplier

internal object FioriTextFieldSupplierDefault : () -> FioriTextFieldSupplier {
    override fun invoke(): FioriTextFieldSupplier {
        return FioriTextFieldSupplier()
    }
}
