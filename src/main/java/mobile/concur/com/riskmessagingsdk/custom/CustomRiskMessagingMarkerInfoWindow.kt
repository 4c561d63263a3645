/*
 * Supplies a custom info window for map markers, filling one layout that is inflated once with
 * each marker's title and snippet.
 */
package mobile.concur.com.riskmessagingsdk.custom

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

import mobile.concur.com.riskmessagingsdk.R

class CustomRiskMessagingMarkerInfoWindow(activity: Activity) : GoogleMap.InfoWindowAdapter {

    private val myContentsView: View

    init {
        myContentsView = activity.layoutInflater.inflate(R.layout.custom_riskmessaging_maps_marker_infowindow, null)
    }

    /**
     * A non-null view here replaces the whole default window, so getInfoContents is not consulted.
     * The same view is reused and overwritten for every marker.
     */
    override fun getInfoWindow(marker: Marker): View? {
        val tvTitle = myContentsView.findViewById(R.id.title) as TextView
        tvTitle.text = marker.title
        val tvSnippet = myContentsView.findViewById(R.id.snippet) as TextView
        tvSnippet.text = marker.snippet

        return myContentsView
    }

    override fun getInfoContents(marker: Marker): View? {
        return null
    }

}
