/*
 * Copies a vendor's name, codes, address parts and approval flag into plain fields so the vendor
 * can be shown on screen and passed between components as a Parcelable. The getters join the
 * address parts into display lines and map the approval flag to a boolean. The static helpers
 * style an approval tag view and set a view's top margin. Because every value is copied at
 * construction, later changes to the source vendor object are not seen.
 */
package com.dranetra.mobile.corp.approval.models.invoiceapprovals;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.vendor.api.IInvoiceDetailsVendor;

public class InvoiceVendorUIModel implements Parcelable{

    private String vendorName;
    private String venCode;
    private String vendorAddrCode;
    private String address1;
    private String address2;
    private String address3;
    private String city;
    private String state;
    private String postalCode;
    private String ctryCode;
    private String approved;

    public InvoiceVendorUIModel(IInvoiceDetailsVendor vendor) {
        this.vendorName = vendor.getVendorName();
        this.venCode = vendor.getVenCode();
        this.vendorAddrCode = vendor.getVendorAddrCode();
        this.address1 = vendor.getAddress1();
        this.address2 = vendor.getAddress2();
        this.address3 = vendor.getAddress3();
        this.city = vendor.getCity();
        this.state = vendor.getState();
        this.postalCode = vendor.getPostalCode();
        this.ctryCode = vendor.getCtryCode();
        this.approved = vendor.getIsApproved();
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getAddressLines() {
        // Uses the same joining as the summary model: non-null parts separated by single spaces,
        // so a null address1 leaves a leading space.
        StringBuilder addressLinesBuilder = new StringBuilder();

        if (address1 != null) {
            addressLinesBuilder.append(address1);
        }

        if (address2 != null) {
            addressLinesBuilder.append(" ");
            addressLinesBuilder.append(address2);
        }

        if (address3 != null) {
            addressLinesBuilder.append(" ");
            addressLinesBuilder.append(address3);
        }

        return addressLinesBuilder.toString();
    }

    public String getCityStateLine() {
        // Gives the shape "City, ST 12345 US": the comma is added only after a non-null city, and
        // each later non-null part gets a leading space.
        StringBuilder cityStateLineBuilder = new StringBuilder();

        if (city != null) {
            cityStateLineBuilder.append(city);
            cityStateLineBuilder.append(",");
        }

        if (state != null) {
            cityStateLineBuilder.append(" ");
            cityStateLineBuilder.append(state);
        }

        if (postalCode != null) {
            cityStateLineBuilder.append(" ");
            cityStateLineBuilder.append(postalCode);
        }

        if (ctryCode != null) {
            cityStateLineBuilder.append(" ");
            cityStateLineBuilder.append(ctryCode);
        }

        return cityStateLineBuilder.toString();
    }

    public boolean isApproved() {
        // Only the exact string "Y" counts as approved, so "y" or "N" give false; the flag must be
        // non-null.
        return approved.equals("Y");
    }

    public String getVenCode() {
        return venCode;
    }

    public String getVendorAddrCode() {
        // Null is returned as an empty string so callers can use the code without a null check.
        return vendorAddrCode == null ? "" : vendorAddrCode;
    }

    public static void setTopMargin(View view, float topMargin) {
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The view must carry MarginLayoutParams. Only the top margin changes, rounded to whole
        // pixels, and setLayoutParams applies it.
        params.setMargins(params.leftMargin, Math.round(topMargin), params.rightMargin, params.bottomMargin);
        view.setLayoutParams(params);
    }

    public static void applyApprovalStyle(View view, boolean isApproved) {
        // The view must be a TextView or the cast throws. Both branches set the text, text
        // appearance and background, so a reused view never keeps the other state's look.
        TextView approvalTag = (TextView) view;
        Context context = ConcurMobile.getContext();

        if (isApproved) {
            approvalTag.setText(context.getString(R.string.approved));
            TextViewCompat.setTextAppearance(approvalTag, R.style.PositiveGreenTagTextStyle);
            approvalTag.setBackground(ContextCompat.getDrawable(context, R.drawable.positive_green_tag));
        } else {
            approvalTag.setText(context.getString(R.string.general_unapproved));
            TextViewCompat.setTextAppearance(approvalTag, R.style.NegativeGrayBoxTagTextStyle);
            approvalTag.setBackground(ContextCompat.getDrawable(context, R.drawable.negative_grey_box_tag));
        }
    }

    @Override
    public int describeContents() {
        // No special objects such as file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The eleven fields are written in the same order the parcel constructor reads them, so
        // adding or moving a field means changing both.
        parcel.writeString(vendorName);
        parcel.writeString(venCode);
        parcel.writeString(vendorAddrCode);
        parcel.writeString(address1);
        parcel.writeString(address2);
        parcel.writeString(address3);
        parcel.writeString(city);
        parcel.writeString(state);
        parcel.writeString(postalCode);
        parcel.writeString(ctryCode);
        parcel.writeString(approved);
    }

    protected InvoiceVendorUIModel(Parcel parcel) {
        vendorName = parcel.readString();
        venCode = parcel.readString();
        vendorAddrCode = parcel.readString();
        address1 = parcel.readString();
        address2 = parcel.readString();
        address3 = parcel.readString();
        city = parcel.readString();
        state = parcel.readString();
        postalCode = parcel.readString();
        ctryCode = parcel.readString();
        approved = parcel.readString();
    }

    public static final Creator<InvoiceVendorUIModel> CREATOR = new Creator<InvoiceVendorUIModel>() {
        @Override
        public InvoiceVendorUIModel createFromParcel(Parcel parcel) {
            return new InvoiceVendorUIModel(parcel);
        }

        @Override
        public InvoiceVendorUIModel[] newArray(int i) {
            return new InvoiceVendorUIModel[i];
        }
    };

}
