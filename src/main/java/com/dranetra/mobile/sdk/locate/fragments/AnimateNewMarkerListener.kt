/*
 * After a marker animation ends, builds a coordinate label for the final position and starts a
 * background address lookup. Its result goes to NewMarkerAddressHandler. The other animator
 * callbacks do nothing.
 */
package com.dranetra.mobile.sdk.locate.fragments

import android.animation.Animator
import android.os.AsyncTask

import com.dranetra.mobile.sdk.locate.network.GetAddressAsyncTask
import com.dranetra.mobile.sdk.locate.util.Const
import com.google.android.gms.maps.model.LatLng
import com.newrelic.agent.android.instrumentation.Instrumented

import kotlin.jvm.internal.Ref

@Instrumented
class AnimateNewMarkerListener internal constructor(internal val fragment: MainMapFragment, internal val finalPosition: LatLng) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // Boxed so NewMarkerAddressHandler can use this label as the marker title when the lookup
        // returns an empty address.
        val finalMarkerText = Ref.ObjectRef<String>()
        finalMarkerText.element = Const.formatLatLongString(finalPosition.latitude.toString()) + ", " + Const.formatLatLongString(finalPosition.longitude.toString())

        // The task is kept on the fragment as mAsyncTask; the thread-pool executor runs it
        // alongside other AsyncTasks rather than one after another.
        fragment.mAsyncTask = GetAddressAsyncTask(NewMarkerAddressHandler(this, finalMarkerText), finalPosition, fragment.activity!!.applicationContext).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

}
