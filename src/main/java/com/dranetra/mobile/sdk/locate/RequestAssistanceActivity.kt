/*
 * Places a CheckInLocationFragment, built with newInstance(true, false), into the
 * fragment_container of the request-assistance layout, first setting the layout in onCreate and
 * then calling loadInitialFragment.
 */
package com.dranetra.mobile.sdk.locate

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dranetra.mobile.sdk.locate.fragments.CheckInLocationFragment

class RequestAssistanceActivity : AppCompatActivity() {
    private var requestAssistanceFragment: CheckInLocationFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_request_assistance)

        loadInitialFragment()
    }

    /**
     * Runs on every onCreate, so replace takes any fragment already in the container out and puts
     * a new one in.
     */
    private fun loadInitialFragment() {
        val fragmentManager = supportFragmentManager

        val fragmentTransaction = fragmentManager.beginTransaction()
        requestAssistanceFragment = CheckInLocationFragment.newInstance(true, false)
        // The !! cannot fail here, because the field was assigned on the line above.
        fragmentTransaction.replace(R.id.fragment_container, requestAssistanceFragment!!)
        fragmentTransaction.commit()
    }
}
