package com.sap.cloud.mobile.fiori.compose.attachment.model

import android.net.Uri

/**
 * Represents a file in the attachment list.
 * Includes information like attachment item display name, size, type and allows
 * retrieving actual file content through its corresponding URI (Uniform Resource Identifier) value.
 */
interface FioriAttachmentItemFile : android.os.Parcelable {
    /**
     * Returns uri that is used for accessing the actual attachment item file content.
     *
     * @return URI (Uniform Resource Identifier) value;
     */
    fun uri(): Uri

    /**
     * Returns the display name of the file.
     * If it is provide, it should include the extension of the file.
     */
    fun displayName(): String

    /**
     * Returns the MIME type of an attachment
     *
     * @return the MIME type of the attachment
     */
    fun mimeType(): String

    /**
     * Returns authority for the file
     *
     * @return File authority
     */
    fun fileAuthority(): String

    /**
     * Returns the extension of the file, e.g. "jpg".
     *
     * @return file extension
     */
    fun extension(): String

    /**
     * Returns the size of attachment item file.
     *
     * @return size of attachment item file
     */
    fun fileSize(): Double

    /**
     * Returns the size string of attachment item file.
     *
     * @return size string of attachment item file
     */
    fun formattedFileSize(): String

    /**
     * Returns the date of attachment item file.
     *
     * @return date of attachment item file
     */
    fun fileDate(): Long

    /**
     * Returns the date string of attachment item file.
     *
     * @return date string of attachment item file
     */
    fun formattedFileDate(): String
}
