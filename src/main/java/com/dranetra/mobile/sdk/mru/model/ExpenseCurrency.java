/*
 * Holds one currency as a trimmed abbreviation and full name, and supplies the strings that
 * SuggestionEditor shows. The abbreviation serves as both the display string and toString.
 * Equality and hashing use both fields, and both handle null fields left by the no-argument
 * constructor.
 */
package com.dranetra.mobile.sdk.mru.model;

import com.dranetra.mobile.sdk.mru.SuggestionEditor;

import java.io.Serializable;

/**
 * This class represents an expense currency.
 */
public class ExpenseCurrency implements SuggestionEditor.SuggestionEditorInterface, Serializable {

    private static final long serialVersionUID = 1L;
    // The abbreviated text name for the currency.
    private String abbr;
    // The full text name for the currency.
    private String fullName;

    public ExpenseCurrency(final String currencyAbbr, final String currencyFullName) {
        // Both arguments must be non-null because trim is called on them.
        abbr = currencyAbbr.trim();
        fullName = currencyFullName.trim();
    }

    @SuppressWarnings("unused")
    public ExpenseCurrency() {
    }

    @Override
    public String getDialogString() {
        // For example, "EUR" and "Euro" give "EUR - Euro"; with an empty full name the result ends
        // in " - ".
        return String.format("%s - %s", abbr, fullName);
    }

    @Override
    public String getDisplayString() {
        return abbr;
    }

    @Override
    public String getDisplayFullString() {
        return fullName;
    }

    @Override
    public String toString() {
        return abbr;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExpenseCurrency that = (ExpenseCurrency) o;

        // Unlike the helper's lookups, which match by abbreviation alone, equality here also needs
        // the same full name.
        if (abbr != null ? !abbr.equals(that.abbr) : that.abbr != null) return false;
        return fullName != null ? fullName.equals(that.fullName) : that.fullName == null;

    }

    @Override
    public int hashCode() {
        int result = abbr != null ? abbr.hashCode() : 0;
        result = 31 * result + (fullName != null ? fullName.hashCode() : 0);
        return result;
    }
}
