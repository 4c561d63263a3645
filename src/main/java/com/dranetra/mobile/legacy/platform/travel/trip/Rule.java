/*
 * Keeps the trimmed text of an element whose tag is "Rule", matched ignoring case; empty text or
 * any other tag leaves text as it was.
 */
package com.dranetra.mobile.legacy.platform.travel.trip;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;

public class Rule extends BaseParser {

   public String text;

   public void handleText(String name, String cdata) {
      if (!TextUtils.isEmpty(name) && name.equalsIgnoreCase("Rule")) {
         if (!TextUtils.isEmpty(cdata)) {
            text = cdata.trim();
         }
      }
   }

}
