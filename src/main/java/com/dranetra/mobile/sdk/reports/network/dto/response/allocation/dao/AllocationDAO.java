/*
 * Holds one allocation's data as a serializable object with setters, built from an Allocation
 * response object. The two-argument constructor copies the scalar values and amounts from the
 * Allocation. It wraps each of the Allocation's custom field values in a CustomFieldValueDAO under
 * the same key, and it takes the caller's already filtered form field list as given. The list and
 * map getters return the stored collections themselves, so a caller that changes them changes this
 * object.
 */
package com.dranetra.mobile.sdk.reports.network.dto.response.allocation.dao;

import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.Allocation;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.api.IAllocationDAO;
import com.dranetra.mobile.sdk.reports.network.dto.response.common.Amount;
import com.dranetra.mobile.sdk.reports.network.dto.response.common.CustomFieldValue;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AllocationDAO implements IAllocationDAO, Serializable {

	public static final String CLS_TAG = AllocationDAO.class.getSimpleName();

	/**
	 * Allocation Id.
	 * 
	 */
	private String allocationId;

	/**
	 * Account Code.
	 * 
	 */
	private String accountCode;

	/**
	 * Allocated Amount.
	 * 
	 */
	private Amount allocationAmount;

	/**
	 * Approved Amount.
	 * 
	 */
	private Amount approvedAmount;

	/**
	 * Claimed Amount.
	 * 
	 */
	private Amount claimedAmount;

	/**
	 * Percentage Edited?
	 * 
	 */
	private Boolean isPercentEdited;

	/**
	 * Is allocation system allocated?
	 * 
	 */
	private Boolean isSystemAllocated;

	/**
	 * Percentage of allocation.
	 * 
	 */
	private BigDecimal percentage;

	/**
	 * List of fields.
	 * 
	 */
	private List<AllocationFormFieldDAO> formFieldDAOs = new ArrayList<>();

	/**
	 * Custom field values by key.
	 * 
	 */
	private LinkedHashMap<String, CustomFieldValueDAO> customFieldValues = new LinkedHashMap<>();

	/**
	 * Constructor
	 * 
	 */
	public AllocationDAO() {
	}

	/**
	 * Constructor
	 * 
	 */
	public AllocationDAO(Allocation allocation, List<AllocationFormFieldDAO> filteredFields) {

		// The list is stored by reference, not copied, and this runs even when allocation is null;
		// a null filteredFields replaces the empty default list with null.
		this.formFieldDAOs = filteredFields;

		// With a null allocation, every copied field stays null and customFieldValues stays the
		// empty map, so the object still has a map that can be iterated.
		if (allocation != null) {
			this.allocationId = allocation.getAllocationId();
			this.accountCode = allocation.getAccountCode();
			this.allocationAmount = allocation.getAllocationAmount();
			this.approvedAmount = allocation.getApprovedAmount();
			this.claimedAmount = allocation.getClaimedAmount();
			this.isPercentEdited = allocation.getPercentEdited();
			this.isSystemAllocated = allocation.getSystemAllocated();
			this.percentage = allocation.getPercentage();

			// Entries are added in the source map's iteration order, and the LinkedHashMap keeps
			// that order; for example, keys A then B in the source give A then B from
			// getCustomFieldValues. Each value is wrapped, so a null value becomes a
			// CustomFieldValueDAO whose fields are all null.
			for (Map.Entry<String, CustomFieldValue> entry : allocation.getCustomFieldValues().entrySet()) {
				CustomFieldValue customFieldValue = entry.getValue();
				CustomFieldValueDAO customFieldValueDAO = new CustomFieldValueDAO(customFieldValue);
				customFieldValues.put(entry.getKey(), customFieldValueDAO);
			}
		}
	}

	/**
	 * See {@link IAllocationDAO#getAllocationId()}.
	 * 
	 */
	@Override
	public String getAllocationId() {
		return allocationId;
	}

	public void setAllocationId(String allocationId) {
		this.allocationId = allocationId;
	}

	/**
	 * See {@link IAllocationDAO#getAccountCode()}.
	 * 
	 */
	@Override
	public String getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	/**
	 * See {@link IAllocationDAO#getAllocationAmount()}.
	 * 
	 */
	@Override
	public Amount getAllocationAmount() {
		return allocationAmount;
	}

	public void setAllocationAmount(Amount allocationAmount) {
		this.allocationAmount = allocationAmount;
	}

	/**
	 * See {@link IAllocationDAO#getApprovedAmount()}.
	 * 
	 */
	@Override
	public Amount getApprovedAmount() {
		return approvedAmount;
	}

	public void setApprovedAmount(Amount approvedAmount) {
		this.approvedAmount = approvedAmount;
	}

	/**
	 * See {@link IAllocationDAO#getClaimedAmount()}.
	 * 
	 */
	@Override
	public Amount getClaimedAmount() {
		return claimedAmount;
	}

	public void setClaimedAmount(Amount claimedAmount) {
		this.claimedAmount = claimedAmount;
	}

	/**
	 * See {@link IAllocationDAO#getPercentEdited()}.
	 * 
	 */
	@Override
	public Boolean getPercentEdited() {
		return isPercentEdited;
	}

	/**
	 * A null value is allowed because the field uses the Boolean wrapper type; getPercentEdited
	 * then returns null.
	 */
	public void setPercentEdited(Boolean percentEdited) {
		isPercentEdited = percentEdited;
	}

	/**
	 * See {@link IAllocationDAO#getSystemAllocated()}.
	 * 
	 */
	@Override
	public Boolean getSystemAllocated() {
		return isSystemAllocated;
	}

	public void setSystemAllocated(Boolean systemAllocated) {
		isSystemAllocated = systemAllocated;
	}

	/**
	 * See {@link IAllocationDAO#getPercentage()}.
	 * 
	 */
	@Override
	public BigDecimal getPercentage() {
		return percentage;
	}

	public void setPercentage(BigDecimal percentage) {
		this.percentage = percentage;
	}

	/**
	 * See {@link IAllocationDAO#getFormFieldDAOs()}.
	 * 
	 */
	@Override
	public List<AllocationFormFieldDAO> getFormFieldDAOs() {
		// Returns the stored list itself, so adding or removing items here changes this
		// allocation.
		return formFieldDAOs;
	}

	public void setFormFieldDAOs(List<AllocationFormFieldDAO> formFieldDAOs) {
		this.formFieldDAOs = formFieldDAOs;
	}

	/**
	 * See {@link IAllocationDAO#getCustomFieldValues()}.
	 * 
	 */
	@Override
	public LinkedHashMap<String, CustomFieldValueDAO> getCustomFieldValues() {
		// Returns the live map; changes made through it are kept by this object.
		return customFieldValues;
	}

	/**
	 * Replaces the whole map, including any entries copied by the constructor; the map is stored
	 * as passed.
	 */
	public void setCustomFieldValues(LinkedHashMap<String, CustomFieldValueDAO> customFieldValues) {
		this.customFieldValues = customFieldValues;
	}
}
