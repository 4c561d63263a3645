/*
 * Declares an empty final class without fields, methods or any shared state.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui;

public final class SortUiPlaceholder {
}
