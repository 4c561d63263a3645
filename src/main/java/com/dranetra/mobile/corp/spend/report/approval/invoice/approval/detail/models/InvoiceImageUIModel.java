/*
 * Observable state behind an invoice image view: a loading flag that starts true, the drawable to
 * show, which begins as a grey receipt placeholder, flags for a no-receipt message and a PDF hint,
 * and an accessibility description. Each setter stores its value and then notifies data binding
 * with a property id, so bound views refresh.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models;

import androidx.databinding.BaseObservable;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;

public class InvoiceImageUIModel extends BaseObservable {
    private boolean requestProcessing = true;
    /**
     * The placeholder is loaded when the model is created, so a view bound before any image
     * arrives still shows an icon.
     */
    private Drawable invoiceImage = ContextCompat.getDrawable(ConcurMobile.getContext(), R.drawable.ic_receipt_72dp_grey);
    private boolean showNoReceiptText = false;
    private boolean showTapPDFIconText;
    private String imageContentDescriptionText = "";

    public boolean isRequestProcessing() {
        return requestProcessing;
    }

    public void setRequestProcessing(boolean requestProcessing) {
        this.requestProcessing = requestProcessing;
        notifyPropertyChanged(42);
    }

    public Drawable getInvoiceImage() {
        return invoiceImage;
    }

    public void setInvoiceImage(Bitmap receiptImage) {
        // Wrapping the bitmap with the app's resources lets the drawable scale for the screen
        // density.
        this.invoiceImage = new BitmapDrawable(ConcurMobile.getContext().getResources(), receiptImage);
        notifyPropertyChanged(64);
    }

    public boolean isShowNoInvoicesText() {
        return showNoReceiptText;
    }

    public void setShowNoInvoicesText(boolean showNoReceiptText) {
        this.showNoReceiptText = showNoReceiptText;
        notifyPropertyChanged(54);
    }

    public boolean isShowTapPDFIconText() {
        return showTapPDFIconText;
    }

    public void setShowTapPDFIconText(boolean showTapPDFIconText) {
        this.showTapPDFIconText = showTapPDFIconText;
        notifyPropertyChanged(55);
    }

    public String getContentDescription() {
        return imageContentDescriptionText;
    }

    public void setContentDescription(int currentPage) {
        // The accessibility string is formatted with 1 as its first argument and the given page as
        // its second; the description stays empty until this is called.
        this.imageContentDescriptionText = ConcurMobile.getContext().getString(com.dranetra.core.R.string.general_accessibility_receipt_image, 1, currentPage);
        notifyPropertyChanged(49);
    }
}
