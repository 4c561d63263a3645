/*
 * When a marker's move animation ends, starts a background address lookup for the final position.
 * When the lookup returns, it redraws the fragment's map with one marker. The marker's title is
 * the address, or the formatted coordinates if the result is empty. It shares state with
 * MainMapFragment: it reads mMap, mStaticPin and activity, and stores the running task in
 * mAsyncTask. The start, cancel and repeat callbacks do nothing.
 */
package mobile.concur.com.riskmessagingsdk.fragments

import android.animation.Animator
import android.os.AsyncTask
import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import mobile.concur.com.riskmessagingsdk.R
import mobile.concur.com.riskmessagingsdk.network.GetAddressAsyncTask
import mobile.concur.com.riskmessagingsdk.util.Const

class AnimateNewMarkerListener(fragment1: MainMapFragment, position: LatLng):Animator.AnimatorListener {

    private val fragment = fragment1
    private val finalPosition = position

    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        val position = finalPosition

        //Se va a usar como titulo del marcador si el location service no responde
        val finalMarkerText = Const.formatLatLongString(position.latitude.toString()) + ", " + Const.formatLatLongString(position
                .longitude.toString())
        //Iniciando asynctask para los detalles del punto
        val asyncResponse = object : GetAddressAsyncTask.AsyncResponse {
            // Runs when the address lookup reports back, after the animation has already finished.
            override fun processFinish(output: String?) {

                // Clearing first removes any earlier pins, so the map ends up holding at most the
                // single marker added below.
                fragment.mMap!!.clear()

                //Sólo poner un marcador en el mapa SI el pin estático no está visible
                if (fragment.mStaticPin!!.visibility != View.VISIBLE) {
                    val customMarker = fragment.getCustomMarker()
                    // An empty lookup result falls back to the coordinate text, for example
                    // "12.34, 56.78". The snippet is empty when the fragment is no longer attached
                    // to an activity.
                    fragment.mMap!!.addMarker(MarkerOptions().position(position).icon(customMarker).draggable(false)
                            .title(if (output!!.isEmpty()) finalMarkerText else output)
                            .snippet(if (fragment.activity != null) fragment.activity!!.resources
                                    .getString(R.string.riskmessaging_location_subtitle) else ""))
                            .showInfoWindow()

                }
            }
        }

        // The task is stored on the fragment so code there can reach the running lookup. The
        // thread-pool executor lets it run alongside other AsyncTasks rather than queuing on the
        // serial default.
        fragment.mAsyncTask = GetAddressAsyncTask(asyncResponse, position, fragment.activity!!.applicationContext).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}
}
