/*
 * Fetches the company reason codes with a GET and turns the XML body into a ReasonCodeReply.
 * getServiceEndpointURI adds the filter code to the path when one is set. processResponse stores
 * the raw body and then calls parseReply, whose SAX handler works like the location search one: a
 * ReasonCode start tag creates a code, elements inside it go to the code's handleElement, and the
 * end tag adds it. Status and ErrorMessage outside any code set the reply status. A parse error is
 * thrown as an IOException. An empty body is logged and the reply is returned unparsed.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.service;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.core.network.service.GetServiceRequest;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceRequest;
import com.dranetra.mobile.sdk.travel.legacy.core.travel.base.data.ReasonCode;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import okhttp3.Response;

/**
 * Fetches the reason codes of the company, optionally only those of one violation type.
 */
public class ReasonCodeRequest extends GetServiceRequest {

    /**
     * Prefix for the error logged when the response body is empty.
     */
    private static final String CLS_TAG = ReasonCodeRequest.class.getSimpleName();

    // No class in the tree names this end-point; the path is named after the class.
    public static final String SERVICE_END_POINT = "/Mobile/Config/ReasonCodes";

    /**
     * The violation type to filter on; <code>null</code> or empty asks for all reason codes.
     */
    public String filterCode;

    @Override
    protected String getServiceEndpointURI() {
        // For example, filterCode "X" gives SERVICE_END_POINT + "/X", while null or "" gives
        // SERVICE_END_POINT alone.
        return TextUtils.isEmpty(filterCode) ? SERVICE_END_POINT : SERVICE_END_POINT + "/" + filterCode;
    }

    @Override
    protected ServiceReply processResponse(Response response) throws IOException {
        ReasonCodeReply reply = new ReasonCodeReply();
        // The body is stored before parsing, but the caller gets this reply only when parsing
        // succeeds or is skipped.
        String responseBody = reply.xmlReply = readResponseBody(response);
        // With a null or empty body, parseReply is not called, so reasonCodes and mwsStatus are
        // not set here.
        if (!TextUtils.isEmpty(responseBody)) {
            try {
                parseReply(responseBody, reply);
            } catch (Exception e) {
                // initCause keeps the parser or SAX error as the cause of the IOException.
                IOException io = new IOException("Fail to parse xml response");
                io.initCause(e);
                throw io;
            }
        } else {
            ServiceRequest.logError(response, CLS_TAG + ".processResponse");
        }
        return reply;
    }

    /**
     * Reads the MWS status and every <code>ReasonCode</code> element of <code>xml</code> into
     * <code>reply</code>.
     */
    private static void parseReply(String xml, final ReasonCodeReply reply) throws Exception {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        SAXParser parser = factory.newSAXParser();
        // Set before parsing, so a reply with no ReasonCode element still has an empty list rather
        // than none.
        reply.reasonCodes = new ArrayList<ReasonCode>();
        parser.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")), new DefaultHandler() {

            private ReasonCode code;

            private final StringBuilder chars = new StringBuilder();

            @Override
            public void startElement(String uri, String localName, String qName, Attributes attributes) {
                chars.setLength(0);
                if (name(localName, qName).equalsIgnoreCase("ReasonCode")) {
                    code = new ReasonCode();
                }
            }

            @Override
            public void characters(char[] ch, int start, int length) {
                chars.append(ch, start, length);
            }

            @Override
            public void endElement(String uri, String localName, String qName) {
                String name = name(localName, qName);
                String text = chars.toString().trim();
                if (name.equalsIgnoreCase("ReasonCode")) {
                    if (code != null) {
                        reply.reasonCodes.add(code);
                    }
                    code = null;
                } else if (code != null) {
                    // Status or ErrorMessage inside a ReasonCode goes to the code, because this
                    // branch is checked first.
                    code.handleElement(name, text);
                } else if (name.equalsIgnoreCase("Status")) {
                    reply.mwsStatus = text;
                } else if (name.equalsIgnoreCase("ErrorMessage")) {
                    reply.mwsErrorMessage = text;
                }
                chars.setLength(0);
            }

            // Uses qName when the local name is null or empty.
            private String name(String localName, String qName) {
                return localName == null || localName.isEmpty() ? qName : localName;
            }
        });
        // A reply without a status element is one the server answered with the codes alone.
        if (reply.mwsStatus == null) {
            reply.mwsStatus = "success";
        }
    }
}
