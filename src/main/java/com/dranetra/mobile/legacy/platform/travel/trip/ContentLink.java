/*
 * Holds one trip content link, its title and action URL, filled in by the parser, which passes
 * each tag's text to handleText. Known tags are looked up in a shared static table and their
 * trimmed text is stored in a public field. Unknown tags are ignored and only logged when debug
 * parsing is on.
 */
package com.dranetra.mobile.legacy.platform.travel.trip;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;
import com.dranetra.mobile.legacy.platform.util.Const;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * A simple implementation class to act as a container for a single content link (title and action URL) in a trip.
 */
public class ContentLink extends BaseParser {

    private static final Map<String, Integer> tagMap;

    private static final int TITLE = 0;
    private static final int ACTION_URL = 1;

    public String title;
    public String actionUrl;

    // initialize tag map.
    static {
        // Tag names must match exactly, case included, so a tag such as "title" misses the table
        // and goes to the debug log branch.
        tagMap = new HashMap<>();
        tagMap.put("Title", TITLE);
        tagMap.put("ActionURL", ACTION_URL);
    }

    @Override
    public void handleText(String tag, String text) {
        Integer tagEnum = tagMap.get(tag);
        if (tagEnum != null) {
            switch (tagEnum) {
                case TITLE:
                    // Null or empty text leaves the field as it was, so a later empty Title does
                    // not clear an earlier value.
                    if (!TextUtils.isEmpty(text)) {
                        title = text.trim();
                    }
                    break;
                case ACTION_URL:
                    if (!TextUtils.isEmpty(text)) {
                        actionUrl = text.trim();
                    }
                    break;
            }
        } else {
            if (Const.DEBUG_PARSING) {
                Log.d("CNQR.PLATFORM", "ContentLink.handleText: unexpected tag '" + tag + ".");
            }
        }
    }

}
