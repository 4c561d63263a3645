package com.dranetra.mobile.core.service;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.network.service.PostServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import android.text.TextUtils;

import com.dranetra.mobile.utility.library.FormatUtil;

import java.io.IOException;

import okhttp3.Response;

/**
 * Posts a crash report as a CrashLog XML document; stack, version and user are set directly before
 * sending.
 */
public class PostCrashLogRequest extends PostServiceRequest {

    private static final String CLS_TAG = "PostCrashLogRequest";

    public String stack;

    public String version;

    public String user;

    /**
     * Overridden to return the builder URI for the PostCrashLogRequest.
     * 
     * @return the URI for the Post Client Crash Log request.
     */
    protected String getServiceEndpointURI() {
        return "/Mobile/log/PostClientCrashLog";

    }

    /**
     * Overridden to return an XML <tt>String</tt> representing the contents of the request.
     * 
     * @return the XML <tt>String</tt> representing the contents of the request.
     */
    protected String buildRequestBody() {
        // <CrashLog>
        // <ProductVersion></ProductVersion>
        // <Text></Text>
        // <UserName></UserName>
        // </CrashLog>

        StringBuilder sb = new StringBuilder();
        sb.append("<CrashLog>");
        // A null version is appended as the text "null", giving "Android, null"; the version is
        // not XML-escaped, unlike the stack and user.
        StringBuilder pv = new StringBuilder("Android, ").append(version);
        addElement(sb, "ProductVersion", pv.toString());
        // A null stack still yields a Text element holding "No Stack", so the body always has all
        // three elements.
        if (stack != null) {
            addElement(sb, "Text", FormatUtil.escapeForXML(stack));
        } else {
            addElement(sb, "Text", "No Stack");
        }
        // A null user leaves UserName empty rather than omitting the element.
        StringBuilder un = new StringBuilder("");
        if (user != null) {
            un = un.append(FormatUtil.escapeForXML(user));
        }
        addElement(sb, "UserName", un.toString());
        sb.append("</CrashLog>");
        return sb.toString();
    }

    protected ServiceReply processResponse(Response response, ConcurService concurService) throws IOException {

        // The response body is an ActionStatusResponse document; an empty body counts as a failure.

        ActionStatusServiceReply actionStatusServiceReply = new ActionStatusServiceReply();
        String strActionStatus = readResponseBody(response);

        // A non-empty body is marked "success" even if the parsed status reports otherwise; an
        // empty body is marked "fail" and logged.
        if (!TextUtils.isEmpty(strActionStatus)) {
            try {
                actionStatusServiceReply = ActionStatusServiceReply.parseReply(strActionStatus);
            } catch (Exception e) {
                // Parse failures surface as IOException, keeping the original exception as the
                // cause.
                IOException ex = new IOException("Fail to parse xml response");
                ex.initCause(e);
                throw ex;
            }
            actionStatusServiceReply.mwsStatus = "success";
        } else {
            actionStatusServiceReply.mwsStatus = "fail";
            logError(response, CLS_TAG + ".processResponse");
        }
        return actionStatusServiceReply;
    }
}
