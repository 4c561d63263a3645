/*
 * Builds URIs that carry an image's id, local id and page number, turns such URIs back into Item
 * objects, and derives cache file paths. The first getUri makes an https URI whose host is the
 * image source's string form. getItemFromUri reads that host as a source. The second getUri
 * appends the same two parameters to any URL, and getItemFromUri cuts them off again when the host
 * maps to ImageSource.OTHER. Cache names hash the local id, so one local id and page always give
 * the same path.
 */
package com.dranetra.mobile.sdk.image.core.utils

import android.net.Uri
import android.text.TextUtils
import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.sdk.image.ui.model.Item
import java.nio.charset.Charset
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

class IdentifierProvider @Inject constructor() {

    private val UTF_8 = "UTF-8"

    fun getUri(
        id: String,
        localId: String = id,
        imageSource: ImageSource,
        pageNum: Int = 0
    ): Uri {
        return Uri.parse(
            String.format(
                Locale.US,
                "%s://%s/%s?%s=%s&%s=%d",
                "https",
                imageSource.toString(),
                id,
                "localId",
                localId,
                "pageNum",
                pageNum
            )
        )
    }

    fun getUri(
        url: String,
        localId: String? = null,
        pageNum: Int? = null
    ): Uri {
        // The URL is not checked for an existing query. A URL that already has one ends up with a
        // second '?', which getItemFromUri turns back into '&'.
        var urlWithQuery = url
        var paramsStarted = false

        localId?.let {
            urlWithQuery = String.format(
                Locale.US,
                "%s?%s=%s",
                urlWithQuery,
                "localId",
                Uri.encode(localId)
            )
            paramsStarted = true
        }

        pageNum?.let {
            urlWithQuery = String.format(
                Locale.US,
                "%s%s%s=%d",
                urlWithQuery,
                (if (paramsStarted) "&" else "?"),
                "pageNum",
                pageNum
            )
        }

        return Uri.parse(urlWithQuery)
    }

    fun getCacheDirPath(imageType: String): String {
        return "/image-sdk/${imageType}"
    }

    fun getCacheFilePath(localId: String, imageType: String, pageNum: Int = 0): String {
        // nameUUIDFromBytes gives a name-based UUID, so equal local ids always map to the same
        // file name, such as /image-sdk/<type>/<uuid>_1 for page 1.
        val fileName = UUID.nameUUIDFromBytes(localId.toByteArray(Charset.forName(UTF_8))).toString()
        return "${getCacheDirPath(imageType)}/${fileName}_$pageNum"
    }

    fun getCompoundReportId(reportId: String, polKey: String): String {
        return "${reportId}___$polKey"
    }

    fun getItemFromUri(uri: Uri): Item {
        val imageSource = ImageSource.fromString(uri.host)
        // For a known source, the id is the last path segment and the local id falls back to it. A
        // missing or empty pageNum means 0, and a non-numeric one throws NumberFormatException.
        if (imageSource != ImageSource.OTHER) {
            val lastSegment = uri.lastPathSegment
            val localId = uri.getQueryParameter("localId") ?: lastSegment
            val pageNumOrDefault = uri.getQueryParameter("pageNum")
            val pageNum = if (!TextUtils.isEmpty(pageNumOrDefault)) pageNumOrDefault!!.toInt() else 0
            return Item(
                id = lastSegment!!,
                localId = localId!!,
                source = imageSource,
                pageNum = pageNum
            )
        }

        var uriStr = uri.toString()
        val indexLastEscape = uriStr.lastIndexOf('?')
        val indexFirstEscape = uriStr.indexOf('?')

        // A second '?' is treated as the start of the appended id parameters
        val updatedUri: Uri
        if (indexLastEscape != indexFirstEscape) {
            val uriStrChars = uriStr.toCharArray()
            uriStrChars[indexLastEscape] = '&'
            updatedUri = Uri.parse(String(uriStrChars))
        } else {
            updatedUri = uri
        }

        var localId: String? = null
        var pageNum = 0
        var manualId = false
        // manualId turns true only when localId or pageNum is present, and only then is the URL
        // trimmed.
        updatedUri.queryParameterNames.forEach { queryParameter ->
            when (queryParameter) {
                "localId" -> {
                    manualId = true
                    localId = updatedUri.getQueryParameter("localId")
                }
                "pageNum" -> {
                    manualId = true
                    pageNum = (updatedUri.getQueryParameter("pageNum") ?: "0").toInt()
                }
            }
        }

        if (manualId) {
            // Cutting at the last '?' gives back the URL that was passed to getUri. With a single
            // '?', this drops the whole query.
            uriStr = uriStr.substring(0, indexLastEscape)
        }

        // Without a localId parameter, the trimmed URL doubles as the local id.
        return Item(
            id = uriStr,
            localId = localId ?: uriStr,
            source = ImageSource.OTHER,
            pageNum = pageNum
        )
    }
}
