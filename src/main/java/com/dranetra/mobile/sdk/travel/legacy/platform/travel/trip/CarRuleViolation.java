/*
 * Parses a car rule violation element from an XML response: text under DailyRate is kept as a
 * trimmed string, while nested ViolationReasons and Rule elements go to two list parsers
 * registered on the shared parent parser. When the element named by startTag closes, endTag copies
 * both lists into the public fields, which stay null until then.
 */
package com.dranetra.mobile.sdk.travel.legacy.platform.travel.trip;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.ListParser;
import com.dranetra.mobile.legacy.platform.travel.trip.Rule;
import com.dranetra.mobile.legacy.platform.travel.trip.RuleViolationReason;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travel.legacy.platform.util.Const;

import java.util.List;

public class CarRuleViolation extends BaseParser
{

	private static final String	CLS_TAG							= "CarRuleViolation";

	/**
	 * Closing tag that ends this element, matched case-insensitively in endTag.
	 */
	private String startTag;

	// response tag(s).
	private static final String	TAG_DAILY_RATE					= "DailyRate";

	// response field(s).
	public String dailyRate;
	public List<RuleViolationReason> violationReasons;
	public List<Rule> rules;

	// parser(s)
	private ListParser<RuleViolationReason>	violationReasonListParser;
	private ListParser<Rule>					ruleListParser;

	/**
	 * Constructor
	 * 
	 * @param parser
	 *            the parent parser of this Parser
	 */
	public CarRuleViolation(CommonParser parser, String startTag) {
		this.startTag = startTag;

		violationReasonListParser = new ListParser<>(parser, null, "ViolationReasons",
			RuleViolationReason.class);
		// Registering with the parent lets it route this tag to the list parser.
		parser.registerParser(violationReasonListParser, "ViolationReasons");

		ruleListParser = new ListParser<>(null, "Rule", Rule.class);
		parser.registerParser(ruleListParser, "Rule");
	}

	@Override
	public void endTag(String tag) {
		// collect the child parsers' results once this element closes
		if (!TextUtils.isEmpty(tag) && tag.equalsIgnoreCase(startTag)) {
			violationReasons = violationReasonListParser.getList();
			rules = ruleListParser.getList();
		}
	}

	@Override
	public void handleText(String tag, String text) {
		if (!TextUtils.isEmpty(tag)) {
			if (tag.equalsIgnoreCase(TAG_DAILY_RATE)) {
				if (!TextUtils.isEmpty(text)) {
					// Empty text is skipped, so an earlier value is kept.
					dailyRate = text.trim();
				}
			} else if (Const.DEBUG_PARSING) {
				// Other tags are ignored, and logged only when debug parsing is on.
				Log.d("CNQR.PLATFORM", CLS_TAG + ".handleText: unexpected tag '" + tag + ".");
			}
		}
	}

}
