/*
 * Copies a vendor's name, codes, address parts and approval flag out of an IInvoiceDetailsVendor
 * and turns them into display strings. These are one street line, one city/state/postal/country
 * line, and an accessibility description built from both lines. It also styles a view as an
 * approved or unapproved tag. It is Parcelable, so instances can travel in a Bundle. writeToParcel
 * and the Parcel constructor must handle the same eleven strings in the same order, or values land
 * in the wrong fields.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.platform.ui.common.util.accessibility.AccessibilityUtil;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.api.IInvoiceDetailsVendor;

public class InvoiceVendorUIModel implements Parcelable {

    private String name;
    private String vendorCode;
    private String addressCode;
    private String addressOne;
    private String addressTwo;
    private String addressThree;
    private String city;
    private String state;
    private String postalCode;
    private String ctryCode;
    /**
     * Raw approval value as received; only getIsApproved interprets it.
     */
    private String isApprovedAsString;

    /**
     * A null vendor leaves every field null. The address getters then return empty strings,
     * getIsApproved and getAddressCode fall back to false and an empty string, and getVendorName
     * and getVendorCode return null.
     */
    public InvoiceVendorUIModel(IInvoiceDetailsVendor vendor) {
        if (vendor != null) {
            name = vendor.getVendorName();
            vendorCode = vendor.getVenCode();
            addressCode = vendor.getVendorAddrCode();
            addressOne = vendor.getAddress1();
            addressTwo = vendor.getAddress2();
            addressThree = vendor.getAddress3();
            city = vendor.getCity();
            state = vendor.getState();
            postalCode = vendor.getPostalCode();
            ctryCode = vendor.getCtryCode();
            isApprovedAsString = vendor.getIsApproved();
        }
    }

    public String getVendorName() {
        return name;
    }

    /**
     * Feeds both formatted address lines to AccessibilityUtil, so screen readers get the same
     * content that is shown on screen.
     */
    public String getAddressContentDescription() {
        return AccessibilityUtil.createContentDescription(getVendorAddressOne(), getVendorAddressTwo());
    }

    /**
     * Joins the non-empty street parts, putting one space before the second and third; for example
     * "12 Main St", null, "Suite 4" gives "12 Main St Suite 4", and all-empty parts give an empty
     * string.
     */
    public String getVendorAddressOne() {
        StringBuilder address = new StringBuilder();
        if (!TextUtils.isEmpty(addressOne)) {
            address.append(addressOne);
        }
        if (!TextUtils.isEmpty(addressTwo)) {
            address.append(" ");
            address.append(addressTwo);
        }
        if (!TextUtils.isEmpty(addressThree)) {
            address.append(" ");
            address.append(addressThree);
        }

        return address.toString();
    }

    /**
     * Builds the locality line: city is followed by a comma, and state, postal code and country
     * each get a leading space, so "Austin", "TX", "78701", "US" gives "Austin, TX 78701 US". The
     * local builder shadows the addressTwo field, which is not read here.
     */
    public String getVendorAddressTwo() {
        StringBuilder addressTwo = new StringBuilder();

        if (!TextUtils.isEmpty(city)) {
            addressTwo.append(city);
            addressTwo.append(",");
        }
        if (!TextUtils.isEmpty(state)) {
            addressTwo.append(" ");
            addressTwo.append(state);
        }
        if (!TextUtils.isEmpty(postalCode)) {
            addressTwo.append(" ");
            addressTwo.append(postalCode);
        }
        if (!TextUtils.isEmpty(ctryCode)) {
            addressTwo.append(" ");
            addressTwo.append(ctryCode);
        }

        return addressTwo.toString();
    }

    /**
     * Only the exact string "Y" counts as approved; null, "N" or lower-case "y" all give false.
     */
    public boolean getIsApproved() {
        return "Y".equals(isApprovedAsString);
    }

    public String getVendorCode() {
        return vendorCode;
    }


    /**
     * Null becomes an empty string so callers can display or compare the code without a null
     * check.
     */
    public String getAddressCode() {
        return addressCode == null ? "" : addressCode;
    }

    /**
     * The view is cast to TextView, so passing any other view type throws ClassCastException. Each
     * branch sets text, text appearance and background together, so switching a view between
     * states leaves none of the other state's styling behind.
     */
    public static void setDynamicApprovalTagStyle(View view, boolean isVendorApproved) {
        TextView textView = (TextView) view;
        Context context = ConcurMobile.getContext();
        if (isVendorApproved) {
            textView.setText(context.getString(R.string.approved));
            TextViewCompat.setTextAppearance(textView, R.style.PositiveGreenTagTextStyle);
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.positive_green_tag));
        } else {
            textView.setText(context.getString(R.string.general_unapproved));
            TextViewCompat.setTextAppearance(textView, R.style.NegativeGrayBoxTagTextStyle);
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.negative_grey_box_tag));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.vendorCode);
        dest.writeString(this.addressCode);
        dest.writeString(this.addressOne);
        dest.writeString(this.addressTwo);
        dest.writeString(this.addressThree);
        dest.writeString(this.city);
        dest.writeString(this.state);
        dest.writeString(this.postalCode);
        dest.writeString(this.ctryCode);
        dest.writeString(this.isApprovedAsString);
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them; a new field must be added
     * at the same position in both methods.
     */
    protected InvoiceVendorUIModel(Parcel in) {
        this.name = in.readString();
        this.vendorCode = in.readString();
        this.addressCode = in.readString();
        this.addressOne = in.readString();
        this.addressTwo = in.readString();
        this.addressThree = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.postalCode = in.readString();
        this.ctryCode = in.readString();
        this.isApprovedAsString = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<InvoiceVendorUIModel> CREATOR = new Creator<InvoiceVendorUIModel>() {
        @Override
        public InvoiceVendorUIModel createFromParcel(Parcel source) {
            return new InvoiceVendorUIModel(source);
        }

        @Override
        public InvoiceVendorUIModel[] newArray(int size) {
            return new InvoiceVendorUIModel[size];
        }
    };
}
