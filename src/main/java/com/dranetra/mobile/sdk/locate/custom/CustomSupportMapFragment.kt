/*
 * Wraps the map fragment's view in a FrameLayout that watches touches, so a host hears both when a
 * long press lands on the map and when the finger lifts afterwards. The map's long-click listener
 * stores the pressed position in mLongTapPosition and calls onLongPress. The wrapper's gesture
 * detector flags the same long press and, on the next ACTION_UP that does not end a double tap,
 * passes that stored position to onLongPressUp. The map listener is attached only 2.5 seconds
 * after the map is ready, and setInterface must be called before either callback can reach the
 * host.
 */
package com.dranetra.mobile.sdk.locate.custom

import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

open class CustomSupportMapFragment : SupportMapFragment() {
    fun setInterface(interfaceListener: CustomSupportMapFragmentInterface) {
        delegate = interfaceListener
    }

    interface CustomSupportMapFragmentInterface {
        fun onLongPress(positionSelected: LatLng?)
        fun onLongPressUp(positionSelected: LatLng)
    }

    private lateinit var mTouchView: TouchableWrapper
    private var mMap: GoogleMap? = null
    var mOriginalContentView: View? = null
    var mLongTapPosition: LatLng? = null
    private var mAsyncTask: AsyncTask<String?, Void?, Void?>? = null
    private var delegate: CustomSupportMapFragmentInterface? = null

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {

        // The map's own view is kept so that getView can return it instead of the wrapper.
        mOriginalContentView = super.onCreateView(inflater, parent, savedInstanceState)
        // activity!! throws if the fragment has no activity when its view is created.
        mTouchView = TouchableWrapper(activity!!)
        mTouchView.addView(mOriginalContentView)
        return mTouchView
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        this.getMapAsync { googleMap ->
            mMap = googleMap
            val handler = Handler()
            // Long-click listener is attached only after a delay once the map is ready
            handler.postDelayed({
                mMap!!.setOnMapLongClickListener { latLng ->
                    mLongTapPosition = latLng
                    delegate?.onLongPress(mLongTapPosition)
                }
            }, 2500)
        }
    }

    /**
     * Returns the inner map view, not the TouchableWrapper that onCreateView handed to the
     * framework.
     */
    override fun getView(): View? {
        return mOriginalContentView
    }


    protected inner class TouchableWrapper(context: Context) : FrameLayout(context) {
        private val mGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean {
                mLongClicked = false
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                mLongClicked = true
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                mDoubleTap = true
                return super.onDoubleTap(e)
            }
        })

        var mLongClicked = false
        var mDoubleTap = false

        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            // Dispatch touch event to listener first
            mGestureDetector.onTouchEvent(event)

            // mLongClicked stays true until the next ACTION_DOWN resets it, and mLongTapPosition
            // is never cleared, so it holds the latest map long-click position.
            if (mLongClicked && event.action == MotionEvent.ACTION_UP && !mDoubleTap) {
                if (delegate != null && mLongTapPosition != null) {
                    delegate!!.onLongPressUp(mLongTapPosition!!)
                }
            }
            // The flag is cleared on the lift that ends a double tap, so a later long press can
            // report again.
            if (event.action == MotionEvent.ACTION_UP && mDoubleTap) mDoubleTap = false

            // Events still reach the map after the detector has seen them; the wrapper only
            // observes.
            return super.dispatchTouchEvent(event)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): CustomSupportMapFragment {
            return CustomSupportMapFragment()
        }
    }
}
