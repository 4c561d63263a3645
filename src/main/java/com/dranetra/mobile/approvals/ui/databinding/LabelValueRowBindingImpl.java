/*
 * Binds the label/value row. It tracks pending work in a dirty-flag word, and when executeBindings
 * runs it copies the label, value, divider visibility, margins and a content description from
 * LabelValueRowUIModel onto the views. setLabelValueRow sets bit 1 and invalidateAll sets bit 2.
 * Either bit, tested through the mask 3, makes executeBindings refresh every view in one pass.
 * Flags are read and written under the instance lock, and executeBindings clears them before
 * reading the model, so a change made during a rebind leaves work for the next pass.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel;

public class LabelValueRowBindingImpl extends LabelValueRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The flags start with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LabelValueRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's five views into an array: index 0 is the
        // ConstraintLayout root, 1 the top divider, 2 the label, 3 the value and 4 the bottom
        // divider, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LabelValueRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
        root,
        0,
        (View) bindings[4],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (ConstraintLayout) bindings[0],
        (View) bindings[1]);

        // Clears the tags that marked these views for mapBindings.
        bottomDivider.setTag(null);
        itemLabel.setTag(null);
        itemValue.setTag(null);
        labelValueLayout.setTag(null);
        topDivider.setTag(null);

        // Registers this binding on the root, then invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any pending flags are replaced with bit 2, and bit 1 need not be kept because either
            // bit triggers the same full refresh.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        // Any nonzero flag, including the initial -1, means a bind is still due.
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the labelValueRow variable is handled here. Any other ID returns false so the
        // caller can tell it was not applied, and the cast throws if the object is not a
        // LabelValueRowUIModel.
        if (BR.labelValueRow == variableId) {
            setLabelValueRow((LabelValueRowUIModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabelValueRow(@Nullable LabelValueRowUIModel labelValueRow) {
        this.mLabelValueRow = labelValueRow;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        // Observers are notified of the property before the rebind is requested, and that rebind
        // later runs executeBindings.
        notifyPropertyChanged(BR.labelValueRow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and a field change
        // never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setter call racing with this
            // method keeps its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LabelValueRowUIModel labelValueRow = mLabelValueRow;
        boolean labelValueRowIsBottomDividerLeftSpace = false;
        boolean labelValueRowIsBottomDividerVisibility = false;
        int bottomDividerVisibilityValue = 0;
        int itemValueVisibilityValue = 0;
        boolean labelValueRowIsEmpty = false;
        String contentDescriptionPrefix = null;
        float itemLabelTopMargin = 0f;
        boolean labelValueRowIsTopDividerLeftSpace = false;
        String labelValueRowValue = null;
        boolean labelValueRowIsTopDividerVisibility = false;
        int topDividerVisibilityValue = 0;
        String labelValueRowLabel = null;
        float bottomDividerLeftMargin = 0f;
        float topDividerLeftMargin = 0f;

        // With a null model every boolean stays false. Both dividers become INVISIBLE with the
        // zero_dp left margin, both texts are set to null and the value view stays visible.
        if ((dirtyFlags & 3L) != 0) {
            if (labelValueRow != null) {
                contentDescriptionPrefix = labelValueRow.getContentDescriptionLabel();
                labelValueRowIsBottomDividerLeftSpace = labelValueRow.isBottomDividerLeftSpace();
                labelValueRowIsBottomDividerVisibility = labelValueRow.isBottomDividerVisibility();
                labelValueRowValue = labelValueRow.getValue();
                labelValueRowIsTopDividerLeftSpace = labelValueRow.isTopDividerLeftSpace();
                labelValueRowLabel = labelValueRow.getLabel();
                labelValueRowIsTopDividerVisibility = labelValueRow.isTopDividerVisibility();
            }
            if ((dirtyFlags & 3L) != 0) {
                if (labelValueRowIsBottomDividerLeftSpace) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (labelValueRowIsBottomDividerVisibility) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (labelValueRowIsTopDividerLeftSpace) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (labelValueRowIsTopDividerVisibility) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            contentDescriptionPrefix = contentDescriptionPrefix + "\n";

                // A divider marked for left space gets the list_item_padding left margin;
                // otherwise its left margin is zero_dp.
                if (labelValueRowIsBottomDividerLeftSpace) {
                bottomDividerLeftMargin = bottomDivider.getResources().getDimension(R.dimen.list_item_padding);
            } else {
                bottomDividerLeftMargin = bottomDivider.getResources().getDimension(R.dimen.zero_dp);
            }
            // Hidden dividers use INVISIBLE rather than GONE, so they still take up their space in
            // the row.
            if(labelValueRowIsBottomDividerVisibility) {
                bottomDividerVisibilityValue = View.VISIBLE;
            }
            else {
                bottomDividerVisibilityValue = View.INVISIBLE;
            }
            if (labelValueRowIsTopDividerLeftSpace) {
                topDividerLeftMargin = topDivider.getResources().getDimension(R.dimen.list_item_padding);
            }
             else {
                topDividerLeftMargin = topDivider.getResources().getDimension(R.dimen.zero_dp);
            }
            if(labelValueRowIsTopDividerVisibility) {
                topDividerVisibilityValue = View.VISIBLE;
            }
            else {
                topDividerVisibilityValue = View.INVISIBLE;
            }
            // Emptiness is checked only for a non-null value, so a null value counts as not empty.
            if (labelValueRowValue != null) {
                 labelValueRowIsEmpty = labelValueRowValue.isEmpty();
            }
            if ((dirtyFlags & 3L) != 0) {
                if (labelValueRowIsEmpty) {
                    dirtyFlags |= 32768L;
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 16384L;
                    dirtyFlags |= 1024L;
                }
            }
            // An empty value leaves only the label in the row. For example, value "" makes
            // itemValue GONE, gives the label the single_row_text_top_padding top margin and puts
            // the general_empty string into the content description in place of the value.
            if (labelValueRowIsEmpty) {
                itemLabelTopMargin = itemLabel.getResources().getDimension(R.dimen.single_row_text_top_padding);
            } else {
                itemLabelTopMargin = itemLabel.getResources().getDimension(R.dimen.list_item_padding);
            }
            if(labelValueRowIsEmpty) {
                itemValueVisibilityValue = View.GONE;
            }
            else {
                itemValueVisibilityValue = View.VISIBLE;
            }
        }
        String contentDescription = null;
        if((dirtyFlags & 3L) != 0) {
            // The content description joins the prefix and its newline with either the
            // general_empty string or the value, and it is applied to the whole row layout.
            contentDescription = contentDescriptionPrefix + (labelValueRowIsEmpty ? labelValueLayout.getResources().getString(R.string.general_empty) : labelValueRowValue);
        }

        if ((dirtyFlags & 3L) != 0) {
            bottomDivider.setVisibility(bottomDividerVisibilityValue);
            // Margins are set through LabelValueRowUIModel's static setLeftMargin and setTopMargin
            // helpers, using pixel values already taken from getDimension.
            LabelValueRowUIModel.setLeftMargin(this.bottomDivider, bottomDividerLeftMargin);
            TextViewBindingAdapter.setText(this.itemLabel, labelValueRowLabel);
            LabelValueRowUIModel.setTopMargin(this.itemLabel, itemLabelTopMargin);
            TextViewBindingAdapter.setText(this.itemValue, labelValueRowValue);
            this.itemValue.setVisibility(itemValueVisibilityValue);
            this.topDivider.setVisibility(topDividerVisibilityValue);
            LabelValueRowUIModel.setLeftMargin(this.topDivider, topDividerLeftMargin);
             // The content description is applied only when getBuildSdkInt() reports at least 4.
             if (getBuildSdkInt() >= 4) {
                this.labelValueLayout.setContentDescription(contentDescription);
             }
        }
    }
}
