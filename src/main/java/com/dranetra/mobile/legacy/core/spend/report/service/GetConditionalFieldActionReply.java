/*
 * Reads a conditional-field-action reply in two steps: first its status through
 * ActionStatusServiceReply, then a SAX pass that builds one ConditionalFieldAction per
 * ConditionalFieldAction element. The private handler keeps the action being filled and the text
 * of the current element. It adds each action to its list when that element closes.
 */
package com.dranetra.mobile.legacy.core.spend.report.service;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * The actions the server returns for the value of a controlling field.
 */
public class GetConditionalFieldActionReply extends ServiceReply {

    private static final long serialVersionUID = 1L;

    public List<ConditionalFieldAction> conditionalFieldActionList;

    /**
     * Parses the reply; throws a runtime exception when the XML cannot be parsed.
     */
    public static GetConditionalFieldActionReply parseXMLReply(String xmlReply) {
        try {
            GetConditionalFieldActionReply reply = new GetConditionalFieldActionReply();
            ActionStatusServiceReply status = ActionStatusServiceReply.parseReply(xmlReply);
            // A reply without a status is taken as a success.
            reply.mwsStatus = status.mwsStatus != null ? status.mwsStatus : "success";
            reply.mwsErrorMessage = status.mwsErrorMessage;
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // Namespace awareness makes the parser fill in localName, which the handler matches
            // on.
            factory.setNamespaceAware(true);
            SAXParser parser = factory.newSAXParser();
            ActionSAXHandler handler = new ActionSAXHandler();
            parser.parse(new ByteArrayInputStream(xmlReply.getBytes("UTF-8")), handler);
            reply.conditionalFieldActionList = handler.actions;
            return reply;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static class ActionSAXHandler extends DefaultHandler {

        private final List<ConditionalFieldAction> actions = new ArrayList<ConditionalFieldAction>();

        private final StringBuilder chars = new StringBuilder();

        private ConditionalFieldAction action;

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) {
            chars.setLength(0);
            if (localName.equalsIgnoreCase("ConditionalFieldAction")) {
                action = new ConditionalFieldAction();
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) {
            // Text may arrive in several chunks, so it is collected until the element ends.
            chars.append(ch, start, length);
        }

        @Override
        public void endElement(String uri, String localName, String qName) {
            String value = chars.toString().trim();
            chars.setLength(0);
            // Elements outside an open ConditionalFieldAction are ignored.
            if (action == null) {
                return;
            }
            if (localName.equalsIgnoreCase("ConditionalFieldAction")) {
                actions.add(action);
                action = null;
            } else if (localName.equalsIgnoreCase("FormFieldKey")) {
                action.formFieldKey = value;
            } else if (localName.equalsIgnoreCase("Visibility") || localName.equalsIgnoreCase("Access")) {
                action.visibility = value;
            }
        }
    }
}
