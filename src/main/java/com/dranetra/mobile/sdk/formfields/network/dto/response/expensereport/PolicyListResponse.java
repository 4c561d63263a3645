/*
 * Gson model holding the policies array; it starts empty, so a reply lacking that key leaves an
 * empty list.
 */
package com.dranetra.mobile.sdk.formfields.network.dto.response.expensereport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PolicyListResponse {

    @Expose
    @SerializedName("policies")
    public List<Policy> policies = new ArrayList<>();
}
