/*
 * Declares the bottom action button and the included divider of the bottom-button layout, plus
 * static factories that inflate or bind it. No bindable variables are declared. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which use R.layout.travel_bottom_button with ViewDataBinding.inflateInternal or the base bind.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.R;

public abstract class TravelBottomButtonBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatButton bottomActionBtn;
	@NonNull
	public final DividerT2Binding divider1;

	/**
	 * _localFieldCount tells the base class how many observed slots to track. The included divider
	 * occupies one of them.
	 */
	protected TravelBottomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatButton bottomActionBtn, DividerT2Binding divider1) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomActionBtn = bottomActionBtn;
		this.divider1 = divider1;
	}

	@NonNull
	public static TravelBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attach.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static TravelBottomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static TravelBottomButtonBinding bind(@NonNull View view) {
		// The view must come from the travel_bottom_button layout, because that is the layout id
		// handed to the base bind.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static TravelBottomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<TravelBottomButtonBinding>inflateInternal(inflater, R.layout.travel_bottom_button, null, false, component);
	}

	@Deprecated
	@NonNull
	public static TravelBottomButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<TravelBottomButtonBinding>inflateInternal(inflater, R.layout.travel_bottom_button, root, attachToRoot, component);
	}

	@Deprecated
	public static TravelBottomButtonBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the base bind returns a binding of this type for this layout.
		return (TravelBottomButtonBinding)bind(component, view, R.layout.travel_bottom_button);
	}
}
