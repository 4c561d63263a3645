/*
 * Parses the XML reply of the save-receipt-to-report-entry service into a
 * SaveReportEntryReceiptReply. parseReply runs a SAX parse with SaveReportEntryReceiptSAXHandler,
 * which lets the inherited action-status handler take the status elements. On reaching a
 * ReportEntryDetail or ReportEntry element, it hands every event inside that element to a nested
 * ExpenseReportEntryDetail handler. When that element closes, the single parsed entry is stored in
 * expRepEntDet and events go back to the base handler. The raw XML is kept on the reply next to
 * the parsed fields.
 */
package com.dranetra.mobile.legacy.core.spend.report.service;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntry;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntryDetail;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SaveReportEntryReceiptReply extends ActionStatusServiceReply {

    private static final String CLS_TAG = "SaveReportEntryReceiptReply";

    /**
     * Parsed entry detail; it is set only when the nested handler yields exactly one entry, and
     * otherwise stays null.
     */
    public ExpenseReportEntryDetail expRepEntDet;

    /**
     * Parses a string xml reply of the save report entry receipt service. Raises a runtime exception if
     * any issues occur. If a RuntimeException is raised, then calling code should only pass strings
     * which they know to be valid xml that has been generated (reply from the Concur server).
     *
     * @param replyXml
     *     a string xml reply of the save report entry receipt service.
     */
    public static SaveReportEntryReceiptReply parseReply(String replyXml) {
        SaveReportEntryReceiptReply ret = null;

        SAXParserFactory factory = SAXParserFactory.newInstance();

        SAXParser saxParser;

        try {
            saxParser = factory.newSAXParser();
            ActionStatusServiceReply.ActionStatusSAXHandler handler = new SaveReportEntryReceiptSAXHandler();
            // The string becomes bytes in the platform default charset before parsing. A null
            // replyXml fails here and, like any parse error, comes out as a RuntimeException from
            // the catch below.
            InputStream instream = new ByteArrayInputStream(replyXml.getBytes());
            saxParser.parse(instream, handler);
            // The handler built the reply through createReply, so the cast to this class holds.
            ret = (SaveReportEntryReceiptReply) handler.getReply();
            ret.xmlReply = replyXml;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        return ret;
    }

    protected static class SaveReportEntryReceiptSAXHandler extends ActionStatusSAXHandler {

        private static final String CLS_TAG = SaveReportEntryReceiptReply.CLS_TAG
                + "SaveReportEntrySAXHandler";

        /**
         * Non-null only while the parser is inside a report entry element. Whether it is set
         * decides where startElement, characters and endElement send each event.
         */
        private ExpenseReportEntryDetail.ExpenseReportEntryDetailSAXHandler reportEntryDetailHandler = null;

        /**
         * Default constructor.
         */
        public SaveReportEntryReceiptSAXHandler() {
            super();
        }

        @Override
        protected ActionStatusServiceReply createReply() {
            return new SaveReportEntryReceiptReply();
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes)
                throws SAXException {
            if (reportEntryDetailHandler == null) {
                elementHandled = false;
                super.startElement(uri, localName, qName, attributes);
                if (!elementHandled) {
                    // An unhandled ReportEntryDetail or ReportEntry opens the nested handler, and
                    // the opening tag itself is forwarded so the nested handler sees its root
                    // element.
                    if (localName.equalsIgnoreCase("ReportEntryDetail") || localName.equalsIgnoreCase("ReportEntry")) {
                        reportEntryDetailHandler = new ExpenseReportEntryDetail.ExpenseReportEntryDetailSAXHandler();
                        reportEntryDetailHandler.startElement(uri, localName, qName, attributes);
                    }
                }
            } else {
                // Inside an entry every element counts as handled, so the base handler never sees
                // it.
                elementHandled = true;
                reportEntryDetailHandler.startElement(uri, localName, qName, attributes);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void characters(char[] chArray, int start, int length) throws SAXException {
            if (reportEntryDetailHandler != null) {
                reportEntryDetailHandler.characters(chArray, start, length);
            } else {
                super.characters(chArray, start, length);
            }
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {

            if (reply != null) {
                if (this.reportEntryDetailHandler != null) {
                    reportEntryDetailHandler.endElement(uri, localName, qName);
                    if (localName.equalsIgnoreCase("ReportEntryDetail") || localName.equalsIgnoreCase("ReportEntry")) {
                        // Pull the report entries out of the handler.
                        ArrayList<ExpenseReportEntry> repEntries = this.reportEntryDetailHandler.getReportEntries();
                        // Exactly one entry is expected; a missing list, an empty one or more than
                        // one all log an error and leave expRepEntDet unset.
                        if (repEntries == null || repEntries.size() != 1) {
                            Log.e("CNQR", CLS_TAG + ".endElement: parsed report entries is null or zero length!");
                        } else {
                            ((SaveReportEntryReceiptReply) this.reply).expRepEntDet = (ExpenseReportEntryDetail) repEntries
                                    .get(0);
                        }
                        // Clearing the nested handler sends later events back to the base handler,
                        // so a second entry element would start a fresh nested handler.
                        reportEntryDetailHandler = null;
                    }
                } else {
                    elementHandled = false;
                    super.endElement(uri, localName, qName);
                    // Buffered text is cleared when the base handler used it, and also when it did
                    // not but this exact class is running. A subclass finds unhandled text still
                    // in chars for its own endElement.
                    if ((!elementHandled) && getClass().equals(SaveReportEntryReceiptSAXHandler.class)) {
                        chars.setLength(0);
                    }
                    if (elementHandled) {
                        chars.setLength(0);
                    }
                }
            } else {
                // Without a reply, every end tag is only logged and nothing is stored.
                Log.e("CNQR", CLS_TAG + ".endElement: reply is null!");
            }
        }
    }
}
