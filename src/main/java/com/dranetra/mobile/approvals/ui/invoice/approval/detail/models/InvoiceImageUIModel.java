/*
 * Observable data-binding state for the invoice image area: the image drawable, its accessibility
 * text and flags for the progress indicator, receipt icon, tap-PDF hint and no-receipt text. Each
 * setter stores its value and then notifies the matching generated property id so that bound views
 * refresh.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.models;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;

public class InvoiceImageUIModel extends BaseObservable {

    private Context context;

    private String imageContentDescriptionText;

    private boolean requestProcessing;

    private Drawable invoiceImage;

    private boolean showTapPDFIconText;

    private boolean showReceiptIcon;

    private boolean showNoReceiptText;

    /**
     * Starts in the processing state, showing the grey receipt placeholder, with empty
     * accessibility text and the no-receipt text hidden.
     */
    public InvoiceImageUIModel(Context context) {
        this.context = context.getApplicationContext();
        this.requestProcessing = true;
        this.invoiceImage = ContextCompat.getDrawable(context, R.drawable.ic_receipt_72dp_grey);
        this.imageContentDescriptionText = "";
        this.showNoReceiptText = false;
    }

    @Bindable
    public String getContentDescription() {
        return imageContentDescriptionText;
    }

    @Bindable
    public Drawable getInvoiceImage() {
        return invoiceImage;
    }

    @Bindable
    public boolean isRequestProcessing() {
        return requestProcessing;
    }

    /**
     * Backed by showNoReceiptText, so the bound property name differs from the field name.
     */
    @Bindable
    public boolean isShowNoInvoicesText() {
        return showNoReceiptText;
    }

    @Bindable
    public boolean isShowReceiptIcon() {
        return showReceiptIcon;
    }

    @Bindable
    public boolean isShowTapPDFIconText() {
        return showTapPDFIconText;
    }

    /**
     * Formats the receipt-image string resource with 1 as the first argument and imageCount as the
     * second; for imageCount 3 the arguments are (1, 3).
     */
    public void setContentDescription(int imageCount) {
        imageContentDescriptionText = context.getString(R.string.general_accessibility_receipt_image, 1, imageCount);
        notifyPropertyChanged(BR.contentDescription);
    }

    public void setInvoiceImage(Bitmap bitmap) {
        // The bitmap is wrapped with the application resources so that it is scaled for the screen
        // density.
        this.invoiceImage = new BitmapDrawable(context.getResources(), bitmap);
        notifyPropertyChanged(BR.invoiceImage);
    }

    public void setRequestProcessing(boolean requestProcessing) {
        this.requestProcessing = requestProcessing;
        notifyPropertyChanged(BR.requestProcessing);
    }

    public void setShowNoInvoicesText(boolean showNoReceiptText) {
        this.showNoReceiptText = showNoReceiptText;
        notifyPropertyChanged(BR.showNoInvoicesText);
    }

    public void setShowReceiptIcon(boolean showReceiptIcon) {
        this.showReceiptIcon = showReceiptIcon;
        notifyPropertyChanged(BR.showReceiptIcon);
    }

    public void setShowTapPDFIconText(boolean showTapPDFIconText) {
        this.showTapPDFIconText = showTapPDFIconText;
        notifyPropertyChanged(BR.showTapPDFIconText);
    }
}
