/*
 * Observable state for the invoice image area, bound through data binding. It starts in a loading
 * state with a grey receipt placeholder. Each setter stores its value and then calls
 * notifyPropertyChanged with a fixed binding id so bound views refresh. Drawables and strings are
 * resolved through ConcurMobile.getContext().
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.models;

import androidx.databinding.BaseObservable;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;

public class InvoiceImageUIModel extends BaseObservable {

    private Drawable invoiceImage;
    private String imageContentDescriptionText;
    private boolean requestProcessing;
    private boolean showNoReceiptText;
    private boolean showTapPDFIconText;

    /**
     * showTapPDFIconText is left at its default of false.
     */
    public InvoiceImageUIModel() {
        this.requestProcessing = true;
        this.invoiceImage = ContextCompat.getDrawable(ConcurMobile.getContext(), R.drawable.ic_receipt_72dp_grey);
        this.imageContentDescriptionText = "";
        this.showNoReceiptText = false;
    }

    public boolean isRequestProcessing() {
        return requestProcessing;
    }

    public void setRequestProcessing(boolean requestProcessing) {
        this.requestProcessing = requestProcessing;
        notifyPropertyChanged(35);
    }

    public Drawable getInvoiceImage() {
        return invoiceImage;
    }

    public void setInvoiceImage(Bitmap image) {
        // Wraps the bitmap with the context's resources so the drawable gets the screen density.
        this.invoiceImage = new BitmapDrawable(ConcurMobile.getContext().getResources(), image);
        notifyPropertyChanged(22);
    }

    public boolean isShowNoInvoicesText() {
        return showNoReceiptText;
    }

    public void setShowNoInvoicesText(boolean showNoReceiptText) {
        this.showNoReceiptText = showNoReceiptText;
        notifyPropertyChanged(38);
    }

    public boolean isShowTapPDFIconText() {
        return showTapPDFIconText;
    }

    public void setShowTapPDFIconText(boolean showTapPDFIconText) {
        this.showTapPDFIconText = showTapPDFIconText;
        notifyPropertyChanged(40);
    }

    public String getContentDescription() {
        return imageContentDescriptionText;
    }

    /**
     * The first format argument is fixed at 1 and count fills the second, so for a count of 3 the
     * resource is formatted with 1 and 3.
     */
    public void setContentDescription(int count) {

        imageContentDescriptionText = ConcurMobile.getContext().getString(com.dranetra.core.R.string.general_accessibility_receipt_image, 1, count);
        notifyPropertyChanged(8);
    }
}
