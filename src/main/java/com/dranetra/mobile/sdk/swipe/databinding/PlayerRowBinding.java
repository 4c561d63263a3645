/*
 * Binds a player row layout with five TextViews for age, club, name, nationality and rating.
 * inflate places the layout's views into the given parent and binds against that parent, which
 * becomes the root; bind can also be called on an existing view to wrap it without inflating.
 */
package com.dranetra.mobile.sdk.swipe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.swipe.R;

public final class PlayerRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView club;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nationality;

  @NonNull
  public final TextView rating;

  private PlayerRowBinding(@NonNull View rootView, @NonNull TextView age, @NonNull TextView club,
      @NonNull TextView name, @NonNull TextView nationality, @NonNull TextView rating) {
    this.rootView = rootView;
    this.age = age;
    this.club = club;
    this.name = name;
    this.nationality = nationality;
    this.rating = rating;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails fast here, since the two-argument inflate only attaches when a parent
    // exists and bind needs it as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.player_row, parent);
    return bind(parent);
  }

  @NonNull
  public static PlayerRowBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its id.
    int id;
    // Lookups run in field order and stop at the first miss: if age and club resolve but name does
    // not, id holds R.id.name at the break and nationality and rating are never searched.
    missingId: {
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.club;
      TextView club = ViewBindings.findChildViewById(rootView, id);
      if (club == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nationality;
      TextView nationality = ViewBindings.findChildViewById(rootView, id);
      if (nationality == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // All five views were found, so every field of the new instance is non-null.
      return new PlayerRowBinding(rootView, age, club, name, nationality, rating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
