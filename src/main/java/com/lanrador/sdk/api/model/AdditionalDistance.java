/*
 * Holds an extra distance value, a commute deduction amount and a free-text reason, each bound by
 * Gson to a JSON key of the same name. The constructor sets all three at once and the setters
 * replace single values; hasValidAdditionalDistance is the only method that computes anything.
 */
package com.lanrador.sdk.api.model;

import com.google.gson.annotations.SerializedName;

public class AdditionalDistance {
    @SerializedName("additionalDistanceValue")
    private double additionalDistanceValue;
    @SerializedName("additionalDistanceCommuteDeduction")
    private double additionalDistanceCommuteDeduction;
    @SerializedName("additionalDistanceReasons")
    private String additionalDistanceReasons;

    /**
     * No validation is done here, so negative numbers or a null reason are stored exactly as
     * given.
     */
    public AdditionalDistance(double additionalDistanceValue, double additionalDistanceCommuteDeduction,
                              String additionalDistanceReasons) {
        this.additionalDistanceValue = additionalDistanceValue;
        this.additionalDistanceCommuteDeduction = additionalDistanceCommuteDeduction;
        this.additionalDistanceReasons = additionalDistanceReasons;
    }

    public double getAdditionalDistanceValue() {
        return additionalDistanceValue;
    }

    public void setAdditionalDistanceValue(double additionalDistanceValue) {
        this.additionalDistanceValue = additionalDistanceValue;
    }

    public double getAdditionalDistanceCommuteDeduction() {
        return additionalDistanceCommuteDeduction;
    }

    public void setAdditionalDistanceCommuteDeduction(double additionalDistanceCommuteDeduction) {
        this.additionalDistanceCommuteDeduction = additionalDistanceCommuteDeduction;
    }

    public String getAdditionalDistanceReasons() {
        return additionalDistanceReasons;
    }

    public void setAdditionalDistanceReasons(String additionalDistanceReasons) {
        this.additionalDistanceReasons = additionalDistanceReasons;
    }

    /**
     * True only for a strictly positive value: 2.5 gives true, while 0.0 or -1.0 give false; the
     * deduction and the reasons play no part in the check.
     */
    public boolean hasValidAdditionalDistance() {
        return additionalDistanceValue > 0;
    }
}
