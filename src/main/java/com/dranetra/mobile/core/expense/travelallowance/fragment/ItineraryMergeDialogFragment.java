/*
 * Shows a dialog with up to two actions: merge into the itinerary passed in the arguments, or
 * create a new itinerary when the passed AssignableItinerary allows it. Each action button is
 * shown or hidden based on what the argument bundle holds. An optional detail panel lists the
 * itinerary's from location, to location and date range. A click hands the whole argument bundle
 * to the host activity through IFragmentCallback with a message key, then dismisses the dialog.
 * The callback is set in onAttach and cleared in onDetach, so the host activity must implement
 * IFragmentCallback.
 */
package com.dranetra.mobile.core.expense.travelallowance.fragment;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.core.graphics.drawable.DrawableCompat;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.sdk.travelallowance.dataModel.AssignableItineraries.AssignableItinerary;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Itinerary;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.DefaultDateFormat;
import com.dranetra.mobile.core.expense.travelallowance.util.ItineraryUtils;
import com.dranetra.mobile.legacy.core.util.DebugUtils;

public class ItineraryMergeDialogFragment extends DialogFragment {
	private static final String TAG = ItineraryMergeDialogFragment.class.getSimpleName();
	
	/**
	 * Argument keys are the simple class names, so callers must build the bundle with these
	 * constants.
	 */
	public static final String ITINERARY_ARG = Itinerary.class.getSimpleName();
	public static final String ASSIGNABLE_ITINERARY_ARG = AssignableItinerary.class.getSimpleName();

	/**
	 * Click handlers check this for null, so a click after detach neither sends a message nor
	 * dismisses.
	 */
	IFragmentCallback callback;
	
	@Override
	public int getTheme() {
		return R.style.ItineraryMerge;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Throws ClassCastException when the host activity does not implement IFragmentCallback.
		callback = (IFragmentCallback) activity;
	}

	private int getAccentColor() {
		int accentColor;
		
		// Before Lollipop a fixed gray is used instead of the theme's colorAccent attribute.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			accentColor = Color.rgb(127, 143, 151);
		}
		else {
			TypedValue typedValue = new TypedValue();
	
			int[] attributes = new int[] { R.attr.colorAccent };
			TypedArray a = getActivity().obtainStyledAttributes(typedValue.data, attributes);
			// Falls back to 0 when the attribute cannot be resolved; recycle returns the array to
			// the system.
			accentColor = a.getColor(0, 0);
	
			a.recycle();
		}
		
		return accentColor;
	}
	
	private void initTitle(View rootView) {
		// The title is replaced only when an itinerary was passed; otherwise the layout's default
		// text stays.
		if (getItinerary() != null) {
			TextView titleTv = (TextView) rootView.findViewById(R.id.title);
			titleTv.setText(getActivity().getResources().getString(R.string.itin_title_add_to_itinerary));
		}
	}
	
	private Itinerary getItinerary() {
		Itinerary itinerary = null;

		Bundle args = getArguments();
		if (args != null) {
			try {
				// A missing key yields null; a value of the wrong type is caught, logged, and also
				// yields null.
				itinerary = (Itinerary) args.get(ITINERARY_ARG);
			} catch (ClassCastException e) {
				String msg = "The argument with id ARG_ITINERARY you passed should be an object of class "
						+ (Itinerary.class.getName());
				Log.e("TA", DebugUtils.buildLogText(TAG, "getItinerary", msg));
			}
		} else {
			String msg = "You forgot to pass an Itinerary to the merge dialog!";
			Log.e("TA", DebugUtils.buildLogText(TAG, "getItinerary", msg));
		}

		return itinerary;
	}
	
	private void initButtons(View rootView) {
		
		// merge into existing itinerary button
		{
			final Itinerary itinerary = getItinerary();
			final Button btn = (Button) rootView.findViewById(R.id.button1);
			// Clears any text transformation so the itinerary name is shown as stored.
			btn.setTransformationMethod(null);
	
			if (itinerary != null) {
				btn.setText(itinerary.getName());
	
				// getActivity is null once the fragment is detached, which skips the icon tint.
				Resources resources = (getActivity() != null) ? getActivity().getResources() : null;
	
				//set accent color for both the text and drawable left of the text
				if (resources != null && resources.getDrawable(R.drawable.icon_done_white) != null) {
					Drawable d = resources.getDrawable(R.drawable.icon_done_white);
					if (d != null) {
						// The drawable is wrapped before tinting so the tint can be applied
						// through DrawableCompat.
						Drawable wrapped = DrawableCompat.wrap(d);
						DrawableCompat.setTint(wrapped, getAccentColor());
						btn.setCompoundDrawablesWithIntrinsicBounds(wrapped, null, null, null);
					}
				}
				btn.setTextColor(getAccentColor());
	
				btn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (callback != null) {
							// The same bundle is forwarded, so the receiver can read the itinerary
							// and assignable itinerary from it.
							callback.handleFragmentMessage("merge.itinerary", getArguments());
							dismiss();
						}
					}
				});
			} else {
				btn.setVisibility(View.GONE);
			}
		}
		
		// create new itinerary button
		{
			final AssignableItinerary itinerary = getAssignableItinerary();
			final Button btn = (Button) rootView.findViewById(R.id.button2);
			btn.setTransformationMethod(null);
	
			// Shown only when an AssignableItinerary exists and reports that creation is possible;
			// a null value hides the button.
			if (itinerary != null && itinerary.isItineraryCreatePossible()) {
				btn.setText(R.string.itin_create_new_itinerary);
	
				btn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (callback != null) {
							callback.handleFragmentMessage("create.new.itinerary", getArguments());
							dismiss();
						}
					}
				});
			} else {
				btn.setVisibility(View.GONE);
			}
		}
	}
	
	private AssignableItinerary getAssignableItinerary() {
		Bundle args = getArguments();
		if (args != null) {
			try {
				// Unlike getItinerary, a null bundle is not logged here.
				return (AssignableItinerary) args.get(ASSIGNABLE_ITINERARY_ARG);
			} catch (ClassCastException e) {
				String msg = "The argument with id ARG_ASSIGNABLE_ITINERARY you passed should be an object of class "
						+ (AssignableItinerary.class.getName());
				Log.e("TA", DebugUtils.buildLogText(TAG, "getAssignableItinerary()", msg));
			}
		}
		return null;
	}
	
	private void initItineraryDetails(View rootView) {
		Bundle arguments = getArguments();
		boolean showDetails = false;

		if (arguments != null) {
			// The flag defaults to false, so details appear only when the caller asks for them and
			// an itinerary exists.
			showDetails = arguments.getBoolean("show.itinerary.details", false);
		}

		Itinerary itinerary = getItinerary();

		if (showDetails && itinerary != null) {
			ViewGroup contentContainer = (ViewGroup) rootView.findViewById(R.id.content_container);
			contentContainer.setVisibility(View.VISIBLE);

			// Inflating with a root attaches the layout to the container and returns the
			// container, so the lookups below search inside it.
			View view = getActivity().getLayoutInflater().inflate(R.layout.ta_itinerary_merge_itin_detail, contentContainer);
			
			TextView fromLocPlace = (TextView) view.findViewById(R.id.tv_from_location);
			
			fromLocPlace.setText(ItineraryUtils.getFromLocation(itinerary, false));
			
			TextView toLocPlace = (TextView) view.findViewById(R.id.tv_to_location);
			
			boolean hasMultiDestinations = ItineraryUtils.hasMultipleDestinations(itinerary);
			
			// With several destinations, a generic label replaces the single to location.
			if (hasMultiDestinations) {
				toLocPlace.setText(R.string.itin_multiple_destinations);
			} else {
				toLocPlace.setText(ItineraryUtils.getToLocation(itinerary, false));
			}
			
			TextView dateRangePlace = (TextView) view.findViewById(R.id.tv_date_range);
			dateRangePlace.setText(ItineraryUtils.getDateRange(itinerary, new DefaultDateFormat(getActivity())));
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.ta_itinerary_merge_dialog_layout, container);
		
		// Each step reads the arguments on its own, so the order only decides which views are
		// filled first.
		initTitle(rootView);
		initButtons(rootView);
		initItineraryDetails(rootView);
		
		return rootView;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Dropping the reference keeps click handlers from reaching an activity that is no longer
		// attached.
		callback = null;
	}
}
