/*
 * Wraps a sheet launcher that returns a Job as a plain action, dropping the Job.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable

import kotlinx.coroutines.Job

private class ShowInfoSheetAction(
    private val showInfoSheet: () -> Job
) : () -> Unit {
    override fun invoke() {
        showInfoSheet()
    }
}
