/*
 * Binds the travel_section_item layout. Construction maps a description text, an included
 * divider_t2 binding, a subtitle text and a title text into slots around the root LinearLayout,
 * then passes them to the base class. Three variables, sectionSubtitle, sectionSubtitleVisibility
 * and sectionTitle, each own a bit in mDirtyFlags. They arrive through setVariable or their
 * setters, and each setter also notifies observers and schedules a rebind. executeBindings clears
 * the bits and runs the divider's pending bindings. Invalidation, pending checks and the lifecycle
 * owner all reach the included divider.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class TravelSectionItemBindingImpl extends TravelSectionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are: root 0, description 1, divider include 2, subtitle 3 and title 4. The
        // include lives inside the root view at slot 0, so slot 2 receives a DividerT2Binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"divider_t2"},
            new int[] {2},
            new int[] {R.layout.divider_t2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_description_tv, 1);
        sViewsWithIds.put(R.id.section_subtitle_tv, 3);
        sViewsWithIds.put(R.id.section_title_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TravelSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five-entry array in that order, and the casts in the private
        // constructor depend on it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TravelSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (DividerT2Binding) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Marking the divider as contained lets its rebind requests pass through this binding.
        setContainedBinding(this.sectionHeaderDivider);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8, the full-refresh bit, is left, which drops the initial all-ones value.
                // Setting the title and then the subtitle visibility afterwards gives 0x8 | 0x4 |
                // 0x2 = 0xE.
                mDirtyFlags = 0x8L;
        }
        // The divider is invalidated too, so a full refresh reaches it.
        sectionHeaderDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the divider counts as pending here, because executeBindings runs it.
        if (sectionHeaderDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in turn; an id matching none of the three returns false and the value is
        // ignored.
        if (BR.sectionSubtitle == variableId) {
            setSectionSubtitle((String) variable);
        }
        else if (BR.sectionSubtitleVisibility == variableId) {
            // The cast accepts a boxed int or null. Any other Number type, such as a Long, throws
            // ClassCastException.
            setSectionSubtitleVisibility((Integer) variable);
        }
        else if (BR.sectionTitle == variableId) {
            setSectionTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionSubtitle(@Nullable String SectionSubtitle) {
        this.mSectionSubtitle = SectionSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionSubtitle);
        super.requestRebind();
    }

    public void setSectionSubtitleVisibility(@Nullable Integer SectionSubtitleVisibility) {
        this.mSectionSubtitleVisibility = SectionSubtitleVisibility;
        synchronized(this) {
            // Each variable has its own bit (subtitle 0x1, visibility 0x2, title 0x4), set under
            // the lock that executeBindings uses to read and clear them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sectionSubtitleVisibility);
        super.requestRebind();
    }

    public void setSectionTitle(@Nullable String SectionTitle) {
        this.mSectionTitle = SectionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sectionTitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The divider gets the same lifecycle owner as this binding.
        sectionHeaderDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps any later setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(sectionHeaderDivider);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionSubtitle
        flag 1 (0x2L): sectionSubtitleVisibility
        flag 2 (0x4L): sectionTitle
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
