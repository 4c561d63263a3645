package com.dranetra.mobile.legacy.shims

import android.app.Activity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import android.widget.TextView

import com.dranetra.mobile.legacybase.R
import com.dranetra.mobile.sdk.core.utils.Log

/**
 * Provides default implementation for managing a progress bar to indicate a pending operation against a network service provider.
 */
interface NetworkActivityShim {

    /**
     * Delegates to the companion so Java callers and implementers share one body; overriding this
     * does not change what the static version does.
     */
    fun setNetworkActivityIndicatorVisibility(activity: Activity, visibility: Int, text: String?) {
        setNetworkActivityIndicatorVisibilityStatic(activity, visibility, text)
    }

    companion object {

        const val CLS_TAG = "NetworkActivityShim"

        /**
         * Sets the visibility of the network activity progress bar and its text.
         *
         * @param activity The [Activity].
         * @param visibility One of the values of the [View] class {[View.VISIBLE], [View.INVISIBLE], or [View.GONE]}.
         * @param text The network activity text.
         */
        @JvmStatic
        fun setNetworkActivityIndicatorVisibilityStatic(
            activity: Activity,
            visibility: Int,
            text: String?
        ) {
            // A layout without the indicator is tolerated: the bar is skipped with a debug log and
            // the text view is still handled.
            val pb = activity.findViewById<ProgressBar>(R.id.network_indicator)
            if (pb != null) {
                if (visibility == View.VISIBLE) {
                    // A fresh animation is loaded on each show, so the duration and fill settings
                    // below never leak onto another view.
                    val fadeIn =
                        AnimationUtils.loadAnimation(activity, R.anim.fade_in_accelerate)
                    fadeIn.apply {
                        duration = 350L
                        // With fillAfter false the view returns to its own state once the fade
                        // ends, leaving the set visibility in charge.
                        fillAfter = false
                        // The view is made visible before the animation starts; an invisible view
                        // would not show the fade.
                        pb.visibility = visibility
                        pb.startAnimation(fadeIn)
                    }
                } else {
                    pb.visibility = visibility
                }
            } else {
                Log.d(
                        "CNQR", "$CLS_TAG.setNetworkActivityIndicatorVisibility: network activity progress bar not found!")
            }

            // Depending upon the visibility indicator using the given 'text'.
            val netIndicatorTextView =
                activity.findViewById<TextView>(R.id.network_indicator_text)
            if (netIndicatorTextView != null) {
                if (visibility == View.VISIBLE) {
                    // Showing with null or empty text hides the label (INVISIBLE, keeping its
                    // space) while the bar still shows.
                    if (text != null && text.length > 0) {
                        netIndicatorTextView.text = text
                        val fadeIn =
                            AnimationUtils.loadAnimation(activity, R.anim.fade_in_accelerate)
                        fadeIn.apply {
                            duration = 350L
                            fillAfter = false
                            netIndicatorTextView.visibility = visibility
                            netIndicatorTextView.startAnimation(fadeIn)
                        }
                    } else {
                        netIndicatorTextView.visibility = View.INVISIBLE
                    }
                } else {
                    netIndicatorTextView.visibility = visibility
                }
            } else {
                // A missing text view is only logged as an error when text was supplied, since a
                // caller passing null expects no label.
                if (text != null) {
                    Log.e(
                            "CNQR", "$CLS_TAG.setNetworkActivityIndicatorVisibility: network activity text view not found!")
                }
            }
        }
    }
}
