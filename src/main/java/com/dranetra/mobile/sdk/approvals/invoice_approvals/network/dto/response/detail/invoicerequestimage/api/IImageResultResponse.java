package com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.invoicerequestimage.api;

/**
 * Contract for one image result in an invoice request image response: a file type and URL plus a
 * status string, numeric status code and status message. Implementations hold plain values with
 * paired getters and setters.
 */
public interface IImageResultResponse {
    /**
     * Get the value of the FileType
     *
     * @return the value of the FileType
     */
    String getFileType();

    /**
     * Set the value of the FileType
     *
     * @param fileType to set
     */
    void setFileType(String fileType);

    /**
     * Get the value of the FileURL
     *
     * @return the value of the FileURL
     */
    String getFileURL();

    /**
     * Set the value of the FileURL
     *
     * @param fileURL to set
     */
    void setFileURL(String fileURL);

    /**
     * Get the value of the Status
     *
     * @return the value of the Status
     */
    String getStatus();

    /**
     * Set the value of the Status
     *
     * @param status to set
     */
    void setStatus(String status);

    /**
     * Get the value of the StatusCode
     *
     * @return the value of the StatusCode
     */
    int getStatusCode();

    /**
     * Set the value of the StatusCode
     *
     * @param statusCode to set
     */
    void setStatusCode(int statusCode);

    /**
     * Get the value of the StatusMsg
     *
     * @return the value of the StatusMsg
     */
    String getStatusMsg();

    /**
     * Set the value of the StatusMsg
     *
     * @param statusMsg to set
     */
    void setStatusMsg(String statusMsg);
}
