package com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.api;

import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.dao.AllocationFormFieldDAO;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.dao.CustomFieldValueDAO;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.Amount;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Data Transfer Object (DTO) representing an Allocation
 */
public interface IAllocationDAO {

    /**
     * Identifies the allocation ID (SC_ALLOC_KEY)
     * @return allocation Id
     */
    String getAllocationId();

    /**
     * localized display name for the allocation
     * @return localized display name
     */
    String getAccountCode();

    /**
     * Object defining the allocation amounts.
     * @return allocation amounts.
     */
    Amount getAllocationAmount();

    /**
     * An amount defining the considered amount of an allocation for the purpose of approval
     * @return approved amount
     */
    Amount getApprovedAmount();

    /**
     * a claimed amount of an allocation
     * @return claimed amount
     */
    Amount getClaimedAmount();

    /**
     * Indicates whether an allocation amount was edited by a user by adjusting allocation percentages
     * @return percentage edit flag.
     */
    Boolean getPercentEdited();

    /**
     * Indicates whether an allocation was created by the system and not by a user.
     * @return system allocated.
     */
    Boolean getSystemAllocated();

    /**
     * Percentage value to be allocated
     * @return percentage
     */
    BigDecimal getPercentage();

    /**
     * A list of allocation form field objects available for this list item
     * @return list of allocation form fields.
     */
    List<AllocationFormFieldDAO> getFormFieldDAOs();

    /**
     * An object with configurable field-name as property and it's value.
     * @return map of configurable field-name.
     */
    LinkedHashMap<String, CustomFieldValueDAO> getCustomFieldValues();

}
