/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui;

public final class AttachmentUiPlaceholder {
}
