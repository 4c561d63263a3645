/*
 * Holds one violation reason: handleText maps "Reason" to reasonCode and "Comments" to
 * bookerComments, storing trimmed text and ignoring empty text.
 */
package com.dranetra.mobile.legacy.platform.travel.trip;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;
import com.dranetra.mobile.legacy.platform.util.Const;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.HashMap;
import java.util.Map;

public class RuleViolationReason extends BaseParser {

   // A map of XML tag constants.
   private static final Map<String, Integer> tagMap = new HashMap<String, Integer>();
   static {
      tagMap.put("Reason", 0);
      tagMap.put("Comments", 1);
   }

   // The encapsulated data members.
   public String bookerComments;
   public String reasonCode;

   public void handleText(String localName, String cdata) {

      // Lookup is case-sensitive. An unlisted or null tag is only logged, and only under debug
      // parsing. A listed tag with empty text is dropped without a log, and a repeated tag
      // overwrites the earlier value.
      Integer tagId = tagMap.get(localName);
      if (tagId != null) {
         switch (tagId) {
         case 0: {
            if (!TextUtils.isEmpty(cdata)) {
               reasonCode = cdata.trim();
            }
            break;
         }
         case 1: {
            if (!TextUtils.isEmpty(cdata)) {
               bookerComments = cdata.trim();
            }
            break;
         }
         }
      } else {
         if (Const.DEBUG_PARSING) {
            Log.w("CNQR.PLATFORM", "RuleViolationReason.handleText: unexpected tag '" + localName + "'.");
         }
      }
   }

}
