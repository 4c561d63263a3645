package com.dranetra.mobile.fiori.image;

/**
 * Empty marker class.
 */
public final class EmptyImageMarker {
}
