/*
 * Holds an expense report entry with its form fields, attendees and route, and parses such entries
 * from XML with a SAX handler. The handler's callbacks share state: the entry, field and attendee
 * being filled, a text buffer and a nesting depth. startElement opens these objects, characters
 * collects text, and endElement passes the trimmed text to the innermost open object or closes
 * that object into its parent. Finished top-level entries collect in a list that is read after
 * parsing.
 */
package com.dranetra.mobile.legacy.core.spend.report.data;

import com.dranetra.mobile.sdk.mileage.legacy.model.Route;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * An entry of an expense report with its form: the form fields the server sent for it, its
 * attendees and, for a mileage entry, the route driven.
 */
public class ExpenseReportEntryDetail extends ExpenseReportEntry {

    private static final long serialVersionUID = -8810394872604211459L;

    /**
     * Starts empty so that callers and the handler can add to it without a null check;
     * setFormFields can replace it with null, which findFormFieldByFieldId allows for.
     */
    private ArrayList<ExpenseReportFormField> formFields = new ArrayList<ExpenseReportFormField>();
    private Route route;
    private ArrayList<ExpenseReportAttendee> attendees = new ArrayList<ExpenseReportAttendee>();

    public List<ExpenseReportFormField> getFormFields() {
        return formFields;
    }

    public void setFormFields(ArrayList<ExpenseReportFormField> formFields) {
        this.formFields = formFields;
    }

    /**
     * The form field with the given id, or null when the form has none.
     */
    public ExpenseReportFormField findFormFieldByFieldId(String fieldId) {
        // A null list or null id gives null; with duplicate ids the first field in list order
        // wins.
        if (formFields != null && fieldId != null) {
            for (ExpenseReportFormField field : formFields) {
                // Calling equals on fieldId, which is known to be non-null, lets fields with a
                // null id simply not match.
                if (fieldId.equals(field.getId())) {
                    return field;
                }
            }
        }
        return null;
    }

    public List<ExpenseReportAttendee> getAttendees() {
        return attendees;
    }

    public void setAttendees(ArrayList<ExpenseReportAttendee> attendees) {
        this.attendees = attendees;
    }

    public Route getRoute() {
        return route;
    }

    public void setRoute(Route route) {
        this.route = route;
    }

    /**
     * Parses ReportEntryDetail (or ReportEntry) elements into entry details with their form fields
     * (the Field elements inside a FormFields element) and attendees (Attendee elements, whose own
     * Field elements go to the attendee).
     */
    public static class ExpenseReportEntryDetailSAXHandler extends DefaultHandler {

        /**
         * Entries are added in the order their closing tags arrive; each one is an
         * ExpenseReportEntryDetail even though the list is typed by the base class.
         */
        private final ArrayList<ExpenseReportEntry> reportEntries = new ArrayList<ExpenseReportEntry>();
        /**
         * Cleared at every start and end tag, so an end tag sees only the text since the last tag:
         * for <Field><Id>7</Id></Field>, Id gets "7" and Field gets "".
         */
        private final StringBuilder chars = new StringBuilder();
        /**
         * Null outside an entry, and while it is null endElement ignores every element.
         */
        private ExpenseReportEntryDetail entry;
        private ExpenseReportFormField formField;
        private ExpenseReportAttendee attendee;
        /**
         * Counts ReportEntry or ReportEntryDetail elements nested inside the open entry, so that
         * their end tags do not close it.
         */
        private int depth;

        public ArrayList<ExpenseReportEntry> getReportEntries() {
            return reportEntries;
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes)
                throws SAXException {
            chars.setLength(0);
            if (localName.equalsIgnoreCase("ReportEntryDetail") || localName.equalsIgnoreCase("ReportEntry")) {
                if (entry == null) {
                    entry = new ExpenseReportEntryDetail();
                    depth = 0;
                } else {
                    // A nested entry element only raises the depth; no new object is made, and its
                    // children are dropped later by the depth check.
                    depth++;
                }
            } else if (entry != null && localName.equalsIgnoreCase("Field")) {
                // Whether the field belongs to the attendee or to the entry is decided when the
                // field closes.
                formField = new ExpenseReportFormField();
            } else if (entry != null && attendee == null && localName.equalsIgnoreCase("Attendee")) {
                attendee = new ExpenseReportAttendee();
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) throws SAXException {
            chars.append(ch, start, length);
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            // Surrounding whitespace is dropped, so "  12.50\n" is stored as "12.50".
            String value = chars.toString().trim();
            chars.setLength(0);
            if (entry == null) {
                return;
            }
            if (localName.equalsIgnoreCase("ReportEntryDetail") || localName.equalsIgnoreCase("ReportEntry")) {
                // At depth 0 this end tag closes the outer entry, which is stored and reset so
                // that the next entry start creates a fresh object.
                if (depth > 0) {
                    depth--;
                } else {
                    reportEntries.add(entry);
                    entry = null;
                }
            } else if (formField != null) {
                if (localName.equalsIgnoreCase("Field")) {
                    if (attendee != null) {
                        attendee.getFormFields().add(formField);
                    } else {
                        entry.formFields.add(formField);
                    }
                    formField = null;
                } else {
                    // The return value of handleElement is ignored, so unknown child elements are
                    // dropped.
                    formField.handleElement(localName, value);
                }
            } else if (attendee != null) {
                if (localName.equalsIgnoreCase("Attendee")) {
                    entry.attendees.add(attendee);
                    attendee = null;
                } else {
                    attendee.handleElement(localName, value);
                }
            } else if (depth == 0) {
                entry.handleElement(localName, value);
            }
        }
    }
}
