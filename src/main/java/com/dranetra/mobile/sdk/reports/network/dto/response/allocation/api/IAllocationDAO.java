package com.dranetra.mobile.sdk.reports.network.dto.response.allocation.api;

import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.dao.AllocationFormFieldDAO;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.dao.CustomFieldValueDAO;
import com.dranetra.mobile.sdk.reports.network.dto.response.common.Amount;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Read-only view of one allocation of an expense, as the DAO layer exposes it. The Boolean getters
 * may return null when the source carried no value.
 */
public interface IAllocationDAO {

	/**
	 * Get the allocation id.
	 * 
	 * @return the allocation id.
	 */
	public String getAllocationId();

	/**
	 * Get the account code.
	 * 
	 * @return the account code.
	 */
	public String getAccountCode();

	/**
	 * Get the allocation amount.
	 * 
	 * @return the allocation amount.
	 */
	public Amount getAllocationAmount();

	/**
	 * Get the approved amount.
	 * 
	 * @return the approved amount.
	 */
	public Amount getApprovedAmount();

	/**
	 * Get the claimed amount.
	 * 
	 * @return the claimed amount.
	 */
	public Amount getClaimedAmount();

	/**
	 * Get the percent edited.
	 * 
	 * @return the percent edited.
	 */
	public Boolean getPercentEdited();

	/**
	 * Get the is system allocated.
	 * 
	 * @return the is system allocated.
	 */
	public Boolean getSystemAllocated();

	/**
	 * Get the percentage.
	 * 
	 * @return the percentage.
	 */
	public BigDecimal getPercentage();

	/**
	 * Get the allocation form field list.
	 * 
	 * @return the allocation form field list.
	 */
	public List<AllocationFormFieldDAO> getFormFieldDAOs();

	/**
	 * Get the custom field map.
	 * 
	 * @return the custom field map.
	 */
	public LinkedHashMap<String, CustomFieldValueDAO> getCustomFieldValues();
}
