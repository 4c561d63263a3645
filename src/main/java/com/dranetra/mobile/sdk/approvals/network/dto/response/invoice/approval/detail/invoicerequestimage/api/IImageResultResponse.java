/*
 * Contract for an image result: the file type and URL plus a numeric status code, status text and
 * message, each with a getter and a setter.
 */
package com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.invoicerequestimage.api;

public interface IImageResultResponse {
    String getFileType();
    String getFileURL();
    int getStatusCode();
    String getStatus();
    String getStatusMsg();

    void setFileType(String theFileType);

    void setFileURL(String theFileUrl);

    void setStatusCode(int theStatusCode);

    void setStatus(String status);

    void setStatusMsg(String theStatusMsg);
}
