/*
 * Gathers a rail rule-violation element during a streamed XML parse. The constructor creates one
 * list parser for "ViolationReasons" and one for "Rule" and registers both with the shared
 * CommonParser, while handleText here keeps only the "Rate" text. When the closing tag named by
 * startTag arrives, endTag copies the lists those two parsers built into the public fields. The
 * object must therefore be constructed before the parser reaches those child elements.
 */
package com.dranetra.mobile.legacy.platform.travel.trip;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.CommonParser;
import com.dranetra.mobile.legacy.platform.network.base.service.parser.ListParser;
import com.dranetra.mobile.legacy.platform.util.Const;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.List;

public class RailRuleViolation extends BaseParser {
   public List<RuleViolationReason> violationReasons;

   public String rate;

   public List<Rule> rules;

   /**
    * Closing tag, compared ignoring case, that makes endTag pull the finished lists; until that
    * tag arrives, violationReasons and rules stay null.
    */
   private String startTag;

   private ListParser<RuleViolationReason> violationReasonListParser;

   private ListParser<Rule> ruleListParser;

   public RailRuleViolation(CommonParser parser, String startTag) {
      this.startTag = startTag;

      // Allocate and register the list parsers for violation reasons and rules.
      violationReasonListParser = new ListParser<RuleViolationReason>(parser, null, "ViolationReasons",
            RuleViolationReason.class);
      parser.registerParser(violationReasonListParser, "ViolationReasons");

      ruleListParser = new ListParser<Rule>(null, "Rule", Rule.class);
      parser.registerParser(ruleListParser, "Rule");
   }

   public void handleText(String name, String cdata) {
      if (!TextUtils.isEmpty(name)) {
         // Rate is matched ignoring case, and empty text keeps any earlier rate. Any other tag is
         // only logged, and only when debug parsing is on.
         if (name.equalsIgnoreCase("Rate")) {
            if (!TextUtils.isEmpty(cdata)) {
               rate = cdata.trim();
            }
         } else {
            if (Const.DEBUG_PARSING) {
               Log.d("CNQR.PLATFORM", "RailRuleViolation.handleText: unexpected tag '" + name + ".");
            }
         }
      }
   }

   public void endTag(String localName) {
      if (!TextUtils.isEmpty(localName)) {
         if (localName.equalsIgnoreCase(startTag)) {
            // Extract the violation reasons.
            violationReasons = violationReasonListParser.getList();

            // Extract the rules.
            rules = ruleListParser.getList();
         }
      }
   }

}
