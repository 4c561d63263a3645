package com.dranetra.mobile.sdk.reports.network.dto.response.allocation.dao;

import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.api.IDefaultValue;
import com.dranetra.mobile.sdk.reports.network.dto.response.common.DefaultValue;

/**
 * Copy of a DefaultValue. The fields start as empty strings, so the no-arg constructor and a null
 * source both give "" from every getter.
 */
public class DefaultValueDAO implements IDefaultValue {

	/**
	 * Code, empty unless set.
	 * 
	 */
	private String code = "";

	/**
	 * List item id, empty unless set.
	 * 
	 */
	private String listItemId = "";

	/**
	 * Value, empty unless set.
	 * 
	 */
	private String value = "";

	/**
	 * Constructor
	 * 
	 */
	public DefaultValueDAO() {
	}

	/**
	 * Constructor
	 * 
	 */
	public DefaultValueDAO(DefaultValue defaultValue) {
		// The source's values are copied as they are. A null returned by the source replaces the
		// empty-string default, so the getters can still return null.
		if (defaultValue != null) {
			this.code = defaultValue.getCode();
			this.listItemId = defaultValue.getListItemId();
			this.value = defaultValue.getValue();

		}
	}

	/**
	 * See {@link IDefaultValue#getCode()}.
	 * 
	 */
	@Override
	public String getCode() {return this.code;}

	/**
	 * See {@link IDefaultValue#getListItemId()}.
	 * 
	 */
	@Override
	public String getListItemId() {return this.listItemId;}

	/**
	 * See {@link IDefaultValue#getValue()}.
	 * 
	 */
	@Override
	public String getValue() {return this.value;}
}
