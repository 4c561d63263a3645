/*
 * Declares an empty class with no fields or methods.
 */
package com.dranetra.mobile.sdk.mru.util;

public class NetworkUtil {

}
