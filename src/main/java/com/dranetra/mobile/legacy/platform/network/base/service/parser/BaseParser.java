package com.dranetra.mobile.legacy.platform.network.base.service.parser;

/**
 * Receives the events of the elements it is registered for with a {@link CommonParser}: the start
 * tag, the text of each element inside it and the end tag.
 */
public class BaseParser {

    public void startTag(String tag) {
    }

    public void handleText(String tag, String text) {
    }

    public void endTag(String tag) {
    }
}
