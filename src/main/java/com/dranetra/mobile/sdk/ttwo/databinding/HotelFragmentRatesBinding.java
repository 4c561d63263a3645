/*
 * Binds the hotel nightly rates page to a HotelNightlyRatesViewModel and exposes the page's views
 * as public fields. The fields cover the date range, rooms rate, taxes and fees, total and due-now
 * texts, two included divider bindings, the nightly rates list and three layout containers. A
 * concrete subclass implements setViewModel and drives the views from the view model. The static
 * inflate overloads inflate R.layout.hotel_fragment_rates, and the bind overloads attach to a view
 * already inflated from it. Callers that give no component get
 * DataBindingUtil.getDefaultComponent().
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout.HotelNightlyRatesViewModel;

/**
 * Hotel rates page item layout.
 */
public abstract class HotelFragmentRatesBinding extends ViewDataBinding {
	// Date range.
	@NonNull
	public final TextView breakdownDateRangeTv;
	@NonNull
	public final TextView breakdownDueNowTv;
	@NonNull
	public final TextView breakdownRoomsRateTv;
	@NonNull
	public final TextView breakdownTaxesFeesTv;
	@NonNull
	public final TextView breakdownTotalTv;
	/**
	 * The two dividers are bindings of an included layout rather than plain views, so their own
	 * views are reached through these objects.
	 */
	@NonNull
	public final DividerT2Binding divider1;
	@NonNull
	public final DividerT2Binding divider2;
	// Room nightly rates.
	@NonNull
	public final RecyclerView nightlyRatesRv;
	@NonNull
	public final TextView priceBreakdownTv;
	@NonNull
	public final ConstraintLayout taxesAndFeeds;
	@NonNull
	public final ConstraintLayout totalRate;

	/**
	 * Holds the view model passed to the subclass's setViewModel. It stays null until set, and
	 * getViewModel returns it unchanged.
	 */
	@Bindable
	protected HotelNightlyRatesViewModel mViewModel;

	/**
	 * The views arrive already cast from the mapped tree. The argument order must match the order
	 * in which the subclass passes them, because several arguments share the TextView type and
	 * would be silently swapped.
	 */
	protected HotelFragmentRatesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView breakdownDateRangeTv, TextView breakdownDueNowTv, TextView breakdownRoomsRateTv,
										TextView breakdownTaxesFeesTv, TextView breakdownTotalTv, DividerT2Binding divider1, DividerT2Binding divider2, RecyclerView nightlyRatesRv,
										TextView priceBreakdownTv, ConstraintLayout taxesAndFeeds, ConstraintLayout totalRate) {

		super(_bindingComponent, _root, _localFieldCount);
		this.breakdownDateRangeTv = breakdownDateRangeTv;
		this.breakdownDueNowTv = breakdownDueNowTv;
		this.breakdownRoomsRateTv = breakdownRoomsRateTv;
		this.breakdownTaxesFeesTv = breakdownTaxesFeesTv;
		this.breakdownTotalTv = breakdownTotalTv;
		this.divider1 = divider1;
		this.divider2 = divider2;
		this.nightlyRatesRv = nightlyRatesRv;
		this.priceBreakdownTv = priceBreakdownTv;
		this.taxesAndFeeds = taxesAndFeeds;
		this.totalRate = totalRate;
	}

	/**
	 * The implementation stores the model, marks it dirty and requests a rebind.
	 */
	public abstract void setViewModel(@Nullable HotelNightlyRatesViewModel viewModel);

	@Nullable
	public HotelNightlyRatesViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static HotelFragmentRatesBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * With attachToRoot false, root only lends layout parameters and the inflated page is not
	 * added to it.
	 */
	@NonNull
	public static HotelFragmentRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static HotelFragmentRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.hotel_fragment_rates, null, false, component);
	}

	@Deprecated
	@NonNull
	public static HotelFragmentRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.hotel_fragment_rates, root, attachToRoot, component);
	}

	/**
	 * The view must be the root of hotel_fragment_rates, since the framework result is cast to
	 * this type.
	 */
	public static HotelFragmentRatesBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static HotelFragmentRatesBinding bind(@NonNull View view, @Nullable Object component) {
		return (HotelFragmentRatesBinding)bind(component, view, R.layout.hotel_fragment_rates);
	}
}
