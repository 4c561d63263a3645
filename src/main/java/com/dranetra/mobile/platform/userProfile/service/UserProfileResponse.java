package com.dranetra.mobile.platform.userProfile.service;

import com.dranetra.mobile.platform.userProfile.model.Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** This POJO is used to deserialize the user profile JSON response.
 *  @class UserProfileResponse
 **/
public class UserProfileResponse {
    /**
     * Root of the parsed response; callers walk data.employee.expense.setting, and any step may be
     * null.
     */
    @Expose
    @SerializedName("data")
    public Data data;

}
