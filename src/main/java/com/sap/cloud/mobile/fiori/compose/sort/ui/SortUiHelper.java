/*
 * Declares a final class with no members, so it does nothing.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui;

public final class SortUiHelper {
}
