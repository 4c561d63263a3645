package mobile.concur.com.riskmessagingsdk.fragments

import android.view.View
import java.util.Timer
import java.util.TimerTask
import mobile.concur.com.riskmessagingsdk.network.ConnectivityListener

class SearchButtonClickListener(fragment1:MainMapFragment):View.OnClickListener {

    private val fragment = fragment1

    override fun onClick(view: View) {

        // Disabled for 500 ms to block a double tap; re-enabling goes through the UI thread
        // because the Timer fires on a background thread.
        fragment.mSearchButton!!.isEnabled = false
        //Para evitar doble tap
        Timer().schedule(object : TimerTask() {
            override fun run() {
                // Skipped if the fragment is detached when the timer fires.
                fragment.activity?.runOnUiThread(object : Runnable {
                    override fun run() {
                        fragment.mSearchButton!!.isEnabled = true
                    } // end run
                }) // end Runnable() {...}
            } // end run
        }, 500) // end TimerTask() {...}

        // Search runs only with a network; otherwise the tap does nothing beyond the short
        // disable.
        if (ConnectivityListener.isNetworkAvailable(fragment.activity!!)) {
            fragment.executeSearch()
        }
    }
}
