/*
 * Parses a car rule violation element from a streamed document. Text callbacks supply the daily
 * rate, and two list parsers are registered with the shared CommonParser so nested violation
 * reasons and rules are collected during parsing. When the element's closing tag arrives, the
 * collected lists are copied into the public fields, which stay unset until then.
 */
package com.dranetra.mobile.platform.travel.trip;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.ListParser;
import com.dranetra.mobile.platform.util.Const;
import com.dranetra.mobile.legacy.platform.travel.trip.RuleViolationReason;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.List;

public class CarRuleViolation extends BaseParser {

    private static final String CLS_TAG = "CarRuleViolation";

    private static final String TAG_DAILY_RATE = "DailyRate";

    /**
     * Element name whose end tag triggers copying of the collected lists, matched ignoring case.
     */
    private String startTag;

    public String dailyRate;

    private ListParser<RuleViolationReason> violationReasonListParser;

    private ListParser<Rule> ruleListParser;

    public List<RuleViolationReason> violationReasons;

    public List<Rule> rules;

    public CarRuleViolation(CommonParser parser, String startTag) {
        this.startTag = startTag;
        violationReasonListParser = new ListParser<RuleViolationReason>(parser, null, "ViolationReasons",
                RuleViolationReason.class);
        // Registering under this tag name lets the shared parser route that element's events to
        // the list parser.
        parser.registerParser(violationReasonListParser, "ViolationReasons");

        ruleListParser = new ListParser<Rule>(null, "Rule", Rule.class);
        parser.registerParser(ruleListParser, "Rule");
    }

    @Override
    public void handleText(String name, String text) {
        if (!TextUtils.isEmpty(name)) {
            if (name.equalsIgnoreCase(TAG_DAILY_RATE)) {
                if (!TextUtils.isEmpty(text)) {
                    // Whitespace is trimmed, and empty text leaves any earlier rate unchanged.
                    dailyRate = text.trim();
                }
            } else if (Const.DEBUG_PARSING) {
                Log.d("CNQR.PLATFORM", CLS_TAG + ".handleText: unexpected tag '" + name
                        + ".");
            }
        }
    }

    @Override
    public void endTag(String name) {
        // End tags of nested elements fail this check, so only the element's own closing tag
        // finalizes the lists.
        if (!TextUtils.isEmpty(name) && name.equalsIgnoreCase(startTag)) {
            violationReasons = violationReasonListParser.getList();
            rules = ruleListParser.getList();
        }
    }

}
