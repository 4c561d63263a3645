package com.sap.cloud.mobile.fiori.compose.attachment.model

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Parcelable
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import androidx.core.net.toFile
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.attachment.ui.FioriAttachmentColors
import com.sap.cloud.mobile.fiori.compose.attachment.ui.FioriAttachmentViewModeType
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.FioriImage
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * FioriAttachmentItem
 *
 * Class represents item in the attachment list.
 *
 * @property id: unique identifier
 * @property uri: attachment item uri
 * @property file:  The file associated with the attachment item. The file object contains information like attachment item display name, size, type and allow retrieving actual file content through its corresponding URI (Uniform Resource Identifier) value.
 * @property thumbnailHandler: The object containing logic for retrieving of thumbnail of the attachment item
 * @property primaryInfo: primary display information for the attachment item
 * @property secondaryInfo: second display information for the attachment item
 * @property tertiaryInfo: optional info. This property should be setup under certain conditions. For example, when the list of attachments contains a “pending” attachment, this property should correspond to an error that occurred during the processing of that attachment.
 * @property displayLoadingIndicator: define if indicator for adding the item is displayed or not
 */

@Suppress("UNUSED", "UNUSED_PARAMETER")
@Parcelize
open class FioriAttachmentItem(
    val id: String = UUID.randomUUID().toString(),
    val uri: Uri,
    val file: FioriAttachmentItemFile,
    val thumbnailHandler: FioriAttachmentItemThumbnailHandler,
    var primaryInfo: String = "",
    var secondaryInfo: String? = null,
    var tertiaryInfo: String? = null,
    private var displayLoadingIndicator: Boolean = false
) : Parcelable {

    /**
     * Creates an attachment item for the given file
     *
     * @property id: unique identifier
     * @property file:  The file associated with the attachment item. The file object contains information like attachment item display name, size, type and allow retrieving actual file content through its corresponding URI (Uniform Resource Identifier) value.
     * @property thumbnailHandler: The object containing logic for retrieving of thumbnail of the attachment item
     * @property primaryInfo: primary display information for the attachment item
     * @property secondaryInfo: second display information for the attachment item
     * @property tertiaryInfo: optional info. This property should be setup under certain conditions. For example, when the list of attachments contains a “pending” attachment, this property should correspond to an error that occurred during the processing of that attachment.
     * @property displayLoadingIndicator: define if indicator for adding the item is displayed or not
     */
    constructor(
        id: String = UUID.randomUUID().toString(),
        file: FioriAttachmentItemFile,
        thumbnailHandler: FioriAttachmentItemThumbnailHandler =
            DefaultFioriAttachmentItemThumbnailHandler(),
        primaryInfo: String = file.displayName(),
        secondaryInfo: String? = null,
        tertiaryInfo: String? = null,
        displayLoadingIndicator: Boolean = false
    ) : this(
        id,
        file.uri(),
        file,
        thumbnailHandler,
        primaryInfo = primaryInfo,
        secondaryInfo = secondaryInfo,
        tertiaryInfo = tertiaryInfo,
        displayLoadingIndicator = displayLoadingIndicator
    )

    /**
     * Creates an attachment item for the given uri
     *
     * @property uri: attachment item uri
     * @property id: unique identifier
     */
    @Deprecated(
        "Use overload with file, thumbnailHandler, primaryInfo, secondaryInfo, tertiaryInfo and displayLoadingIndicator parameters"
    )
    /**
     * The file wrapper is built from the uri here, so this legacy path gets the default file and
     * thumbnail logic and never shows a loading indicator.
     */
    constructor(
        uri: Uri,
        id: String = UUID.randomUUID().toString()
    ) : this(
        id,
        uri,
        DefaultFioriAttachmentItemFile(uri),
        DefaultFioriAttachmentItemThumbnailHandler(),
        displayLoadingIndicator = false
    )

    /**
     * Encapsulates logic in getting the file name from given Uri
     *
     * @param context object
     * @param withExtension whether the extension is kept in the name
     * @return display string
     */
    @Deprecated(
        "Deprecated",
        ReplaceWith("FioriAttachmentItemFile.displayName()")
    )
    /**
     * Callers get a plain Exception when the resolver returns no cursor or no row.
     */
    @Throws(Exception::class)
    fun getFileName(context: Context, withExtension: Boolean = true): String {
        // Only content and file schemes are resolved; any other scheme yields an empty name rather
        // than an error.
        return when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                val cursor =
                    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                        ?: throw Exception("Failed to obtain cursor from the content resolver")
                // The result is taken from the first row only; an empty result is rejected just
                // below.
                cursor.moveToFirst()
                if (cursor.count == 0) {
                    throw Exception("The given Uri doesn't represent any file")
                }
                val displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                // The cursor is closed only on the success path; both exceptions above leave it
                // open.
                cursor.close()
                // Without the extension, only the last dot is cut, so "a.tar.gz" gives "a.tar",
                // and a name with no dot is returned whole.
                return if (withExtension) displayName else displayName.substringBeforeLast(".")
            }
            "file" -> uri.toFile().name
            else -> ""
        }
    }

    /**
     * Returns the MIME type of an attachment
     *
     * @param context object
     * @return the MIME type of the attachment
     */
    @Deprecated("Deprecated")
    fun getMimeType(context: Context): String? {
        var mimeType = context.contentResolver.getType(uri)
        // The resolver may report no type, for example for file: URIs, so the type falls back to a
        // guess from the path extension.
        if (mimeType.isNullOrEmpty()) {
            // With no usable extension the lookup is skipped and null is returned.
            val fileExtension =
                MimeTypeMap.getFileExtensionFromUrl(uri.path) ?: return null
            mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(fileExtension)
        }
        return mimeType
    }

    /**
     * Returns thumbnail
     */
    @Composable
    internal fun getThumbnail(colors: FioriAttachmentColors, viewModeType: FioriAttachmentViewModeType): FioriImage {
        // All thumbnail decisions go through the handler, so a custom handler fully replaces the
        // default icon and preview choice.
        return thumbnailHandler.getThumbnail(file, viewModeType, colors)
    }

    /**
     * Returns the composable thumbnail content description
     */
    @Composable
    internal fun getThumbnailContentDescription(): String {
        return thumbnailHandler.getThumbnailContentDescription(file)
    }

    /**
     * Returns the composable thumbnail icon to display for an attachment
     *
     * @param context object
     * @return the composable thumbnail icon to display
     */
    @Deprecated(
        "Deprecated",
        ReplaceWith("getThumbnail")
    )
    @Composable
    open fun getThumbnailIcon(context: Context): FioriIcon? {
        val contentType = getMimeType(context)
        // An icon is returned only when the type is unknown or matches neither "image" nor "video"
        // as a substring; for example "image/png" yields null, which leaves the media to be drawn
        // as a preview.
        return if (contentType.isNullOrEmpty() || (!contentType.contains("image") && !contentType.contains("video"))
        ) {
            val iconResId = DefaultFioriAttachmentItemThumbnailHandler.getDefaultResId(contentType)
            // Only the generic help icon gets the theme T2 tint; every other default icon keeps
            // its own drawable colours, signalled by a null tint.
            val tintColor = if (iconResId == R.drawable.ic_sap_icon_sys_help) {
                MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2
            } else {
                null
            }

            FioriIcon(iconResId, tintColor = tintColor)
        } else {
            null
        }
    }

    /**
     * Returns the string to be used as content description.
     * This description will be used as a part of accessibility.
     *
     * @param context
     * @return content description of the thumbnail icon
     */
    @Deprecated(
        "Deprecated",
        ReplaceWith("getThumbnailContentDescription")
    )
    @Composable
    open fun getThumbnailIconContentDescription(context: Context): String {
        // The context is not used; the same generic description is returned for every item.
        return stringResource(R.string.attachment_item_icon_desc)
    }

    /**
     * True if icon should be scaled on FioriAttachmentGridView
     */
    @Composable
    internal fun isScaledThumbnail(): Boolean {
        // Scaling is decided by the handler for the item's file, not by the deprecated MIME checks
        // below.
        return thumbnailHandler.isScaledThumbnail(file)
    }

    /**
     * True if icon should be scaled on FioriAttachmentGridView
     */
    @Deprecated(
        "Deprecated",
        ReplaceWith("isScaledThumbnail")
    )
    open fun scaleGridThumbnailIcon(context: Context): Boolean {
        // This reads the type through the content resolver on every call, so the result can change
        // if the provider's data changes.
        val contentType = getMimeType(context)
        // An unknown type (null) is not scaled, while getThumbnailIcon does show an icon for it,
        // so the two checks differ on null; "" counts as non-media here and is scaled.
        return contentType != null && !(contentType.contains("image") || contentType.contains("video"))
    }

    /**
     * Indicattes if indicator for loading the item is displayed. By default indicator is not shown
     * @property displayLoadingIndicatorState: Indicattes if indicator for loading the item is displayed. By default indicator is not shown
     */
    @IgnoredOnParcel
    internal val displayLoadingIndicatorState = mutableStateOf(displayLoadingIndicator)

    init {
        displayLoadingIndicatorState.value = displayLoadingIndicator
    }

    /**
     * Updates the property displayLoadingIndicatorState
     */
    fun updateDisplayLoadingIndicator(displayLoadingIndicator: Boolean) {
        // The backing field and the Compose state are written together, so a parcelled copy
        // carries the same flag that is currently shown.
        this.displayLoadingIndicator = displayLoadingIndicator
        displayLoadingIndicatorState.value = displayLoadingIndicator
    }
}
