/*
 * Reads a recommendation's total score from text callbacks, matching "TotalScore"
 * case-insensitively and parsing trimmed, non-empty text as a double. This class never fills the
 * factors list.
 */
package com.dranetra.mobile.legacy.platform.travel.recommendation;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;
import com.dranetra.mobile.utility.library.deserialize.Parse;

import java.util.List;

public class Recommendation extends BaseParser {

    public Double totalScore;

    public List<Factor> factors;

    @Override
    public void handleText(String localName, String text) {
        if (!TextUtils.isEmpty(localName) && localName.equalsIgnoreCase("TotalScore")) {
            if (!TextUtils.isEmpty(text)) {
                totalScore = Parse.safeParseDouble(text.trim());
            }
        }
    }
}
