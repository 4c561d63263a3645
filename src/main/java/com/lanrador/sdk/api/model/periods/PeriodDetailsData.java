/*
 * Gson model for one period: id, name, status, three flags, a submission deadline held as a long,
 * start and end dates as strings, driven/commute/business totals, a list of ShiftDay entries and a
 * SubmissionValidation result. The three totals are stored as raw strings and formatted on every
 * read, with grouping and exactly one decimal place, and null is read as zero. submissionDeadline
 * and submissionValidation have getters only, so only deserialization fills them.
 */
package com.lanrador.sdk.api.model.periods;

import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.List;

public class PeriodDetailsData {

    @SerializedName("id")
    private String periodId;
    @SerializedName("status")
    private String status;
    @SerializedName("isViewable")
    private boolean viewable;
    @SerializedName("isCurrentPeriod")
    private boolean currentPeriod;
    @SerializedName("isExpired")
    private boolean expired;
    /**
     * A primitive long, so it reads 0 when the JSON has no submissionDeadline key.
     */
    @SerializedName("submissionDeadline")
    private long submissionDeadline;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("driven")
    private String driven;
    @SerializedName("commute")
    private String commute;
    @SerializedName("business")
    private String business;
    @SerializedName("name")
    private String periodName;
    @SerializedName("shiftList")
    private List<ShiftDay> shiftList;
    /**
     * Nested object parsed by Gson; it stays null if the response has no submissionValidation key.
     */
    @SerializedName("submissionValidation")
    private SubmissionValidation submissionValidation;
	public boolean isCurrentPeriod() {
		return currentPeriod;
	}
	public void setIsCurrentPeriod(boolean currentPeriod) {
		this.currentPeriod = currentPeriod;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getId() {
		return periodId;
	}
	public void setId(String periodId) {
		this.periodId = periodId;
	}
	public String getStartDate() {
		return startDate;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	public String getEndDate() {
		return endDate;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	public boolean isExpired() {
		return expired;
	}
	public void setIsExpired(boolean expired) {
		this.expired = expired;
	}
	public boolean isViewable() {
		return viewable;
	}
	public void setIsViewable(boolean isViewable) {
		this.viewable = isViewable;
	}
	/**
	 * Pattern "##,##0.0" gives groups of three and exactly one fraction digit, rounded half-even,
	 * with separators from the default locale. For example, "1234.56" becomes "1,234.6" and null
	 * becomes "0.0". An empty or non-numeric string makes Double.parseDouble throw
	 * NumberFormatException.
	 */
	public String getDriven() throws ParseException {
		DecimalFormat formatter = new DecimalFormat("##,##0.0");
		return formatter.format(Double.parseDouble(driven == null?"0.0":driven));
	}
	public void setDriven(String driven) {
		this.driven = driven;
	}
	/**
	 * Same formatting as getDriven: "0.04" gives "0.0", and null gives "0.0".
	 */
	public String getCommute() throws ParseException {
		DecimalFormat formatter = new DecimalFormat("##,##0.0");
		return formatter.format(Double.parseDouble(commute == null?"0.0":commute));
	}
	public void setCommute(String commute) {
		this.commute = commute;
	}
	/**
	 * Same formatting as getDriven, applied to the business string. A fresh DecimalFormat is built
	 * on each call.
	 */
	public String getBusiness() throws ParseException{
		DecimalFormat formatter = new DecimalFormat("##,##0.0");
		return formatter.format(Double.parseDouble(business == null?"0.0":business));
	}
	public void setBusiness(String business) {
		this.business = business;
	}
	public List<ShiftDay> getShiftList() {
		return shiftList;
	}
	public void setShiftList(List<ShiftDay> shiftList) {
		this.shiftList = shiftList;
	}
	public SubmissionValidation getSubmissionValidation() {
		return submissionValidation;
	}
	public long getSubmissionDeadline() {
		return submissionDeadline;
	}
	public String getName() {
		return periodName;
	}
	public void setName(String name) {
		this.periodName = name;
	}
}
