/*
 * Holds typed references to the views of one inflated travel_list_search layout under a
 * LinearLayout root: a search EditText, a results ListView, a title, and two pairs of progress bar
 * and text. Both inflate overloads delegate to bind, which looks up all seven children by ID in a
 * fixed order and constructs the holder only after every lookup succeeds. The first ID not found
 * is turned into a resource name and thrown as a NullPointerException, so no holder ever carries a
 * null field.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

public final class TravelListSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar customFieldSearchProgress;

  @NonNull
  public final TextView customTravelFieldsSearchProgressMsg;

  @NonNull
  public final EditText listSearchEdit;

  @NonNull
  public final ListView listSearchResults;

  @NonNull
  public final ProgressBar networkIndicator;

  @NonNull
  public final TextView networkIndicatorText;

  @NonNull
  public final TextView title;

  @NonNull
  public static TravelListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape layout params while attaching stays under this
    // method's control; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.travel_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private TravelListSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar customFieldSearchProgress,
      @NonNull TextView customTravelFieldsSearchProgressMsg, @NonNull EditText listSearchEdit,
      @NonNull ListView listSearchResults, @NonNull ProgressBar networkIndicator,
      @NonNull TextView networkIndicatorText, @NonNull TextView title) {
    this.rootView = rootView;
    this.customFieldSearchProgress = customFieldSearchProgress;
    this.customTravelFieldsSearchProgressMsg = customTravelFieldsSearchProgressMsg;
    this.listSearchEdit = listSearchEdit;
    this.listSearchResults = listSearchResults;
    this.networkIndicator = networkIndicator;
    this.networkIndicatorText = networkIndicatorText;
    this.title = title;
  }

  @NonNull
  public static TravelListSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id pointing at the failed view; for
    // example, if only listSearchResults is absent, the three earlier lookups succeed and the
    // message names that ID.
    missingId: {
      id = R.id.custom_field_search_progress;
      // The result type is inferred from the local variable, so a view with this ID but of another
      // class throws ClassCastException here instead of breaking.
      ProgressBar customFieldSearchProgress = ViewBindings.findChildViewById(rootView, id);
      if (customFieldSearchProgress == null) {
        break missingId;
      }

      id = R.id.custom_travel_fields_search_progress_msg;
      TextView customTravelFieldsSearchProgressMsg = ViewBindings.findChildViewById(rootView, id);
      if (customTravelFieldsSearchProgressMsg == null) {
        break missingId;
      }

      id = R.id.listSearchEdit;
      EditText listSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (listSearchEdit == null) {
        break missingId;
      }

      id = R.id.listSearchResults;
      ListView listSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (listSearchResults == null) {
        break missingId;
      }

      id = R.id.network_indicator;
      ProgressBar networkIndicator = ViewBindings.findChildViewById(rootView, id);
      if (networkIndicator == null) {
        break missingId;
      }

      id = R.id.network_indicator_text;
      TextView networkIndicatorText = ViewBindings.findChildViewById(rootView, id);
      if (networkIndicatorText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new TravelListSearchBinding((LinearLayout) rootView, customFieldSearchProgress,
          customTravelFieldsSearchProgressMsg, listSearchEdit, listSearchResults, networkIndicator,
          networkIndicatorText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
