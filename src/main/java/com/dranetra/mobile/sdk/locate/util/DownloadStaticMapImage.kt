/*
 * Fetches a Google Static Maps image for one latitude and longitude on a background thread and
 * shows it in an ImageView. The same position is used as the map centre and as the marker, at a
 * fixed zoom and size. The view is updated on the main thread only when a bitmap was decoded.
 */
package com.dranetra.mobile.sdk.locate.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.widget.ImageView
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a static map image centred on one position, with a marker there, and shows it in the
 * given ImageView. Execute with latitude and longitude. A failed download leaves the view as it is.
 */
class DownloadStaticMapImage(context: Context, imageView: ImageView) : AsyncTask<Float, Void, Bitmap?>() {

    /**
     * The application context is kept instead of the caller's context, and the view is held
     * weakly, so a running download does not keep either one alive.
     */
    private val appContext: Context = context.applicationContext ?: context
    private val imageViewRef = WeakReference(imageView)

    override fun doInBackground(vararg params: Float?): Bitmap? {
        // If the latitude or longitude argument is missing or null, the task returns null and
        // nothing is shown.
        val lat = params.getOrNull(0) ?: return null
        val lon = params.getOrNull(1) ?: return null
        // For example, latitude 12.5 and longitude 77.25 give "12.5,77.25".
        val position = "$lat,$lon"
        val url = Uri.Builder()
            .scheme("https")
            .authority("maps.googleapis.com")
            .path("maps/api/staticmap")
            .appendQueryParameter("center", position)
            .appendQueryParameter("zoom", ZOOM)
            .appendQueryParameter("size", SIZE)
            .appendQueryParameter("markers", position)
            .appendQueryParameter("key", Utils.getMetaDataValue(appContext, "com.google.android.geo.API_KEY") as String?)
            .build()
            .toString()
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(url).openConnection() as HttpURLConnection
            // use closes the stream. decodeStream yields null when the response is not a decodable
            // image.
            connection.inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        } finally {
            // The connection is disconnected whether decoding succeeded or failed.
            connection?.disconnect()
        }
    }

    override fun onPostExecute(result: Bitmap?) {
        if (result != null) {
            // If the view has already been collected, the bitmap is dropped.
            imageViewRef.get()?.setImageBitmap(result)
        }
    }

    private companion object {
        /**
         * Passed to the request as literal query values.
         */
        const val ZOOM = "15"
        const val SIZE = "600x300"
    }
}
