/*
 * Carries one validation or status message: a severity, a code, optional text and the field names
 * it concerns. The field-taking constructors keep only distinct, non-blank names in first-seen
 * order, which `containsField` then checks. `getMessageText` turns the stored text into display
 * text through an Android `Context`, falling back to a general error string only for errors that
 * have no text.
 */
package com.dranetra.mobile.core.expense.travelallowance.util;

import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import android.content.Context;

import com.dranetra.core.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Message implements Serializable {

    private static final String CLASS_TAG = "Message";

    public enum Severity {
        INFO,
        WARNING,
        ERROR;
    };

    private Severity severity;

    private String code;

    private String messageText;

    /**
     * Stays null when the three-argument constructor is used; `containsField` handles that by
     * returning false.
     */
    private List<String> fields;

    public Message(Severity severity, String code, String messageText) {
        this.severity = severity;
        this.code = code;
        this.messageText = messageText;
    }

    /**
     * For example, fields ("amount", "", "amount", "date") are stored as [amount, date]. A call
     * with only three arguments picks the three-argument constructor instead, so fields stays
     * null.
     */
    public Message(Severity severity, String code, String messageText, String... fields) {
        this(severity, code, messageText);
        this.fields = new ArrayList<String>();
        for (String field : fields){
            if (!StringUtilities.isNullOrEmpty(field) && !this.fields.contains(field)){
                this.fields.add(field);
            }
        }
    }

    public Message(Severity severity, String code, String messageText, List<String> fields) {
        this(severity, code, messageText);
        this.fields = new ArrayList<String>();
        for (String field : fields){
            if (!StringUtilities.isNullOrEmpty(field) && !this.fields.contains(field)){
                this.fields.add(field);
            }
        }
    }

    public Severity getSeverity() {
        return severity;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns false for a blank query or when no fields are stored.
     */
    public boolean containsField(String field) {
        boolean contains = false;
        if (!StringUtilities.isNullOrEmpty(field) && fields != null && fields.size() != 0) {
            contains = fields.contains(field);
        }
        return contains;
    }

    /**
     * The checks run in this order: no context gives "" even when text exists, and blank text
     * gives the general error resource for ERROR but "" for INFO and WARNING.
     */
    public String getMessageText(Context ctx) {
        String message;
        if (ctx == null) {
            message = "";
        } else if (StringUtilities.isNullOrEmpty(messageText)) {
            if (severity == Severity.ERROR) {
                message = ctx.getString(R.string.general_error);
            } else {
                message = "";
            }
        } else {
            message = messageText;
        }
        return message;
    }

    @Override
    public String toString() {
        return "Message{" + "severity=" + severity + ", code='" + code + '\''
                + ", messageText='" + messageText + '\'' + ", fields=" + fields
                + '}';
    }
}
