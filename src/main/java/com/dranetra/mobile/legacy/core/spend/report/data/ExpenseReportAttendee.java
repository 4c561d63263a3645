package com.dranetra.mobile.legacy.core.spend.report.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An attendee of a report entry: its key and type, the name and contact details and, for the
 * attendee form, its form fields.
 */
public class ExpenseReportAttendee implements Serializable {

    private static final long serialVersionUID = 1L;

    public String atnKey;
    public String atnTypeKey;
    public String atnTypeCode;
    public String firstName;
    public String lastName;
    public String company;
    public String title;
    public String email;
    public String country;
    public String versionNumber;

    private ArrayList<ExpenseReportFormField> formFields = new ArrayList<ExpenseReportFormField>();

    public List<ExpenseReportFormField> getFormFields() {
        return formFields;
    }

    public void setFormFields(ArrayList<ExpenseReportFormField> formFields) {
        this.formFields = formFields;
    }

    /**
     * Takes the value of one child element of an Attendee element; returns whether the element is
     * one of an attendee. The element names follow the members (no DTO of the tree names them),
     * apart from the key and type elements the attendee DTOs use.
     */
    public boolean handleElement(String elementName, String elementValue) {
        if (elementName.equalsIgnoreCase("AtnKey")) {
            atnKey = elementValue;
        } else if (elementName.equalsIgnoreCase("AtnTypeKey")) {
            atnTypeKey = elementValue;
        } else if (elementName.equalsIgnoreCase("AtnTypeCode")) {
            atnTypeCode = elementValue;
        } else if (elementName.equalsIgnoreCase("FirstName")) {
            firstName = elementValue;
        } else if (elementName.equalsIgnoreCase("LastName")) {
            lastName = elementValue;
        } else if (elementName.equalsIgnoreCase("Company")) {
            company = elementValue;
        } else if (elementName.equalsIgnoreCase("Title")) {
            title = elementValue;
        } else if (elementName.equalsIgnoreCase("Email")) {
            email = elementValue;
        } else if (elementName.equalsIgnoreCase("Country")) {
            country = elementValue;
        } else if (elementName.equalsIgnoreCase("VersionNumber")) {
            versionNumber = elementValue;
        } else {
            return false;
        }
        return true;
    }
}
