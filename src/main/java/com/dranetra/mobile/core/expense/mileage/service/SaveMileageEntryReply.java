/*
 * Extends the mobile entry save reply so that it also reads Error elements from the XML reply.
 * parseXMLReply starts a fresh errorList and then runs the base parse, which uses the SAX handler
 * from getHandler. The handler holds a reference back to this reply. It starts a new Error at each
 * Error start tag, fills in the Code and SystemMessage end tags, and at the Error end tag adds it
 * to the list and marks the reply as failed with that message.
 */
package com.dranetra.mobile.core.expense.mileage.service;

import com.dranetra.mobile.legacy.core.base.spend.service.SaveMobileEntryReply;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class SaveMileageEntryReply extends SaveMobileEntryReply {

    @SuppressWarnings("unused")
    private static final String CLS_TAG = "SaveMileageEntryReply";
    
    public static class Error {
        
        public String code;
        public String msg;
        
    }

    /**
     * Null until parseXMLReply runs, then holds every Error element from the reply in document
     * order.
     */
    protected List<Error> errorList;
    
    public SaveMileageEntryReply() {
        super();
    }
    
    public SaveMileageEntryReply(String raw) {
        super(raw);
    }

    @Override
    protected void parseXMLReply(String raw) {
        // Must exist before the base parse runs, because the handler adds errors to it during
        // parsing.
        errorList = new ArrayList<SaveMileageEntryReply.Error>();
        super.parseXMLReply(raw);
    }
    
    @Override
    protected DefaultHandler getHandler() {
        SaveMileageEntryReplySAXHandler rv = new SaveMileageEntryReplySAXHandler();
        // Links the handler to this reply so that endElement can cast it and fill in its errors
        // and status.
        rv.setReply(this);
        return rv;
    }

    /** 
     * Parse SaveMileageEntryReply XML and populate 
     * the SaveMileageEntryReply object. 
     */
    protected static class SaveMileageEntryReplySAXHandler extends SaveMobileEntryReplySAXHandler {
        
        /**
         * The Error now being filled, replaced at each Error start tag; it is null before the
         * first one.
         */
        Error currentError;

        public SaveMileageEntryReplySAXHandler() {
            super();
        }
        
        
        @Override
        public void startElement(String uri, String localName, String name,
                Attributes attributes) throws SAXException {
            super.startElement(uri, localName, name, attributes);
            // Element names are matched without regard to case, and the base class handles the
            // start tag first.
            if (localName.equalsIgnoreCase("Error")) {
                currentError = new Error();
            }
        }

        @Override
        public void endElement(String uri, String localName, String name)
                throws SAXException {
            // Code and SystemMessage are expected inside an Error; currentError is null before the
            // first Error start tag.
            if (localName.equalsIgnoreCase("Code")) {
                currentError.code = chars.toString().trim();
            } else if (localName.equalsIgnoreCase("SystemMessage")) {
                currentError.msg = chars.toString().trim();
            } else if (localName.equalsIgnoreCase("Error")) {
                SaveMileageEntryReply mileageReply = (SaveMileageEntryReply) reply;
                mileageReply.errorList.add(currentError);
                // Any Error marks the save as failed. With two errors, mwsErrorMessage holds the
                // second one's message.
                mileageReply.mwsStatus = "failure";
                mileageReply.mwsErrorMessage = currentError.msg;
            } else {
                // Code, SystemMessage and Error never reach the base handler; all other elements
                // do.
                super.endElement(uri, localName, name);
            }
            // Clears the text buffer after every end tag, including those the base class handled,
            // so text from one element does not carry into the next.
            chars.setLength(0);
        }
    }
}
