/*
 * Request body for a location search, which Simple XML maps to a ListSearchCriteria element with
 * FieldId, FtCode, IsMru and Query children. The no-argument and query-only constructors keep the
 * default field id, code and "N" flag. The four-argument constructor replaces all of them.
 */
package com.dranetra.mobile.sdk.mru.location.network;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ListSearchCriteria")
public class LocationRequest {

    public static final String DEFAULT_FIELD_ID = "LocName";
    public static final String DEFAULT_FTCODE = "RPTINFO";
    public static final String DEFAULT_IS_MRU = "N";

    @Element(name = "FieldId")
    private String fieldId = DEFAULT_FIELD_ID;

    @Element(name = "FtCode")
    private String ftCode = DEFAULT_FTCODE;

    @Element(name = "IsMru")
    private String isMru = DEFAULT_IS_MRU;

    @Element(name = "Query")
    private String query;

    /**
     * Keeps the three defaults and leaves query null.
     */
    public LocationRequest() {}

    public LocationRequest(String query) {
        this.query = query;
    }

    /**
     * Each argument, null included, overwrites its default, so a null here no longer falls back to
     * the constants above.
     */
    public LocationRequest(String fieldId, String ftCode, String isMru, String query) {
        this.fieldId = fieldId;
        this.ftCode = ftCode;
        this.isMru = isMru;
        this.query = query;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getFtCode() {
        return ftCode;
    }

    public void setFtCode(String ftCode) {
        this.ftCode = ftCode;
    }

    public String getIsMru() {
        return isMru;
    }

    public void setIsMru(String isMru) {
        this.isMru = isMru;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
