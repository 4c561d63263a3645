/*
 * Holds one allocation from the response in a serializable form that callers read through the
 * IAllocationDAO getters. The two-argument constructor copies the scalar, amount and flag values
 * straight from an Allocation. It takes the form field list exactly as the caller supplies it
 * rather than deriving it from the allocation, and rebuilds the custom field map by wrapping each
 * source value in a new CustomFieldValueDAO under the same key. Getters hand out the stored
 * references and setters replace them, so state is shared with whoever passed or retrieved those
 * objects.
 */
package com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.dao;

import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.Allocation;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.api.IAllocationDAO;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.Amount;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.CustomFieldValue;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * DAO class representing an Allocation. This serves as a thin wrapper for the Impl class {@link Allocation}
 */
public class AllocationDAO implements IAllocationDAO, Serializable {

    // Constants for Logger Class
    public static final String CLS_TAG = "AllocationDAO";

    // Allocation Id (SC_ALLOC_KEY)
    private String allocationId;

    // A localized display name for allocation.
    private String accountCode;

    /**
     * Amounts are stored as the same Amount references the source allocation returns; nothing here
     * copies them.
     */
    private Amount allocationAmount;
    private Amount approvedAmount;
    private Amount claimedAmount;

    /**
     * Boxed flags stay null until set or copied, so callers cannot assume false when the source
     * leaves them unset.
     */
    private Boolean isPercentEdited;
    private Boolean isSystemAllocated;

    // percentage value to be allocated.
    private BigDecimal percentage;

    /**
     * Starts empty so an instance from the no-arg constructor returns an empty list; the
     * two-argument constructor replaces it with the caller's list, which may be null.
     */
    private List<AllocationFormFieldDAO> formFieldDAOs = new ArrayList<>();

    // Custom field values keyed by field name
    private LinkedHashMap<String, CustomFieldValueDAO> customFieldValues = new LinkedHashMap<>();

    /**
     * Leaves every scalar null with an empty list and map, for filling through the setters.
     */
    public AllocationDAO() {
    }

    /**
     * The form field list is assigned before the null check, so a null allocation still yields the
     * caller's list alongside null values and an empty custom field map.
     */
    public AllocationDAO(Allocation allocation, List<AllocationFormFieldDAO> formFieldDAOs) {
        this.formFieldDAOs = formFieldDAOs;
        if (allocation != null) {
            this.allocationId = allocation.getAllocationId();
            this.accountCode = allocation.getAccountCode();
            this.allocationAmount = allocation.getAllocationAmount();
            this.approvedAmount = allocation.getApprovedAmount();
            this.claimedAmount = allocation.getClaimedAmount();
            this.isPercentEdited = allocation.getPercentEdited();
            this.isSystemAllocated = allocation.getSystemAllocated();
            this.percentage = allocation.getPercentage();

            // Keys are reused unchanged and each value gets its own wrapper; the DAO map keeps
            // them in the order the source map iterates, e.g. entries A then B stay A then B.
            for (Map.Entry<String, CustomFieldValue> mapEntry : allocation.getCustomFieldValues().entrySet()) {
                CustomFieldValue customFieldValue = mapEntry.getValue();
                CustomFieldValueDAO customFieldValueDAO = new CustomFieldValueDAO(customFieldValue);
                this.customFieldValues.put(mapEntry.getKey(), customFieldValueDAO);
            }
        }
    }

    @Override
    public String getAllocationId() {
        return allocationId;
    }

    public void setAllocationId(String allocationId) {
        this.allocationId = allocationId;
    }

    @Override
    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    @Override
    public Amount getAllocationAmount() {
        return allocationAmount;
    }

    public void setAllocationAmount(Amount allocationAmount) {
        this.allocationAmount = allocationAmount;
    }

    @Override
    public Amount getApprovedAmount() {
        return approvedAmount;
    }

    public void setApprovedAmount(Amount approvedAmount) {
        this.approvedAmount = approvedAmount;
    }

    @Override
    public Amount getClaimedAmount() {
        return claimedAmount;
    }

    public void setClaimedAmount(Amount claimedAmount) {
        this.claimedAmount = claimedAmount;
    }

    @Override
    public Boolean getPercentEdited() {
        return isPercentEdited;
    }

    public void setPercentEdited(Boolean percentEdited) {
        isPercentEdited = percentEdited;
    }

    @Override
    public Boolean getSystemAllocated() {
        return isSystemAllocated;
    }

    public void setSystemAllocated(Boolean systemAllocated) {
        isSystemAllocated = systemAllocated;
    }

    @Override
    public BigDecimal getPercentage() {
        return percentage;
    }

    public void setPercentage(BigDecimal percentage) {
        this.percentage = percentage;
    }

    @Override
    public List<AllocationFormFieldDAO> getFormFieldDAOs() {
        // Returns the live list, so additions or removals by the caller change this DAO.
        return formFieldDAOs;
    }

    public void setFormFieldDAOs(List<AllocationFormFieldDAO> formFieldDAOs) {
        this.formFieldDAOs = formFieldDAOs;
    }

    @Override
    public LinkedHashMap<String, CustomFieldValueDAO> getCustomFieldValues() {
        return customFieldValues;
    }

    public void setCustomFieldValues(LinkedHashMap<String, CustomFieldValueDAO> customFieldValues) {
        this.customFieldValues = customFieldValues;
    }
}
