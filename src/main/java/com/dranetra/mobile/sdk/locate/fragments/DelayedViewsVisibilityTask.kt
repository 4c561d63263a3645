/*
 * Runnable that needs an attached activity and an available network to request the LOCATE access
 * status and apply the requested view visibility. The top bar visibility is updated in every case.
 */
package com.dranetra.mobile.sdk.locate.fragments

import com.dranetra.mobile.sdk.locate.network.ConnectivityListener

internal class DelayedViewsVisibilityTask(internal val fragment: MainMapFragment, private val enabled: Boolean) : Runnable {

    override fun run() {
        if (fragment.activity != null && ConnectivityListener.isNetworkAvailable(fragment.activity)) {
            fragment.locationAccessOperations.getStatus("LOCATE")
                    .subscribe(
                            DelayedViewsAccessConsumer(this),
                            DelayedViewsAccessErrorIgnorer())

            fragment.setViewsVisible(enabled)
        }

        fragment.setTopBarVisibility()
    }

}
