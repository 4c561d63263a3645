/*
 * Holds one invoice's vendor details as strings copied from an IInvoiceDetailsVendor, and formats
 * them for display as two address lines, an address code that is never null, and an approved flag
 * read from a text code. The object can travel between Android components as a Parcelable, so the
 * Parcel constructor and writeToParcel must handle the eleven fields in the same order. Two static
 * data-binding adapters, bound to the dynamic_style and layout_dynamic_marginTop attributes, style
 * an approval tag and set a view's top margin.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.vendor.api.IInvoiceDetailsVendor;
import com.dranetra.mobile.theme.ThemeManager;
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil;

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
     * Raw approval code from the vendor data, which getIsApproved turns into a boolean.
     */
    private String isApprovedAsString;

    /**
     * Copies each value as it is returned, without trimming or defaults. With a null argument
     * every field stays null: the name and vendor code getters then return null, the address
     * getters return empty strings, and getIsApproved returns false.
     */
    public InvoiceVendorUIModel(@NonNull IInvoiceDetailsVendor vendorData) {
        if (vendorData != null) {
            name = vendorData.getVendorName();
            vendorCode = vendorData.getVenCode();
            addressCode = vendorData.getVendorAddrCode();
            addressOne = vendorData.getAddress1();
            addressTwo = vendorData.getAddress2();
            addressThree = vendorData.getAddress3();
            city = vendorData.getCity();
            state = vendorData.getState();
            postalCode = vendorData.getPostalCode();
            ctryCode = vendorData.getCtryCode();
            isApprovedAsString = vendorData.getIsApproved();
        }
    }

    /**
     * Bound to dynamic_style. True shows the approved label on the positive tag background, and
     * false shows the unapproved label on the neutral one. The view is cast to TextView, so the
     * attribute fits only text views.
     */
    @BindingAdapter("dynamic_style")
    public static void setDynamicApprovalTagStyle(View view, boolean isApproved) {

        Context context = view.getContext();
        TextView approvalTag = (TextView) view;

        if (isApproved) {
            approvalTag.setText(context.getString(R.string.approved));
            // Both branches set the same size in raw pixels, because getDimension already returns
            // the value converted to pixels.
            approvalTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.uisdk_report_status_tag_text_size));
            approvalTag.setTextColor(ThemeManager.INSTANCE.getThemeColor(context, R.attr.sap_tag_positive_text_color, R.color.hig_white));
            approvalTag.setBackground(ContextCompat.getDrawable(context, R.drawable.positive_tag));
        } else {
            approvalTag.setText(context.getString(R.string.general_unapproved));
            approvalTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.uisdk_report_status_tag_text_size));
            approvalTag.setTextColor(ThemeManager.INSTANCE.getThemeColor(context, R.attr.sap_tag_neutral_variant_text_color, R.color.hig_medium_grey));
            approvalTag.setBackground(ContextCompat.getDrawable(context, R.drawable.neutral_tag));
        }
    }

    /**
     * Bound to layout_dynamic_marginTop. Only the top margin changes and the other three are kept.
     * The value is rounded to whole pixels, so 12.6 becomes 13 and 12.4 becomes 12. Calling
     * setLayoutParams again is what applies the change.
     */
    @BindingAdapter("layout_dynamic_marginTop")
    public static void setTopMargin(View view, float topMarginPx) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(params.leftMargin, Math.round(topMarginPx), params.rightMargin, params.bottomMargin);
        view.setLayoutParams(params);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or moving
     * a field in one method but not the other shifts every later value.
     */
    protected InvoiceVendorUIModel(Parcel in) {
        name = in.readString();
        vendorCode = in.readString();
        addressCode = in.readString();
        addressOne = in.readString();
        addressTwo = in.readString();
        addressThree = in.readString();
        city = in.readString();
        state = in.readString();
        postalCode = in.readString();
        ctryCode = in.readString();
        isApprovedAsString = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(vendorCode);
        dest.writeString(addressCode);
        dest.writeString(addressOne);
        dest.writeString(addressTwo);
        dest.writeString(addressThree);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(postalCode);
        dest.writeString(ctryCode);
        dest.writeString(isApprovedAsString);
    }


    /**
     * Returns 0 because the parcel holds only strings, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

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

    public String getVendorName() {
        return name;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    /**
     * Unlike the other getters, this maps a null code to an empty string.
     */
    public String getAddressCode() {
        if (addressCode == null)
            return "";
        return addressCode;
    }

    /**
     * Passes both formatted address lines to AccessibilityUtil to build the address content
     * description.
     */
    public String getAddressContentDescription() {
        return AccessibilityUtil.createContentDescription(getVendorAddressOne(), getVendorAddressTwo());
    }

    /**
     * Joins the non-empty street parts with single spaces. For example, "1 Main St", an empty part
     * and "Suite 4" give "1 Main St Suite 4".
     */
    public String getVendorAddressOne() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(addressOne)) {
            builder.append(addressOne);
        }
        if (!TextUtils.isEmpty(addressTwo)) {
            builder.append(" ");
            builder.append(addressTwo);
        }
        if (!TextUtils.isEmpty(addressThree)) {
            builder.append(" ");
            builder.append(addressThree);
        }
        return builder.toString();
    }

    /**
     * The city takes a trailing comma and each later non-empty part a leading space, so
     * "Springfield", "IL", "62701" and "US" give "Springfield, IL 62701 US". An empty part is
     * skipped together with its separator.
     */
    public String getVendorAddressTwo() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(city)) {
            builder.append(city).append(",");

        }
        if (!TextUtils.isEmpty(state)) {
            builder.append(" ");
            builder.append(state);
        }
        if (!TextUtils.isEmpty(postalCode)) {
            builder.append(" ");
            builder.append(postalCode);
        }
        if (!TextUtils.isEmpty(ctryCode)) {
            builder.append(" ");
            builder.append(ctryCode);
        }
        return builder.toString();
    }

    /**
     * True only for the exact code "Y". Null, "N" and lowercase "y" all give false.
     */
    public boolean getIsApproved() {
        return "Y".equals(isApprovedAsString);
    }
}
