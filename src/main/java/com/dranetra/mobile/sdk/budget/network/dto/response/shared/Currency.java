package com.dranetra.mobile.sdk.budget.network.dto.response.shared;

import com.google.gson.annotations.SerializedName;

/**
 * Currency object of the budget responses; callers read only its code.
 */
public class Currency {

    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
