/*
 * Holds typed references to a layout made of a root ConstraintLayout, a banner LinearLayout, an
 * included toolbar and a RecyclerView. It has no variables and no observers. inflate creates the
 * layout and hands the root to bind, which looks up each child by id and wraps the toolbar child
 * in its own TravelRegularToolbarBinding. bind throws NullPointerException naming the first
 * required id it cannot find.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.ttwo.R;

public final class TravelActivityViolationReasonsBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;
	@NonNull
	public final LinearLayout bannersLl;
	@NonNull
	public final TravelRegularToolbarBinding toolbar;
	@NonNull
	public final RecyclerView violationReasonsRv;

	/**
	 * Private, so instances come only from bind, after every required view has been found.
	 */
	private TravelActivityViolationReasonsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bannersLl,
			@NonNull TravelRegularToolbarBinding toolbar, @NonNull RecyclerView violationReasonsRv) {
		this.rootView = rootView;
		this.bannersLl = bannersLl;
		this.toolbar = toolbar;
		this.violationReasonsRv = violationReasonsRv;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static TravelActivityViolationReasonsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TravelActivityViolationReasonsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The layout is always inflated unattached and then added by hand, so bind receives the
		// inflated root rather than the parent. When attachToParent is true, parent must be
		// non-null or addView throws.
		View root = inflater.inflate(R.layout.travel_activity_violation_reasons, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TravelActivityViolationReasonsBinding bind(@NonNull View rootView) {
		int id;
		// Each failed lookup breaks out of this labelled block with id still holding the id that
		// was missing. A full match returns from inside the block, so the throw below is reached
		// only on failure.
		missingId: {
			id = R.id.banners_ll;
			LinearLayout bannersLl = ViewBindings.findChildViewById(rootView, id);
			if (bannersLl == null) {
				break missingId;
			}

			id = R.id.toolbar;
			View toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}
			// The toolbar view is bound through its own binding class, and any failure there is
			// raised by that class's bind.
			TravelRegularToolbarBinding binding_toolbar = TravelRegularToolbarBinding.bind(toolbar);

			id = R.id.violation_reasons_rv;
			RecyclerView violationReasonsRv = ViewBindings.findChildViewById(rootView, id);
			if (violationReasonsRv == null) {
				break missingId;
			}

			// The cast requires the root of the inflated layout to be a ConstraintLayout,
			// otherwise ClassCastException is thrown.
			return new TravelActivityViolationReasonsBinding((ConstraintLayout) rootView, bannersLl, binding_toolbar,
					violationReasonsRv);
		}
		// getResourceName turns the numeric id into its resource name for the error message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
