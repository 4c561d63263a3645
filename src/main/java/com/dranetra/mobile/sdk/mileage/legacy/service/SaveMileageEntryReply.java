/*
 * Parses the mileage service's save reply, collecting its Error elements on top of the base
 * mobile-entry reply. parseXMLReply creates a fresh errorList, then runs the base parse with the
 * handler from getHandler. That handler opens an Error at each Error start tag and fills it from
 * the Code and SystemMessage tags. On the Error end tag it adds the Error to the list and marks
 * the reply as a failure.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service;

import com.dranetra.mobile.legacy.core.base.spend.service.SaveMobileEntryReply;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class SaveMileageEntryReply extends SaveMobileEntryReply {

    /**
     * Reference to the class name.
     */
    private static final String CLS_TAG = SaveMileageEntryReply.class.getSimpleName();

    /**
     * Holds one Error element's Code and SystemMessage text; either field stays null when its tag
     * is absent.
     */
    public static class Error {

        public String code;
        public String msg;
    }

    /**
     * ArrayList of errors object in the response.
     */
    protected List<Error> errorList;

    /**
     * Defines the <i>SAX</i> handler used to process a <i>SaveMileageEntry</i> response.
     */
    protected static class SaveMileageEntryReplySAXHandler extends SaveMobileEntryReplySAXHandler {

        // Mileage Service Response XML tags.
        private static final String CODE = "Code";
        private static final String SYSTEM_MESSAGE = "SystemMessage";
        private static final String ERROR = "Error";

        /**
         * A new one is made at each Error start tag, so Code and SystemMessage are expected only
         * inside an Error element.
         */
        Error currentError;

        @Override
        public void endElement(String uri, String localName, String name)
                throws SAXException {

            // Tag names are compared ignoring case, and chars is cleared after every end tag so
            // that text never runs into the next element.
            if (localName.equalsIgnoreCase(CODE)) {
                this.currentError.code = chars.toString().trim();
            } else if (localName.equalsIgnoreCase(SYSTEM_MESSAGE)) {
                this.currentError.msg = chars.toString().trim();
            } else if (localName.equalsIgnoreCase(ERROR)) {

                // With two errors, mwsErrorMessage ends up as the second one's message, because
                // each Error end tag overwrites it.
                SaveMileageEntryReply reply = (SaveMileageEntryReply) this.reply;
                reply.errorList.add(this.currentError);
                reply.mwsStatus = "failure";
                reply.mwsErrorMessage = this.currentError.msg;

            } else {
                super.endElement(uri, localName, name);
            }
            chars.setLength(0);
        }

        @Override
        public void startElement(String uri, String localName, String name, Attributes attributes)
                throws SAXException {

            // The base handler sees every start tag first, Error included.
            super.startElement(uri, localName, name, attributes);

            if(localName.equalsIgnoreCase(ERROR)) {
                this.currentError = new Error();
            }
        }
    }

    public SaveMileageEntryReply() {
        super();
    }

    public SaveMileageEntryReply(String s) {
        super(s);
    }


    @Override
    protected DefaultHandler getHandler() {
        SaveMileageEntryReplySAXHandler handler = new SaveMileageEntryReplySAXHandler();
        handler.setReply(this);
        return handler;
    }

    @Override
    protected void parseXMLReply(String xmlReply) {
        // This must come before the base parse, because the handler adds to the list; each parse
        // starts with an empty list.
        errorList = new ArrayList<>();
        super.parseXMLReply(xmlReply);
    }

}
