/*
 * Contract for a component set up in a separate init step and asked later whether it is ready;
 * both steps may parse XML.
 */
package com.dranetra.mobile.sdk.core.access;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public interface DelayedAccess {
    boolean init() throws IOException, XmlPullParserException;

    boolean isReady() throws IOException, XmlPullParserException;
}
