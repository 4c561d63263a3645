package com.dranetra.mobile.sdk.locate.network

import android.content.Context
import android.location.Geocoder
import android.os.AsyncTask
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.util.Locale

/**
 * Reverse geocodes one position off the main thread and hands the address lines, joined with
 * ", ", to the response. An empty string means no address was found, so callers fall back to
 * the coordinate text.
 */
class GetAddressAsyncTask(
    private val response: AsyncResponse,
    private val latLng: LatLng,
    context: Context
) : AsyncTask<Void, Void, String>() {

    private val appContext: Context = context.applicationContext ?: context

    interface AsyncResponse {
        fun processFinish(output: String?)
    }

    override fun doInBackground(vararg params: Void?): String {
        val addresses = try {
            Geocoder(appContext, Locale.getDefault()).getFromLocation(latLng.latitude, latLng.longitude, 1)
        } catch (e: IOException) {
            null
        }
        if (addresses.isNullOrEmpty()) {
            return ""
        }
        val address = addresses[0]
        // The range is inclusive, so a maxAddressLineIndex of 1 reads two lines.
        return (0..address.maxAddressLineIndex).joinToString(", ") { address.getAddressLine(it) }
    }

    override fun onPostExecute(result: String) {
        response.processFinish(result)
    }
}
