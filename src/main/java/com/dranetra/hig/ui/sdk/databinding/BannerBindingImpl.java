/*
 * Binds a banner layout of nine views to a BannerUIBindingModel, whose nineteen ObservableField
 * properties drive text, colors, icons, visibility and accessibility. Changes arrive three ways:
 * setViewModel marks bit 0x80000, invalidateAll sets bit 0x100000, and observable field n marks
 * bit 1<<n through onFieldChange. Each path changes the shared mDirtyFlags word under the object
 * lock, and each one leads to a rebind request. executeBindings later takes and clears that word,
 * reads only the model properties whose bits are set, re-registers listeners on the fields it
 * read, and writes the results to the views. Because each property mask also contains 0x180000, a
 * new model or a full invalidation refreshes every view.
 */
package com.dranetra.hig.ui.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.hig.ui.sdk.BR;

/**
 * The view fields used below (banner, bannerTitle, leftIcon and the rest) and mViewModel are not
 * declared here; they are reached through BannerBinding, which this class fills through its
 * constructor and refreshes in executeBindings.
 */
public class BannerBindingImpl extends BannerBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every entry of the bindings array comes from
     * the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Dirty bitmask shared by all change paths. Bits 0 to 18 mirror observable slots 0 to 18 in
     * onFieldChange, bit 19 (0x80000) is the viewModel variable and bit 20 (0x100000) is a full
     * invalidation. It starts as all ones, but the constructor's invalidateAll call overwrites it
     * with 0x100000 before any pass runs. Every read and write of it happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks root for the 9 tagged views and passes the resulting
     * array to the private constructor below.
     */
    public BannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 tells the base class how many observable slots to reserve, matching cases 0 to 18
        // in onFieldChange. The array index fixes which view lands in which field: bindings[0] is
        // the LinearLayout bannerParent, bindings[2] the ConstraintLayout banner, and bindings[1]
        // and bindings[8] the two plain View dividers.
        super(bindingComponent, root, 19
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags the layout used for mapBindings, now that each view is held in a
        // field.
        this.banner.setTag(null);
        this.bannerMessage.setTag(null);
        this.bannerParent.setTag(null);
        this.bannerTitle.setTag(null);
        this.divider.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rightText.setTag(null);
        this.topDivider.setTag(null);
        // Marks the root with this binding, so the root view can later be mapped back to the
        // binding object.
        setRootTag(root);
        // Schedules the first pass; bit 0x100000 alone makes every property block in
        // executeBindings run, whatever model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment replaces earlier bits instead of OR-ing them in: the invalidate bit
        // already selects every property mask, since each mask includes 0x100000, so older bits
        // add nothing.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Asks the base class to schedule executeBindings; the flags set above decide what that
        // pass does.
        requestRebind();
    }

    /**
     * Reports whether any change has been recorded since executeBindings last took and cleared the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether from a field change, a new model or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids. Only BR.viewModel is accepted, and
     * the value is cast to BannerUIBindingModel. Any other id leaves all state untouched and
     * returns false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dranetra.mobile.ui.sdk.banner.model.BannerUIBindingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x80000. Every property mask in executeBindings contains that
     * bit, so the next pass rereads all nineteen fields from the new model and moves the listener
     * registrations onto its fields. A null model is accepted; each field reference then reads as
     * null during the pass.
     */
    @Override
    public void setViewModel(@Nullable com.dranetra.mobile.ui.sdk.banner.model.BannerUIBindingModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock so it cannot race with executeBindings taking and clearing the
            // same word.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding, such as an enclosing binding, that its viewModel
        // property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass; several setter calls before it runs are merged into one pass,
        // because they only add bits.
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the slot that
     * executeBindings passed to updateRegistration, so slot n must name the same property in both
     * places: 0 message, 5 title, 18 backgroundColor and so on. The casts rely on that pairing.
     * Unknown slots return false, which schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRightIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLeftIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelContentDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelTopDividerColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMessageColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelSingleLineTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRightImageTintColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelRightImageResource((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelShowTopDivider((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelLeftImageResource((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelDividerColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelLeftImageTintColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 16 :
                return onChangeViewModelRightTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelShowRightText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Reached only for a slot outside 0 to 18; nothing is marked dirty.
        return false;
    }
    /**
     * Slot 0, message. Only a whole-value change (BR._all, the id that ObservableField.set
     * reports) marks bit 0x1; any other property id returns false, so no rebind follows. Returning
     * true is what makes the base class request a rebind.
     */
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 1, showRightIcon: bit 0x2 (1<<1), tested by mask 0x180002 to refresh only the right
     * icon's visibility.
     */
    private boolean onChangeViewModelShowRightIcon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 2, showLeftIcon: bit 0x4, tested by mask 0x180004 to refresh only the left icon's
     * visibility.
     */
    private boolean onChangeViewModelShowLeftIcon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLeftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 3, contentDescription: bit 0x8 drives both the banner's description and the
     * accessibility importance of three text views.
     */
    private boolean onChangeViewModelContentDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 4, topDividerColor: bit 0x10 repaints only the top divider's background.
     */
    private boolean onChangeViewModelTopDividerColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 5, title: bit 0x20 updates the title text and its visibility together, since the
     * visibility depends on whether the text is empty.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 6, messageColor: bit 0x40 changes only the message text color, not its text.
     */
    private boolean onChangeViewModelMessageColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMessageColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 7, singleLineTitle: bit 0x80 toggles single-line mode on the title.
     */
    private boolean onChangeViewModelSingleLineTitle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSingleLineTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 8, rightImageTintColor: bit 0x100 retints the right icon, on API 21 and above only.
     */
    private boolean onChangeViewModelRightImageTintColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightImageTintColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 9, titleColor: bit 0x200 changes the title text color.
     */
    private boolean onChangeViewModelTitleColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 10, rightImageResource: bit 0x400 swaps the right icon's drawable.
     */
    private boolean onChangeViewModelRightImageResource(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightImageResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 11, showTopDivider: bit 0x800 shows or hides the top divider, apart from its color at
     * slot 4.
     */
    private boolean onChangeViewModelShowTopDivider(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTopDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 12, leftImageResource: bit 0x1000 swaps the left icon's drawable.
     */
    private boolean onChangeViewModelLeftImageResource(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLeftImageResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 13, dividerColor: bit 0x2000 repaints the divider view, not the top divider.
     */
    private boolean onChangeViewModelDividerColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDividerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 14, leftImageTintColor: bit 0x4000 retints the left icon, on API 21 and above only.
     */
    private boolean onChangeViewModelLeftImageTintColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLeftImageTintColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 15, rightText: bit 0x8000 replaces the right text only; its visibility belongs to slot
     * 17.
     */
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 16, rightTextColor: bit 0x10000 changes the right text color.
     */
    private boolean onChangeViewModelRightTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 17, showRightText: bit 0x20000 shows or hides the right text view.
     */
    private boolean onChangeViewModelShowRightText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
            return false;
    }
    /**
     * Slot 18, backgroundColor: bit 0x40000 repaints the banner background.
     */
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
            return false;
    }

    /**
     * Runs in two phases: it first reads and converts every dirty property into locals,
     * registering listeners as it goes, and then applies those locals to the views. Both phases
     * test the same mask for a property, so a value is written only when it was computed in this
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving during this pass sets fresh bits
        // for the next pass rather than being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one model even if setViewModel runs
        // meanwhile.
        com.dranetra.mobile.ui.sdk.banner.model.BannerUIBindingModel viewModel = mViewModel;
        // The locals start at null, 0 or false; a null model or a null field reference leaves its
        // property at these defaults.
        java.lang.CharSequence viewModelMessageGet = null;
        int viewModelMessageViewVisibleGone = 0;
        int viewModelShowRightIconViewVisibleGone = 0;
        int viewModelShowLeftIconViewVisibleGone = 0;
        java.lang.CharSequence viewModelContentDescriptionGet = null;
        int viewModelContentDescriptionImportantForAccessibility = 0;
        int viewModelTopDividerColorInt = 0;
        java.lang.String viewModelTitleGet = null;
        int viewModelTitleViewVisibleGone = 0;
        int viewModelMessageColorInt = 0;
        boolean viewModelSingleLineTitleGet = false;
        int viewModelRightImageTintColorInt = 0;
        int viewModelTitleColorInt = 0;
        int viewModelRightImageResourceGet = 0;
        int viewModelShowTopDividerViewVisibleGone = 0;
        int viewModelLeftImageResourceGet = 0;
        int viewModelDividerColorInt = 0;
        int viewModelLeftImageTintColorInt = 0;
        java.lang.CharSequence viewModelRightTextGet = null;
        int viewModelRightTextColorInt = 0;
        int viewModelShowRightTextViewVisibleGone = 0;
        int viewModelBackgroundColorInt = 0;

        // 0x1fffff spans all 21 bits, slots 0 to 18 plus the viewModel and invalidate bits; each
        // inner block tests its own slot bit together with 0x180000.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // Worked example: after message.set(...) only bit 0x1 is dirty, so 0x1 & 0x180001 is
            // nonzero and this block runs while the other eighteen are skipped; later only
            // bannerMessage gets new text and visibility.
            if ((dirtyFlags & 0x180001L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMessage = null;
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Binds slot 0 to this field, or drops the slot when the field is null. A later
                // set() on it then reaches onChangeViewModelMessage, and a field belonging to a
                // replaced model no longer reports to this binding.
                updateRegistration(0, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }

                // read viewModel.message.get().isEmpty()
                boolean viewModelMessageEmpty = android.text.TextUtils.isEmpty(viewModelMessageGet);
                if (viewModelMessageEmpty) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }

                // read viewModel.message.get().isEmpty() ? View.GONE : View.VISIBLE
                viewModelMessageViewVisibleGone = ((viewModelMessageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRightIcon = null;
                if (viewModel != null) {
                    // read viewModel.showRightIcon
                    viewModelShowRightIcon = viewModel.getShowRightIcon();
                }
                // Slot 1 registration; as with every slot, the index must match case 1 in
                // onFieldChange.
                updateRegistration(1, viewModelShowRightIcon);

                // read viewModel.showRightIcon.get()
                boolean viewModelShowRightIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRightIcon != null ? viewModelShowRightIcon.get() : null);
                if (viewModelShowRightIconGet) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }

                // read viewModel.showRightIcon.get() ? View.VISIBLE : View.GONE
                viewModelShowRightIconViewVisibleGone = ((viewModelShowRightIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLeftIcon = null;
                if (viewModel != null) {
                    // read viewModel.showLeftIcon
                    viewModelShowLeftIcon = viewModel.getShowLeftIcon();
                }
                updateRegistration(2, viewModelShowLeftIcon);

                // read viewModel.showLeftIcon.get()
                boolean viewModelShowLeftIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLeftIcon != null ? viewModelShowLeftIcon.get() : null);
                if (viewModelShowLeftIconGet) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }

                // read viewModel.showLeftIcon.get() ? View.VISIBLE : View.GONE
                viewModelShowLeftIconViewVisibleGone = ((viewModelShowLeftIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelContentDescription = null;
                if (viewModel != null) {
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                }
                updateRegistration(3, viewModelContentDescription);

                if (viewModelContentDescription != null) {
                    // read viewModel.contentDescription.get()
                    viewModelContentDescriptionGet = viewModelContentDescription.get();
                }

                // read viewModel.contentDescription.get().isEmpty()
                boolean viewModelContentDescriptionEmpty = android.text.TextUtils.isEmpty(viewModelContentDescriptionGet);
                if (viewModelContentDescriptionEmpty) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }

                // read !viewModel.contentDescription.get().isEmpty() ? IMPORTANT_FOR_ACCESSIBILITY_NO : IMPORTANT_FOR_ACCESSIBILITY_YES
                viewModelContentDescriptionImportantForAccessibility = ((viewModelContentDescriptionEmpty) ? (android.view.View.IMPORTANT_FOR_ACCESSIBILITY_YES) : (android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO));
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelTopDividerColor = null;
                if (viewModel != null) {
                    // read viewModel.topDividerColor
                    viewModelTopDividerColor = viewModel.getTopDividerColor();
                }
                updateRegistration(4, viewModelTopDividerColor);

                // read viewModel.topDividerColor.get() as a color resource
                viewModelTopDividerColorInt = getRoot().getContext().getColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopDividerColor != null ? viewModelTopDividerColor.get() : null));
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Slot 5 registration; the title is a String field, unlike the CharSequence
                // message.
                updateRegistration(5, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }

                // read viewModel.title.get().isEmpty()
                boolean viewModelTitleEmpty = android.text.TextUtils.isEmpty(viewModelTitleGet);
                if (viewModelTitleEmpty) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }

                // read viewModel.title.get().isEmpty() ? View.GONE : View.VISIBLE
                viewModelTitleViewVisibleGone = ((viewModelTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelMessageColor = null;
                if (viewModel != null) {
                    // read viewModel.messageColor
                    viewModelMessageColor = viewModel.getMessageColor();
                }
                updateRegistration(6, viewModelMessageColor);

                // read viewModel.messageColor.get() as a color resource
                viewModelMessageColorInt = getRoot().getContext().getColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageColor != null ? viewModelMessageColor.get() : null));
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelSingleLineTitle = null;
                if (viewModel != null) {
                    // read viewModel.singleLineTitle
                    viewModelSingleLineTitle = viewModel.getSingleLineTitle();
                }
                updateRegistration(7, viewModelSingleLineTitle);

                // read viewModel.singleLineTitle.get()
                viewModelSingleLineTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSingleLineTitle != null ? viewModelSingleLineTitle.get() : null);
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelRightImageTintColor = null;
                if (viewModel != null) {
                    // read viewModel.rightImageTintColor
                    viewModelRightImageTintColor = viewModel.getRightImageTintColor();
                }
                updateRegistration(8, viewModelRightImageTintColor);

                // read viewModel.rightImageTintColor.get() as a color resource
                viewModelRightImageTintColorInt = getRoot().getContext().getColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightImageTintColor != null ? viewModelRightImageTintColor.get() : null));
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleColor = null;
                if (viewModel != null) {
                    // read viewModel.titleColor
                    viewModelTitleColor = viewModel.getTitleColor();
                }
                updateRegistration(9, viewModelTitleColor);

                // read viewModel.titleColor.get() as a color resource
                viewModelTitleColorInt = getRoot().getContext().getColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleColor != null ? viewModelTitleColor.get() : null));
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelRightImageResource = null;
                if (viewModel != null) {
                    // read viewModel.rightImageResource
                    viewModelRightImageResource = viewModel.getRightImageResource();
                }
                updateRegistration(10, viewModelRightImageResource);

                // read viewModel.rightImageResource.get()
                viewModelRightImageResourceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightImageResource != null ? viewModelRightImageResource.get() : null);
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowTopDivider = null;
                if (viewModel != null) {
                    // read viewModel.showTopDivider
                    viewModelShowTopDivider = viewModel.getShowTopDivider();
                }
                updateRegistration(11, viewModelShowTopDivider);

                // read viewModel.showTopDivider.get()
                boolean viewModelShowTopDividerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTopDivider != null ? viewModelShowTopDivider.get() : null);
                if (viewModelShowTopDividerGet) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }

                // read viewModel.showTopDivider.get() ? View.VISIBLE : View.GONE
                viewModelShowTopDividerViewVisibleGone = ((viewModelShowTopDividerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelLeftImageResource = null;
                if (viewModel != null) {
                    // read viewModel.leftImageResource
                    viewModelLeftImageResource = viewModel.getLeftImageResource();
                }
                updateRegistration(12, viewModelLeftImageResource);

                // read viewModel.leftImageResource.get()
                viewModelLeftImageResourceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeftImageResource != null ? viewModelLeftImageResource.get() : null);
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelDividerColor = null;
                if (viewModel != null) {
                    // read viewModel.dividerColor
                    viewModelDividerColor = viewModel.getDividerColor();
                }
                updateRegistration(13, viewModelDividerColor);

                // read viewModel.dividerColor.get() as a color resource
                viewModelDividerColorInt = getRoot().getContext().getColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDividerColor != null ? viewModelDividerColor.get() : null));
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelLeftImageTintColor = null;
                if (viewModel != null) {
                    // read viewModel.leftImageTintColor
                    viewModelLeftImageTintColor = viewModel.getLeftImageTintColor();
                }
                updateRegistration(14, viewModelLeftImageTintColor);

                // read viewModel.leftImageTintColor.get() as a color resource
                viewModelLeftImageTintColorInt = getRoot().getContext().getColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeftImageTintColor != null ? viewModelLeftImageTintColor.get() : null));
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> viewModelRightText = null;
                if (viewModel != null) {
                    // read viewModel.rightText
                    viewModelRightText = viewModel.getRightText();
                }
                updateRegistration(15, viewModelRightText);

                // Unlike title and message, rightText gets no emptiness check; the visibility of
                // rightText comes only from showRightText.
                if (viewModelRightText != null) {
                    // read viewModel.rightText.get()
                    viewModelRightTextGet = viewModelRightText.get();
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelRightTextColor = null;
                if (viewModel != null) {
                    // read viewModel.rightTextColor
                    viewModelRightTextColor = viewModel.getRightTextColor();
                }
                updateRegistration(16, viewModelRightTextColor);

                // read viewModel.rightTextColor.get() as a color resource
                viewModelRightTextColorInt = getRoot().getContext().getColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightTextColor != null ? viewModelRightTextColor.get() : null));
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRightText = null;
                if (viewModel != null) {
                    // read viewModel.showRightText
                    viewModelShowRightText = viewModel.getShowRightText();
                }
                updateRegistration(17, viewModelShowRightText);

                // read viewModel.showRightText.get()
                boolean viewModelShowRightTextGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRightText != null ? viewModelShowRightText.get() : null);
                if (viewModelShowRightTextGet) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }

                // read viewModel.showRightText.get() ? View.VISIBLE : View.GONE
                viewModelShowRightTextViewVisibleGone = ((viewModelShowRightTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColor = null;
                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
                updateRegistration(18, viewModelBackgroundColor);

                // read viewModel.backgroundColor.get() as a color resource
                viewModelBackgroundColorInt = getRoot().getContext().getColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundColor != null ? viewModelBackgroundColor.get() : null));
            }
        }
        // Apply phase: each view update is guarded by the mask that produced its value, so a
        // backgroundColor change (0x40000) repaints only the banner's background.
        if ((dirtyFlags & 0x1c0000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.banner, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColorInt));
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // The version checks match the platform levels of the calls they guard:
            // setImportantForAccessibility needs 16 and setImageTintList needs 21.
            if (getBuildSdkInt() >= 4) {
                this.banner.setContentDescription(viewModelContentDescriptionGet);
            }
            // Below API 16 the description still goes onto the banner, but the three text views
            // keep their accessibility setting.
            if (getBuildSdkInt() >= 16) {
                this.bannerMessage.setImportantForAccessibility(viewModelContentDescriptionImportantForAccessibility);
                this.bannerTitle.setImportantForAccessibility(viewModelContentDescriptionImportantForAccessibility);
                this.rightText.setImportantForAccessibility(viewModelContentDescriptionImportantForAccessibility);
            }
        }
        // Text and visibility are applied together because both come from the same message read.
        if ((dirtyFlags & 0x180001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerMessage, viewModelMessageGet);
            this.bannerMessage.setVisibility(viewModelMessageViewVisibleGone);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            this.bannerMessage.setTextColor(viewModelMessageColorInt);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // Applied before the title text in this pass; both updates land in the same pass when
            // the model changes.
            this.bannerTitle.setSingleLine(viewModelSingleLineTitleGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTitle, viewModelTitleGet);
            // Hiding uses GONE, so an empty title takes no space in the banner.
            this.bannerTitle.setVisibility(viewModelTitleViewVisibleGone);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            this.bannerTitle.setTextColor(viewModelTitleColorInt);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // The color int is wrapped as a drawable to serve as the divider's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDividerColorInt));
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // Below API 21 no tint is applied, so the icon keeps its drawable's own colors.
            if (getBuildSdkInt() >= 21) {
                this.leftIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelLeftImageTintColorInt));
            }
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            // Visibility and image resource have separate masks, so a hidden icon still receives a
            // new drawable when bit 0x1000 is dirty.
            this.leftIcon.setVisibility(viewModelShowLeftIconViewVisibleGone);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            this.leftIcon.setImageResource(viewModelLeftImageResourceGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            if (getBuildSdkInt() >= 21) {
                // Right icon tint, with the same API 21 guard as the left icon.
                this.rightIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelRightImageTintColorInt));
            }
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            this.rightIcon.setVisibility(viewModelShowRightIconViewVisibleGone);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // Right drawable swap; it does not touch the icon's visibility or tint.
            this.rightIcon.setImageResource(viewModelRightImageResourceGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // Applied as given, so an empty or null string still leaves the view visible if
            // showRightText is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            this.rightText.setTextColor(viewModelRightTextColorInt);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // The right text's visibility comes only from showRightText (slot 17).
            this.rightText.setVisibility(viewModelShowRightTextViewVisibleGone);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // Top divider color and visibility come from separate slots, 4 and 11, so either can
            // change without the other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.topDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelTopDividerColorInt));
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            // Last update of the pass; after it, every view matches the snapshot taken at the
            // start of the pass.
            this.topDivider.setVisibility(viewModelShowTopDividerViewVisibleGone);
        }
    }
}
