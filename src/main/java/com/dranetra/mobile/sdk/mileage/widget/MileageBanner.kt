/*
 * A LinearLayout that inflates the recording banner layout and switches it between three looks:
 * tracking started, tracking with captured distance and a stop button, and uploading. Each method
 * finds its views by id on every call and skips any id the layout lacks, since every lookup goes
 * through a safe call. The upload look sets a tint and hides views that the other methods restore,
 * so showTrackingBanner is the way back to the default look. _uploadBannerVisible is set only by
 * showMileageUploadingBanner and cleared only by hideUploadBanner.
 */
package com.dranetra.mobile.sdk.mileage.widget

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dranetra.mobile.mileage.sdk.R

open class MileageBanner(context: Context) : LinearLayout(context) {

    
    /**
     * Called from the stop button's click listener. The property is read at click time, so a
     * lambda assigned after showDistanceAndStopButton still takes effect.
     */
    var stopTrackingRoute: () -> Unit = {}

    init {
        inflate(context, R.layout.mil_recording_banner, this)
    }

    open fun showTrackingBanner() {

        //Default appearance
        findViewById<ImageView>(R.id.notification_icon)?.setImageResource(R.drawable.ic_mileage_24dp_blue)
        // Removes the blue tint that showMileageUploadingBanner puts on this icon.
        findViewById<ImageView>(R.id.notification_icon)?.clearColorFilter()
        findViewById<TextView>(R.id.notification_banner_text)?.setText(R.string.mileage_capture_started_msg)
        // Made visible again because the upload look sets this line INVISIBLE.
        findViewById<TextView>(R.id.notification_banner_text2)?.let {
            it.visibility = View.VISIBLE
            it.setText(R.string.mileage_location_tracking_in_progress_msg)
        }
    }

    open fun hideDistanceAndStopButton() {
        findViewById<TextView>(R.id.notification_banner_text3)?.let {
            it.visibility = View.INVISIBLE
        }
        findViewById<LinearLayout>(R.id.mileage_stop_icon_layout)?.let {
            it.visibility = View.INVISIBLE
            // Drops the listener so stopTrackingRoute cannot fire while the button is hidden.
            it.setOnClickListener(null)
        }
    }

    open fun showDistanceAndStopButton() {
        findViewById<TextView>(R.id.notification_banner_text3)?.let {
            it.visibility = View.VISIBLE
        }
        findViewById<ImageView>(R.id.stop_icon)?.let {
            it.setColorFilter(ContextCompat.getColor(context, R.color.hig_red));
        }
        findViewById<LinearLayout>(R.id.mileage_stop_icon_layout)?.let { it ->
            it.visibility = View.VISIBLE
            it.setOnClickListener {
                stopTrackingRoute()
            }
        }
    }

    open fun showTrackedDistance(distance: Double, unit: String) {

        val textDistanceCaptured = findViewById<TextView>(R.id.notification_banner_text3)
        // Builds "label: distance unit" from Double.toString; for example, 12.5 and "km" give
        // "<label>: 12.5 km", and 3.0 shows as "3.0".
        val captureDistanceText = context.getText(R.string.mileage_captured_distance).toString() + ": " + distance + " " + unit
        textDistanceCaptured?.text = captureDistanceText

        // Each call shows the distance and stop button again and re-wires the click listener.
        showDistanceAndStopButton()
    }

    var _uploadBannerVisible = false;

    open fun isUploadBannerVisible(): Boolean {
        return _uploadBannerVisible
    }

    open fun showMileageUploadingBanner() {
        _uploadBannerVisible = true

        findViewById<ImageView>(R.id.notification_icon)?.apply {
            setImageResource(R.drawable.ic_cloud_waiting)
            setColorFilter(ContextCompat.getColor(context, R.color.hig_concur_blue), PorterDuff.Mode.SRC_ATOP)
        }
        findViewById<TextView>(R.id.notification_banner_text)?.setText(R.string.mileage_uploading_mileage_expenses_ellipsis_msg)
        findViewById<TextView>(R.id.notification_banner_text2)?.visibility = View.INVISIBLE
        // GONE rather than INVISIBLE, so these views give up their space in the upload look,
        // unlike in hideDistanceAndStopButton.
        findViewById<TextView>(R.id.notification_banner_text3)?.visibility = View.GONE
        findViewById<LinearLayout>(R.id.mileage_stop_icon_layout)?.let {
            it.visibility = View.GONE
            it.setOnClickListener(null)
        }
    }

    open fun hideUploadBanner() {
        // Only clears the flag. The views keep the upload look until another show method changes
        // them.
        _uploadBannerVisible = false
    }
}
