/*
 * Gson model with the classOfService, code, bicCode and fareName strings, plus a boxed checkedBags
 * count that stays null when the key is absent.
 */
package com.dranetra.mobile.sdk.travel.air.reference.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClassOfServiceDetails {

    @SerializedName("classOfService")
    @Expose
    public String classOfService;
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("bicCode")
    @Expose
    public String bicCode;
    @SerializedName("fareName")
    @Expose
    public String fareName;
    @SerializedName("checkedBags")
    @Expose
    public Integer checkedBags;

}
