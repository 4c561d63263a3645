/*
 * Implements the airport row binding by tracking changed inputs in a bit mask and writing only the
 * affected views when executeBindings runs. Each setter stores its value, sets its bit under the
 * instance lock, notifies property observers and requests a rebind. executeBindings takes and
 * clears the mask, reads the airport's name and IATA code, and pushes them and the click listener
 * to the views. Bit 0x1 stands for the listener, 0x2 for the airport and 0x4 for a full refresh.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class AirListItemAirportSearchResultBindingImpl extends AirListItemAirportSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The airplane image has an id but no expression, so it is found by id into slot 3 of the
    // four-slot bindings array; slot 0 is the root and slots 1 and 2 the two text views.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.airplane_iv, 3);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final TextView iataCodeTv;

  /**
   * Starts with every bit set; the constructor narrows it to the full-refresh bit, so the binding
   * counts as pending until its first pass.
   */
  private long mDirtyFlags = -1L;

  public AirListItemAirportSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AirListItemAirportSearchResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the binding tag left on each bound view once mapBindings has located it.
    this.airportTxv.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iataCodeTv = (android.widget.TextView) bindings[2];
    this.iataCodeTv.setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask instead of OR-ing into it; 0x4 passes both the 0x6 and 0x5 tests, so
      // every view is rewritten.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for any id other than clickListener or airport, so the caller learns the
   * variable does not belong to this layout.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.airport == variableId) {
      setAirport((com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirportDTO) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setClickListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mClickListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  public void setAirport(@Nullable com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirportDTO Airport) {
    this.mAirport = Airport;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.airport);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs while the views are being
      // written sets its bit again and gets another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirportDTO airport = mAirport;
    java.lang.String airportName = null;
    java.lang.String airportIataCode = null;

    // Example: after only setAirport the mask is 0x2; 0x2 & 0x6 is nonzero, so both texts are
    // written, while 0x2 & 0x5 is zero and the listener is left alone. A null airport leaves both
    // strings null and the texts empty.
    if ((dirtyFlags & 0x6L) != 0) {

        if (airport != null) {
          // read airport.name
          airportName = airport.getName();
          // read airport.iataCode
          airportIataCode = airport.getIataCode();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airportTxv, airportName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iataCodeTv, airportIataCode);
    }
    // Set on the whole row root, so a tap anywhere on the row reaches the listener; passing null
    // removes it.
    if ((dirtyFlags & 0x5L) != 0) {
      this.rootLayout.setOnClickListener(clickListener);
    }
  }
}
