package com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.api;

/**
 * Represent default value for allocation
 */
public interface IDefaultValue {
    /**
     * Code for list item
     * @return code.
     */
    String getCode();

    /**
     * list Item ID
     * @return listItemId.
     */
    String getListItemId();

    /**
     * Display name for list item
     * @return value.
     */
    String getValue();

}
