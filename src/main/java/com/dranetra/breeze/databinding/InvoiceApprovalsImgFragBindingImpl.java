/*
 * Drives the receipt-image screen from an InvoiceImageUIModel. setInvoiceImage or setVariable
 * stores and observes the model, each reported property sets its own bit in mDirtyFlags, and
 * executeBindings reads and applies only the properties whose bits are set. Bit 0x1 is the model
 * itself; 0x2 to 0x20 follow fields 42, 49, 64, 54 and 55 in that order; and 0x40 is a full
 * refresh, so the full mask is 0x7f. The progress bar and receipt image swap visibility on one
 * processing flag, while the no-image and tap-PDF texts each follow their own flag.
 */
package com.dranetra.breeze.databinding;

import android.view.View;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceImageUIModel;

public class InvoiceApprovalsImgFragBindingImpl extends InvoiceApprovalsImgFragBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only emptyDivider is found by id, in slot 5. It has no bound value, so nothing here
        // changes it after construction.
        sViewsWithIds.put(R.id.empty_divider, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public InvoiceApprovalsImgFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots: the root at 0, the four bound views at 1 to 4 from their
        // tags, and emptyDivider at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InvoiceApprovalsImgFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // emptyDivider is left out of these tag resets because it was located by id, not by tag.
        this.imgProgressBar.setTag(null);
        this.invoiceReceiptImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noImageText.setTag(null);
        this.tapPdfText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask below, so the first pass after construction writes
                // all five bound properties.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 64 and returns false for any other.
        if (64 == variableId) {
            setInvoiceImage((InvoiceImageUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoiceImage(InvoiceImageUIModel InvoiceImage) {
        // Moves the observer from the previous model to this one before storing it, so only the
        // current model can set flags.
        updateRegistration(0, InvoiceImage);
        this.mInvoiceImage = InvoiceImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceImage((InvoiceImageUIModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each tracked field id to one bit; an unknown id returns false and causes no rebind.
     */
    private boolean onChangeInvoiceImage(InvoiceImageUIModel InvoiceImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets new
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressBarVisibility = 0;
        java.lang.String InvoiceImageContentDescription = null;
        android.graphics.drawable.Drawable InvoiceImageInvoiceImage = null;
        int invoiceReceiptImageVisibility = 0;
        com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceImageUIModel InvoiceImage = mInvoiceImage;
        boolean InvoiceImageIsShowNoInvoicesText = false;
        int tapPdfTextVisibility = 0;
        int noImageTextVisibility = 0;
        boolean InvoiceImageIsRequestProcessing = false;
        boolean InvoiceImageIsShowTapPDFIconText = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x45 (model, field 49 or refresh) reads the content description alone, so a
            // field 49 change does not reload the drawable.
            if (((dirtyFlags & 0x45L) != 0)) {

                    if (InvoiceImage != null) {
                        // read InvoiceImage.contentDescription
                        InvoiceImageContentDescription = InvoiceImage.getContentDescription();
                    }
            }
            // Mask 0x43 ties field 42 to both visibilities. For example, processing true gives the
            // progress bar VISIBLE and the image GONE, and false gives the reverse; a null model
            // counts as false, so the image shows.
            if (((dirtyFlags & 0x43L) != 0)) {

                    if (InvoiceImage != null) {
                        // read InvoiceImage.isRequestProcessing
                        InvoiceImageIsRequestProcessing = InvoiceImage.isRequestProcessing();
                    }
                if ((dirtyFlags & 0x43L) != 0) {
                    if(InvoiceImageIsRequestProcessing) {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    }
                }


                    // read InvoiceImage.isRequestProcessing ? View.GONE : View.VISIBLE
                    invoiceReceiptImageVisibility = ((InvoiceImageIsRequestProcessing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read InvoiceImage.isRequestProcessing ? View.VISIBLE : View.GONE
                    progressBarVisibility = ((InvoiceImageIsRequestProcessing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x49 reloads the drawable only for field 64, a new model or a refresh; with a
            // null model, a null drawable is applied.
            if (((dirtyFlags & 0x49L) != 0)) {

                    if (InvoiceImage != null) {
                        // read InvoiceImage.InvoiceImage
                        InvoiceImageInvoiceImage = InvoiceImage.getInvoiceImage();
                    }
            }
            // Mask 0x61 follows field 55; a false or missing flag hides the tap-PDF text with
            // GONE.
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (InvoiceImage != null) {
                        // read InvoiceImage.isShowTapPDFIconText
                        InvoiceImageIsShowTapPDFIconText = InvoiceImage.isShowTapPDFIconText();
                    }
                if ((dirtyFlags & 0x61L) != 0) {
                    if(InvoiceImageIsShowTapPDFIconText) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read InvoiceImage.isShowTapPDFIconText ? View.VISIBLE : View.GONE
                    tapPdfTextVisibility = ((InvoiceImageIsShowTapPDFIconText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x51 follows field 54 in the same way for the no-image text.
            if (((dirtyFlags & 0x51L) != 0)) {

                    if (InvoiceImage != null) {
                        // read InvoiceImage.isShowNoInvoicesText
                        InvoiceImageIsShowNoInvoicesText = InvoiceImage.isShowNoInvoicesText();
                    }
                if ((dirtyFlags & 0x51L) != 0) {
                    if(InvoiceImageIsShowNoInvoicesText) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read InvoiceImage.isShowNoInvoicesText ? View.VISIBLE : View.GONE
                    noImageTextVisibility = ((InvoiceImageIsShowNoInvoicesText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write below uses the mask of the block that computed its value, so views whose
        // field did not change keep their state instead of taking the defaults left in the locals.
        if ((dirtyFlags & 0x43L) != 0) {

            this.imgProgressBar.setVisibility(progressBarVisibility);
            this.invoiceReceiptImage.setVisibility(invoiceReceiptImageVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Content description is set only on API level 4 and above, where View provides it.
            if (getBuildSdkInt() >= 4) {
                this.invoiceReceiptImage.setContentDescription(InvoiceImageContentDescription);
            }
        }
        // The drawable goes through the data binding ImageView adapter, not directly to the view.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.invoiceReceiptImage, InvoiceImageInvoiceImage);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.noImageText.setVisibility(noImageTextVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.tapPdfText.setVisibility(tapPdfTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
