/*
 * Binds the search_view_delegate layout, whose root is itself an appcompat SearchView. bind casts
 * that root once for rootView and once for the public searchView field, so both name the same
 * object. No child lookup takes place.
 */
package com.dranetra.mobile.fiori.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import com.dranetra.mobile.fiori.R;

public final class SearchViewDelegateBinding implements ViewBinding {
  @NonNull
  private final SearchView rootView;

  @NonNull
  public final SearchView searchView;

  private SearchViewDelegateBinding(@NonNull SearchView rootView, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public SearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false, and bind relies on that
    // root being the SearchView.
    View root = inflater.inflate(R.layout.search_view_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewDelegateBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message "rootView" before the casts below, which would
    // otherwise accept null silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findChildViewById call here, because the root itself is the search view. A root of any
    // other type throws ClassCastException.
    SearchView searchView = (SearchView) rootView;

    return new SearchViewDelegateBinding((SearchView) rootView, searchView);
  }
}
