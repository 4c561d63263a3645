/*
 * Holds the request exceptions that Simple XML parses from an ArrayOfRequestException document,
 * exposing them through IRequestExceptionsResponse.
 */
package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.api.IRequestExceptionsResponse;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict=false makes the parser ignore elements and attributes this class does not map.
 */
@Root(name = "ArrayOfRequestException", strict=false)
public class RequestExceptionsResponse implements IRequestExceptionsResponse {

    @Override
    public List<RequestException> getExceptionsList() {
        return exceptionsList;
    }

    public void setExceptionsList(List<RequestException> exceptionsList) {
        this.exceptionsList = exceptionsList;
    }

    /**
     * inline = true maps each child element straight to a RequestException with no wrapping list
     * element, and required = false keeps the empty default list when none are present.
     */
    @ElementList(inline = true, name = "ArrayOfRequestException", required = false)
    private List<RequestException> exceptionsList = new ArrayList<>();

    @Override
    public String toString() {
        return "RequestExceptionsResponse{" + "exceptionsList=" + exceptionsList + '}';
    }

}
