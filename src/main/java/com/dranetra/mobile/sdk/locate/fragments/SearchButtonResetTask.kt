/*
 * Timer task that re-enables the fragment's search button. The change is posted to the UI thread,
 * and nothing happens if the fragment has no activity.
 */
package com.dranetra.mobile.sdk.locate.fragments

import java.util.TimerTask

class SearchButtonResetTask internal constructor(private val outer: SearchButtonClickListener) : TimerTask() {

    override fun run() {
        outer.fragment.activity?.runOnUiThread(object : Runnable {
            override fun run() {
                outer.fragment.mSearchButton!!.isEnabled = true
            }
        })
    }

}
