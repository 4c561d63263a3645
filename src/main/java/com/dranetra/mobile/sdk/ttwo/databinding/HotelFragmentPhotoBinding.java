/*
 * Binds the hotel photo page layout to a HotelPhotoModel and exposes its two views, the image view
 * and the description text view, as public fields. A concrete subclass implements setModel and
 * writes the model into the views. Each static inflate overload inflates
 * R.layout.hotel_fragment_photo through ViewDataBinding.inflateInternal. Each bind overload
 * attaches to a view that was already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import com.dranetra.mobile.sdk.ttwo.common.ui.image.TravelDualImageView;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.HotelPhotoModel;

/**
 * Hotel photo page item layout.
 */
public abstract class HotelFragmentPhotoBinding extends ViewDataBinding {
	/**
	 * Hotel photo Image view.
	 */
	@NonNull
	public final TravelDualImageView hotelPhotoIv;

	/**
	 * Hotel photo Description text view.
	 */
	@NonNull
	public final TextView hotelPhotoDescriptionTv;

	/**
	 * Holds the model set through the subclass's setModel. It is null until a model is set, and
	 * getModel simply returns it.
	 */
	@Bindable
	protected HotelPhotoModel mModel;

	/**
	 * The caller has already found both views in the inflated tree. _localFieldCount goes to
	 * ViewDataBinding as the number of observable slots the subclass tracks; the implementation of
	 * this layout passes 0.
	 */
	protected HotelFragmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView hotelPhotoDescriptionTv, TravelDualImageView hotelPhotoIv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.hotelPhotoDescriptionTv = hotelPhotoDescriptionTv;
		this.hotelPhotoIv = hotelPhotoIv;
	}

	public abstract void setModel(@Nullable HotelPhotoModel model);

	@Nullable
	public HotelPhotoModel getModel() {
		return mModel;
	}

	@NonNull
	public static HotelFragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * When attachToRoot is false, root only supplies layout parameters and the inflated view is
	 * not added to it; the binding is returned either way.
	 */
	@NonNull
	public static HotelFragmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static HotelFragmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.hotel_fragment_photo, null, false, component);
	}

	@Deprecated
	@NonNull
	public static HotelFragmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.hotel_fragment_photo, root, attachToRoot, component);
	}

	/**
	 * The view must come from hotel_fragment_photo, because the result of the framework bind call
	 * is cast to this type.
	 */
	public static HotelFragmentPhotoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static HotelFragmentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
		return (HotelFragmentPhotoBinding)bind(component, view, R.layout.hotel_fragment_photo);
	}
}
