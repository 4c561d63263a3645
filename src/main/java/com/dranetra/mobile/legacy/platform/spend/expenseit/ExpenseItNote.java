/*
 * Gson model for JSON shaped as an "expense" object holding a "note" string; the outer getNote()
 * returns the nested object, and its getNote() returns the text.
 */
package com.dranetra.mobile.legacy.platform.spend.expenseit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExpenseItNote implements Serializable {

    @SerializedName("expense")
    private ExpenseNote expense;

    public ExpenseNote getNote() {return expense;}

    public class ExpenseNote implements Serializable {
        @SerializedName("note")
        private String note;

        public String getNote() {return note;}
    }
}
