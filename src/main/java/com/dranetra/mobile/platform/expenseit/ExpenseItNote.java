/*
 * Gson-mapped holder for a JSON object whose "expense" member carries a "note" string. getNote
 * returns the inner ExpenseNote rather than the text, which is read through that object's own
 * getNote.
 */
package com.dranetra.mobile.platform.expenseit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExpenseItNote implements Serializable {

    public class ExpenseNote implements Serializable {

        @SerializedName("note")
        private String note;

        public String getNote() {
            return note;
        }
    }

    @SerializedName("expense")
    private ExpenseNote expense;

    public ExpenseNote getNote() {
        return expense;
    }
}
