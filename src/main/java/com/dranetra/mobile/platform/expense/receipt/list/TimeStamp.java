/*
 * Holds a receipt's time stamp details as strings that Gson fills from the matching JSON keys. It
 * classifies the status string against the enum's labels, giving success, failure, or neither.
 */
package com.dranetra.mobile.platform.expense.receipt.list;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeStamp implements Serializable {

    /**
     * Color depth of the time stamp
     */
    @SerializedName("colorDepth")
    protected String colorDepth;

    /**
     * Resolution of the time stamp
     */
    @SerializedName("resolution")
    protected String resolution;

    /**
     * Capture date of the time stamp
     */
    @SerializedName("captureDate")
    protected String captureDate;

    /**
     * time stamp status
     */
    @SerializedName("timeStampStatus")
    protected String timeStampStatus;

    public String getColorDepth() {
        return colorDepth;
    }

    public void setColorDepth(String colorDepth) {
        this.colorDepth = colorDepth;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getCaptureDate() {
        return captureDate;
    }

    public void setCaptureDate(String captureDate) {
        this.captureDate = captureDate;
    }

    public String getTimeStampStatus() {
        return timeStampStatus;
    }
    public void setTimeStampStatus(String timeStampStatus) {
        this.timeStampStatus = timeStampStatus;
    }

    /**
     * Only an exact, case-sensitive match on Received counts as success, and a null status gives
     * false.
     */
    public boolean isSuccess() {
        if(timeStampStatus != null)
            return timeStampStatus.equals(TimeStampStatus.Received.getStatus());
        else
            return false;
    }

    /**
     * Invalid or Ineligible count as failed. Pending, Requested, null or any other text make both
     * isSuccess and isFailed false, so such a stamp is still undecided.
     */
    public boolean isFailed() {
        if(timeStampStatus != null)
            return timeStampStatus.equals(TimeStampStatus.Invalid.getStatus()) ||
                    timeStampStatus.equals(TimeStampStatus.Ineligible.getStatus());
        else
            return false;
    }

    /** Enum to specify the list of time stamp status*/
    public enum TimeStampStatus {

        /**
         * Each label is spelled exactly like its constant, and the status checks compare against
         * these labels, so a JSON value in another case matches neither check.
         */
        Ineligible("Ineligible"),
        Pending("Pending"),
        Received("Received"),
        Requested("Requested"),
        Invalid("Invalid");

        private String status;

        TimeStampStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }

}
