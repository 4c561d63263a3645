/*
 * Binds an invoice line item model to a scrolling detail screen: item amount, attendee and
 * distribution summaries, a container of custom form fields, and five included label/value rows.
 * Setters, invalidateAll and the change callbacks record what changed as bits in mDirtyFlags, each
 * update made under the object's lock. executeBindings takes a snapshot of those bits and clears
 * them. It then works out text, visibility, padding and margin from the model and writes them to
 * the views. Last, it runs the pending bindings of the included rows. Bit 0x2 marks a new model,
 * 0x40 a property-67 change on the model, 0x80 a full invalidation, and 0x1 to 0x20 the included
 * rows.
 */
package com.dranetra.breeze.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.content.res.Resources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceDetailsSummaryUIModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceFormFieldsUIModel;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceLineItemUIModel;
import com.dranetra.mobile.sdk.banner.ExpandingBannerView;

import java.util.List;

public class InvoiceLineItemDetailsBindingImpl extends InvoiceLineItemDetailsBinding {

    /**
     * Holds 27 binding slots; slot 1, a LinearLayout, hosts five label_value_row includes at slots
     * 12 to 16, each with its own child binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1,
                new String[]{"label_value_row", "label_value_row", "label_value_row", "label_value_row", "label_value_row"},
                new int[]{12, 13, 14, 15, 16},
                new int[]{R.layout.label_value_row, R.layout.label_value_row, R.layout.label_value_row, R.layout.label_value_row, R.layout.label_value_row});
        // Maps view ids that carry no binding expression to slots 11 and 17 to 26, so mapBindings
        // can still place those views in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offline_bar, 11);
        sViewsWithIds.put(R.id.network_failure_msg_banner, 17);
        sViewsWithIds.put(R.id.item_amount_label, 18);
        sViewsWithIds.put(R.id.divider_item_amount, 19);
        sViewsWithIds.put(R.id.top_divider_distributions, 20);
        sViewsWithIds.put(R.id.distributions_image, 21);
        sViewsWithIds.put(R.id.distributions_label, 22);
        sViewsWithIds.put(R.id.top_divider_attendees, 23);
        sViewsWithIds.put(R.id.attendees_image, 24);
        sViewsWithIds.put(R.id.attendees_label, 25);
        sViewsWithIds.put(R.id.divider_attendees, 26);
    }

    // views
    private final ScrollView mboundView0;
    /**
     * Parent LinearLayout of the five included label/value rows.
     */
    private final LinearLayout mboundView1;
    /**
     * Row holding the attendees and distributions blocks; executeBindings sets its start padding,
     * bottom margin and visibility from the model's show flags.
     */
    private final LinearLayout mboundView6;

    /**
     * mapBindings walks the inflated tree with 27 slots and the two static tables, producing the
     * array the private constructor unpacks.
     */
    public InvoiceLineItemDetailsBindingImpl(DataBindingComponent bindingComponent,
                                             View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private InvoiceLineItemDetailsBindingImpl(DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        // Six local fields are declared: the model (id 1) and the five included row bindings (ids
        // 0 and 2 to 5), matching the cases in onFieldChange. Each cast depends on the slot
        // positions set by the static tables.
        super(bindingComponent, root, 6,
                (ConstraintLayout) bindings[7],
                (TextView) bindings[8],
                (ImageView) bindings[24],
                (TextView) bindings[25],
                (View) bindings[10],
                (LinearLayout) bindings[9],
                (LabelValueRowBinding) bindings[16],
                (ConstraintLayout) bindings[4],
                (TextView) bindings[5],
                (ImageView) bindings[21],
                (TextView) bindings[22],
                (View) bindings[26],
                (View) bindings[19],
                (ConstraintLayout) bindings[2],
                (TextView) bindings[18],
                (TextView) bindings[3],
                (LabelValueRowBinding) bindings[13],
                (LabelValueRowBinding) bindings[12],
                (ExpandingBannerView) bindings[17],
                (View) bindings[11],
                (LabelValueRowBinding) bindings[14],
                (View) bindings[23],
                (View) bindings[20],
                (LabelValueRowBinding) bindings[15]);

        // Clears the tags mapBindings used to find the bound views, so the views carry no leftover
        // tag values.
        this.attendees.setTag(null);
        this.attendeesCount.setTag(null);
        this.bottomDivider.setTag(null);
        this.container.setTag(null);
        this.distributions.setTag(null);
        this.distributionsCount.setTag(null);
        this.itemAmount.setTag(null);
        this.itemAmountValue.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);

        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);

        // Forces the first executeBindings pass to compute and push every value, even before a
        // model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it, replacing any pending bits; because executeBindings masks
     * with 0x82 and 0xc2, 0x80 recomputes everything, just as a new model does. Each included row
     * is invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        itemType.invalidateAll();
        itemDescription.invalidateAll();
        quantity.invalidateAll();
        unitePrice.invalidateAll();
        currency.invalidateAll();
        requestRebind();
    }

    /**
     * Reads its own flags under the lock first, then asks each included row in turn; any one
     * pending source is enough to return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Only variable id 58 is accepted; any other id returns false and leaves state untouched,
     * while a value of the wrong type for id 58 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (58 == variableId) {
            setInvoiceLineItem((com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceLineItemUIModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves observation to the new model under local field 1, so later property
     * changes on it arrive through onFieldChange case 1. Bit 0x2 then makes executeBindings
     * recompute every model-derived value. A null model is handled there as null text and false
     * flags.
     */
    public void setInvoiceLineItem(com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceLineItemUIModel InvoiceLineItem) {
        updateRegistration(1, InvoiceLineItem);
        this.mInvoiceLineItem = InvoiceLineItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Passes the owner to all five included rows, so their bindings follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemType.setLifecycleOwner(lifecycleOwner);
        this.itemDescription.setLifecycleOwner(lifecycleOwner);
        this.quantity.setLifecycleOwner(lifecycleOwner);
        this.unitePrice.setLifecycleOwner(lifecycleOwner);
        this.currency.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id: 0 unit price row, 1 model, 2 currency row, 3 item type
     * row, 4 quantity row, 5 item description row. A true result means a dirty bit was set and a
     * rebind should follow; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUnitePrice((LabelValueRowBinding) object, fieldId);
            case 1:
                return onChangeInvoiceLineItem((com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceLineItemUIModel) object, fieldId);
            case 2:
                return onChangeCurrency((LabelValueRowBinding) object, fieldId);
            case 3:
                return onChangeItemType((LabelValueRowBinding) object, fieldId);
            case 4:
                return onChangeQuantity((LabelValueRowBinding) object, fieldId);
            case 5:
                return onChangeItemDescription((LabelValueRowBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the row binding as a whole changed; it sets 0x1, which keeps
     * hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeUnitePrice(LabelValueRowBinding UnitePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 0 (the whole model) sets 0x2, which recomputes everything. Field 67 sets only 0x40,
     * which falls inside the 0xc2 mask but not the 0x82 mask. So a property-67 change refreshes
     * only the distribution count and its content description, leaving attendees, amount and
     * custom fields as they were.
     */
    private boolean onChangeInvoiceLineItem(com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceLineItemUIModel InvoiceLineItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 67) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the other row callbacks: only field id 0 counts; here it sets bit 0x4.
     */
    private boolean onChangeCurrency(LabelValueRowBinding Currency, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemType(LabelValueRowBinding ItemType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuantity(LabelValueRowBinding Quantity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDescription(LabelValueRowBinding ItemDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so any change that arrives while this pass
     * runs sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every value in this pass comes from the same
        // instance even if the setter runs meanwhile.
        InvoiceLineItemUIModel invoiceLineItem = mInvoiceLineItem;
        Boolean invoiceLineItemShowAttendees = null;
        int mboundView6Visibility = 0;
        String invoiceLineItemAttendeesCount;
        String invoiceLineItemPurchaseAmount;
        boolean safeUnboxShowAttendees;
        boolean safeUnboxShowDistributions;
        String itemAmountDescription;
        int attendeesVisibility;
        boolean hideDistributions;
        String invoiceLineItemDistributionCount;
        float mboundView6BottomMargin;
        int bottomDividerVisibility;
        int distributionsVisibility;
        String attendeesDescription;
        List<InvoiceFormFieldsUIModel> invoiceLineItemCustomFieldsToDisplay;
        String distributionsDescription;

        // Mask 0xc2 covers a new model (0x2), property 67 (0x40) and full invalidation (0x80);
        // with none of these set, all derived values keep their defaults and only the included
        // rows are rebound.
        if ((dirtyFlags & 0xc2L) != 0) {
            // Attendee, amount, custom field and visibility values are recomputed only for 0x2 or
            // 0x80, not for a property-67 change.
            long lineItemDirty = dirtyFlags & 0x82L;
            if (lineItemDirty != 0) {
                Boolean invoiceLineItemShowDistributions;
                boolean customFieldsCountZero;
                // With a null model, every text and show flag is null and customFieldsCountZero is
                // false, so the bottom divider stays visible.
                if (invoiceLineItem != null) {
                    invoiceLineItemShowAttendees = invoiceLineItem.showAttendees();
                    invoiceLineItemShowDistributions = invoiceLineItem.showDistributions();
                    invoiceLineItemCustomFieldsToDisplay = invoiceLineItem.getCustomFieldsToDisplay();
                    customFieldsCountZero = invoiceLineItem.isCustomFieldsCountZero();
                    invoiceLineItemAttendeesCount = invoiceLineItem.getAttendeesCount();
                    invoiceLineItemPurchaseAmount = invoiceLineItem.getPurchaseAmount();
                } else {
                    invoiceLineItemPurchaseAmount = null;
                    invoiceLineItemAttendeesCount = null;
                    invoiceLineItemShowAttendees = null;
                    invoiceLineItemShowDistributions = null;
                    invoiceLineItemCustomFieldsToDisplay = null;
                    customFieldsCountZero = false;
                }
                if (lineItemDirty != 0) {
                    if (customFieldsCountZero) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // safeUnbox turns a null Boolean into false, so a missing show flag hides that
                // block instead of failing.
                safeUnboxShowAttendees = ViewDataBinding.safeUnbox(invoiceLineItemShowAttendees);
                safeUnboxShowDistributions = ViewDataBinding.safeUnbox(invoiceLineItemShowDistributions);
                // INVISIBLE still keeps the divider's space in the layout, unlike GONE used for
                // the attendees and distributions blocks.
                bottomDividerVisibility = customFieldsCountZero ? View.INVISIBLE : View.VISIBLE;
                // Builds a two-line string, for example "<attendees label>\n3"; string
                // concatenation writes a null count as the text null.
                String attendeesLabel = attendees.getResources().getString(R.string.attendees) + "\n" + invoiceLineItemAttendeesCount;
                // Content description for the amount block: the subtotal label, a newline, then
                // the purchase amount.
                itemAmountDescription = itemAmount.getResources().getString(R.string.general_description_subtotal) + "\n" + invoiceLineItemPurchaseAmount;
                if ((dirtyFlags & 0x82L) != 0) {
                    if (safeUnboxShowAttendees) {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x800000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    if (safeUnboxShowDistributions) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
                    }
                }
                boolean singleAttendee;
                // Singular is chosen only when the count string equals "1" exactly; "3", "01" or a
                // null count all take the plural string.
                if (invoiceLineItemAttendeesCount != null) {
                    singleAttendee = invoiceLineItemAttendeesCount.equals("1");
                } else {
                    singleAttendee = false;
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    if (singleAttendee) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Attendees shown gives a zero bottom margin on the row; hidden gives the
                // empty_space_between_cells dimension instead.
                attendeesVisibility = safeUnboxShowAttendees ? View.VISIBLE : View.GONE;
                mboundView6BottomMargin = safeUnboxShowAttendees ? mboundView6.getResources().getDimension(R.dimen.zero_dp)
                        : mboundView6.getResources().getDimension(R.dimen.empty_space_between_cells);
                hideDistributions = !safeUnboxShowDistributions;
                distributionsVisibility = safeUnboxShowDistributions ? View.VISIBLE : View.GONE;
                String attendeesLabelWithSpace = attendeesLabel + " ";
                Resources resources;
                int itemsStringId;
                // Example: count "1" yields "<attendees>\n1 <item>", while count "3" yields
                // "<attendees>\n3 <items>".
                if (singleAttendee) {
                    resources = attendees.getResources();
                    itemsStringId = R.string.general_item;
                } else {
                    resources = attendees.getResources();
                    itemsStringId = R.string.general_items;
                }
                String itemsString = resources.getString(itemsStringId);
                // Bit 0x200 (distributions hidden) is set in the local flags and read again
                // further down to decide whether the row is hidden.
                if ((dirtyFlags & 0x82L) != 0) {
                    if (hideDistributions) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                attendeesDescription = attendeesLabelWithSpace + itemsString;
            } else {
                invoiceLineItemPurchaseAmount = null;
                attendeesDescription = null;
                itemAmountDescription = null;
                invoiceLineItemAttendeesCount = null;
                invoiceLineItemShowAttendees = null;
                invoiceLineItemCustomFieldsToDisplay = null;
                hideDistributions = false;
                safeUnboxShowAttendees = false;
                safeUnboxShowDistributions = false;
                attendeesVisibility = 0;
                bottomDividerVisibility = 0;
                distributionsVisibility = 0;
                mboundView6BottomMargin = 0.0F;
            }
            // The distribution count is read for any bit in 0xc2, so a property-67 change on the
            // model also refreshes it.
            if (invoiceLineItem != null) {
                invoiceLineItemDistributionCount = invoiceLineItem.getDistributionCount();
            } else {
                invoiceLineItemDistributionCount = null;
            }
            boolean singleDistribution;
            if (invoiceLineItemDistributionCount != null) {
                // As with attendees, singular is chosen only for the exact string "1"; for example
                // "1" gives "<distributions>\n1 <item>", while "4" gives "<distributions>\n4
                // <items>".
                singleDistribution = invoiceLineItemDistributionCount.equals("1");
            } else {
                singleDistribution = false;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (singleDistribution) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            String distributionsLabel = distributions.getResources().getString(R.string.general_description_distributions) + "\n"
                    + invoiceLineItemDistributionCount;
            Resources resources;
            int itemsStringId;
            if (singleDistribution) {
                resources = distributions.getResources();
                itemsStringId = R.string.general_item;
            } else {
                resources = distributions.getResources();
                itemsStringId = R.string.general_items;
            }
            String itemsString = resources.getString(itemsStringId);
            String distributionsLabelWithSpace = distributionsLabel + " ";
            distributionsDescription = distributionsLabelWithSpace + itemsString;
        } else {
            distributionsDescription = null;
            invoiceLineItemPurchaseAmount = null;
            invoiceLineItemCustomFieldsToDisplay = null;
            itemAmountDescription = null;
            attendeesDescription = null;
            invoiceLineItemAttendeesCount = null;
            invoiceLineItemDistributionCount = null;
            distributionsVisibility = 0;
            hideDistributions = false;
            safeUnboxShowAttendees = false;
            safeUnboxShowDistributions = false;
            bottomDividerVisibility = 0;
            attendeesVisibility = 0;
            mboundView6BottomMargin = 0.0F;
        }

        // The start padding uses text_content_margin_left only when both distributions and
        // attendees are shown; in any other case it is zero_dp.
        long paddingDirty = dirtyFlags & 0x82L;
        float mboundView6PaddingStart;
        if (paddingDirty != 0) {
            boolean showBoth = ViewDataBinding.safeUnbox(safeUnboxShowDistributions ? invoiceLineItemShowAttendees : false);
            if (paddingDirty != 0) {
                if (showBoth) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if (showBoth) {
                mboundView6PaddingStart = mboundView6.getResources().getDimension(R.dimen.text_content_margin_left);
            } else {
                mboundView6PaddingStart = mboundView6.getResources().getDimension(R.dimen.zero_dp);
            }
        } else {
            mboundView6PaddingStart = 0.0F;
        }

        // The row holding attendees and distributions is hidden when neither of them is shown
        boolean hideMboundView6 = (dirtyFlags & 0x200L) != 0 && !safeUnboxShowAttendees;
        // hideMboundView6 starts true only when distributions are hidden (0x200) and attendees are
        // not shown; shown distributions force it false. Example: both flags false gives GONE,
        // while either flag true leaves the visibility at 0, which is View.VISIBLE.
        long visibilityDirty = dirtyFlags & 0x82L;
        if (visibilityDirty != 0) {
            if (!hideDistributions) {
                hideMboundView6 = false;
            }
            if (visibilityDirty != 0) {
                if (hideMboundView6) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if (hideMboundView6) {
                mboundView6Visibility = View.GONE;
            }
        }

        // Only for a new model or full invalidation; content descriptions are set only on platform
        // API level 4 or later.
        if ((dirtyFlags & 0x82L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.attendees.setContentDescription(attendeesDescription);
                this.itemAmount.setContentDescription(itemAmountDescription);
            }
            this.attendees.setVisibility(attendeesVisibility);
            TextViewBindingAdapter.setText(this.attendeesCount, invoiceLineItemAttendeesCount);
            this.bottomDivider.setVisibility(bottomDividerVisibility);
            // Hands the custom field list, which may be null, to the model class's static helper
            // for the container; the list is not read here.
            InvoiceLineItemUIModel.setCustomLabelValueFormFields(this.container, invoiceLineItemCustomFieldsToDisplay);
            this.distributions.setVisibility(distributionsVisibility);
            TextViewBindingAdapter.setText(this.itemAmountValue, invoiceLineItemPurchaseAmount);
            ViewBindingAdapter.setPaddingStart(this.mboundView6, mboundView6PaddingStart);
            this.mboundView6.setVisibility(mboundView6Visibility);
            // The bottom margin worked out above is applied through a static helper of the summary
            // model.
            InvoiceDetailsSummaryUIModel.setBottomMargin(this.mboundView6, mboundView6BottomMargin);
        }
        // Uses the wider 0xc2 mask, so the distributions text and description update on a
        // property-67 change as well.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.distributions.setContentDescription(distributionsDescription);
            }
            TextViewBindingAdapter.setText(this.distributionsCount, invoiceLineItemDistributionCount);
        }
        // The included rows are executed on every pass, whichever bits were dirty, after this
        // binding's own views are written.
        executeBindingsOn(itemType);
        executeBindingsOn(itemDescription);
        executeBindingsOn(quantity);
        executeBindingsOn(unitePrice);
        executeBindingsOn(currency);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
