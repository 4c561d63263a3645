/*
 * Maps an XML list of request exceptions onto a list of RequestException objects through Simple
 * XML annotations.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.exceptions;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.exceptions.api.IRequestExceptionsResponse;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict = false lets parsing skip elements and attributes this class does not map.
 */
@Root(name = "ArrayOfRequestException", strict = false)
public class RequestExceptionsResponse implements IRequestExceptionsResponse {
    /**
     * inline means the entries sit directly under the root with no wrapper element. With required
     * = false, a document with no entries leaves the preset empty list in place.
     */
    @ElementList(inline = true, name = "ArrayOfRequestException", required = false)
    private List<RequestException> exceptionsList = new ArrayList<>();

    @Override
    public List<RequestException> getExceptionsList() {
        return exceptionsList;
    }

    public void setExceptionsList(List<RequestException> exceptionsList) {
        this.exceptionsList = exceptionsList;
    }

    @Override
    public String toString() {
        return "RequestExceptionsResponse{" +
                "exceptionsList=" + exceptionsList +
                '}';
    }
}
