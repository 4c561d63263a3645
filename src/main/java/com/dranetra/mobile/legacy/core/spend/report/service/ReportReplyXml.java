/*
 * Parses report service reply XML with the SAX parser. Each public method builds its own
 * DefaultHandler, runs it through the shared parse helper and returns what the handler collected,
 * so every call reads the whole string again. parseReportDetail combines two passes: it takes the
 * first report from parseReports and merges every entry from parseEntries into it.
 * parseEntryDetail builds on parseEntries, and elementDouble builds on elementText. The handlers
 * match element local names ignoring case and gather character data in a buffer that is cleared at
 * start and end tags. Any parser or encoding failure leaves parse as a RuntimeException that wraps
 * the cause.
 */
package com.dranetra.mobile.legacy.core.spend.report.service;

import com.dranetra.mobile.legacy.core.network.service.ActionStatusServiceReply;
import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportApprover;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportAttendee;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportDetail;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntry;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntryDetail;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportFormField;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * Reads the parts the report replies share: the action status, a report with its entries, the
 * entries alone and single element values. Parse failures are thrown as runtime exceptions, which
 * the requests turn into an <code>IOException</code>.
 */
public final class ReportReplyXml {

    /**
     * Holds only static helpers, so no instance is created.
     */
    private ReportReplyXml() {
    }

    /**
     * Copies the <code>Status</code> and <code>ErrorMessage</code> of the reply into the given one.
     */
    public static void readStatus(String xml, ServiceReply reply) {
        // The status comes from a separate full parse of the same string; copying just its two
        // fields lets the caller keep its own reply subclass instance.
        ActionStatusServiceReply status = ActionStatusServiceReply.parseReply(xml);
        reply.mwsStatus = status.mwsStatus;
        reply.mwsErrorMessage = status.mwsErrorMessage;
    }

    /**
     * The first <code>Report</code> (or <code>ReportDetail</code>) element of the reply as a report
     * detail with every entry of the reply, or <code>null</code> when there is none.
     */
    public static ExpenseReportDetail parseReportDetail(String xml) {
        // Passing true makes the handler create ExpenseReportDetail objects, which the cast below
        // relies on; with false the cast would throw ClassCastException.
        List<ExpenseReport> reports = parseReports(xml, true);
        if (reports.isEmpty()) {
            return null;
        }
        // Only the first report is used; any later report elements are parsed but dropped.
        ExpenseReportDetail detail = (ExpenseReportDetail) reports.get(0);
        // Entries come from a second parse of the whole string, not just the part inside the first
        // report, so with several reports every entry is merged into the first one through
        // replaceOrAddReportEntry.
        for (ExpenseReportEntry entry : parseEntries(xml)) {
            detail.replaceOrAddReportEntry(entry);
        }
        return detail;
    }

    /**
     * Every <code>Report</code> element of the reply as a report header.
     */
    public static List<ExpenseReport> parseReports(String xml) {
        return parseReports(xml, false);
    }

    /**
     * Every <code>ReportEntry</code> (or <code>ReportEntryDetail</code>) element of the reply.
     */
    public static List<ExpenseReportEntry> parseEntries(String xml) {
        // The entry handler of ExpenseReportEntryDetail does all the element matching; this method
        // only runs it over the string and returns its list.
        ExpenseReportEntryDetail.ExpenseReportEntryDetailSAXHandler handler =
                new ExpenseReportEntryDetail.ExpenseReportEntryDetailSAXHandler();
        parse(xml, handler);
        return handler.getReportEntries();
    }

    /**
     * The first entry of the reply, or <code>null</code>.
     */
    public static ExpenseReportEntryDetail parseEntryDetail(String xml) {
        List<ExpenseReportEntry> entries = parseEntries(xml);
        // The cast relies on the handler producing ExpenseReportEntryDetail objects; an entry of
        // another type would throw ClassCastException.
        return entries.isEmpty() ? null : (ExpenseReportEntryDetail) entries.get(0);
    }

    /**
     * The trimmed text of the first element with the given local name, or <code>null</code>.
     */
    public static String elementText(String xml, final String name) {
        // A one-element array lets the anonymous handler store the result, because locals captured
        // by an inner class must be effectively final.
        final String[] found = new String[1];
        parse(xml, new DefaultHandler() {

            private final StringBuilder chars = new StringBuilder();

            @Override
            public void startElement(String uri, String localName, String qName, Attributes attributes) {
                // Clearing at each start tag means an element with children keeps only the text
                // after its last child closes.
                chars.setLength(0);
            }

            @Override
            public void characters(char[] ch, int start, int length) {
                chars.append(ch, start, length);
            }

            @Override
            public void endElement(String uri, String localName, String qName) {
                // The first match wins: later elements with the same name are ignored, although
                // parsing still runs to the end. For example, the name "totalclaimedamount"
                // matches <TotalClaimedAmount>, whatever its namespace prefix.
                if (found[0] == null && name.equalsIgnoreCase(localName)) {
                    found[0] = chars.toString().trim();
                }
                chars.setLength(0);
            }
        });
        return found[0];
    }

    /**
     * The value of the first element with the given name as a number, or <code>null</code>.
     */
    public static Double elementDouble(String xml, String name) {
        String value = elementText(xml, name);
        try {
            // Empty text, as in <TotalPostedAmount/>, gives null rather than 0; "12.50" gives
            // 12.5; non-numeric text also gives null through the catch.
            return value != null && value.length() > 0 ? Double.valueOf(value) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Every <code>Attendee</code> element of the reply, with the <code>Field</code> elements it
     * holds as its form fields.
     */
    public static ArrayList<ExpenseReportAttendee> parseAttendees(String xml) {
        final ArrayList<ExpenseReportAttendee> attendees = new ArrayList<ExpenseReportAttendee>();
        parse(xml, new DefaultHandler() {

            private final StringBuilder chars = new StringBuilder();

            // The attendee being built; it is null outside an Attendee element, so elements there
            // are ignored.
            private ExpenseReportAttendee attendee;

            private ExpenseReportFormField formField;

            @Override
            public void startElement(String uri, String localName, String qName, Attributes attributes) {
                chars.setLength(0);
                if (attendee == null && localName.equalsIgnoreCase("Attendee")) {
                    attendee = new ExpenseReportAttendee();
                } else if (attendee != null && localName.equalsIgnoreCase("Field")) {
                    formField = new ExpenseReportFormField();
                }
            }

            @Override
            public void characters(char[] ch, int start, int length) {
                chars.append(ch, start, length);
            }

            @Override
            public void endElement(String uri, String localName, String qName) {
                // The text is read before the buffer is cleared, so either handleElement call
                // below can use it.
                String value = chars.toString().trim();
                chars.setLength(0);
                if (attendee == null) {
                    return;
                }
                if (localName.equalsIgnoreCase("Attendee")) {
                    attendees.add(attendee);
                    attendee = null;
                } else if (formField != null) {
                    if (localName.equalsIgnoreCase("Field")) {
                        attendee.getFormFields().add(formField);
                        formField = null;
                    } else {
                        formField.handleElement(localName, value);
                    }
                } else {
                    attendee.handleElement(localName, value);
                }
            }
        });
        return attendees;
    }

    /**
     * Every element with the given name of the reply read as an approver.
     */
    public static ArrayList<ExpenseReportApprover> parseApprovers(String xml, final String elementName) {
        final ArrayList<ExpenseReportApprover> approvers = new ArrayList<ExpenseReportApprover>();
        parse(xml, new DefaultHandler() {

            private final StringBuilder chars = new StringBuilder();

            // The approver being built; it is null outside an element named elementName.
            private ExpenseReportApprover approver;

            @Override
            public void startElement(String uri, String localName, String qName, Attributes attributes) {
                chars.setLength(0);
                // A nested element with the same name does not start a second approver, and the
                // first closing tag with that name ends the current one.
                if (approver == null && localName.equalsIgnoreCase(elementName)) {
                    approver = new ExpenseReportApprover();
                }
            }

            @Override
            public void characters(char[] ch, int start, int length) {
                chars.append(ch, start, length);
            }

            @Override
            public void endElement(String uri, String localName, String qName) {
                if (approver != null) {
                    if (localName.equalsIgnoreCase(elementName)) {
                        approvers.add(approver);
                        approver = null;
                    } else {
                        // Each element that closes inside the approver, at any depth, is passed
                        // with its trimmed text.
                        approver.handleElement(localName, chars.toString().trim());
                    }
                }
                chars.setLength(0);
            }
        });
        return approvers;
    }

    /**
     * Every <code>Field</code> element of the reply as a form field.
     */
    public static ArrayList<ExpenseReportFormField> parseFormFields(String xml) {
        final ArrayList<ExpenseReportFormField> fields = new ArrayList<ExpenseReportFormField>();
        parse(xml, new DefaultHandler() {

            private final StringBuilder chars = new StringBuilder();

            private ExpenseReportFormField field;

            @Override
            public void startElement(String uri, String localName, String qName, Attributes attributes) {
                chars.setLength(0);
                // A nested Field does not start a new field; the first closing Field ends the
                // current one.
                if (field == null && localName.equalsIgnoreCase("Field")) {
                    field = new ExpenseReportFormField();
                }
            }

            @Override
            public void characters(char[] ch, int start, int length) {
                chars.append(ch, start, length);
            }

            @Override
            public void endElement(String uri, String localName, String qName) {
                if (field != null) {
                    if (localName.equalsIgnoreCase("Field")) {
                        fields.add(field);
                        field = null;
                    } else {
                        // Each child at any depth is passed to the open field with its trimmed
                        // text.
                        field.handleElement(localName, chars.toString().trim());
                    }
                }
                chars.setLength(0);
            }
        });
        return fields;
    }

    /**
     * detail chooses the class created for each report element: ExpenseReportDetail when true,
     * ExpenseReport otherwise.
     */
    private static List<ExpenseReport> parseReports(String xml, final boolean detail) {
        final List<ExpenseReport> reports = new ArrayList<ExpenseReport>();
        parse(xml, new DefaultHandler() {

            private final StringBuilder chars = new StringBuilder();

            private ExpenseReport report;

            // Depth below the open report element; its direct children are the header.
            private int depth;

            @Override
            public void startElement(String uri, String localName, String qName, Attributes attributes) {
                chars.setLength(0);
                // Once a report is open, every start tag raises the depth, including a nested
                // Report tag, so it never starts a second report.
                if (report != null) {
                    depth++;
                } else if (localName.equalsIgnoreCase("Report") || localName.equalsIgnoreCase("ReportDetail")) {
                    report = detail ? new ExpenseReportDetail() : new ExpenseReport();
                    depth = 0;
                }
            }

            @Override
            public void characters(char[] ch, int start, int length) {
                chars.append(ch, start, length);
            }

            @Override
            public void endElement(String uri, String localName, String qName) {
                if (report != null) {
                    // Depth 0 at an end tag means the report's own end, because each nested start
                    // raised the depth and each nested end lowered it again.
                    if (depth == 0) {
                        reports.add(report);
                        report = null;
                    } else {
                        // Only direct children become header values. For example, in
                        // <Report><RptKey>K</RptKey><Entries><ReportEntry><RpeKey>E</RpeKey>…,
                        // RptKey closes at depth 1 and is passed on, while RpeKey closes at depth
                        // 3 and is skipped.
                        if (depth == 1) {
                            report.handleElement(localName, chars.toString().trim());
                        }
                        depth--;
                    }
                }
                chars.setLength(0);
            }
        });
        return reports;
    }

    /**
     * A new factory and parser are made on each call.
     */
    private static void parse(String xml, DefaultHandler handler) {
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // Namespace awareness makes SAX fill in localName, which every handler here matches
            // on; without it, localName can be empty.
            factory.setNamespaceAware(true);
            SAXParser parser = factory.newSAXParser();
            // The string is handed to the parser as UTF-8 bytes.
            parser.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")), handler);
        } catch (Exception e) {
            // Every failure, including a SAXException from malformed XML, leaves as an unchecked
            // exception with its cause kept; the request classes turn it into an IOException.
            throw new RuntimeException(e);
        }
    }
}
