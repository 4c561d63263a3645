package com.dranetra.mobile.legacy.core.spend.report.data;

import java.io.Serializable;

/**
 * An approver a report can be submitted to; serializable so it can travel in an intent.
 */
public class ExpenseReportApprover implements Serializable {

    private static final long serialVersionUID = 1L;

    public String empKey;
    public String firstName;
    public String lastName;
    public String email;
    public String loginId;

    /**
     * Takes the value of one child element of an approver element; returns whether the element is
     * one of an approver. <code>EmpKey</code> is the name the server DTOs use, the others follow the
     * members.
     */
    public boolean handleElement(String elementName, String elementValue) {
        if (elementName.equalsIgnoreCase("EmpKey")) {
            empKey = elementValue;
        } else if (elementName.equalsIgnoreCase("FirstName")) {
            firstName = elementValue;
        } else if (elementName.equalsIgnoreCase("LastName")) {
            lastName = elementValue;
        } else if (elementName.equalsIgnoreCase("Email")) {
            email = elementValue;
        } else if (elementName.equalsIgnoreCase("LoginId")) {
            loginId = elementValue;
        } else {
            return false;
        }
        return true;
    }
}
