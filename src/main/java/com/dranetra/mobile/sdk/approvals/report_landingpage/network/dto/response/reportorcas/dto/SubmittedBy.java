package com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.reportorcas.dto;

/**
 * A person on a report to approve (its employee or approver), with the name parts used to show
 * who submitted it.
 */
public class SubmittedBy {

    private String firstName;

    private String lastName;

    private String preferredName;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPreferredName() {
        return preferredName;
    }

    // Setters

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPreferredName(String preferredName) {
        this.preferredName = preferredName;
    }
}
