/*
 * Concrete section binding that maps three views from the root and pushes the section model into
 * them. The dirty bit 0x1 comes from setSection and 0x2 from invalidateAll. executeBindings takes
 * and clears the flags under the lock, then redraws whenever either bit is set. The constructor
 * calls invalidateAll, so the first rebind fills the views even before a section is set.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailSeatSectionUIModel;

public class RailSeatmapSectionItemBindingImpl extends RailSeatmapSectionItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Starts with all bits set, so hasPendingBindings reports true before the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  public RailSeatmapSectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-slot array. The constructor reads slot 0 as the root container, 1 as
    // the label and 2 as the grid.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RailSeatmapSectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.GridLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Binding tags on these views are cleared once mapping is done.
    this.carriageGl.setTag(null);
    this.sectionCl.setTag(null);
    this.sectionTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing. Any nonzero value still passes the 0x3 mask in executeBindings.
      mDirtyFlags = 2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the section variable is recognised. Any other id leaves state untouched and returns
    // false.
    if (BR.section == variableId) {
      setSection((RailSeatSectionUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSection(@Nullable RailSeatSectionUIModel Section) {
    // The field is written before the flag is raised and a rebind is requested, so the later
    // executeBindings reads the new model.
    this.mSection = Section;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.section);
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
      mDirtyFlags = 0;
    }
    RailSeatSectionUIModel section = mSection;
    int rowSpan = 0;
    int numColumns = 0;

    String sectionString = null;
    com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailClassOfServiceDTO classOfService = null;

    // Mask 0x3 covers both bits. For example, after setSection alone the flags are 0x1 and 0x1 &
    // 0x3 = 1, so the views refresh.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null section, rowSpan and numColumns stay 0 and the text stays null. The grid is
        // then set to 0 columns and 0 rows.
        if (section != null) {
          // read section.classOfService
          classOfService = section.getClassOfService();
          // read section.rowSpan
          rowSpan = section.getRowSpan();
          // read section.columnSpan
          numColumns = section.getColumnSpan();
        }


        // A missing class of service leaves the label text null even when a section is present.
        if (classOfService != null) {
          // read section.classOfService.displayName
          sectionString = classOfService.getDisplayName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Grid sizing is applied only on build SDK 14 or later; the label text is set on every
      // version.
      if (getBuildSdkInt() >= 14) {
        this.carriageGl.setColumnCount(numColumns);
        this.carriageGl.setRowCount(rowSpan);
      }
      TextViewBindingAdapter.setText(this.sectionTv, sectionString);
    }
  }
}
