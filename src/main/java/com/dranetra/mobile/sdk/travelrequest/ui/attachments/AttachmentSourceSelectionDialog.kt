package com.dranetra.mobile.sdk.travelrequest.ui.attachments

private const val ATTACHMENT_SELECTION_DIALOG = "AttachmentSourceSelectionDialog"

/**
 * Value is in milliseconds, so 100L is a tenth of a second.
 */
private const val DELAY_MILLIS = 100L
