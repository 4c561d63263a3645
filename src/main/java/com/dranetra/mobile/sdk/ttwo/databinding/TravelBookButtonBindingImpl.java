/*
 * Puts totalAmount into the price text and keeps the included divider_t2 binding in step with this
 * one. The constructor maps 5 slots, registers the divider as a contained binding and marks
 * everything dirty. invalidateAll, hasPendingBindings and setLifecycleOwner each also apply to the
 * divider. executeBindings finishes by running the divider's own bindings, so parent and child are
 * bound in the same pass. Dirty bits are 0x1 for a divider change, 0x2 for totalAmount and 0x4 for
 * a full invalidate.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class TravelBookButtonBindingImpl extends TravelBookButtonBinding {

	// included layout variables
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
		new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Slot 0, the root, contains one include of divider_t2, which is placed in slot 2 of the
		// bindings array.
		sIncludes.setIncludes(0,
			new String[] {"divider_t2"},
			new int[] {2},
			new int[] {R.layout.divider_t2});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.book_btn, 3);
		sViewsWithIds.put(R.id.book_tv, 4);
	}

	public TravelBookButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots: 0 is the root FrameLayout, 1 the price text, 2 the divider binding, and 3
		// and 4 the button and label found by id.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private TravelBookButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (DividerT2Binding) bindings[2]
			, (android.widget.TextView) bindings[1]
			, (android.widget.FrameLayout) bindings[0]
			);
		// Registering the divider as local field 0 is what routes its changes to onFieldChange
		// with localFieldId 0. That is the 1 passed to the superclass.
		setContainedBinding(this.divider);
		this.priceTv.setTag(null);
		this.relativeLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 falls inside the 0x6 mask tested in executeBindings (0x4 & 0x6 = 0x4), so a
				// full invalidate re-sets the price text.
				mDirtyFlags = 0x4L;
		}
		// The child is invalidated too, otherwise the divider would keep its old bindings after a
		// full refresh.
		divider.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The parent still reports pending work while the included divider has unapplied bindings.
		if (divider.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The same owner is passed down so LiveData inside the divider observes the same lifecycle
		// as this binding.
		divider.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only BR.totalAmount is stored. A non-String value throws ClassCastException at the cast.
		if (BR.totalAmount == variableId) {
			setTotalAmount((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setTotalAmount(@Nullable String TotalAmount) {
		this.mTotalAmount = TotalAmount;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.totalAmount);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeDivider((DividerT2Binding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeDivider(DividerT2Binding Divider, int fieldId) {
		// Bit 0x1 is not in the 0x6 mask, so a divider change leaves the price text alone. It only
		// marks this binding dirty so the rebind reaches executeBindingsOn.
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
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String totalAmount = mTotalAmount;

		// Runs when totalAmount changed (0x2) or after a full invalidate (0x4). A null totalAmount
		// is passed as-is to TextViewBindingAdapter.setText.
		if ((dirtyFlags & 0x6L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, totalAmount);
		}
		// Runs the divider's pending bindings in this pass instead of leaving them to a separate
		// rebind.
		executeBindingsOn(divider);
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): divider
        flag 1 (0x2L): totalAmount
        flag 2 (0x4L): null
    flag mapping end*/
}
