/*
 * Serializable holder of an attendee's name parts, company, title and display name, read and
 * written through package-private fields.
 */
package com.dranetra.mobile.legacy.core.spend.report.activity;

import java.io.Serializable;

class AttendeeContactInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    String lastName;
    String firstName;
    String company;
    String title;
    String displayName;

}
