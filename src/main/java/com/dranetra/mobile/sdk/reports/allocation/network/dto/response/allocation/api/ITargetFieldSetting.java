package com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.api;

/**
 * Object representing target-field settings for allocation objects.
 * */
public interface ITargetFieldSetting {

    /**
     * Action type after query
     * @return action.
     */
    String getAction();

    /**
     * form field ID (SC_FIELD_KEY)
     * @return formFieldId.
     */
    String getFormFieldId();

    /**
     * comparison operator
     * @return operator.
     */
    String getOperator();

    /**
     * query field to search by
     * @return searchBy.
     */
    String getSearchBy();

    /**
     * value for comparison
     * @return value.
     */
    String getValue();

}
