/*
 * Has no values of its own to bind. It only keeps the included divider_t2 binding, divider1, in
 * step with the parent layout. The constructor maps 3 slots, registers divider1 as local field 0
 * and marks everything dirty. invalidateAll, hasPendingBindings and setLifecycleOwner all forward
 * to divider1, and executeBindings just clears the flags and runs divider1's bindings.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class TravelBottomButtonBindingImpl extends TravelBottomButtonBinding {

	// included layout variables
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
		new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// The root in slot 0 contains a single divider_t2 include, which is placed in slot 1.
		sIncludes.setIncludes(0,
			new String[] {"divider_t2"},
			new int[] {1},
			new int[] {R.layout.divider_t2});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.bottom_action_btn, 2);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public TravelBottomButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: 0 is the root ConstraintLayout, 1 the divider binding and 2 the button
		// found by id.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private TravelBottomButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (androidx.appcompat.widget.AppCompatButton) bindings[2]
			, (DividerT2Binding) bindings[1]
			);
		// Registering divider1 as local field 0 is what delivers its changes to onFieldChange.
		// That is the 1 passed to the superclass.
		setContainedBinding(this.divider1);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is the full-invalidate bit. Any nonzero value is enough to make
				// hasPendingBindings report true.
				mDirtyFlags = 0x2L;
		}
		// The child is invalidated as well, so a full refresh also rebinds the divider.
		divider1.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The parent still reports pending work while divider1 has unapplied bindings.
		if (divider1.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// divider1 gets the same lifecycle owner, so any LiveData it observes follows this
		// binding's lifecycle.
		divider1.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeDivider1((DividerT2Binding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeDivider1(DividerT2Binding Divider1, int fieldId) {
		// Only a BR._all notification sets bit 0x1. Returning true lets the base class schedule
		// the rebind that reaches executeBindingsOn.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// No own views depend on the flags, so the bits are cleared without being read.
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// Runs divider1's pending bindings in the same pass as the parent.
		executeBindingsOn(divider1);
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): divider1
        flag 1 (0x2L): null
    flag mapping end*/
}
