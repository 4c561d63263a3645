/*
 * One shift day's record, with a day string, driven/commute/business totals kept as raw strings,
 * and a flag for an incomplete required field. Gson fills it from JSON, and it can be passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must read
 * and write the same five strings in the same order. The totals getters format the stored strings
 * with grouping and one decimal place, reading null as zero.
 */
package com.lanrador.sdk.api.model.periods;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.ParseException;

public class ShiftDay implements Parcelable {

    @SerializedName("shiftDay")
    private String shiftDay;
    @SerializedName("driven")
    private String driven;
    @SerializedName("commute")
    private String commute;
    @SerializedName("business")
    private String business;
    @SerializedName("incompleteRequiredField")
    private boolean incompleteRequiredField;

    /**
     * Reads the five values in exactly the order writeToParcel writes them; reordering either side
     * shifts every field. The boolean travels as the string "true" or "false", and
     * Boolean.parseBoolean turns any other value, including null, into false.
     */
    protected ShiftDay(Parcel in) {
        this.shiftDay = in.readString();
        this.driven = in.readString();
        this.commute = in.readString();
        this.business = in.readString();
        this.incompleteRequiredField = Boolean.parseBoolean(in.readString());
    }

    /**
     * Android uses this CREATOR to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<ShiftDay> CREATOR = new Creator<ShiftDay>() {
        @Override
        public ShiftDay createFromParcel(Parcel in) {
            return new ShiftDay(in);
        }

        @Override
        public ShiftDay[] newArray(int size) {
            return new ShiftDay[size];
        }
    };

	public String getShiftDay() {
		return shiftDay;
	}

	public void setShiftDay(String shiftDay) {
		this.shiftDay = shiftDay;
	}

	/**
	 * A "##,##0.0" format yields, for example, "1,234.6" from "1234.56" and "0.0" from null. A
	 * non-numeric string makes Double.parseDouble throw NumberFormatException.
	 */
	public String getDriven() throws ParseException {
		DecimalFormat formatter = new DecimalFormat("##,##0.0");
		return formatter.format(Double.parseDouble(driven == null?"0.0":driven));
	}

	public void setDriven(String driven) {
		this.driven = driven;
	}

	/**
	 * Same formatting and null handling as getDriven.
	 */
	public String getCommute() throws ParseException{
		DecimalFormat formatter = new DecimalFormat("##,##0.0");
		return formatter.format(Double.parseDouble(commute == null?"0.0":commute));
	}

	public void setCommute(String commute) {
		this.commute = commute;
	}

	/**
	 * Same formatting and null handling as getDriven.
	 */
	public String getBusiness() throws ParseException {
		DecimalFormat formatter = new DecimalFormat("##,##0.0");
		return formatter.format(Double.parseDouble(business == null?"0.0":business));
	}

	public void setBusiness(String business) {
		this.business = business;
	}

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(shiftDay);
        parcel.writeString(driven);
        parcel.writeString(commute);
        parcel.writeString(business);
        parcel.writeString(String.valueOf(incompleteRequiredField));
    }

	public boolean hasIncompleteRequiredField() {
		return incompleteRequiredField;
	}
	public void setHasIncompleteRequiredField(boolean hasIncompleteRequiredField) {
		this.incompleteRequiredField = hasIncompleteRequiredField;
	}
}
