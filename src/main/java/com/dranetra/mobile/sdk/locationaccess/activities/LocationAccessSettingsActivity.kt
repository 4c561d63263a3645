package com.dranetra.mobile.sdk.locationaccess.activities

import android.os.Bundle
import android.view.MenuItem
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.locationaccess.R
import com.dranetra.mobile.sdk.locationaccess.fragments.LocationAccessSettingsFragment

/**
 * Hosts the location access settings list, where each registered feature's access is switched on
 * or off.
 */
class LocationAccessSettingsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_location_access_settings)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // On re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment, LocationAccessSettingsFragment())
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
