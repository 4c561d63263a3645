/*
 * Shows one CheckInLocationFragment, built with newInstance(true, false), inside the
 * fragment_container view of this activity's layout.
 */
package com.dranetra.mobile.sdk.locate

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.dranetra.mobile.sdk.locate.fragments.CheckInLocationFragment

class CheckInLocationActivity : FragmentActivity() {
    /**
     * Null until onCreate assigns it.
     */
    private var checkInLocationFragment: CheckInLocationFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout has to be set before the transaction, because it provides the
        // fragment_container view that replace targets.
        setContentView(R.layout.activity_check_in_location)

        val fragmentManager = supportFragmentManager

        val fragmentTransaction = fragmentManager.beginTransaction()
        checkInLocationFragment = CheckInLocationFragment.newInstance(true, false)
        fragmentTransaction.replace(R.id.fragment_container, checkInLocationFragment!!)
        fragmentTransaction.commit()
    }
}
