/*
 * Base fragment that injects itself from the hosting activity's Toothpick scope, then attaches a
 * MainMapFragment child in the fragment_map container and receives its map callbacks and network
 * call results. The injection runs in onActivityCreated and the map setup in onViewCreated. A map
 * fragment already held by the child fragment manager is reused instead of creating a new one. Of
 * the callbacks, only newLocationSelected does anything here: it stores the location, and the rest
 * are empty hooks for subclasses.
 */
package com.dranetra.mobile.sdk.locate.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.dranetra.mobile.sdk.locate.R
import com.dranetra.mobile.sdk.locate.fragments.interfaces.MainMapInterface
import com.dranetra.mobile.sdk.locate.network.interfaces.LocateNetworkCallInterface
import com.google.android.gms.maps.model.LatLng
import toothpick.Toothpick

open class BaseLocateFragment : Fragment(), MainMapInterface, LocateNetworkCallInterface {
    /**
     * Passed to MainMapFragment.newInstance, so a subclass must set it before onViewCreated or the
     * map gets 0.
     */
    protected var mFragmentId : Int = 0

    protected var mLocation : LatLng? = null

    protected var mMainMapFragment : MainMapFragment? = null



// Fragment Lifecycle Begin
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs here rather than in onCreate because openScope needs the attached activity, and the
        // scope is keyed by that activity instance.
        loadScope()
    }

    open fun loadScope() {
        Toothpick.inject(this, Toothpick.openScope(activity))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field outlives a destroyed view, so a recreated view keeps the same map fragment
        // rather than replacing it.
        if (mMainMapFragment == null) {
            loadMapFragment()
        }
    }

    open fun loadMapFragment() {
        val tag = "MAINMAPFRAG"

        // After a configuration change the child fragment manager restores the map fragment under
        // this tag, and reusing it avoids stacking a second map.
        val fragment = childFragmentManager.findFragmentByTag(tag)
        if (fragment is MainMapFragment) {
            loadMainMapFragment(fragment as MainMapFragment)
        } else {
            loadMainMapFragment(null)
        }
    }

    open fun loadMainMapFragment(fragment : MainMapFragment?) {
        if (fragment != null) {
            mMainMapFragment = fragment
            // Registered again so that callbacks from a restored fragment reach this fragment
            // instance.
            mMainMapFragment!!.setInterface(this)
        } else {
            mMainMapFragment = MainMapFragment.newInstance(mFragmentId, "")
            mMainMapFragment!!.setInterface(this)

            val ft = childFragmentManager.beginTransaction()
            // Uses the same tag that loadMapFragment looks up, so a later lookup finds this
            // fragment.
            ft.replace(R.id.fragment_map, mMainMapFragment!!, "MAINMAPFRAG")
            ft.commit()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
// Fragment Lifecycle End


// MainMapInterface Implementation BEGIN
    override fun newLocationSelected(newLocation : LatLng) {
        // Subclasses read the most recently selected point from mLocation; it stays null until the
        // map reports one.
        mLocation = newLocation
    }
    override fun triggerLocationAccessStatus() {
        // for subclass to override
    }
    override fun connectionChanged(isConnected : Boolean) {
        // for subclass to override
    }
    override fun hideShowViews(enabled: Boolean) {
        // for subclass to override
    }
// MainMapInterface END


// LocateNetworkCallInterface Implementation start
    override fun onCallSuccess(success: String) {
        // for subclass to override
    }
    override fun onCallError(error: String) {
        // for subclass to override
    }
// LocateNetworkCallInterface Implementation end

}
