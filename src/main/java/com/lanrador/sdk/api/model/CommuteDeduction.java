/*
 * Carries the commute deduction flags and type read from JSON by Gson;
 * SettingsResponseModel.hasCommuteDeduction reads enabled and the type's name from the first
 * settings entry.
 */
package com.lanrador.sdk.api.model;

import com.google.gson.annotations.SerializedName;

public class CommuteDeduction {

    @SerializedName("enabled")
    private boolean enabled;

    @SerializedName("enabledOnWeekends")
    private boolean enabledOnWeekends;

    /**
     * Left null when the key is absent; if enabled is true, hasCommuteDeduction then dereferences
     * null inside its try block and reports false.
     */
    @SerializedName("type")
    private CommuteDeductionType type;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabledOnWeekends() {
        return enabledOnWeekends;
    }

    public void setEnabledOnWeekends(boolean enabledOnWeekends) {
        this.enabledOnWeekends = enabledOnWeekends;
    }

    public CommuteDeductionType getType() {
        return type;
    }

    public void setType(CommuteDeductionType type) {
        this.type = type;
    }
}
