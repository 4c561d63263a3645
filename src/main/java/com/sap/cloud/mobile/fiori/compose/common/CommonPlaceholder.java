/*
 * Defines an empty final class that carries no state or behaviour.
 */
package com.sap.cloud.mobile.fiori.compose.common;

public final class CommonPlaceholder {
}
