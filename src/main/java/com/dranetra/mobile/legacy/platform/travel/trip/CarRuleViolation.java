/*
 * Parses a car rule violation from XML. Text of child elements arrives through handleText, and
 * only DailyRate is kept. The nested violation reasons and rules are gathered by two list parsers
 * that the constructor registers with the common parser. Their lists are copied into the public
 * fields only when this element's own start tag closes, so those fields stay null until then.
 */
package com.dranetra.mobile.legacy.platform.travel.trip;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.ListParser;
import com.dranetra.mobile.legacy.platform.util.Const;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.List;

/**
 * Contains information about a car rule violation.
 */
public class CarRuleViolation extends BaseParser {

    // The XML start tag.
    private String startTag;

    // The violation reasons.
    public List<RuleViolationReason> violationReasons;

    /**
     * The daily rate.
     */
    public String dailyRate;

    /**
     * The rules.
     */
    public List<Rule> rules;

    // The list parsers for the violation reasons and the rules.
    private ListParser<RuleViolationReason> violationReasonListParser;
    private ListParser<Rule> ruleListParser;

    /**
     * Constructor.
     * 
     * @param commonParser
     *            the common parser.
     * @param startTag
     *            the XML start tag.
     */
    public CarRuleViolation(CommonParser commonParser, String startTag) {
        // Kept so that endTag can tell this element's closing tag apart from the closing tags of
        // its children.
        this.startTag = startTag;
        violationReasonListParser = new ListParser<RuleViolationReason>(commonParser, null, "ViolationReasons",
                RuleViolationReason.class);
        commonParser.registerParser(violationReasonListParser, "ViolationReasons");

        ruleListParser = new ListParser<Rule>(null, "Rule", Rule.class);
        commonParser.registerParser(ruleListParser, "Rule");
    }

    @Override
    public void handleText(String localName, String text) {
        if (!TextUtils.isEmpty(localName)) {
            if (localName.equalsIgnoreCase("DailyRate")) {
                // Empty text leaves dailyRate unchanged (null if never set) instead of storing an
                // empty string.
                if (!TextUtils.isEmpty(text)) {
                    dailyRate = text.trim();
                }
            } else {
                if (Const.DEBUG_PARSING) {
                    Log.d("CNQR.PLATFORM", "CarRuleViolation.handleText: unexpected tag '" + localName + ".");
                }
            }
        }
    }

    @Override
    public void endTag(String localName) {
        // The match ignores case, as the DailyRate check does. Any other end tag is ignored here.
        if ((!TextUtils.isEmpty(localName)) && (localName.equalsIgnoreCase(startTag))) {
            violationReasons = violationReasonListParser.getList();
            rules = ruleListParser.getList();
        }
    }

}
