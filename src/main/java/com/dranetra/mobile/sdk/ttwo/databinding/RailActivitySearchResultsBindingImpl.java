/*
 * Pushes values from a RailSearchResultsViewModel's LiveData properties into a search-results
 * layout: header texts, view visibilities, an EmptyResultView, a progress overlay, a RecyclerView
 * and two included layouts. Change tracking runs through one bitmask, mDirtyFlags, in which bits 0
 * to 17 stand for the 18 observed LiveData slots, bit 18 for a new view model and bit 19 for a
 * full invalidation. A LiveData change or a setViewModel call only sets bits and asks for a
 * rebind. executeBindings later takes and clears the mask under the object lock, recomputes only
 * the value groups whose masks hit, re-registers observers on the LiveData it reads, and writes
 * the results to the views. The included toolbar and previous-segment bindings get their inputs
 * from this pass and are then executed at its end, so invalidation, lifecycle owner and
 * pending-binding checks are all forwarded to them.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.error.EmptyResultView;
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.RailJourneyDetailsModel;
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.RailPreviousSegmentViewModel;
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.RailSearchResultsViewModel;
import com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters;

import java.util.List;

/**
 * Every value mask below includes bits 18 and 19 (0xc0000), so a new view model or invalidateAll
 * recomputes and rebinds everything, while a single LiveData change touches only the groups that
 * read it.
 */
public class RailActivitySearchResultsBindingImpl extends RailActivitySearchResultsBinding {

    /**
     * Maps the 14-slot binding array: the root at slot 0 holds two included layouts, whose
     * bindings land in slots 10 and 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids in the layout and are placed into fixed slots of the binding array (9,
     * 12 and 13) during mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
                0, new String[] {"travel_double_location_informational_toolbar", "rail_previous_segment_item"},
                new int[] {10, 11},
                new int[] {R.layout.travel_double_location_informational_toolbar, R.layout.rail_previous_segment_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_results_network_error_ll, 9);
        sViewsWithIds.put(R.id.search_results_bl, 12);
        sViewsWithIds.put(R.id.arrow, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Binding of the included toolbar layout from slot 10, fed with the location names, trip date
     * and icon during each executeBindings pass.
     */
    @NonNull
    private final com.dranetra.mobile.sdk.ttwo.databinding.TravelDoubleLocationInformationalToolbarBinding mboundView0;


    /**
     * Maps the inflated view tree into a 14-element array and passes it to the private
     * constructor, which casts each slot to its view type.
     */
    public RailActivitySearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Array slot indices must match the ones used by sIncludes and sViewsWithIds; a mismatch would
     * make a cast below fail at runtime.
     */
    private RailActivitySearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 18 is the number of local field ids the base class tracks, matching cases 0 to
        // 17 in onFieldChange.
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (com.dranetra.mobile.sdk.ttwo.common.ui.error.EmptyResultView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.dranetra.mobile.sdk.ttwo.databinding.RailPreviousSegmentItemBinding) bindings[11]
            , (com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            );
        // Clears the layout tag on each bound view once mapping has found it, leaving the tags
        // free for other use.
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.emptySearchResultCv.setTag(null);
        this.headerArrivalNameTxv.setTag(null);
        this.headerDepartureNameTxv.setTag(null);
        // Slot 10 holds the included toolbar binding; it is registered as a contained binding so
        // that the base class treats it as a child of this one.
        this.mboundView0 = (com.dranetra.mobile.sdk.ttwo.databinding.TravelDoubleLocationInformationalToolbarBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        // Slot 0 is the root ConstraintLayout, kept so that its tag can be cleared like the
        // others.
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // previousSegmentLayout comes from slot 11 through the superclass constructor and is
        // registered as a contained child in the same way.
        setContainedBinding(this.previousSegmentLayout);
        this.progressOverlay.setTag(null);
        this.resultsRv.setTag(null);
        this.segmentHeaderGroup.setTag(null);
        setRootTag(root);
        // Runs last so that every view and child binding exists before the first full rebind is
        // requested.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 19 alone; since all value masks include that bit, the next pass
     * recomputes every group. The field starts with all bits set, and the constructor's call
     * narrows it to this single bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The children are invalidated too, because this pass only sets their inputs and relies on
        // their own flags for their views.
        mboundView0.invalidateAll();
        previousSegmentLayout.invalidateAll();
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame end in one pass.
        requestRebind();
    }

    /**
     * Reports true if this mask has any bit set or if either included binding still has work, so
     * callers waiting on the whole screen also wait for the children.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (previousSegmentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id so the caller can tell the
     * variable was not taken; a non-null object of the wrong type fails with a ClassCastException
     * in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.RailSearchResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag so that the pass started by requestRebind reads the new
     * model; bit 18 then makes every group re-read its LiveData from it and move its observers to
     * the new objects.
     */
    @Override
    public void setViewModel(@Nullable com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.RailSearchResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData is observed only while a lifecycle owner is set, so the owner is passed on to both
     * included bindings, whose own LiveData reads would otherwise not update.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        previousSegmentLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration or the base class; each
     * case casts to the type stored in that slot and sets the matching bit. Returning true makes
     * the base class schedule a rebind, and false leaves the change unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyFilterResults((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelResultsVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmptyResults((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePreviousSegmentLayout((com.dranetra.mobile.sdk.ttwo.databinding.RailPreviousSegmentItemBinding) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelArrivalLocationName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyResultsVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPreviousSegmentViewModel((androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.RailPreviousSegmentViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelResultModels((androidx.lifecycle.LiveData<java.util.List<com.dranetra.mobile.sdk.ttwo.rail.ui.common.RailJourneyDetailsModel>>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLoadingMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSegmentHeaderVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelPreviousSegmentViewModelPreviousSegmentVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelErrorLayoutVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelIsScrollReset((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelProgressOverlayVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelDepartureLocationName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTripDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit only for BR._all, the id used when an observed object as
     * a whole has changed. Any other field id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelIsEmptyFilterResults(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyFilterResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultsVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelResultsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyResults(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 3 appears in none of the value masks in executeBindings, so on its own it leads to a
     * pass that only runs the two child bindings.
     */
    private boolean onChangePreviousSegmentLayout(com.dranetra.mobile.sdk.ttwo.databinding.RailPreviousSegmentItemBinding PreviousSegmentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelToolbarIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalLocationName(androidx.lifecycle.LiveData<java.lang.String> ViewModelArrivalLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyResultsVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmptyResultsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousSegmentViewModel(androidx.lifecycle.LiveData<com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.RailPreviousSegmentViewModel> ViewModelPreviousSegmentViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultModels(androidx.lifecycle.LiveData<java.util.List<com.dranetra.mobile.sdk.ttwo.rail.ui.common.RailJourneyDetailsModel>> ViewModelResultModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelLoadingMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSegmentHeaderVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSegmentHeaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 12 observes a LiveData owned by the nested previous-segment view model, not by the
     * top-level one; it moves to a new object whenever slot 7 changes.
     */
    private boolean onChangeViewModelPreviousSegmentViewModelPreviousSegmentVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPreviousSegmentViewModelPreviousSegmentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLayoutVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelErrorLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScrollReset(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsScrollReset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressOverlayVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressOverlayVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureLocationName(androidx.lifecycle.LiveData<java.lang.String> ViewModelDepartureLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelTripDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads and formats every value whose group is dirty, then
     * applies only the setters whose masks hit. For example, if only the departure name changes
     * (mask 0x10000), the 0xd0020 group reloads both names and the header description, the 0xd0000
     * setters rewrite the departure text and toolbar title, and the arrival setters (0xc0020) stay
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every group in this pass uses the same instance
        // even if setViewModel runs concurrently.
        RailSearchResultsViewModel viewModel = mViewModel;
        // The defaults below are what the views receive when the view model or a LiveData value is
        // null: false, 0 (View.VISIBLE when passed to setVisibility) or null.
        boolean viewModelIsEmptyFilterResultsGetValue = false;
        boolean viewModelIsEmptyResultsGetValue = false;
        int viewModelResultsVisibilityGetValue = 0;
        boolean viewModelShouldAnnounceFilterChange = false;
        String resultsRvShowingResults = null;
        Integer viewModelToolbarIconGetValue = null;
        String viewModelArrivalLocationNameGetValue = null;
        String viewModelDepartureLocationNameGetValue = null;
        String segmentHeaderGroupTravelDepartureToArrival = null;
        int viewModelEmptyResultsVisibilityGetValue = 0;
        RailPreviousSegmentViewModel viewModelPreviousSegmentViewModelGetValue = null;
        int viewModelPreviousSegmentViewModelPreviousSegmentVisibilityGetValue = 0;
        boolean viewModelIsLoadingGetValue = false;
        String viewModelLoadingMessageGetValue = null;
        int viewModelSegmentHeaderVisibilityGetValue = 0;
        int viewModelErrorLayoutVisibilityGetValue = 0;
        boolean viewModelIsScrollResetGetValue = false;
        int viewModelProgressOverlayVisibilityGetValue = 0;
        String viewModelTripDateGetValue = null;

        // Skips all value reads when only bit 3 is set, as 0xffff7 is every tracked bit except
        // that one.
        if ((dirtyFlags & 0xffff7L) != 0) {

            // The two empty-state flags are read together because
            // EmptyResultView.setEmptyResultsView needs both; a change to either (bits 0 or 2)
            // reloads the pair.
            if ((dirtyFlags & 0xc0005L) != 0) {
                LiveData<Boolean> viewModelIsEmptyFilterResults = null;
                LiveData<Boolean> viewModelIsEmptyResults = null;
                if (viewModel != null) {
                    viewModelIsEmptyFilterResults = viewModel.isEmptyFilterResults();
                    viewModelIsEmptyResults = viewModel.isEmptyResults();
                }
                // Registration moves the slot's observer from its previous LiveData to this one,
                // and a null argument leaves the slot without one, so a removed view model stops
                // updating these views.
                updateLiveDataRegistration(0, viewModelIsEmptyFilterResults);
                updateLiveDataRegistration(2, viewModelIsEmptyResults);
                // safeUnbox turns a null Boolean into false, so an unset LiveData reads as "not
                // empty".
                viewModelIsEmptyFilterResultsGetValue = ViewDataBinding.safeUnbox(viewModelIsEmptyFilterResults != null ? viewModelIsEmptyFilterResults.getValue() : null);
                viewModelIsEmptyResultsGetValue = ViewDataBinding.safeUnbox(viewModelIsEmptyResults != null ? viewModelIsEmptyResults.getValue() : null);
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                LiveData<Integer> viewModelResultsVisibility = null;
                if (viewModel != null) {
                    viewModelResultsVisibility = viewModel.getResultsVisibility();
                }
                updateLiveDataRegistration(1, viewModelResultsVisibility);
                viewModelResultsVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelResultsVisibility != null ? viewModelResultsVisibility.getValue() : null);
            }
            // The result count drives the accessibility text: a null list or a missing LiveData
            // counts as 0, and the count both picks the plural form and fills its argument, so 3
            // results formats the quantity string with 3.
            if ((dirtyFlags & 0xc0100L) != 0) {
                LiveData<List<RailJourneyDetailsModel>> viewModelResultModels = null;
                if (viewModel != null) {
                    // shouldAnnounceFilterChange is a plain call, not a LiveData, so it is read
                    // again only when the result list or the view model changes.
                    viewModelShouldAnnounceFilterChange = viewModel.shouldAnnounceFilterChange();
                    viewModelResultModels = viewModel.getResultModels();
                }
                updateLiveDataRegistration(8, viewModelResultModels);
                List<RailJourneyDetailsModel> viewModelResultModelsGetValue = viewModelResultModels != null ? viewModelResultModels.getValue() : null;
                int viewModelResultModelsSize = viewModelResultModelsGetValue != null ? viewModelResultModelsGetValue.size() : 0;
                resultsRv.getResources().getQuantityString(R.plurals.showing_results, viewModelResultModelsSize, Integer.valueOf(viewModelResultModelsSize));
                resultsRvShowingResults = resultsRv.getResources().getQuantityString(R.plurals.showing_results, viewModelResultModelsSize, Integer.valueOf(viewModelResultModelsSize));
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                LiveData<Integer> viewModelToolbarIcon = null;
                if (viewModel != null) {
                    viewModelToolbarIcon = viewModel.getToolbarIcon();
                }
                updateLiveDataRegistration(4, viewModelToolbarIcon);
                viewModelToolbarIconGetValue = viewModelToolbarIcon != null ? viewModelToolbarIcon.getValue() : null;
            }
            // Both location names are reloaded when either changes (bits 5 or 16), because the
            // header's content description is formatted from the pair.
            if ((dirtyFlags & 0xd0020L) != 0) {
                LiveData<String> viewModelArrivalLocationName = null;
                LiveData<String> viewModelDepartureLocationName = null;
                if (viewModel != null) {
                    viewModelArrivalLocationName = viewModel.getArrivalLocationName();
                    viewModelDepartureLocationName = viewModel.getDepartureLocationName();
                }
                updateLiveDataRegistration(5, viewModelArrivalLocationName);
                updateLiveDataRegistration(16, viewModelDepartureLocationName);
                viewModelArrivalLocationNameGetValue = viewModelArrivalLocationName != null ? viewModelArrivalLocationName.getValue() : null;
                viewModelDepartureLocationNameGetValue = viewModelDepartureLocationName != null ? viewModelDepartureLocationName.getValue() : null;
                // The format arguments go in departure-then-arrival order, matching the string's
                // name.
                segmentHeaderGroupTravelDepartureToArrival = segmentHeaderGroup.getResources().getString(R.string.travel_departure_to_arrival, viewModelDepartureLocationNameGetValue, viewModelArrivalLocationNameGetValue);
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                LiveData<Integer> viewModelEmptyResultsVisibility = null;
                if (viewModel != null) {
                    viewModelEmptyResultsVisibility = viewModel.getEmptyResultsVisibility();
                }
                updateLiveDataRegistration(6, viewModelEmptyResultsVisibility);
                viewModelEmptyResultsVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelEmptyResultsVisibility != null ? viewModelEmptyResultsVisibility.getValue() : null);
            }
            // Reads a LiveData nested in another: when the outer value (bit 7) changes, slot 12
            // moves to the new inner object's visibility LiveData. If the inner object is null,
            // slot 12 is cleared and the visibility falls back to 0.
            if ((dirtyFlags & 0xc1080L) != 0) {
                LiveData<RailPreviousSegmentViewModel> viewModelPreviousSegmentViewModel = null;
                if (viewModel != null) {
                    viewModelPreviousSegmentViewModel = viewModel.getPreviousSegmentViewModel();
                }
                updateLiveDataRegistration(7, viewModelPreviousSegmentViewModel);
                viewModelPreviousSegmentViewModelGetValue = viewModelPreviousSegmentViewModel != null ? viewModelPreviousSegmentViewModel.getValue() : null;
                LiveData<Integer> viewModelPreviousSegmentViewModelPreviousSegmentVisibility = null;
                if (viewModelPreviousSegmentViewModelGetValue != null) {
                    viewModelPreviousSegmentViewModelPreviousSegmentVisibility = viewModelPreviousSegmentViewModelGetValue.getPreviousSegmentVisibility();
                }
                updateLiveDataRegistration(12, viewModelPreviousSegmentViewModelPreviousSegmentVisibility);
                viewModelPreviousSegmentViewModelPreviousSegmentVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelPreviousSegmentViewModelPreviousSegmentVisibility != null ? viewModelPreviousSegmentViewModelPreviousSegmentVisibility.getValue() : null);
            }
            // The loading flag and message are read together because the accessibility
            // announcement on the overlay uses both.
            if ((dirtyFlags & 0xc0600L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                LiveData<String> viewModelLoadingMessage = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                    viewModelLoadingMessage = viewModel.getLoadingMessage();
                }
                updateLiveDataRegistration(9, viewModelIsLoading);
                updateLiveDataRegistration(10, viewModelLoadingMessage);
                Boolean viewModelIsLoadingValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;
                viewModelLoadingMessageGetValue = viewModelLoadingMessage != null ? viewModelLoadingMessage.getValue() : null;
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                LiveData<Integer> viewModelSegmentHeaderVisibility = null;
                if (viewModel != null) {
                    viewModelSegmentHeaderVisibility = viewModel.getSegmentHeaderVisibility();
                }
                updateLiveDataRegistration(11, viewModelSegmentHeaderVisibility);
                viewModelSegmentHeaderVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelSegmentHeaderVisibility != null ? viewModelSegmentHeaderVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                LiveData<Integer> viewModelErrorLayoutVisibility = null;
                if (viewModel != null) {
                    viewModelErrorLayoutVisibility = viewModel.getErrorLayoutVisibility();
                }
                updateLiveDataRegistration(13, viewModelErrorLayoutVisibility);
                viewModelErrorLayoutVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelErrorLayoutVisibility != null ? viewModelErrorLayoutVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                LiveData<Boolean> viewModelIsScrollReset = null;
                if (viewModel != null) {
                    viewModelIsScrollReset = viewModel.isScrollReset();
                }
                updateLiveDataRegistration(14, viewModelIsScrollReset);
                viewModelIsScrollResetGetValue = ViewDataBinding.safeUnbox(viewModelIsScrollReset != null ? viewModelIsScrollReset.getValue() : null);
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                LiveData<Integer> viewModelProgressOverlayVisibility = null;
                if (viewModel != null) {
                    viewModelProgressOverlayVisibility = viewModel.getProgressOverlayVisibility();
                }
                updateLiveDataRegistration(15, viewModelProgressOverlayVisibility);
                viewModelProgressOverlayVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelProgressOverlayVisibility != null ? viewModelProgressOverlayVisibility.getValue() : null);
            }
            // The trip date group is reloaded only by bit 17 or by the shared 0xc0000 bits.
            if ((dirtyFlags & 0xe0000L) != 0) {
                LiveData<String> viewModelTripDate = null;
                if (viewModel != null) {
                    viewModelTripDate = viewModel.getTripDate();
                }
                updateLiveDataRegistration(17, viewModelTripDate);
                viewModelTripDateGetValue = viewModelTripDate != null ? viewModelTripDate.getValue() : null;
            }
        }
        // The divider and the included previous-segment root share one visibility so they appear
        // and disappear together.
        if ((dirtyFlags & 0xc1080L) != 0) {
            this.divider1.setVisibility(viewModelPreviousSegmentViewModelPreviousSegmentVisibilityGetValue);
            this.previousSegmentLayout.getRoot().setVisibility(viewModelPreviousSegmentViewModelPreviousSegmentVisibilityGetValue);
        }
        // The second divider follows the segment header group's visibility in the same way.
        if ((dirtyFlags & 0xc0800L) != 0) {
            this.divider2.setVisibility(viewModelSegmentHeaderVisibilityGetValue);
            this.segmentHeaderGroup.setVisibility(viewModelSegmentHeaderVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.emptySearchResultCv.setVisibility(viewModelEmptyResultsVisibilityGetValue);
        }
        // Called after the visibility setter above, with the bits for both empty flags, so the
        // view's content reflects the latest pair.
        if ((dirtyFlags & 0xc0005L) != 0) {
            EmptyResultView.setEmptyResultsView(this.emptySearchResultCv, viewModelIsEmptyResultsGetValue, viewModelIsEmptyFilterResultsGetValue);
        }
        // Arrival and departure setters use separate masks, so changing one name does not rewrite
        // the other's text views or toolbar title.
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.headerArrivalNameTxv, viewModelArrivalLocationNameGetValue);
            // Values are only handed to the toolbar binding here; its own views change when it is
            // executed at the end of this pass.
            this.mboundView0.setArrivalTitle(viewModelArrivalLocationNameGetValue);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            TextViewBindingAdapter.setText(this.headerDepartureNameTxv, viewModelDepartureLocationNameGetValue);
            this.mboundView0.setDepartureTitle(viewModelDepartureLocationNameGetValue);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            this.mboundView0.setTripDate(viewModelTripDateGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            this.mboundView0.setToolbarIcon(viewModelToolbarIconGetValue);
        }
        // Uses bit 7 only, so the child receives a new segment model just when the outer LiveData
        // changes, not when the inner visibility alone does.
        if ((dirtyFlags & 0xc0080L) != 0) {
            this.previousSegmentLayout.setSegmentViewModel(viewModelPreviousSegmentViewModelGetValue);
        }
        // Overlay visibility and overlay text have separate masks, so a new message does not touch
        // visibility and the reverse.
        if ((dirtyFlags & 0xc8000L) != 0) {
            this.progressOverlay.setVisibility(viewModelProgressOverlayVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            this.progressOverlay.setText(viewModelLoadingMessageGetValue);
        }
        // Runs on a change to either the loading flag or the message, passing both to the
        // announcement adapter.
        if ((dirtyFlags & 0xc0600L) != 0) {
            BindingAdapters.announceForAccessibility(this.progressOverlay, viewModelIsLoadingGetValue, viewModelLoadingMessageGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            this.resultsRv.setVisibility(viewModelResultsVisibilityGetValue);
        }
        // The scroll adapter receives the current flag each time bit 14 or a full rebind fires,
        // including the false default when no model is set.
        if ((dirtyFlags & 0xc4000L) != 0) {
            BindingAdapters.scrollToView(this.resultsRv, viewModelIsScrollResetGetValue);
        }
        // Announces the formatted "showing results" text on the list, gated by the flag read with
        // the result list.
        if ((dirtyFlags & 0xc0100L) != 0) {
            BindingAdapters.announceForAccessibility(this.resultsRv, viewModelShouldAnnounceFilterChange, resultsRvShowingResults);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.searchResultsNetworkErrorLl.setVisibility(viewModelErrorLayoutVisibilityGetValue);
        }
        // Shares the name group's mask, so the description is rebuilt whenever either location
        // name or the model changes, and is set only when the build SDK level is at least 4.
        if ((dirtyFlags & 0xd0020L) != 0) {
            if (getBuildSdkInt() >= 4) {

                this.segmentHeaderGroup.setContentDescription(segmentHeaderGroupTravelDepartureToArrival);
            }
        }
        // Children run last so the values set on them earlier in this pass reach their views in
        // the same frame.
        executeBindingsOn(mboundView0);
        executeBindingsOn(previousSegmentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmptyFilterResults()
        flag 1 (0x2L): viewModel.resultsVisibility
        flag 2 (0x4L): viewModel.isEmptyResults()
        flag 3 (0x8L): previousSegmentLayout
        flag 4 (0x10L): viewModel.toolbarIcon
        flag 5 (0x20L): viewModel.arrivalLocationName
        flag 6 (0x40L): viewModel.emptyResultsVisibility
        flag 7 (0x80L): viewModel.previousSegmentViewModel
        flag 8 (0x100L): viewModel.resultModels
        flag 9 (0x200L): viewModel.isLoading
        flag 10 (0x400L): viewModel.loadingMessage
        flag 11 (0x800L): viewModel.segmentHeaderVisibility
        flag 12 (0x1000L): viewModel.previousSegmentViewModel.previousSegmentVisibility
        flag 13 (0x2000L): viewModel.errorLayoutVisibility
        flag 14 (0x4000L): viewModel.isScrollReset
        flag 15 (0x8000L): viewModel.progressOverlayVisibility
        flag 16 (0x10000L): viewModel.departureLocationName
        flag 17 (0x20000L): viewModel.tripDate
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
