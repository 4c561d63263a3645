package com.dranetra.mobile.sdk.locate.fragments

import android.view.View

import com.dranetra.mobile.sdk.locate.network.ConnectivityListener

import java.util.Timer

internal class SearchButtonClickListener(internal val fragment: MainMapFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Disabled before the connectivity check, so even offline taps are throttled for 500 ms.
        fragment.mSearchButton!!.isEnabled = false

        // Re-enable the search button after a short delay to block repeated taps
        Timer().schedule(SearchButtonResetTask(this), 500)

        // Offline taps do nothing beyond the brief disable.
        if (!ConnectivityListener.isNetworkAvailable(fragment.activity)) return

        fragment.executeSearch()
    }

}
