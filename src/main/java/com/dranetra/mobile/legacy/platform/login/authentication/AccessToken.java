/*
 * Holds an access token key parsed from XML, filled either by Simple XML binding or by the text
 * callback, which keeps the trimmed AccessTokenKey text and logs other tags when parsing debug is
 * on.
 */
package com.dranetra.mobile.legacy.platform.login.authentication;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;
import com.dranetra.mobile.legacy.platform.util.Const;
import com.dranetra.mobile.sdk.core.utils.Log;

import org.simpleframework.xml.Element;

public class AccessToken extends BaseParser {

    @Element(name = "AccessTokenKey")
    public String key;

    @Override
    public void handleText(String currentTag, String s) {
        if (!TextUtils.isEmpty(currentTag)) {
            // The tag match ignores case, so accesstokenkey also counts.
            if (currentTag.equalsIgnoreCase("AccessTokenKey")) {
                // Empty or null text leaves any earlier key unchanged.
                if (!TextUtils.isEmpty(s))
                    key = s.trim();
            } else {
                if (Const.DEBUG_PARSING) {
                    Log.e("CNQR.PLATFORM",
                            "AccessToken.handleText: unexpected tag"
                                    + " '"
                                    + currentTag
                                    + "'."
                    );
                }
            }
        }
    }
}
