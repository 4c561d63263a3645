/*
 * Gson model for the employee object, holding only its expense node.
 */
package com.dranetra.mobile.platform.userProfile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Employee {
    @Expose
    @SerializedName("expense")
    public Expense expense;
}
