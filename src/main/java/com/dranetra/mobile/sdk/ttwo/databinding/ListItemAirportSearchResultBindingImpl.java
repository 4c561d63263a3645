/*
 * Concrete binding for the airport row: it maps the layout's views by index, tracks one dirty bit
 * per variable, and writes the airport name, IATA code and click listener to the views when the
 * framework runs executeBindings. Each setter stores its value, sets its bit, notifies property
 * observers and requests a rebind. executeBindings takes and clears the bits under the object
 * lock, so a value set during a pass schedules another pass. Bit 0x1 stands for the click
 * listener, 0x2 for the airport and 0x4 for a full refresh.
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
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirportDTO;

public class ListItemAirportSearchResultBindingImpl extends ListItemAirportSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The airplane image carries an id but no binding expression, so it is registered here to land
    // at slot 3 of the four-slot bindings array.
    sViewsWithIds.put(R.id.airplane_iv, 3);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ListItemAirportSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListItemAirportSearchResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields are tracked, which is why onFieldChange never has anything to react
    // to.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clearing the tags removes the markers the layout uses to locate bound views, leaving them
    // free for other uses.
    this.airportTxv.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-refresh bit is set; both masks in executeBindings include 0x4, so every view
      // is rewritten.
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
   * Returns false for unknown variable ids; a value of the wrong type for a known id fails on the
   * cast.
   */
  @Override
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

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public void setAirport(@Nullable TravelAirportDTO Airport) {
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
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means later setter calls start a fresh set of bits
      // rather than being lost.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String airportName = null;
    com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirportDTO airport = mAirport;
    java.lang.String airportCode = null;

    // Example: after only setAirport, flags are 0x2, so 0x2 & 0x6 is non-zero and both texts are
    // updated, while 0x2 & 0x5 is zero and the listener is left alone. A null airport clears both
    // texts to null.
    if ((dirtyFlags & 0x6L) != 0) {
        if (airport != null) {
          // read airport.name
          airportName = airport.getName();
          // read airport.iataCode
          airportCode = airport.getIataCode();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airportTxv, airportName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, airportCode);
    }
    // Runs for the click-listener bit or a full refresh; a null listener simply removes the root's
    // click handler.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView0.setOnClickListener(clickListener);
    }
  }
}
