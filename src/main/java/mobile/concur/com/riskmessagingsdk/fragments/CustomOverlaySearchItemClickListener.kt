/*
 * When a search-result row is tapped, fetches that row's place by id through the Places
 * GeoDataApi, using the dialog's client. The answer arrives asynchronously in a ResultCallback. A
 * failed status shows a no-connection toast. A result with exactly one place is passed to the
 * dialog's result interface, and then the dialog is dismissed.
 */
package mobile.concur.com.riskmessagingsdk.fragments

import android.view.View
import android.widget.Toast
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.places.PlaceBuffer
import com.google.android.gms.location.places.Places
import mobile.concur.com.riskmessagingsdk.R
import mobile.concur.com.riskmessagingsdk.fragments.interfaces.CustomSearchRecyclerClickListener

class CustomOverlaySearchItemClickListener (private val dialog:CustomOverlaySearchDialog):CustomSearchRecyclerClickListener.OnItemClickListener{
    override fun onItemClick(view: View, position: Int) {
        val item = dialog.mAdapter!!.getItem(position)
        val placeId = item.placeId.toString()
        val placeResult = Places.GeoDataApi.getPlaceById(dialog.mGoogleApiClient, placeId)

        placeResult.setResultCallback(object : ResultCallback<PlaceBuffer> {
            override fun onResult(places: PlaceBuffer) {
                if (!places.status.isSuccess) {
                    val message = R.string.string_riskmessaging_notnetworkconnection
                    val toast = Toast.makeText(dialog.dialog!!.context, message, Toast.LENGTH_SHORT)
                    toast.show()

                } else {
                    // With zero or several matches nothing happens and the dialog stays open.
                    if(places.count == 1){
                        dialog.mCustomSearchResultInterface!!.resultingPlace(places.get(0)) //Single place that was found
                        dialog.dialog!!.dismiss()
                        // Release comes after the callback, so the receiver must copy what it
                        // needs from the Place before returning, because buffer entries are
                        // invalid once released.
                        places.release()
                    }
                }
            }
        })
    }
}
