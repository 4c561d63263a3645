/*
 * Gives typed access to the twenty-four child views of one rail_search_results_row item: an image,
 * a GDS name text, a price layout with three cost texts, and separate sets of outbound and return
 * texts for stations, times, arrow, train, equipment label, total time and Acela. Either inflate
 * overload inflates the layout without attaching it, optionally adds it to a parent, and passes
 * the root to bind. bind finds each child by ID in a fixed order and stops at the first one that
 * is missing, which it reports with an exception. Only bind calls the private constructor, so
 * every field of an instance refers to a view that was actually found.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranetra.mobile.sdk.travel.legacy.ui.R;

/**
 * Unlike the fares row, this row's root is a RelativeLayout, so getRoot and the cast in bind use
 * that type.
 */
public final class RailSearchResultsRowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view given to bind itself, not a
   * child looked up by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fieldImage;

  @NonNull
  public final TextView railGDSName;

  @NonNull
  public final LinearLayout railPriceLayout;

  /**
   * The price is spread over three text views, max, min and sep, and bind requires all three, even
   * where a caller uses only some of them.
   */
  @NonNull
  public final TextView railResultCostMax;

  @NonNull
  public final TextView railResultCostMin;

  @NonNull
  public final TextView railResultCostSep;

  /**
   * The outbound group runs from here to railResultOutboundTrain, and a parallel return group
   * follows; bind requires both groups in full.
   */
  @NonNull
  public final TextView railResultOutboundAcela;

  @NonNull
  public final TextView railResultOutboundArrStation;

  @NonNull
  public final TextView railResultOutboundArrTime;

  @NonNull
  public final TextView railResultOutboundArrow;

  @NonNull
  public final TextView railResultOutboundDepStation;

  @NonNull
  public final TextView railResultOutboundDepTime;

  @NonNull
  public final TextView railResultOutboundEquipmentLabel;

  @NonNull
  public final TextView railResultOutboundTotalTime;

  @NonNull
  public final TextView railResultOutboundTrain;

  /**
   * The return group mirrors the outbound fields one for one, so a change to one leg's views
   * usually needs the same change in the other, in the fields, the constructor and bind.
   */
  @NonNull
  public final TextView railResultReturnAcela;

  @NonNull
  public final TextView railResultReturnArrStation;

  @NonNull
  public final TextView railResultReturnArrTime;

  @NonNull
  public final TextView railResultReturnArrow;

  @NonNull
  public final TextView railResultReturnDepStation;

  @NonNull
  public final TextView railResultReturnDepTime;

  @NonNull
  public final TextView railResultReturnEquipmentLabel;

  @NonNull
  public final TextView railResultReturnTotalTime;

  @NonNull
  public final TextView railResultReturnTrain;

  @NonNull
  public static RailSearchResultsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is inflated without container layout parameters and left detached,
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RailSearchResultsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row root rather than the parent; attaching
    // happens in the next step when requested.
    View root = inflater.inflate(R.layout.rail_search_results_row, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Arguments must follow the field order exactly; every argument is a TextView except the first
   * two and the fourth, so a swapped pair of text views would still compile.
   */
  private RailSearchResultsRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fieldImage, @NonNull TextView railGDSName,
      @NonNull LinearLayout railPriceLayout, @NonNull TextView railResultCostMax,
      @NonNull TextView railResultCostMin, @NonNull TextView railResultCostSep,
      @NonNull TextView railResultOutboundAcela, @NonNull TextView railResultOutboundArrStation,
      @NonNull TextView railResultOutboundArrTime, @NonNull TextView railResultOutboundArrow,
      @NonNull TextView railResultOutboundDepStation, @NonNull TextView railResultOutboundDepTime,
      @NonNull TextView railResultOutboundEquipmentLabel,
      @NonNull TextView railResultOutboundTotalTime, @NonNull TextView railResultOutboundTrain,
      @NonNull TextView railResultReturnAcela, @NonNull TextView railResultReturnArrStation,
      @NonNull TextView railResultReturnArrTime, @NonNull TextView railResultReturnArrow,
      @NonNull TextView railResultReturnDepStation, @NonNull TextView railResultReturnDepTime,
      @NonNull TextView railResultReturnEquipmentLabel,
      @NonNull TextView railResultReturnTotalTime, @NonNull TextView railResultReturnTrain) {
    this.rootView = rootView;
    this.fieldImage = fieldImage;
    this.railGDSName = railGDSName;
    this.railPriceLayout = railPriceLayout;
    this.railResultCostMax = railResultCostMax;
    this.railResultCostMin = railResultCostMin;
    this.railResultCostSep = railResultCostSep;
    this.railResultOutboundAcela = railResultOutboundAcela;
    this.railResultOutboundArrStation = railResultOutboundArrStation;
    this.railResultOutboundArrTime = railResultOutboundArrTime;
    this.railResultOutboundArrow = railResultOutboundArrow;
    this.railResultOutboundDepStation = railResultOutboundDepStation;
    this.railResultOutboundDepTime = railResultOutboundDepTime;
    this.railResultOutboundEquipmentLabel = railResultOutboundEquipmentLabel;
    this.railResultOutboundTotalTime = railResultOutboundTotalTime;
    this.railResultOutboundTrain = railResultOutboundTrain;
    this.railResultReturnAcela = railResultReturnAcela;
    this.railResultReturnArrStation = railResultReturnArrStation;
    this.railResultReturnArrTime = railResultReturnArrTime;
    this.railResultReturnArrow = railResultReturnArrow;
    this.railResultReturnDepStation = railResultReturnDepStation;
    this.railResultReturnDepTime = railResultReturnDepTime;
    this.railResultReturnEquipmentLabel = railResultReturnEquipmentLabel;
    this.railResultReturnTotalTime = railResultReturnTotalTime;
    this.railResultReturnTrain = railResultReturnTrain;
  }

  @NonNull
  public static RailSearchResultsRowBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block acts as a single exit for failures: any break skips the constructor call and
    // goes to the exception code. id is reassigned before each search, so at that point it holds
    // the ID that was not found.
    missingId: {
      id = R.id.field_image;
      // findChildViewById searches the root's descendants only, not the root itself.
      ImageView fieldImage = ViewBindings.findChildViewById(rootView, id);
      if (fieldImage == null) {
        break missingId;
      }

      // Lookups follow the field order, so if railGDSName and railResultReturnTrain are both
      // missing, only railGDSName is reported and the later lookups are never reached.
      id = R.id.railGDSName;
      TextView railGDSName = ViewBindings.findChildViewById(rootView, id);
      if (railGDSName == null) {
        break missingId;
      }

      id = R.id.railPriceLayout;
      LinearLayout railPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (railPriceLayout == null) {
        break missingId;
      }

      id = R.id.railResultCostMax;
      TextView railResultCostMax = ViewBindings.findChildViewById(rootView, id);
      if (railResultCostMax == null) {
        break missingId;
      }

      id = R.id.railResultCostMin;
      TextView railResultCostMin = ViewBindings.findChildViewById(rootView, id);
      if (railResultCostMin == null) {
        break missingId;
      }

      id = R.id.railResultCostSep;
      TextView railResultCostSep = ViewBindings.findChildViewById(rootView, id);
      if (railResultCostSep == null) {
        break missingId;
      }

      id = R.id.railResultOutboundAcela;
      TextView railResultOutboundAcela = ViewBindings.findChildViewById(rootView, id);
      if (railResultOutboundAcela == null) {
        break missingId;
      }

      id = R.id.railResultOutboundArrStation;
      TextView railResultOutboundArrStation = ViewBindings.findChildViewById(rootView, id);
      if (railResultOutboundArrStation == null) {
        break missingId;
      }

      id = R.id.railResultOutboundArrTime;
      TextView railResultOutboundArrTime = ViewBindings.findChildViewById(rootView, id);
      if (railResultOutboundArrTime == null) {
        break missingId;
      }

      id = R.id.railResultOutboundArrow;
      TextView railResultOutboundArrow = ViewBindings.findChildViewById(rootView, id);
      if (railResultOutboundArrow == null) {
        break missingId;
      }

      id = R.id.railResultOutboundDepStation;
      TextView railResultOutboundDepStation = ViewBindings.findChildViewById(rootView, id);
      if (railResultOutboundDepStation == null) {
        break missingId;
      }

      id = R.id.railResultOutboundDepTime;
      TextView railResultOutboundDepTime = ViewBindings.findChildViewById(rootView, id);
      if (railResultOutboundDepTime == null) {
        break missingId;
      }

      id = R.id.railResultOutboundEquipmentLabel;
      TextView railResultOutboundEquipmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (railResultOutboundEquipmentLabel == null) {
        break missingId;
      }

      id = R.id.railResultOutboundTotalTime;
      TextView railResultOutboundTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (railResultOutboundTotalTime == null) {
        break missingId;
      }

      id = R.id.railResultOutboundTrain;
      TextView railResultOutboundTrain = ViewBindings.findChildViewById(rootView, id);
      if (railResultOutboundTrain == null) {
        break missingId;
      }

      id = R.id.railResultReturnAcela;
      TextView railResultReturnAcela = ViewBindings.findChildViewById(rootView, id);
      if (railResultReturnAcela == null) {
        break missingId;
      }

      id = R.id.railResultReturnArrStation;
      TextView railResultReturnArrStation = ViewBindings.findChildViewById(rootView, id);
      if (railResultReturnArrStation == null) {
        break missingId;
      }

      id = R.id.railResultReturnArrTime;
      TextView railResultReturnArrTime = ViewBindings.findChildViewById(rootView, id);
      if (railResultReturnArrTime == null) {
        break missingId;
      }

      id = R.id.railResultReturnArrow;
      TextView railResultReturnArrow = ViewBindings.findChildViewById(rootView, id);
      if (railResultReturnArrow == null) {
        break missingId;
      }

      id = R.id.railResultReturnDepStation;
      TextView railResultReturnDepStation = ViewBindings.findChildViewById(rootView, id);
      if (railResultReturnDepStation == null) {
        break missingId;
      }

      id = R.id.railResultReturnDepTime;
      TextView railResultReturnDepTime = ViewBindings.findChildViewById(rootView, id);
      if (railResultReturnDepTime == null) {
        break missingId;
      }

      id = R.id.railResultReturnEquipmentLabel;
      TextView railResultReturnEquipmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (railResultReturnEquipmentLabel == null) {
        break missingId;
      }

      id = R.id.railResultReturnTotalTime;
      TextView railResultReturnTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (railResultReturnTotalTime == null) {
        break missingId;
      }

      id = R.id.railResultReturnTrain;
      TextView railResultReturnTrain = ViewBindings.findChildViewById(rootView, id);
      if (railResultReturnTrain == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other root type
      // throws a ClassCastException here, after all twenty-four lookups have succeeded.
      return new RailSearchResultsRowBinding((RelativeLayout) rootView, fieldImage, railGDSName,
          railPriceLayout, railResultCostMax, railResultCostMin, railResultCostSep,
          railResultOutboundAcela, railResultOutboundArrStation, railResultOutboundArrTime,
          railResultOutboundArrow, railResultOutboundDepStation, railResultOutboundDepTime,
          railResultOutboundEquipmentLabel, railResultOutboundTotalTime, railResultOutboundTrain,
          railResultReturnAcela, railResultReturnArrStation, railResultReturnArrTime,
          railResultReturnArrow, railResultReturnDepStation, railResultReturnDepTime,
          railResultReturnEquipmentLabel, railResultReturnTotalTime, railResultReturnTrain);
    }
    // getResourceName maps the numeric ID still held in id to its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws a NullPointerException whose message ends with that resource name, so
    // the failing ID can be read from the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
