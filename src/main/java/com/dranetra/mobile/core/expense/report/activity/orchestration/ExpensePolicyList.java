package com.dranetra.mobile.core.expense.report.activity.orchestration;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** 
 * POJO to represent expense policies returned from a GraphQL query.
 * Please note that this class should be used or named exactly as how its counterparts
 * on the database/schema GraphQL sides are or this it will
 * not be deserialized/parsed correctly by Gson.
 */
public class ExpensePolicyList {

    /**
     * Gson leaves this null when the mapped JSON has no "policies" key.
     */
    @SerializedName("policies")
    private List<ExpensePolicyOrch> policies;

    public List<ExpensePolicyOrch> getPolicies() {
        // Lazily replaces a missing list with an empty one, so callers can iterate without a null
        // check; the list is kept and reused afterwards.
        if (policies == null) {
            policies = new ArrayList<>();
        }
        return policies;
    }

}
