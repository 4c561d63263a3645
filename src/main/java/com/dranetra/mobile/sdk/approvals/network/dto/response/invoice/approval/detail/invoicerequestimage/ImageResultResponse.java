/*
 * Holds the result of an invoice image request as read from XML: a file type, a file URL, a status
 * string, a numeric status code and a status message. Each value is exposed through
 * IImageResultResponse getters and setters, with no checks or conversions.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.invoicerequestimage;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.invoicerequestimage.api.IImageResultResponse;

import org.simpleframework.xml.Element;

/**
 * Simple XML maps this class to an ImageResult element; every child is optional, so a response
 * missing any of them still parses and keeps the defaults below.
 */
@Element(name = "ImageResult")
public class ImageResultResponse implements IImageResultResponse {

    @Element(name = "FileType", required = false)
    private String fileType = "";
    /**
     * The element names mix case (FileType, but fileURL, status, statusCode and statusMsg), and
     * matching is case-sensitive, so each name must match the server's spelling exactly.
     */
    @Element(name = "fileURL", required = false)
    private String fileURL = "";
    @Element(name = "status", required = false)
    private String status = "";
    /**
     * Stays 0 when statusCode is missing, so 0 cannot tell an absent code from a zero the server
     * sent.
     */
    @Element(name = "statusCode", required = false)
    private int statusCode = 0;
    @Element(name = "statusMsg", required = false)
    private String statusMsg = "";

    @Override
    public String getFileType() {
        return fileType;
    }

    @Override
    public String getFileURL() {
        return fileURL;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public String getStatusMsg() {
        return statusMsg;
    }

    @Override
    public void setFileType(String value) {
        this.fileType = value;
    }

    @Override
    public void setFileURL(String value) {
        this.fileURL = value;
    }

    @Override
    public void setStatus(String value) {
        this.status = value;
    }

    @Override
    public void setStatusCode(int value) {
        this.statusCode = value;
    }

    @Override
    public void setStatusMsg(String value) {
        this.statusMsg = value;
    }
}
