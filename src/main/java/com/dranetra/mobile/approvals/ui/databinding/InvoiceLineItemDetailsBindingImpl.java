/*
 * Binds an InvoiceLineItemUIModel to a scrolling line-item detail screen. The screen shows the
 * purchase amount, the attendee and distribution rows with their counts and spoken descriptions, a
 * container of custom form fields, and five included label/value rows. Setting the model, changes
 * the model reports, and changes the included rows report each set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock and recomputes only the
 * values whose masks are hit. It writes those values to the views, then runs the pending bindings
 * of the five included rows.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.approvals.ui.BR;

public class InvoiceLineItemDetailsBindingImpl extends InvoiceLineItemDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view tree is mapped into 27 slots: indexes 0 to 10 hold tagged bound views, 11 to 15
        // hold the included rows, and 16 to 26 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The five label_value_row includes all sit inside the view at index 1, and their bindings
        // fill slots 11 to 15.
        sIncludes.setIncludes(1, 
            new String[] {"label_value_row", "label_value_row", "label_value_row", "label_value_row", "label_value_row"},
            new int[] {11, 12, 13, 14, 15},
            new int[] {com.dranetra.mobile.approvals.ui.R.layout.label_value_row, com.dranetra.mobile.approvals.ui.R.layout.label_value_row, com.dranetra.mobile.approvals.ui.R.layout.label_value_row, com.dranetra.mobile.approvals.ui.R.layout.label_value_row, com.dranetra.mobile.approvals.ui.R.layout.label_value_row});
        // These views have ids but no expressions, and they map to slots 16 to 26 so mapBindings
        // can hand them to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.network_failure_msg_banner, 16);
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.offline_bar, 17);
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.item_amount_label, 18);
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.divider_item_amount, 19);
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.top_divider_distributions, 20);
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.distributions_image, 21);
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.distributions_label, 22);
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.top_divider_attendees, 23);
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.attendees_image, 24);
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.attendees_label, 25);
        sViewsWithIds.put(com.dranetra.mobile.approvals.ui.R.id.divider_attendees, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks the root's view tree once and fills a 27-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot.
     */
    public InvoiceLineItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private InvoiceLineItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local slots, 0 to 5, which onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBinding) bindings[12]
            , (com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBinding) bindings[11]
            , (com.dranetra.mobile.sdk.banner.ExpandingBannerView) bindings[16]
            , (com.dranetra.mobile.sdk.banner.OfflineBannerView) bindings[17]
            , (com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBinding) bindings[13]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBinding) bindings[14]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.attendees.setTag(null);
        this.attendeesCount.setTag(null);
        this.bottomDivider.setTag(null);
        this.container.setTag(null);
        // Makes this binding the parent of the included row, so a rebind request from the row is
        // routed through this binding.
        setContainedBinding(this.currency);
        this.distributions.setTag(null);
        this.distributionsCount.setTag(null);
        this.itemAmount.setTag(null);
        this.itemAmountValue.setTag(null);
        setContainedBinding(this.itemDescription);
        setContainedBinding(this.itemType);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.quantity);
        setContainedBinding(this.unitePrice);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Must come last, so the first pass runs with every field assigned and every branch
        // selected.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in, because 0x80 alone passes every mask executeBindings
     * tests (0x80 & 0x90 and 0x80 & 0xd0 are both non-zero). It then invalidates the five included
     * rows and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        this.itemType.invalidateAll();
        this.itemDescription.invalidateAll();
        this.quantity.invalidateAll();
        this.unitePrice.invalidateAll();
        this.currency.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true on the first pending source it finds: this binding's own dirty bits first, read
     * under the lock, then each included row in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemType.hasPendingBindings()) {
            return true;
        }
        if (itemDescription.hasPendingBindings()) {
            return true;
        }
        if (quantity.hasPendingBindings()) {
            return true;
        }
        if (unitePrice.hasPendingBindings()) {
            return true;
        }
        if (currency.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.invoiceLineItem is accepted, and any other id returns false with nothing changed; a
     * value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.invoiceLineItem == variableId) {
            setInvoiceLineItem((com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceLineItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation in slot 4 from the previous model to this one, so later
     * change notifications arrive via onFieldChange case 4. Bit 0x10 then selects the full
     * recompute in executeBindings.
     */
    @Override
    public void setInvoiceLineItem(@Nullable com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceLineItemUIModel InvoiceLineItem) {
        updateRegistration(4, InvoiceLineItem);
        this.mInvoiceLineItem = InvoiceLineItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.invoiceLineItem);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included row so they all observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemType.setLifecycleOwner(lifecycleOwner);
        this.itemDescription.setLifecycleOwner(lifecycleOwner);
        this.quantity.setLifecycleOwner(lifecycleOwner);
        this.unitePrice.setLifecycleOwner(lifecycleOwner);
        this.currency.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The slot numbers match the flag map below, and each handler returns true when the change
     * needs a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnitePrice((com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBinding) object, fieldId);
            case 1 :
                return onChangeItemType((com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBinding) object, fieldId);
            case 2 :
                return onChangeQuantity((com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBinding) object, fieldId);
            case 3 :
                return onChangeItemDescription((com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBinding) object, fieldId);
            case 4 :
                return onChangeInvoiceLineItem((com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceLineItemUIModel) object, fieldId);
            case 5 :
                return onChangeCurrency((com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the row bit. The row bits 0x1, 0x2, 0x4, 0x8 and
     * 0x20 appear in no mask tested in executeBindings, so their effect is the rebind that runs
     * the rows' own bindings at its end.
     */
    private boolean onChangeUnitePrice(com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBinding UnitePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemType(com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBinding ItemType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuantity(com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBinding Quantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDescription(com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBinding ItemDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model change sets 0x10, which drives every computed value. A distributionCount
     * change sets only 0x40: 0x40 & 0xd0 is non-zero but 0x40 & 0x90 is zero, so only the
     * distribution count text and its description are rewritten.
     */
    private boolean onChangeInvoiceLineItem(com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceLineItemUIModel InvoiceLineItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.distributionCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrency(com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBinding Currency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared in one locked step, so a change that arrives during the pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceLineItemUIModel invoiceLineItem = mInvoiceLineItem;
        java.lang.String distributionsAccessibilityText = null;
        java.lang.Boolean invoiceLineItemShowAttendees = null;
        java.lang.String invoiceLineItemPurchaseAmount = null;
        java.lang.String invoiceLineItemAttendeesCount = null;
        java.lang.String attendeesAccessibilityText = null;
        java.lang.String invoiceLineItemDistributionCount = null;
        float dimensionMboundView60 = 0f;
        boolean invoiceLineItemCustomFieldsCountZero = false;
        boolean invoiceLineItemShowDistributionsBoolean = false;
        int bottomDividerVisibility = 0;
        int attendeesVisibility = 0;
        boolean invoiceLineItemDistributionCountEquals1 = false;
        boolean invoiceLineItemAttendeesCountEquals1 = false;
        java.lang.Boolean invoiceLineItemShowDistributions = null;
        java.util.List<com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceFormFieldsUIModel> invoiceLineItemCustomFieldsToDisplay = null;
        float dimensionMboundView61 = 0f;
        int distributionsVisibility = 0;
        boolean invoiceLineItemShowAttendeesBoolean = false;
        boolean invoiceLineItemShowDistributionsBooleanNot = false;
        boolean invoiceLineItemShowAttendeesBooleanNot = false;
        boolean invoiceLineItemShowDistributionsAndShowAttendees = false;
        boolean mboundView6Gone = false;
        int mboundView6Visibility = 0;
        java.lang.String itemAmountAccessibilityText = null;

        // 0xd0 is the model (0x10), its distributionCount (0x40) and invalidateAll (0x80).
        if ((dirtyFlags & 0xd0L) != 0) {

            // 0x90 is the model plus invalidateAll, the only causes that need every model property
            // read again.
            if ((dirtyFlags & 0x90L) != 0) {

                // With a null model every read is skipped and the locals keep their defaults, so
                // both rows end up GONE and the bottom divider VISIBLE.
                if (invoiceLineItem != null) {
                    // read invoiceLineItem.showAttendees()
                    invoiceLineItemShowAttendees = invoiceLineItem.showAttendees();
                    // read invoiceLineItem.showDistributions()
                    invoiceLineItemShowDistributions = invoiceLineItem.showDistributions();
                    // read invoiceLineItem.attendeesCount
                    invoiceLineItemAttendeesCount = invoiceLineItem.getAttendeesCount();
                    // read invoiceLineItem.customFieldsToDisplay
                    invoiceLineItemCustomFieldsToDisplay = invoiceLineItem.getCustomFieldsToDisplay();
                    // read invoiceLineItem.isCustomFieldsCountZero()
                    invoiceLineItemCustomFieldsCountZero = invoiceLineItem.isCustomFieldsCountZero();
                    // read invoiceLineItem.purchaseAmount
                    invoiceLineItemPurchaseAmount = invoiceLineItem.getPurchaseAmount();
                }
                // The high bits set in these blocks exist only in this local copy and record which
                // side of each condition was taken; of them only 0x2000 is tested later in this
                // method.
                if ((dirtyFlags & 0x90L) != 0) {
                    if(invoiceLineItemCustomFieldsCountZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // safeUnbox turns a null Boolean into false, so a missing flag hides its row.
                invoiceLineItemShowAttendeesBoolean = ViewDataBinding.safeUnbox(invoiceLineItemShowAttendees);
                invoiceLineItemShowDistributionsBoolean = ViewDataBinding.safeUnbox(invoiceLineItemShowDistributions);
                // INVISIBLE, not GONE, keeps the divider's space when there are no custom fields.
                bottomDividerVisibility = invoiceLineItemCustomFieldsCountZero ? View.INVISIBLE : View.VISIBLE;
                // The spoken amount is the subtotal label, a newline, then the amount text.
                itemAmountAccessibilityText = itemAmount.getResources().getString(com.dranetra.mobile.approvals.ui.R.string.general_description_subtotal) + "\n" + invoiceLineItemPurchaseAmount;
                if ((dirtyFlags & 0x90L) != 0) {
                    if(invoiceLineItemShowAttendeesBoolean) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    if(invoiceLineItemShowDistributionsBoolean) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read invoiceLineItem.attendeesCount.equals("1")
                if (invoiceLineItemAttendeesCount != null) {
                    // Only the exact string "1" picks the singular word: a count of "1" uses
                    // general_item, while "3", "01" or a null count use general_items.
                    invoiceLineItemAttendeesCountEquals1 = invoiceLineItemAttendeesCount.equals("1");
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    if(invoiceLineItemAttendeesCountEquals1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                attendeesVisibility = invoiceLineItemShowAttendeesBoolean ? View.VISIBLE : View.GONE;
                // The block below the amount gets no bottom margin when attendees show, and
                // empty_space_between_cells otherwise.
                dimensionMboundView60 = mboundView6.getResources().getDimension(invoiceLineItemShowAttendeesBoolean ? com.dranetra.mobile.approvals.ui.R.dimen.zero_dp : com.dranetra.mobile.approvals.ui.R.dimen.empty_space_between_cells);
                invoiceLineItemShowDistributionsBooleanNot = !invoiceLineItemShowDistributionsBoolean;
                distributionsVisibility = invoiceLineItemShowDistributionsBoolean ? View.VISIBLE : View.GONE;
                // "Attendees\n<count> item(s)"
                attendeesAccessibilityText = attendees.getResources().getString(com.dranetra.mobile.approvals.ui.R.string.attendees) + "\n" + invoiceLineItemAttendeesCount + " " + attendees.getResources().getString(invoiceLineItemAttendeesCountEquals1 ? com.dranetra.mobile.approvals.ui.R.string.general_item : com.dranetra.mobile.approvals.ui.R.string.general_items);
                // 0x2000 is set when distributions are hidden, and it gates the attendees negation
                // computed after this block.
                if ((dirtyFlags & 0x90L) != 0) {
                    if(invoiceLineItemShowDistributionsBooleanNot) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            // This read sits outside the 0x90 block so a distributionCount-only change (0x40)
            // still refreshes the count.
            if (invoiceLineItem != null) {
                // read invoiceLineItem.distributionCount
                invoiceLineItemDistributionCount = invoiceLineItem.getDistributionCount();
            }
            // A null count leaves the flag false and therefore the plural word.
            if (invoiceLineItemDistributionCount != null) {
                // read invoiceLineItem.distributionCount.equals("1")
                invoiceLineItemDistributionCountEquals1 = invoiceLineItemDistributionCount.equals("1");
            }
            if((dirtyFlags & 0xd0L) != 0) {
                if(invoiceLineItemDistributionCountEquals1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // "Distributions\n<count> item(s)"
            distributionsAccessibilityText = distributions.getResources().getString(com.dranetra.mobile.approvals.ui.R.string.general_description_distributions) + "\n" + invoiceLineItemDistributionCount + " " + distributions.getResources().getString(invoiceLineItemDistributionCountEquals1 ? com.dranetra.mobile.approvals.ui.R.string.general_item : com.dranetra.mobile.approvals.ui.R.string.general_items);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // True only when both rows show: start padding is text_content_margin_left in that
            // case and zero otherwise.
            invoiceLineItemShowDistributionsAndShowAttendees = invoiceLineItemShowDistributionsBoolean ? invoiceLineItemShowAttendeesBoolean : false;
            if ((dirtyFlags & 0x90L) != 0) {
                if(invoiceLineItemShowDistributionsAndShowAttendees) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            dimensionMboundView61 = mboundView6.getResources().getDimension(invoiceLineItemShowDistributionsAndShowAttendees ? com.dranetra.mobile.approvals.ui.R.dimen.text_content_margin_left : com.dranetra.mobile.approvals.ui.R.dimen.zero_dp);
        }
        // Only computed when distributions are hidden; otherwise it stays false, and the next
        // block reads it only when distributions are hidden.
        if ((dirtyFlags & 0x2000L) != 0) {
            invoiceLineItemShowAttendeesBooleanNot = !invoiceLineItemShowAttendeesBoolean;
        }
        // Example: distributions hidden and attendees shown gives false, so the block stays
        // VISIBLE; both hidden gives true and GONE.
        if ((dirtyFlags & 0x90L) != 0) {
            // hidden when neither distributions nor attendees are shown
            mboundView6Gone = invoiceLineItemShowDistributionsBooleanNot ? invoiceLineItemShowAttendeesBooleanNot : false;
            if ((dirtyFlags & 0x90L) != 0) {
                if(mboundView6Gone) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

            mboundView6Visibility = mboundView6Gone ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The content-description writes are guarded by an SDK level of at least 4.
            if(getBuildSdkInt() >= 4) {
                this.attendees.setContentDescription(attendeesAccessibilityText);
                this.itemAmount.setContentDescription(itemAmountAccessibilityText);
            }
            this.attendees.setVisibility(attendeesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendeesCount, invoiceLineItemAttendeesCount);
            this.bottomDivider.setVisibility(bottomDividerVisibility);
            // The static helper receives the list, which may be null, and fills the container with
            // the custom form fields.
            com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceDetailsSummaryUIModel.setCustomLabelValueFormFields(this.container, invoiceLineItemCustomFieldsToDisplay);
            this.distributions.setVisibility(distributionsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAmountValue, invoiceLineItemPurchaseAmount);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView6, dimensionMboundView61);
            this.mboundView6.setVisibility(mboundView6Visibility);
            com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceDetailsSummaryUIModel.setBottomMargin(this.mboundView6, dimensionMboundView60);
        }
        // Runs for a distributionCount-only change as well as a full one, and touches only the
        // distribution description and count.
        if ((dirtyFlags & 0xd0L) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.distributions.setContentDescription(distributionsAccessibilityText);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distributionsCount, invoiceLineItemDistributionCount);
        }
        // The included rows run their own pending bindings after this binding's views are written.
        executeBindingsOn(itemType);
        executeBindingsOn(itemDescription);
        executeBindingsOn(quantity);
        executeBindingsOn(unitePrice);
        executeBindingsOn(currency);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unitePrice
        flag 1 (0x2L): itemType
        flag 2 (0x4L): quantity
        flag 3 (0x8L): itemDescription
        flag 4 (0x10L): invoiceLineItem
        flag 5 (0x20L): currency
        flag 6 (0x40L): invoiceLineItem.distributionCount
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
