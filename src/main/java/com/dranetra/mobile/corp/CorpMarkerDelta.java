/*
 * Declares a final, memberless class that cannot be subclassed or extended.
 */
package com.dranetra.mobile.corp;

public final class CorpMarkerDelta {}
