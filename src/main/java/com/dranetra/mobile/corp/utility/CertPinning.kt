/*
 * Sets up the environment manager's pinned root CA list once per process, and a synchronized guard
 * lets only the first call take effect.
 */
package com.dranetra.mobile.corp.utility

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.breeze.R
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager

@StabilityInferred(parameters = 0)
object CertPinning {
    private var certPinningConfigured = false

    @Synchronized
    fun configureForCertPinning(
        ctx: Context,
        env: ConcurEnvironmentManager,
        enabled: Boolean
    ) {
        // Later calls return at once, even if they pass a different flag or context.
        if (!certPinningConfigured) {
            // With enabled false, the root CA list is still loaded and the manager is still
            // initialized.
            if (enabled) {
                env.enableCertificatePinning()
            }
            val pinnedRootCAList = ctx.resources.getStringArray(R.array.rootCACertificates)
            env.updatePinnedRootCAList(pinnedRootCAList)
            env.initialize()
            certPinningConfigured = true
        }
    }
}
