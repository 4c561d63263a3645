/*
 * Immutable currency value holding a trimmed code and full name. The picker shows and matches on
 * the code, and searches run against the "code - name" text. Equality and hashing use both fields,
 * while the adapter and helper compare currencies by code alone.
 */
package com.dranetra.mobile.sdk.mru.currency;

import androidx.annotation.NonNull;

import com.dranetra.mobile.sdk.mru.general.SuggestionEditor;

import java.io.Serializable;

public class ExpenseCurrency implements SuggestionEditor.SuggestionEditorInterface, Serializable {
    private final String abbr;
    private final String fullName;
    private static final long serialVersionUID = 1L;

    public ExpenseCurrency(String abbr, String fullname) {
        // Trimming makes " EUR " and "EUR" the same code. A null argument throws
        // NullPointerException.
        this.abbr = abbr.trim();
        this.fullName = fullname.trim();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if ((o == null) || (getClass() != o.getClass()))
            return false;

        ExpenseCurrency that = (ExpenseCurrency) o;

        if (abbr != null ? !abbr.equals(that.abbr) : that.abbr != null) {
            return false;
        }
        return fullName != null ? fullName.equals(that.fullName) : that.fullName == null;
    }

    @Override
    public String getDialogString() {
        // For example, code EUR and name Euro give "EUR - Euro", which the filters lowercase
        // before matching.
        return String.format("%s - %s", abbr, fullName);
    }

    @Override
    public String getDisplayFullString() {
        return this.fullName;
    }

    @Override
    public String getDisplayString() {
        return this.abbr;
    }

    @Override
    public int hashCode() {
        int result = (abbr != null ? abbr.hashCode() : 0);
        result = 31 * result + (fullName != null ? fullName.hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return abbr;
    }
}
