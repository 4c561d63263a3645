/*
 * Wraps the map fragment's view in a touch-watching frame so it can report both a long press on
 * the map and the finger lift that ends it. The map's long-click listener stores the pressed
 * LatLng and tells the delegate. On ACTION_UP after a long press, the wrapper hands that stored
 * LatLng to onLongPressUp. The delegate and mLongTapPosition are the state shared between the two.
 */
package mobile.concur.com.riskmessagingsdk.custom

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

open class CustomSupportMapFragment : SupportMapFragment() {

    private var mOriginalContentView: View? = null
    private lateinit var mTouchView: TouchableWrapper
    var mMap: GoogleMap? = null
    var mLongTapPosition: LatLng? = null
    var delegate: CustomSupportMapFragmentInterface? = null

    fun setInterface(interfaceListener: CustomSupportMapFragmentInterface) {
        delegate = interfaceListener
    }

    override fun onCreateView(inflater: LayoutInflater?, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        mOriginalContentView = super.onCreateView(inflater, parent, savedInstanceState)
        // The real map view becomes the wrapper's only child, so every touch reaches
        // dispatchTouchEvent first.
        mTouchView = TouchableWrapper(activity)
        mTouchView.addView(mOriginalContentView)
        return mTouchView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getMapAsync(OnMapReadyCallback { googleMap ->
            mMap = googleMap
            // Long presses in the first 2500 ms after the map is ready are not reported, because
            // no listener exists yet.
            Handler().postDelayed(Runnable {
                mMap!!.setOnMapLongClickListener { lng ->
                    mLongTapPosition = lng
                    if (delegate != null) {
                        delegate!!.onLongPress(lng)
                    }
                }
            }, 2500)
        })
    }

    /**
     * Returns the unwrapped map view, not the TouchableWrapper that onCreateView hands to the
     * framework.
     */
    override fun getView(): View? {
        return mOriginalContentView
    }

    interface CustomSupportMapFragmentInterface {
        fun onLongPressUp(latLng: LatLng)
        fun onLongPress(latLng: LatLng)
    }

    inner class TouchableWrapper(context: Context) : FrameLayout(context) {
        private val mGestureDetector: GestureDetector
        internal var mDoubleTap = false
        internal var mLongClicked = false
        init {
            mGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                // Each new touch clears the long-press flag, so only the gesture in progress can
                // trigger onLongPressUp.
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
        }

        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            mGestureDetector.onTouchEvent(event)
            // Reports the last long-pressed map point rather than where the finger lifts.
            if (mLongClicked && event.action == MotionEvent.ACTION_UP && !mDoubleTap && delegate != null && mLongTapPosition != null) {
                delegate!!.onLongPressUp(mLongTapPosition!!)
            }
            // The flag is cleared only on lift, so a double tap blocks onLongPressUp until that
            // gesture ends.
            if (event.action == MotionEvent.ACTION_UP && mDoubleTap)
                mDoubleTap = false
            return super.dispatchTouchEvent(event)
        }
    }

    companion object {
        fun newInstance(): CustomSupportMapFragment {
            return CustomSupportMapFragment()
        }
    }

}
