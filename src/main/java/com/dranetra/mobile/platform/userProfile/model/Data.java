package com.dranetra.mobile.platform.userProfile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** This POJO is used to deserialize the data portion of the user profile JSON response.
 * This portion of the response contains the employee results.
 * @class Data
 */
public class Data {
    /**
     * Only fields marked with Expose take part when Gson is built to require that annotation;
     * "employee" may be null if absent.
     */
    @Expose
    @SerializedName("employee")
    public Employee employee;

}
