/*
 * Declares the view fields and the bindable totalAmount of the book-button layout, along with
 * static factories that inflate or bind it. The abstract setTotalAmount leaves dirty tracking and
 * view updates to a concrete subclass. The factory overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those in turn hand
 * R.layout.travel_book_button to ViewDataBinding.inflateInternal or to the base bind.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

public abstract class TravelBookButtonBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout bookBtn;
	@NonNull
	public final TextView bookTv;
	@NonNull
	public final DividerT2Binding divider;
	@NonNull
	public final TextView priceTv;
	@NonNull
	public final FrameLayout relativeLayout;
	@Bindable
	protected String mTotalAmount;

	/**
	 * _localFieldCount tells the base class how many observed slots to track. The included divider
	 * binding counts as one of them.
	 */
	protected TravelBookButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout bookBtn, TextView bookTv, DividerT2Binding divider, TextView priceTv,
			FrameLayout relativeLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bookBtn = bookBtn;
		this.bookTv = bookTv;
		this.divider = divider;
		this.priceTv = priceTv;
		this.relativeLayout = relativeLayout;
	}

	/**
	 * Abstract so the subclass can store the value, set its dirty bit and request a rebind in one
	 * step.
	 */
	public abstract void setTotalAmount(@Nullable String totalAmount);

	@Nullable
	public String getTotalAmount() {
		return mTotalAmount;
	}

	@NonNull
	public static TravelBookButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static TravelBookButtonBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The view must come from the travel_book_button layout, because the base bind is given that
	 * layout id.
	 */
	public static TravelBookButtonBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static TravelBookButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<TravelBookButtonBinding>inflateInternal(inflater, R.layout.travel_book_button, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static TravelBookButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Uses a null parent and no attach, so the returned root has no parent layout params.
		return ViewDataBinding.<TravelBookButtonBinding>inflateInternal(inflater, R.layout.travel_book_button, null, false, component);
	}

	@Deprecated
	public static TravelBookButtonBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the base bind returns a binding of this type for this layout.
		return (TravelBookButtonBinding)bind(component, view, R.layout.travel_book_button);
	}
}
