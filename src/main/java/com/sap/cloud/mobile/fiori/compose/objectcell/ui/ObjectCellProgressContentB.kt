/*
 * Wraps a composable progress lambda so that invoking the wrapper renders it unchanged.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.runtime.Composable

private class ObjectCellProgressContentB(private val progress: @Composable () -> Unit) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        progress()
    }
}
