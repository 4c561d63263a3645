/*
 * Wraps the coach-mark layout, a RelativeLayout root holding a beak view, an image, a text view
 * and a ConstraintLayout item, in typed final fields. inflate loads the layout unattached and
 * passes its root to bind. bind looks up each required child by id and builds the binding. The
 * first id it cannot find is reported by resource name in a NullPointerException. The root is
 * exposed twice, as getRoot() and as coachMarksMain.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.expense.report.ui.sdk.R;

public final class CoachmarksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View coachMarkBeak;

  @NonNull
  public final ImageView coachMarkImg;

  @NonNull
  public final TextView coachMarkTxt;

  @NonNull
  public final ConstraintLayout coachMarksItem;

  @NonNull
  public final RelativeLayout coachMarksMain;

  private CoachmarksBinding(@NonNull RelativeLayout rootView, @NonNull View coachMarkBeak,
      @NonNull ImageView coachMarkImg, @NonNull TextView coachMarkTxt,
      @NonNull ConstraintLayout coachMarksItem, @NonNull RelativeLayout coachMarksMain) {
    this.rootView = rootView;
    this.coachMarkBeak = coachMarkBeak;
    this.coachMarkImg = coachMarkImg;
    this.coachMarkTxt = coachMarkTxt;
    this.coachMarksItem = coachMarksItem;
    this.coachMarksMain = coachMarksMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards, so bind always
    // receives the layout's own root rather than the parent. When attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.coachmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachmarksBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the missing id.
    // The single error path after the block can then name it.
    missingId: {
      id = R.id.coach_mark_beak;
      View coachMarkBeak = ViewBindings.findChildViewById(rootView, id);
      if (coachMarkBeak == null) {
        break missingId;
      }

      id = R.id.coach_mark_img;
      ImageView coachMarkImg = ViewBindings.findChildViewById(rootView, id);
      if (coachMarkImg == null) {
        break missingId;
      }

      id = R.id.coach_mark_txt;
      TextView coachMarkTxt = ViewBindings.findChildViewById(rootView, id);
      if (coachMarkTxt == null) {
        break missingId;
      }

      id = R.id.coach_marks_item;
      ConstraintLayout coachMarksItem = ViewBindings.findChildViewById(rootView, id);
      if (coachMarksItem == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout. Otherwise this cast, and the one below, throw
      // ClassCastException instead of the missing-view error.
      RelativeLayout coachMarksMain = (RelativeLayout) rootView;

      return new CoachmarksBinding((RelativeLayout) rootView, coachMarkBeak, coachMarkImg,
          coachMarkTxt, coachMarksItem, coachMarksMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
