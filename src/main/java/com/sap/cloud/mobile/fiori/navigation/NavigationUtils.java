/*
 * Declares a final class that has no fields or methods and cannot be subclassed.
 */
package com.sap.cloud.mobile.fiori.navigation;

/**
 * With no constructor written, Java supplies a public no-argument one.
 */
public final class NavigationUtils {
}
