/*
 * Carries one allocation to and from JSON through AllocationSerializer, which the class annotation
 * makes Gson use instead of field reflection. Fixed fields hold ids, three amounts, two flags and
 * a percentage. The customFieldValues map holds the keys the deserializer accepts as customN, with
 * N from 1 to 99, in the order they were added.
 */
package com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation;

import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.Amount;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.CustomFieldValue;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

@JsonAdapter(AllocationSerializer.class)
public class Allocation {

    /**
     * Insertion-ordered, so serialization writes custom fields in the order they were read or
     * added. Keys keep the letter case they arrived with.
     */
    private LinkedHashMap<String, CustomFieldValue> customFieldValues = new LinkedHashMap<String, CustomFieldValue>();

    /**
     * Returns the live map, not a copy, so a caller's changes go straight into what serialize
     * later writes.
     */
    public LinkedHashMap<String, CustomFieldValue> getCustomFieldValues() {
        return customFieldValues;
    }

    /**
     * A repeated key replaces the earlier value and keeps that key's original position in the
     * order.
     */
    public void addCustomFieldValue(String customFieldKey, CustomFieldValue customFieldValue) {
        customFieldValues.put(customFieldKey, customFieldValue);
    }

    /**
     * Keeps the given map by reference. Passing null makes later addCustomFieldValue calls and
     * serialization throw NullPointerException.
     */
    public void replaceCustomFieldValues(LinkedHashMap<String, CustomFieldValue> customFieldValues){
        this.customFieldValues = customFieldValues;
    }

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
     * The JSON name is isSystemAllocation, and the deserializer matches that name rather than the
     * field name.
     */
    @SerializedName("isSystemAllocation")
    private Boolean isSystemAllocated;

    /**
     * Read from JSON as a BigDecimal, which keeps exact decimal text such as 33.33 without binary
     * rounding.
     */
    @SerializedName("percentage")
    private BigDecimal percentage;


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
