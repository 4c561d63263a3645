/*
 * Carries the code, list item id and display value of a form field's default, copied once in the
 * constructor and exposed read-only.
 */
package com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.dao;

import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.api.IDefaultValue;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.common.DefaultValue;

/**
 * DAO representing Default Value.
 */
public class DefaultValueDAO implements IDefaultValue {

    /**
     * Fields start as empty strings, so the no-arg constructor or a null source never returns
     * null; a non-null source overwrites all three with whatever it returns.
     */
    private String code = "";
    private String listItemId = "";
    private String value = "";

    public DefaultValueDAO() {}

    public DefaultValueDAO(DefaultValue defaultValue) {
        if (defaultValue != null) {
            this.code = defaultValue.getCode();
            this.listItemId = defaultValue.getListItemId();
            this.value = defaultValue.getValue();
        }
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getListItemId() {
        return listItemId;
    }

    @Override
    public String getValue() {
        return value;
    }

}
