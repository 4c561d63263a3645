/*
 * Binds the travel_policy_violation_list_section layout. Construction maps the root LinearLayout,
 * a warning icon, a title text, a RecyclerView and an included travel_section_item header into
 * fixed slots, then hands them to the base class. The one variable, sectionTitle, arrives through
 * setVariable or its setter; the setter sets a bit in mDirtyFlags, notifies observers and
 * schedules a rebind. executeBindings clears those bits and then runs the included header's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the
 * header, so the two bindings move together.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class TravelPolicyViolationListSectionBindingImpl extends TravelPolicyViolationListSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: root at 0, warning icon at 1, included header at 2, title at 3 and
        // list at 4. The include is declared inside the view at slot 0, so mapBindings puts the
        // header's binding, not a plain view, at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"travel_section_item"},
            new int[] {2},
            new int[] {R.layout.travel_section_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.policy_warning_iv, 1);
        sViewsWithIds.put(R.id.travel_policy_title_tv, 3);
        sViewsWithIds.put(R.id.travel_violations_list_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TravelPolicyViolationListSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object array indexed as set up
        // in sIncludes and sViewsWithIds. The casts in the private constructor depend on that
        // exact indexing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TravelPolicyViolationListSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TravelSectionItemBinding) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        // Marking the header as contained lets its own rebind requests pass up through this
        // binding.
        setContainedBinding(this.travelPolicyHeaderLl);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root,
        // which is how DataBindingUtil.getBinding finds it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value from the field
                // initializer drops to 0x2 alone, the full-refresh bit. A later setSectionTitle
                // makes it 0x2 | 0x1 = 0x3.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh covers both bindings.
        travelPolicyHeaderLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings is what runs
        // it.
        if (travelPolicyHeaderLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.sectionTitle is handled; any other id returns false and the value is ignored. A
        // non-String value for this id throws ClassCastException at the cast.
        if (BR.sectionTitle == variableId) {
            setSectionTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionTitle(@Nullable String SectionTitle) {
        this.mSectionTitle = SectionTitle;
        synchronized(this) {
            // This runs under the same lock executeBindings uses to read and zero the flags, so a
            // title set after that read keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionTitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any lifecycle-bound observers it holds follow this
        // binding's owner.
        travelPolicyHeaderLl.setLifecycleOwner(lifecycleOwner);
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
            // Reading and zeroing in one locked step means calls made after this point mark fresh
            // bits instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(travelPolicyHeaderLl);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
