/*
 * Holds an access token key read from XML, either through Simple XML binding of the AccessTokenKey
 * element or through the BaseParser text callback below.
 */
package com.dranetra.mobile.platform.authentication;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.network.base.service.parser.BaseParser;
import com.dranetra.mobile.platform.util.Const;
import com.dranetra.mobile.sdk.core.utils.Log;

import org.simpleframework.xml.Element;

/**
 * Stores user credentials obtained as part of authentication
 */
public class AccessToken extends BaseParser {

    /**
     * Stays null until a non-empty AccessTokenKey value is parsed.
     */
    @Element(name = "AccessTokenKey")
    public String key;

    //--------------------------------------------------------------------------
    // BaseParser
    //--------------------------------------------------------------------------

    /** {@inheritDoc} */
    @Override
    public void handleText(String localName, String text) {
        if (!TextUtils.isEmpty(localName)) {
            // The tag match ignores case, so "accesstokenkey" also sets the key.
            if (localName.equalsIgnoreCase("AccessTokenKey")) {
                // Null or empty text leaves any earlier key unchanged instead of clearing it.
                if (!TextUtils.isEmpty(text)) {
                    key = text.trim();
                }
            } else {
                // Any other tag is ignored and is logged only when debug parsing is enabled.
                if (Const.DEBUG_PARSING) {
                    Log.e("CNQR.PLATFORM", "AccessToken.handleText: unexpected tag '" + localName + "'.");
                }
            }
        }
    }
}
