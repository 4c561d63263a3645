/*
 * Stores one target-field rule (action, form field id, operator, search field and comparison
 * value) copied from a TargetFieldSetting. AllocationFormFieldDAO builds an array of these one per
 * source element, so a source array of three settings yields three DAOs at the same indexes, and a
 * null source array yields null rather than an empty array.
 */
package com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.dao;

import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.api.ITargetFieldSetting;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.TargetFieldSetting;

/**
 * DAO representing TargetFieldSettings
 */
public class TargetFieldSettingDAO implements ITargetFieldSetting {

    // Action type after query
    private String action;

    // report configurable form field id (SC_FIELD_KEY)
    private String formFieldId;

    private String operator;

    private String searchBy;

    private String value;

    public TargetFieldSettingDAO() {}

    /**
     * A null element in the source array produces a DAO whose five fields are all null.
     */
    public TargetFieldSettingDAO(TargetFieldSetting targetFieldSetting) {
        if (targetFieldSetting != null) {
            this.action = targetFieldSetting.getAction();
            this.formFieldId = targetFieldSetting.getFormFieldId();
            this.operator = targetFieldSetting.getOperator();
            this.searchBy = targetFieldSetting.getSearchBy();
            this.value = targetFieldSetting.getValue();
        }
    }

    @Override
    public String getAction() {
        return action;
    }

    @Override
    public String getFormFieldId() {
        return formFieldId;
    }

    @Override
    public String getOperator() {
        return operator;
    }

    @Override
    public String getSearchBy() {
        return searchBy;
    }

    @Override
    public String getValue() {
        return value;
    }

}
