/*
 * Defines an empty final class; it cannot be subclassed and holds nothing.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui;

public final class SortUiMarker {
}
