/*
 * Picks the thumbnail for an attachment item from its mime type. Images and videos become painters
 * that Coil loads asynchronously from the item's URI. Every other type falls back to a tinted
 * drawable chosen by getDefaultResId. getThumbnail calls isScaledThumbnail and
 * getThumbnailContentDescription to set scaling and accessibility text. The class keeps no state,
 * so parcelling it writes nothing.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.model

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import coil.ComponentRegistry
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.VideoFrameDecoder
import coil.request.ImageRequest
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.attachment.ui.FioriAttachmentColors
import com.sap.cloud.mobile.fiori.compose.attachment.ui.FioriAttachmentViewModeType
import com.sap.cloud.mobile.fiori.compose.common.FioriImage
import kotlinx.parcelize.Parcelize

@Parcelize
class DefaultFioriAttachmentItemThumbnailHandler : FioriAttachmentItemThumbnailHandler, Parcelable {

    companion object {
        /**
         * Get default resource to show based on mime type.
         *
         * @param mimeType The mime type to get resource for
         * @return the resource to use as fallback thumbnail
         */
        internal fun getDefaultResId(mimeType: String?): Int {
            // A null or empty mime type maps straight to the help icon, so the checks below never
            // see an empty string.
            if (mimeType.isNullOrEmpty()) {
                return R.drawable.ic_sap_icon_sys_help
            }
            // Branches are tested in order and the first match wins. For example, a presentationml
            // type that also contains "xml" gets the presentation icon, and "text/csv" gets the
            // csv icon before the "text" branch is reached.
            return when {
                mimeType.contains("audio") -> R.drawable.ic_sap_icon_attachment_audio
                mimeType.contains("csv") || mimeType.contains("comma-separated-values") ->
                    R.drawable.ic_csv_grey_24px
                // Matching is case-sensitive, so "PPS" matches only in upper case.
                mimeType.contains("presentation") ||
                mimeType.contains("slideshow") ||
                mimeType.contains("powerpoint") ||
                mimeType.contains("PPS") -> R.drawable.ic_sap_icon_ppt_attachment
                mimeType.contains("pdf") -> R.drawable.ic_sap_icon_pdf_attachment
                // Any type containing "xml", including "application/xml", gets the spreadsheet
                // icon, except word-processing documents.
                mimeType.contains("excel") ||
                mimeType.contains("xls") ||
                (mimeType.contains("xml") && !mimeType.contains("wordprocessingml"))-> R.drawable.ic_sap_icon_excel_attachment

                // A wordprocessingml document skips the spreadsheet branch above because of its
                // exclusion, then matches "document" here and gets the text icon.
                mimeType.contains("txt") ||
                mimeType.contains("document") ||
                mimeType.contains("doc") ||
                mimeType.contains("text") -> R.drawable.ic_sap_icon_attachment_text
                else -> R.drawable.ic_sap_icon_sys_help
            }
        }
    }

    @Composable
    override fun getThumbnail(
        itemFile: FioriAttachmentItemFile,
        viewModeType: FioriAttachmentViewModeType,
        colors: FioriAttachmentColors
    ): FioriImage {
        // A plain substring test, so "image" anywhere in the mime type, such as "image/png",
        // counts as an image.
        val isImage = itemFile.mimeType().isNotEmpty() && itemFile.mimeType().contains("image")
        val isVideo = itemFile.mimeType().isNotEmpty() && itemFile.mimeType().contains("video")
        // Files that are neither image nor video get a static drawable instead of loading content
        // from the URI.
        return if (!isImage && !isVideo) {
            val defaultResId = getDefaultResId(itemFile.mimeType())
            // The tint applies only to fallback icons; loaded images and video frames are drawn
            // untinted.
            val tint = colors.attachmentItemThumbnailTintColor().value

            FioriImage(resId = defaultResId, contentDescription = getThumbnailContentDescription(itemFile), color = tint)
        } else {
            // Grid view uses FillHeight only when isScaledThumbnail is also true. In every other
            // case the image is cropped.
            val scalingType =
                if (isScaledThumbnail(itemFile) && viewModeType == FioriAttachmentViewModeType.GRID) {
                    // Scaled thumbnails fill the height in grid view
                    ContentScale.FillHeight
                } else {
                    // Otherwise crop to fill the thumbnail bounds
                    ContentScale.Crop
                }

            // The painter is created inside the FioriImage lambda, so remembering and loading
            // happen within that composable's scope.
            FioriImage(contentDescription = getThumbnailContentDescription(itemFile), contentScale = scalingType) {
                if (isImage) {
                    rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .data(data = itemFile.uri())
                            .build()
                    )
                } else {
                    // Videos need an ImageLoader that registers VideoFrameDecoder so Coil can
                    // decode a frame from the video as the thumbnail, and it crossfades in once
                    // loaded.
                    rememberAsyncImagePainter(
                        itemFile.uri(),
                        ImageLoader.Builder(LocalContext.current)
                            .components(
                                ComponentRegistry.Builder().apply {
                                    add(VideoFrameDecoder.Factory())
                                }.build()
                            )
                            .crossfade(true)
                            .build()
                    )
                }
            }
        }
    }

    @Composable
    override fun getThumbnailContentDescription(itemFile: FioriAttachmentItemFile): String {
        // Every item gets the same description string, whatever its file.
        return stringResource(id = R.string.attachment_item_icon_desc)
    }

    @Composable
    override fun isScaledThumbnail(itemFile: FioriAttachmentItemFile): Boolean {
        // True for any mime type containing neither "image" nor "video", including an empty one.
        return !itemFile.mimeType().contains("image") && !itemFile.mimeType().contains("video")
    }

    override fun describeContents(): Int {
        // No file descriptors are written when parcelled.
        return 0
    }
}
