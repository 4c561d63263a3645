/*
 * Holds one invoice vendor's name, codes, address parts and approval flag as strings copied from a
 * vendor record. It turns them into display text: a street line, a city/region line, an
 * accessibility description built from both, and a yes/no approval check. The class is Parcelable
 * so it can travel between Android components, which requires writeToParcel and the Parcel
 * constructor to keep the same eleven-field order. A static helper styles a tag view as approved
 * or unapproved.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models;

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
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.api.IInvoiceDetailsVendor;

public class InvoiceVendorUIModel  implements Parcelable {

    private String name;
    private String venCode;
    private String vendorAddrCode;
    private String address1;
    private String address2;
    private String address3;
    private String city;
    private String state;
    private String postalCode;
    private String ctryCode;
    private String isApprovedAsString;

    /**
     * Android finds this field by the name CREATOR when unparceling, and rebuilds each instance
     * through the Parcel constructor.
     */
    public static final Creator<InvoiceVendorUIModel> CREATOR = new Creator<InvoiceVendorUIModel>() {
        @Override
        public InvoiceVendorUIModel createFromParcel(Parcel in) {
            return new InvoiceVendorUIModel(in);
        }

        @Override
        public InvoiceVendorUIModel[] newArray(int size) {
            return new InvoiceVendorUIModel[size];
        }
    };

    /**
     * A null vendor leaves every field null. The getters then give null for the name and vendor
     * code, empty text for the addresses and the address code, and false for approval, instead of
     * failing.
     */
    public InvoiceVendorUIModel(IInvoiceDetailsVendor iInvoiceDetailsVendor) {
        if (iInvoiceDetailsVendor != null) {
            this.name = iInvoiceDetailsVendor.getVendorName();
            this.venCode = iInvoiceDetailsVendor.getVenCode();
            this.vendorAddrCode = iInvoiceDetailsVendor.getVendorAddrCode();
            this.address1 = iInvoiceDetailsVendor.getAddress1();
            this.address2 = iInvoiceDetailsVendor.getAddress2();
            this.address3 = iInvoiceDetailsVendor.getAddress3();
            this.city = iInvoiceDetailsVendor.getCity();
            this.state = iInvoiceDetailsVendor.getState();
            this.postalCode = iInvoiceDetailsVendor.getPostalCode();
            this.ctryCode = iInvoiceDetailsVendor.getCtryCode();
            this.isApprovedAsString = iInvoiceDetailsVendor.getIsApproved();
        }
    }

    public String getVendorName() {
        return this.name;
    }

    /**
     * Passes both composed address lines to the accessibility helper to build a single
     * description.
     */
    public String getAddressContentDescription() {
        return AccessibilityUtil.createContentDescription(getVendorAddressOne(), getVendorAddressTwo());
    }

    /**
     * Skips empty parts and joins the rest with single spaces. For example, address1 "12 Main St",
     * address2 null and address3 "Floor 2" give "12 Main St Floor 2".
     */
    public String getVendorAddressOne() {
        StringBuilder vendorAddressOne = new StringBuilder();

        if (!TextUtils.isEmpty(this.address1))
            vendorAddressOne.append(address1);

        if (!TextUtils.isEmpty(this.address2))
            vendorAddressOne.append(" ").append(address2);

        if (!TextUtils.isEmpty(this.address3))
            vendorAddressOne.append(" ").append(address3);

        return vendorAddressOne.toString();
    }

    /**
     * City gets a trailing comma and each later part a leading space. City "Austin", state "TX",
     * postal "73301" and country "US" yield "Austin, TX 73301 US". All four empty gives "".
     */
    public String getVendorAddressTwo() {
        StringBuilder vendorAddressTwo = new StringBuilder();

        if (!TextUtils.isEmpty(this.city))
            vendorAddressTwo.append(city).append(",");

        if (!TextUtils.isEmpty(this.state))
            vendorAddressTwo.append(" ").append(state);

        if (!TextUtils.isEmpty(this.postalCode))
            vendorAddressTwo.append(" ").append(postalCode);

        if (!TextUtils.isEmpty(this.ctryCode))
            vendorAddressTwo.append(" ").append(ctryCode);

        return vendorAddressTwo.toString();
    }

    /**
     * Only the exact, case-sensitive "Y" is true; null, "y" and "N" all give false.
     */
    public boolean getIsApproved() {
        return "Y".equals(isApprovedAsString);
    }

    public String getVendorCode() {
        return this.venCode;
    }

    public String getAddressCode() {
        // Null becomes an empty string so callers can use the code without a null check, unlike
        // the other getters, which return fields as stored.
        return  this.vendorAddrCode == null ? "" : this.vendorAddrCode;
    }

    /**
     * The cast throws ClassCastException unless tagView is a TextView. Strings and drawables come
     * from the app-wide context. Each branch sets text, appearance and background together, so a
     * reused view switches style completely.
     */
    public static void setDynamicApprovalTagStyle(View tagView, boolean isApproved) {
        TextView tag = (TextView) tagView;
        Context context = ConcurMobile.getContext();

        if (isApproved) {
            tag.setText(context.getString(R.string.approved));
            TextViewCompat.setTextAppearance(tag, R.style.PositiveGreenTagTextStyle);
            tag.setBackground(ContextCompat.getDrawable(context, R.drawable.positive_green_tag));
        } else {
            tag.setText(context.getString(R.string.general_unapproved));
            TextViewCompat.setTextAppearance(tag, R.style.NegativeGrayBoxTagTextStyle);
            tag.setBackground(ContextCompat.getDrawable(context, R.drawable.negative_grey_box_tag));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.venCode);
        dest.writeString(this.vendorAddrCode);
        dest.writeString(this.address1);
        dest.writeString(this.address2);
        dest.writeString(this.address3);
        dest.writeString(this.city);
        dest.writeString(this.state);
        dest.writeString(this.postalCode);
        dest.writeString(this.ctryCode);
        dest.writeString(this.isApprovedAsString);
    }

    /**
     * Reads in writeToParcel's order; a null written there comes back as null.
     */
    protected InvoiceVendorUIModel(Parcel in) {
        this.name = in.readString();
        this.venCode = in.readString();
        this.vendorAddrCode = in.readString();
        this.address1 = in.readString();
        this.address2 = in.readString();
        this.address3 = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.postalCode = in.readString();
        this.ctryCode = in.readString();
        this.isApprovedAsString = in.readString();

    }
}
