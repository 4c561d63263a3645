/*
 * Shows a themed dialog that offers to merge into an existing itinerary, to create a new one, or
 * both, set up entirely from the fragment arguments. onCreateView inflates the layout and then
 * fills in the title, the buttons and an optional details panel; each step reads the arguments
 * again through getItinerary and getAssignableItinerary. A button tap sends MSG_MERGE or
 * MSG_CREATE, together with the original arguments bundle, to the host activity through
 * IFragmentCallback, and then dismisses the dialog. The callback is set in onAttach and cleared in
 * onDetach, so a tap that arrives outside that window does nothing.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.fragment;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.DialogFragment;

import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.travelallowance.dataModel.AssignableItineraries.AssignableItinerary;
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Itinerary;
import com.dranetra.mobile.sdk.travelallowance.ui.util.DefaultDateFormat;
import com.dranetra.mobile.sdk.travelallowance.ui.util.ItineraryUtils;
import com.dranetra.mobile.travelallowance.sdk.R;

/**
 * The view is chosen by the arguments passed to the fragment:
 * <ul>
 * <li> if an Itinerary is passed with ARG_ITINERARY, shows the merge button for that itinerary</li>
 * <li> if an AssignableItinerary allowing creation is passed with ARG_ASSIGNABLE_ITINERARY, shows the create new itinerary button</li>
 * </ul>
 * <p>
 * Callback is handled through the calling activity.
 */
public class ItineraryMergeDialogFragment extends DialogFragment {

    /**
     * Log tag passed to Log.format when the argument lookups below report a missing or wrongly
     * typed argument.
     */
    private static final String CLASS_TAG = "ItineraryMergeDialogFragment";

    /**
     * The {@link android.os.Bundle} passed to the create dialog should contain the original Itinerary
     * with the id ARG_ITINERARY in case this is a merge dialog.
     */
    public static final String ARG_ITINERARY = Itinerary.class.getSimpleName();
    /**
     * The {@link android.os.Bundle} passed to the create dialog should contain the AssignableItinerary
     * with the id ARG_ASSIGNABLE_ITINERARY in case this is a merge dialog.
     */
    public static final String ARG_ASSIGNABLE_ITINERARY = AssignableItinerary.class.getSimpleName();
    /**
     * The {@link android.os.Bundle} passed to the create dialog might contain a boolean with the id
     * ARG_SHOW_ITINERARY_DETAILS to show the details of the given itinerary.
     */
    public static final String ARG_SHOW_ITINERARY_DETAILS = "show.itinerary.details";
    /**
     * Contains message for callback when user tap on create new itinerary button
     */
    public static final String MSG_CREATE = "create.new.itinerary";
    /**
     * Contains message for callback when user tap on merge itinerary button
     */
    public static final String MSG_MERGE = "merge.itinerary";

    /**
     * Host activity seen as a listener; it is null before attach and after detach, and both click
     * handlers check it first, so a late tap neither sends a message nor dismisses.
     */
    private IFragmentCallback callback;

    @Override
    public int getTheme() {
        // Applies the ItineraryMerge style to the dialog instead of the default dialog theme.
        return R.style.ItineraryMerge;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException when the host activity does not implement
        // IFragmentCallback, so every host must implement it.
        callback = (IFragmentCallback) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps a detached fragment from holding on to its former activity.
        callback = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The three steps below all look up views inside this inflated tree, so they must run
        // after inflation.
        View view = inflater.inflate(R.layout.ta_itinerary_merge_dialog_layout, container);
        createTitle(view);
        createButtons(view);
        createItineraryDetails(view);
        return view;
    }

    private void createTitle(View view) {
        // With no itinerary argument, the title keeps whatever text the layout defines.
        if (getItinerary() != null) {
            ((TextView) view.findViewById(R.id.title)).setText(getActivity().getResources().getString
                    (R.string.itin_title_add_to_itinerary));
        }
    }

    private void createButtons(View view) {
        Itinerary itinerary = getItinerary();
        Button button1 = (Button) view.findViewById(R.id.button1);
        // Clears any text transformation the theme applies, such as all-caps, so the itinerary
        // name appears exactly as stored.
        button1.setTransformationMethod(null);

        if (itinerary != null) {
            button1.setText(itinerary.getName());
            Resources resources = null;
            if (getActivity() != null) {
                resources = getActivity().getResources();
            }
            // The icon is tinted with the same color as the button text; DrawableCompat.wrap lets
            // the tint also take effect on older platform versions.
            if (resources != null && resources.getDrawable(R.drawable.ic_approval) != null) {
                Drawable drawable = resources.getDrawable(R.drawable.ic_approval);
                if (drawable != null) {
                    drawable = DrawableCompat.wrap(drawable);
                    DrawableCompat.setTint(drawable, getButtonColor());
                    button1.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
            }
            button1.setTextColor(getButtonColor());
            // The whole arguments bundle is forwarded, so the host can read the itinerary back
            // under ARG_ITINERARY.
            button1.setOnClickListener(v -> {
                if (callback != null) {
                    callback.handleFragmentMessage(MSG_MERGE, getArguments());
                    dismiss();
                }
            });
        } else {
            // In case we don't have data here, hide the button.
            button1.setVisibility(View.GONE);
        }

        AssignableItinerary assignableItinerary = getAssignableItinerary();
        Button button2 = (Button) view.findViewById(R.id.button2);
        button2.setTransformationMethod(null);

        // The create button needs both an AssignableItinerary argument and
        // isItineraryCreatePossible() returning true; for example, with no itinerary and creation
        // not possible, both buttons end up hidden.
        if (assignableItinerary != null && assignableItinerary.isItineraryCreatePossible()) {
            button2.setText(R.string.itin_create_new_itinerary);
            button2.setOnClickListener(v -> {
                if (callback != null) {
                    callback.handleFragmentMessage(MSG_CREATE, getArguments());
                    dismiss();
                }
            });
        } else {
            button2.setVisibility(View.GONE);
        }
    }

    private void createItineraryDetails(View view) {
        Bundle bundle = getArguments();

        // Details stay hidden unless ARG_SHOW_ITINERARY_DETAILS is explicitly true; a missing
        // bundle or a missing key counts as false.
        boolean showDetails = false;
        if (bundle != null) {
            showDetails = bundle.getBoolean(ARG_SHOW_ITINERARY_DETAILS, false);
        }

        Itinerary itinerary = getItinerary();
        if (showDetails && itinerary != null) {
            ViewGroup contentContainer = (ViewGroup) view.findViewById(R.id.content_container);
            contentContainer.setVisibility(View.VISIBLE);

            // Because contentContainer is passed as the root, the inflated detail layout is
            // attached to it, and the container itself is returned, so the lookups below search
            // inside it.
            View itineraryDetails = getActivity().getLayoutInflater().inflate(R.layout.ta_itinerary_merge_itin_detail, contentContainer);

            TextView fromLocation = (TextView) itineraryDetails.findViewById(R.id.tv_from_location);
            fromLocation.setText(ItineraryUtils.getFromLocation(itinerary, false));

            TextView toLocation = (TextView) itineraryDetails.findViewById(R.id.tv_to_location);
            // An itinerary with several destinations shows a fixed label instead of a single
            // destination name.
            if (ItineraryUtils.hasMultipleDestinations(itinerary)) {
                toLocation.setText(R.string.itin_multiple_destinations);
            } else {
                toLocation.setText(ItineraryUtils.getToLocation(itinerary, false));
            }

            TextView dateRange = (TextView) itineraryDetails.findViewById(R.id.tv_date_range);
            dateRange.setText(ItineraryUtils.getDateRange(itinerary, new DefaultDateFormat(getActivity(), false)));
        }
    }

    private int getButtonColor() {
        int selectedBtnColor;
        // Before Lollipop a fixed grey, rgb(127, 143, 151), is used; on later versions the theme's
        // colorAccent is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            selectedBtnColor = Color.rgb(127, 143, 151);
        } else {
            TypedValue myTypedValue = new TypedValue();
            TypedArray a = getActivity().obtainStyledAttributes(myTypedValue.data, new int[]{
                    R.attr.colorAccent
            });
            // The color falls back to 0, which is fully transparent, when the attribute does not
            // resolve; recycle() must be called after reading from the TypedArray.
            selectedBtnColor = a.getColor(0, 0);
            a.recycle();
        }
        return selectedBtnColor;
    }

    /**
     * Returns null when there are no arguments, when the key is absent, or when the stored value
     * is not an Itinerary; only a missing bundle or a wrong type is logged.
     */
    private Itinerary getItinerary() {
        Itinerary itinerary = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            try {
                itinerary = (Itinerary) bundle.get(ARG_ITINERARY);
            } catch (ClassCastException ex) {
                Log.e("TA", Log.format(CLASS_TAG, "getItinerary",
                        "The argument with id ARG_ITINERARY you passed should be an object of class "
                        + Itinerary.class.getName()));
            }
        } else {
            Log.e("TA", Log.format(CLASS_TAG, "getItinerary", "You forgot to pass an Itinerary to the merge dialog!"));
        }
        return itinerary;
    }

    /**
     * Same lookup as getItinerary, but a missing bundle is not logged, because a dialog that only
     * merges is allowed to omit this argument.
     */
    private AssignableItinerary getAssignableItinerary() {
        AssignableItinerary itinerary = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            try {
                itinerary = (AssignableItinerary) bundle.get(ARG_ASSIGNABLE_ITINERARY);
            } catch (ClassCastException ex) {
                Log.e("TA", Log.format(CLASS_TAG, "getAssignableItinerary()",
                        "The argument with id ARG_ASSIGNABLE_ITINERARY you passed should be an object of class "
                        + AssignableItinerary.class.getName()));
            }
        }
        return itinerary;
    }

}
