/*
 * Collects one factor's score, display value and name from the text callbacks the base parser
 * delivers for each element. handleText looks the element name up in a static table to pick a
 * field. It skips unknown names and null or empty text, and stores trimmed values, parsing the
 * score as a double.
 */
package com.dranetra.mobile.legacy.platform.travel.recommendation;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;
import com.dranetra.mobile.legacy.platform.util.Const;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.deserialize.Parse;

import java.util.HashMap;
import java.util.Map;

public class Factor extends BaseParser {

    public Double score;
    public String displayValue;
    public String name;

    private static final Map<String, Integer> tagMap;

    static {
        tagMap = new HashMap<String, Integer>();
        tagMap.put("Score", 0);
        tagMap.put("DisplayValue", 1);
        tagMap.put("Name", 2);
    }

    @Override
    public void handleText(String localName, String text) {
        // Lookup is case-sensitive, so "score" counts as unknown. Unknown names are logged only
        // when parsing debug is on.
        Integer tagPos = tagMap.get(localName);
        if (tagPos == null) {
            if (Const.DEBUG_PARSING) {
                Log.d("CNQR.PLATFORM", "Factor.handleText: unexpected tag '" + localName + ".");
            }
            return;
        }

        if (text == null) {
            return;
        }

        switch (tagPos) {

        case 0:
            if (!TextUtils.isEmpty(text)) {
                score = Parse.safeParseDouble(text.trim());
            }
            break;

        case 1:
            if (!TextUtils.isEmpty(text)) {
                displayValue = text.trim();
            }
            break;

        case 2:
            if (!TextUtils.isEmpty(text)) {
                name = text.trim();
            }
            break;
        }
    }

}
