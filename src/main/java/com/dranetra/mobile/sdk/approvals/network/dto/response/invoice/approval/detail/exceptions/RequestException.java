/*
 * Holds one request exception read from XML by Simple XML. The ExceptionCode, ExceptionType,
 * Message and SeverityLevel children of a RequestException element map to the four string fields.
 * Every child is optional, and non-strict parsing skips unknown elements. A field whose element is
 * missing keeps its empty-string default instead of becoming null.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.exceptions;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.exceptions.api.IRequestException;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Implements the IRequestException interface.
 * 
 */
@Element(name = "RequestException", required = false)
@Root(name = "RequestException", strict = false)
public class RequestException implements IRequestException {

    @Element(name = "ExceptionCode", required = false)
    private String exceptionCode = "";

    @Element(name = "ExceptionType", required = false)
    private String exceptionType = "";

    @Element(name = "Message", required = false)
    private String message = "";

    @Element(name = "SeverityLevel", required = false)
    private String severityLevel = "";

    @Override
    public String getExceptionCode() {
        return exceptionCode;
    }

    @Override
    public String getExceptionType() {
        return exceptionType;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getSeverityLevel() {
        return severityLevel;
    }

    /**
     * The setters accept null. After a null is set, the matching getter returns null, not the
     * empty-string default.
     */
    public void setExceptionCode(String exceptionCode) {
        this.exceptionCode = exceptionCode;
    }

    public void setExceptionType(String exceptionType) {
        this.exceptionType = exceptionType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSeverityLevel(String severityLevel) {
        this.severityLevel = severityLevel;
    }

}
