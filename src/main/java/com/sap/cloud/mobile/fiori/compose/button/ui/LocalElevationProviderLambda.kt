/*
 * Supplies a new default FioriButtonElevation each time it is invoked.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

internal object LocalElevationProviderLambda :
    () -> FioriButtonElevation {
    override fun invoke(): FioriButtonElevation {
        return FioriButtonElevation()
    }
}
