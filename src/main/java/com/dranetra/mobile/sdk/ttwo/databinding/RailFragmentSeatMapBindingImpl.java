/*
 * Pushes the seat map view model's LiveData values into the screen's views and into the nested
 * bottom-sheet binding. The long mDirtyFlags records what has changed. setViewModel and the
 * LiveData callbacks routed through onFieldChange set bits in it under the object lock and ask for
 * a rebind. executeBindings then takes and clears the bits, re-reads only the affected LiveData,
 * moves its observers onto them and applies the values. The bottom sheet is a contained binding:
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it, so it
 * updates in the same pass.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dranetra.mobile.sdk.ttwo.BR;

public class RailFragmentSeatMapBindingImpl extends RailFragmentSeatMapBinding {

  /**
   * Slot 0 (the root) includes rail_seatmap_bottomsheet, and that binding lands in slot 4 of the
   * bindings array. The array has 6 slots in total.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps text_view to slot 5. This is the only view here that is found by id rather than by tag.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"rail_seatmap_bottomsheet"},
        new int[] {4},
        new int[] {com.dranetra.mobile.sdk.ttwo.R.layout.rail_seatmap_bottomsheet});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.text_view, 5);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * mapBindings walks root and fills the six-slot array: 0 root CoordinatorLayout, 1 direction
   * row, 2 carriage list, 3 progress overlay, 4 bottom-sheet binding, 5 vertical text view.
   */
  public RailFragmentSeatMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RailFragmentSeatMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 7 local fields: six view model LiveData (ids 0 to 5) and the bottom-sheet binding
    // (id 6). These ids match the cases in onFieldChange.
    super(bindingComponent, root, 7
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView) bindings[3]
        , (com.dranetra.mobile.sdk.ttwo.databinding.RailSeatmapBottomsheetBinding) bindings[4]
        , (com.dranetra.mobile.sdk.ttwo.utils.ui.extensions.VerticalTextView) bindings[5]
        );
    // The tags that mapBindings used to find these views are cleared once the views are stored in
    // fields.
    this.carriageRv.setTag(null);
    this.directionLl.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressOverlay.setTag(null);
    // Registers the bottom sheet as a child binding so that its changes feed back into this
    // binding.
    setContainedBinding(this.seatmapBottomsheet);
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is flag 8. Every section mask in executeBindings includes it (for example 0x181),
        // so a full invalidate runs every block. Plain assignment replaces any pending bits,
        // because a full pass covers them.
        mDirtyFlags = 0x100L;
    }
    // The child is invalidated too, so its own variables are reapplied.
    seatmapBottomsheet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child also counts, so a caller that checks this before executing does
    // not skip the bottom sheet.
    if (seatmapBottomsheet.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.RailSeatMapViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.RailSeatMapViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 7 (0x80) is in every section mask. A new model therefore re-reads all six LiveData
        // and moves the observers onto the new instances.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Rebinding is posted rather than run immediately, so several setter calls collapse into one
    // pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so that the bottom sheet observes its LiveData against the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    seatmapBottomsheet.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Returning
    // true tells the base class to schedule a rebind. Unknown ids return false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSeatValueVisibility((LiveData<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeViewModelBottomSheetVisibility((LiveData<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeViewModelSeatDirectionVisibility((LiveData<java.lang.Integer>) object, fieldId);
        case 3 :
            return onChangeViewModelSelectedSeat((LiveData<com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailSelectedSeatModel>) object, fieldId);
        case 4 :
            return onChangeViewModelLoadingVisibility((LiveData<java.lang.Integer>) object, fieldId);
        case 5 :
            return onChangeViewModelSeatmapVisibility((LiveData<java.lang.Integer>) object, fieldId);
        case 6 :
            return onChangeSeatmapBottomsheet((com.dranetra.mobile.sdk.ttwo.databinding.RailSeatmapBottomsheetBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSeatValueVisibility(LiveData<java.lang.Integer> ViewModelSeatValueVisibility, int fieldId) {
    // A LiveData update arrives with BR._all, which sets flag 0. Any other field id is ignored and
    // causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern as above; it sets flag 1 (0x2) so that bottomSheetVisibility is re-read.
   */
  private boolean onChangeViewModelBottomSheetVisibility(LiveData<java.lang.Integer> ViewModelBottomSheetVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets flag 2 (0x4) for seatDirectionVisibility.
   */
  private boolean onChangeViewModelSeatDirectionVisibility(LiveData<java.lang.Integer> ViewModelSeatDirectionVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets flag 3 (0x8) so that the selected seat is re-read and passed to the bottom sheet.
   */
  private boolean onChangeViewModelSelectedSeat(LiveData<com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailSelectedSeatModel> ViewModelSelectedSeat, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets flag 4 (0x10) for loadingVisibility.
   */
  private boolean onChangeViewModelLoadingVisibility(LiveData<java.lang.Integer> ViewModelLoadingVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets flag 5 (0x20) for seatmapVisibility.
   */
  private boolean onChangeViewModelSeatmapVisibility(LiveData<java.lang.Integer> ViewModelSeatmapVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets flag 6 (0x40). No section mask below includes 0x40, so the pass this triggers only runs
   * the child's bindings.
   */
  private boolean onChangeSeatmapBottomsheet(com.dranetra.mobile.sdk.ttwo.databinding.RailSeatmapBottomsheetBinding SeatmapBottomsheet, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared together under the lock. A change that arrives during the
    // pass sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A local copy keeps a concurrent setViewModel from swapping the model partway through the
    // pass.
    com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.RailSeatMapViewModel viewModel = mViewModel;
    LiveData<java.lang.Integer> viewModelSeatValueVisibility = null;
    LiveData<java.lang.Integer> viewModelLoadingVisibility = null;
    com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailSelectedSeatModel viewModelSelectedSeatValue = null;
    int bottomSheetVisibilityValue = 0;
    int loadingVisibilityValue = 0;
    int seatmapVisibilityValue = 0;
    LiveData<java.lang.Integer> viewModelBottomSheetVisibility = null;
    java.lang.Integer viewModelSeatValueVisibilityGetValue = null;
    java.lang.Integer viewModelSeatDirectionVisibilityGetValue = null;
    java.lang.Integer viewModelBottomSheetVisibilityGetValue = null;
    java.lang.Integer viewModelLoadingVisibilityGetValue = null;
    java.lang.Integer viewModelSeatmapVisibilityGetValue = null;
    LiveData<java.lang.Integer> viewModelSeatDirectionVisibility = null;
    LiveData<com.dranetra.mobile.sdk.ttwo.rail.model.checkout.RailSelectedSeatModel> viewModelSelectedSeat = null;
    LiveData<java.lang.Integer> viewModelSeatmapVisibility = null;

    // 0x1bf is every flag except 6. When only the child changed, all the reads are skipped.
    if ((dirtyFlags & 0x1bfL) != 0) {


        // 0x181 is flags 0, 7 and 8. For example, a seatValueVisibility update (0x1) & 0x181 =
        // 0x1, so only this block and the matching view update below run.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.seatValueVisibility
                    viewModelSeatValueVisibility = viewModel.getSeatValueVisibility();
                }
                // Moves observer slot 0 onto the current LiveData, or drops it when that LiveData
                // is null, so an old model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelSeatValueVisibility);


                if (viewModelSeatValueVisibility != null) {
                    // read viewModel.seatValueVisibility.getValue()
                    viewModelSeatValueVisibilityGetValue = viewModelSeatValueVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bottomSheetVisibility
                    viewModelBottomSheetVisibility = viewModel.getBottomSheetVisibility();
                }
                updateLiveDataRegistration(1, viewModelBottomSheetVisibility);


                if (viewModelBottomSheetVisibility != null) {
                    // read viewModel.bottomSheetVisibility.getValue()
                    viewModelBottomSheetVisibilityGetValue = viewModelBottomSheetVisibility.getValue();
                }


                // safeUnbox turns a null Integer into 0, which is View.VISIBLE. A missing model or
                // an unset LiveData therefore shows the bottom sheet.
                bottomSheetVisibilityValue = ViewDataBinding.safeUnbox(viewModelBottomSheetVisibilityGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.seatDirectionVisibility
                    viewModelSeatDirectionVisibility = viewModel.getSeatDirectionVisibility();
                }
                updateLiveDataRegistration(2, viewModelSeatDirectionVisibility);


                // This value stays a nullable Integer and is passed to the child without unboxing.
                if (viewModelSeatDirectionVisibility != null) {
                    // read viewModel.seatDirectionVisibility.getValue()
                    viewModelSeatDirectionVisibilityGetValue = viewModelSeatDirectionVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedSeat
                    viewModelSelectedSeat = viewModel.getSelectedSeat();
                }
                // Slot 3 follows the selectedSeat LiveData so that a new seat selection reaches
                // the bottom sheet.
                updateLiveDataRegistration(3, viewModelSelectedSeat);


                if (viewModelSelectedSeat != null) {
                    // read viewModel.selectedSeat.getValue()
                    viewModelSelectedSeatValue = viewModelSelectedSeat.getValue();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                updateLiveDataRegistration(4, viewModelLoadingVisibility);


                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.getValue()
                    viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                }


                // A null loading value also becomes 0, so the overlay is shown.
                loadingVisibilityValue = ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.seatmapVisibility
                    viewModelSeatmapVisibility = viewModel.getSeatmapVisibility();
                }
                updateLiveDataRegistration(5, viewModelSeatmapVisibility);


                if (viewModelSeatmapVisibility != null) {
                    // read viewModel.seatmapVisibility.getValue()
                    viewModelSeatmapVisibilityGetValue = viewModelSeatmapVisibility.getValue();
                }


                // A null value becomes 0 here as well, which shows both the carriage list and the
                // direction row.
                seatmapVisibilityValue = ViewDataBinding.safeUnbox(viewModelSeatmapVisibilityGetValue);
        }
    }
    // One value drives both views, so the carriage list and the direction row always show and hide
    // together.
    if ((dirtyFlags & 0x1a0L) != 0) {

        this.carriageRv.setVisibility(seatmapVisibilityValue);
        this.directionLl.setVisibility(seatmapVisibilityValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        this.progressOverlay.setVisibility(loadingVisibilityValue);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        // Visibility is set on the included root view directly, not through a variable of the
        // child.
        this.seatmapBottomsheet.getRoot().setVisibility(bottomSheetVisibilityValue);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        // The child's seatDetailsVisibility receives the view model's seatDirectionVisibility
        // value. It may be null.
        this.seatmapBottomsheet.setSeatDetailsVisibility(viewModelSeatDirectionVisibilityGetValue);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        this.seatmapBottomsheet.setSeatValueVisibility(viewModelSeatValueVisibilityGetValue);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        // This value is null when the model, its selectedSeat LiveData or that LiveData's value is
        // null.
        this.seatmapBottomsheet.setModel(viewModelSelectedSeatValue);
    }
    // Runs the child's pending bindings in this same pass, after the setters above have marked
    // them.
    executeBindingsOn(seatmapBottomsheet);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.seatValueVisibility
      flag 1 (0x2L): viewModel.bottomSheetVisibility
      flag 2 (0x4L): viewModel.seatDirectionVisibility
      flag 3 (0x8L): viewModel.selectedSeat
      flag 4 (0x10L): viewModel.loadingVisibility
      flag 5 (0x20L): viewModel.seatmapVisibility
      flag 6 (0x40L): seatmapBottomsheet
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
