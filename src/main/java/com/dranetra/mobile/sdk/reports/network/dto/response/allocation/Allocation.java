/*
 * Holds one allocation row as read from and sent to the server, plus its custom field values keyed
 * by names such as custom5. Gson handles it through AllocationSerializer, which sets these fields
 * by matching JSON keys by hand. On output the serializer writes only the percent-edited flag, the
 * percentage and the custom values.
 */
package com.dranetra.mobile.sdk.reports.network.dto.response.allocation;

import com.dranetra.mobile.sdk.reports.network.dto.response.common.Amount;
import com.dranetra.mobile.sdk.reports.network.dto.response.common.CustomFieldValue;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

@JsonAdapter(AllocationSerializer.class)
public class Allocation {
    // These fields use the Java camel case convention
    @SerializedName("allocationId")
    private String allocationId;

    @SerializedName("accountCode")
    private String accountCode;

    @SerializedName("allocationAmount")
    private Amount allocationAmount;

    @SerializedName("approvedAmount")
    private Amount approvedAmount;

    @SerializedName("claimedAmount")
    private Amount claimedAmount;

    @SerializedName("isPercentEdited")
    private Boolean isPercentEdited;

    /**
     * Read from the JSON key isSystemAllocation rather than the field name, and never written back
     * on save.
     */
    @SerializedName("isSystemAllocation")
    private Boolean isSystemAllocated;

    /**
     * Sent on save, and a null value is written as JSON null by the serializer.
     */
    @SerializedName("percentage")
    private BigDecimal percentage;

    // Custom fields user added to the allocation form
    private LinkedHashMap<String, CustomFieldValue> customFieldValues = new LinkedHashMap<>();

    /**
     * Returns the live map, not a copy, so callers that change it change what the serializer will
     * send.
     */
    public LinkedHashMap<String, CustomFieldValue> getCustomFieldValues() {
        return customFieldValues;
    }

    /**
     * A key that is already present keeps its insertion position and gets the new value. Keys are
     * stored in the case received and only lowercased on output.
     */
    public void addCustomFieldValue(String key, CustomFieldValue customFieldValue) {
        this.customFieldValues.put(key, customFieldValue);
    }

    /**
     * Stores the given map itself. Passing null makes a later serialize call fail, because
     * serialize iterates this map.
     */
    public void replaceCustomFieldValues(LinkedHashMap<String, CustomFieldValue> customFieldValues) {
        this.customFieldValues = customFieldValues;
    }

    public String getAllocationId() {
        return allocationId;
    }

    public void setAllocationId(String allocationId) {
        this.allocationId = allocationId;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public Amount getAllocationAmount() {
        return allocationAmount;
    }

    public void setAllocationAmount(Amount allocationAmount) {
        this.allocationAmount = allocationAmount;
    }

    public Amount getApprovedAmount() {
        return approvedAmount;
    }

    public void setApprovedAmount(Amount approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    public Amount getClaimedAmount() {
        return claimedAmount;
    }

    public void setClaimedAmount(Amount claimedAmount) {
        this.claimedAmount = claimedAmount;
    }

    public Boolean getPercentEdited() {
        return isPercentEdited;
    }

    public void setPercentEdited(Boolean percentEdited) {
        isPercentEdited = percentEdited;
    }

    public Boolean getSystemAllocated() {
        return isSystemAllocated;
    }

    public void setSystemAllocated(Boolean systemAllocated) {
        isSystemAllocated = systemAllocated;
    }

    public BigDecimal getPercentage() {
        return percentage;
    }

    public void setPercentage(BigDecimal percentage) {
        this.percentage = percentage;
    }
}
