/*
 * Drives one itinerary row from an ItineraryRowItemModel: nine ObservableFields feed five texts,
 * the dot image, and the visibility of imageView, overnightImage and a plain View. Each field owns
 * one bit of mDirtyFlags (0x1 to 0x100), replacing the model sets 0x200 and invalidateAll sets
 * 0x400; every change path only sets bits and requests a rebind. executeBindings then recomputes
 * just the sections whose mask matches, re-registering each field so later set() calls on it
 * return through onFieldChange. Text views hide themselves whenever their text is null or empty.
 */
package com.dranetra.mobile.sdk.travel.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranetra.mobile.sdk.travel.ui.BR;
import com.dranetra.mobile.sdk.travel.ui.triplist.model.ItineraryRowItemModel;

public class ItineraryRowItemBindingImpl extends ItineraryRowItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final View mboundView2;

  /**
   * All bits set at start, so hasPendingBindings is true before the first pass.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItineraryRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten views are looked up: the root ConstraintLayout at index 0 and views 1 to 9, where index
    // 2 is a plain View with no field in the parent class, kept here as mboundView2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItineraryRowItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 9 is the number of observable fields registered (ids 0 to 8), separate from the 10 views;
    // indices map as 1 dot, 3 header, 9 imageView, 0 root, 4 overnight, 7 rightHeader, 8
    // rightSubHeader, 5 subHeader1, 6 subHeader2.
    super(bindingComponent, root, 9, (ImageView)bindings[1], (TextView)bindings[3], (ImageView)bindings[9], (ConstraintLayout)bindings[0], (ImageView)bindings[4], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[5], (TextView)bindings[6]);
    this.dotImageView.setTag(null);
    this.header.setTag(null);
    this.imageView.setTag(null);
    this.itineraryDetailsRow.setTag(null);
    this.mboundView2 = (View)bindings[2];
    this.mboundView2.setTag(null);
    this.overnightImage.setTag(null);
    this.rightHeader.setTag(null);
    this.rightSubHeader.setTag(null);
    this.subHeader1.setTag(null);
    this.subHeader2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass applies null-model defaults: texts GONE, imageView
    // INVISIBLE, overnightImage GONE, mboundView2 VISIBLE and image resource 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x400 is part of every section mask (0x601 through 0x700), so this one bit forces all
        // nine sections to run.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the all-ones start value, means executeBindings still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; other ids return false, and a value of another type under
    // this id fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((ItineraryRowItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItineraryRowItemModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x200 is also in every section mask, so a new model refreshes all views and re-registers
      // all nine fields against it.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration calls in executeBindings; an id not listed returns
    // false and causes no rebind.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelHeader((ObservableField<String>) object, fieldId);
      case 1:
        return onChangeViewModelIsOvernight((ObservableField<Boolean>) object, fieldId);
      case 2:
        return onChangeViewModelRightSubHeader1((ObservableField<String>) object, fieldId);
      case 3:
        return onChangeViewModelSubHeader2((ObservableField<String>) object, fieldId);
      case 4:
        return onChangeViewModelIsLastSegmentForTheDay((ObservableField<Boolean>) object, fieldId);
      case 5:
        return onChangeViewModelImageResource((ObservableField<Integer>) object, fieldId);
      case 6:
        return onChangeViewModelRightHeader((ObservableField<String>) object, fieldId);
      case 7:
        return onChangeViewModelIsTappable((ObservableField<Boolean>) object, fieldId);
      case 8:
        return onChangeViewModelSubHeader1((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelHeader(ObservableField<String> ViewModelHeader, int fieldId) {
    // ObservableField.set reports BR._all; only that marks the header bit 0x1, any other property
    // id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsOvernight(ObservableField<Boolean> ViewModelIsOvernight,
      int fieldId) {
    // Same pattern for isOvernight with bit 0x2; the handlers below use 0x4 through 0x100 in the
    // order of the switch.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRightSubHeader1(ObservableField<String> ViewModelRightSubHeader1,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSubHeader2(ObservableField<String> ViewModelSubHeader2,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsLastSegmentForTheDay(
      ObservableField<Boolean> ViewModelIsLastSegmentForTheDay, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelImageResource(ObservableField<Integer> ViewModelImageResource,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRightHeader(ObservableField<String> ViewModelRightHeader,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsTappable(ObservableField<Boolean> ViewModelIsTappable,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSubHeader1(ObservableField<String> ViewModelSubHeader1,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock: a field change during this pass sets new bits and
      // schedules another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIsOvernightViewVISIBLEViewGONE = 0;
    int viewModelIsTappableViewVISIBLEViewINVISIBLE = 0;
    java.lang.String viewModelHeaderGet = null;
    java.lang.String viewModelRightSubHeader1Get = null;
    int viewModelIsLastSegmentForTheDayViewGONEViewVISIBLE = 0;
    java.lang.Integer viewModelImageResourceGet = null;
    int viewModelImageResourceGetSafeUnbox = 0;
    int viewModelRightHeaderGetJavaLangStringEmptyViewGONEViewVISIBLE = 0;
    int viewModelSubHeader2GetJavaLangStringEmptyViewGONEViewVISIBLE = 0;
    int viewModelSubHeader1GetJavaLangStringEmptyViewGONEViewVISIBLE = 0;
    java.lang.String viewModelSubHeader1Get = null;
    java.lang.String viewModelRightHeaderGet = null;
    java.lang.String viewModelSubHeader2Get = null;
    int viewModelHeaderJavaLangStringEmptyViewGONEViewVISIBLE = 0;
    ObservableField<String> viewModelHeader = null;
    ObservableField<Boolean> viewModelIsOvernight = null;
    java.lang.Boolean viewModelIsOvernight_get = null;
    boolean viewModelIsOvernight_get_boolean = false;
    int viewModelRightSubHeaderGetJavaLangStringEmptyViewGONEViewVISIBLE = 0;
    ItineraryRowItemModel viewModel = mViewModel;
    ObservableField<String> viewModelRightSubHeader1 = null;
    ObservableField<String> viewModelSubHeader2 = null;
    ObservableField<Boolean> viewModelIsLastSegmentForTheDay = null;
    java.lang.Boolean viewModelIsLastSegmentForTheDay_get = null;
    boolean viewModelIsLastSegmentForTheDay_get_boolean = false;
    ObservableField<Integer> viewModelImageResource = null;
    ObservableField<String> viewModelRightHeader = null;
    boolean viewModelRightHeaderJavaLangStringEmpty = false;
    ObservableField<Boolean> viewModelIsTappable = null;
    java.lang.Boolean viewModelIsTappable_get = null;
    boolean viewModelIsTappable_get_boolean = false;
    ObservableField<String> viewModelSubHeader1 = null;
    boolean viewModelSubHeader1JavaLangStringEmpty = false;
    boolean viewModelRightSubHeaderJavaLangStringEmpty = false;
    boolean viewModelSubHeader2JavaLangStringEmpty = false;
    boolean viewModelHeaderJavaLangStringEmpty_1 = false;

    // 0x7ff is the union of all eleven bits, so a snapshot with none of them skips the compute
    // phase.
    if ((dirtyFlags & 0x7ffL) != 0) {

      // Mask 0x601 is header bit 0x1 plus model 0x200 plus invalidate 0x400. Example:
      // header.set("Paris") sets only 0x1, so only this section and the header writes below run;
      // the other eight fields are neither read nor re-registered.
      if ((dirtyFlags & 0x601L) != 0) {

            if (viewModel != null) {
              // read viewModel.header
              viewModelHeader = viewModel.getHeader();
            }
        // Ties local id 0 to the current model's header field, or to none when there is no model.
        updateRegistration(0, viewModelHeader);


        if (viewModelHeader != null) {
          // read viewModel.header.get()
          viewModelHeaderGet = viewModelHeader.get();
        }


        // read TextUtils.isEmpty(viewModel.header.get())
        viewModelHeaderJavaLangStringEmpty_1 = TextUtils.isEmpty(viewModelHeaderGet);
        if((dirtyFlags & 0x601L) != 0) {
          // Null and "" both count as empty, so a header with no text becomes GONE and takes no
          // space.
          if(viewModelHeaderJavaLangStringEmpty_1) {
                dirtyFlags |= 0x4000000L;
          }
          else {
                dirtyFlags |= 0x2000000L;
          }
        }
        // read (TextUtils.isEmpty(viewModel.header.get())) ? View.GONE : View.VISIBLE
        viewModelHeaderJavaLangStringEmptyViewGONEViewVISIBLE = ((viewModelHeaderJavaLangStringEmpty_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0x602L) != 0) {

            if (viewModel != null) {
              // read viewModel.isOvernight
              viewModelIsOvernight = viewModel.isOvernight();
            }
        updateRegistration(1, viewModelIsOvernight);


        // A null field or null value unboxes to false through safeUnbox, so overnightImage stays
        // GONE.
        if (viewModelIsOvernight != null) {
          // read viewModel.isOvernight.get()
          viewModelIsOvernight_get = viewModelIsOvernight.get();
        }


        // read safeUnbox(viewModel.isOvernight.get())
        viewModelIsOvernight_get_boolean = safeUnbox(viewModelIsOvernight_get);

        if((dirtyFlags & 0x602L) != 0) {
          if(viewModelIsOvernight_get_boolean) {
                dirtyFlags |= 0x100000L;
          }
          else {
                dirtyFlags |= 0x80000L;
          }
        }
        // read safeUnbox(viewModel.isOvernight.get()) ? View.VISIBLE : View.GONE
        viewModelIsOvernightViewVISIBLEViewGONE = ((viewModelIsOvernight_get_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x604L) != 0) {

            if (viewModel != null) {
              // read viewModel.rightSubHeader1
              viewModelRightSubHeader1 = viewModel.getRightSubHeader1();
            }
        updateRegistration(2, viewModelRightSubHeader1);


        if (viewModelRightSubHeader1 != null) {
          // read viewModel.rightSubHeader1.get()
          viewModelRightSubHeader1Get = viewModelRightSubHeader1.get();
        }


        // read TextUtils.isEmpty(viewModel.rightSubHeader1.get())
        viewModelRightSubHeaderJavaLangStringEmpty = TextUtils.isEmpty(viewModelRightSubHeader1Get);
        // This field feeds the rightSubHeader view; a null or empty value hides it with GONE.
        if((dirtyFlags & 0x604L) != 0) {
          if(viewModelRightSubHeaderJavaLangStringEmpty) {
                dirtyFlags |= 0x4000L;
          }
          else {
                dirtyFlags |= 0x2000L;
          }
        }
        // read (TextUtils.isEmpty(viewModel.rightSubHeader1.get())) ? View.GONE : View.VISIBLE
        viewModelRightSubHeaderGetJavaLangStringEmptyViewGONEViewVISIBLE = ((viewModelRightSubHeaderJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0x608L) != 0) {

            if (viewModel != null) {
              // read viewModel.subHeader2
              viewModelSubHeader2 = viewModel.getSubHeader2();
            }
        updateRegistration(3, viewModelSubHeader2);


        if (viewModelSubHeader2 != null) {
          // read viewModel.subHeader2.get()
          viewModelSubHeader2Get = viewModelSubHeader2.get();
        }


        // read TextUtils.isEmpty(viewModel.subHeader2.get())
        viewModelSubHeader2JavaLangStringEmpty = TextUtils.isEmpty(viewModelSubHeader2Get);
        if((dirtyFlags & 0x608L) != 0) {
          if(viewModelSubHeader2JavaLangStringEmpty) {
                dirtyFlags |= 0x1000000L;
          }
          else {
                dirtyFlags |= 0x800000L;
          }
        }
        // read (TextUtils.isEmpty(viewModel.subHeader2.get())) ? View.GONE : View.VISIBLE
        viewModelSubHeader2GetJavaLangStringEmptyViewGONEViewVISIBLE = ((viewModelSubHeader2JavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0x610L) != 0) {

            // Inverted compared with the other flags: true hides mboundView2 with GONE, while
            // false or null shows it.
            if (viewModel != null) {
              // read viewModel.isLastSegmentForTheDay
              viewModelIsLastSegmentForTheDay = viewModel.isLastSegmentForTheDay();
            }
        updateRegistration(4, viewModelIsLastSegmentForTheDay);


        if (viewModelIsLastSegmentForTheDay != null) {
          // read viewModel.isLastSegmentForTheDay.get()
          viewModelIsLastSegmentForTheDay_get = viewModelIsLastSegmentForTheDay.get();
        }


        // read safeUnbox(viewModel.isLastSegmentForTheDay.get())
        viewModelIsLastSegmentForTheDay_get_boolean = safeUnbox(viewModelIsLastSegmentForTheDay_get);

        if((dirtyFlags & 0x610L) != 0) {
          if(viewModelIsLastSegmentForTheDay_get_boolean) {
                dirtyFlags |= 0x400000L;
          }
          else {
                dirtyFlags |= 0x200000L;
          }
        }
        // read safeUnbox(viewModel.isLastSegmentForTheDay.get()) ? View.GONE : View.VISIBLE
        viewModelIsLastSegmentForTheDayViewGONEViewVISIBLE = ((viewModelIsLastSegmentForTheDay_get_boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0x620L) != 0) {

            if (viewModel != null) {
              // read viewModel.imageResource
              viewModelImageResource = viewModel.getImageResource();
            }
        updateRegistration(5, viewModelImageResource);


        // A null field or value unboxes to 0, and that 0 is what setImageResource receives below.
        if (viewModelImageResource != null) {
          // read viewModel.imageResource.get()
          viewModelImageResourceGet = viewModelImageResource.get();
        }


        // read safeUnbox(viewModel.imageResource.get())
        viewModelImageResourceGetSafeUnbox = safeUnbox(viewModelImageResourceGet);
      }
      if ((dirtyFlags & 0x640L) != 0) {

            if (viewModel != null) {
              // read viewModel.rightHeader
              viewModelRightHeader = viewModel.getRightHeader();
            }
        updateRegistration(6, viewModelRightHeader);


        if (viewModelRightHeader != null) {
          // read viewModel.rightHeader.get()
          viewModelRightHeaderGet = viewModelRightHeader.get();
        }


        // read TextUtils.isEmpty(viewModel.rightHeader.get())
        viewModelRightHeaderJavaLangStringEmpty = TextUtils.isEmpty(viewModelRightHeaderGet);
        if((dirtyFlags & 0x640L) != 0) {
          if(viewModelRightHeaderJavaLangStringEmpty) {
                dirtyFlags |= 0x10000L;
          }
          else {
                dirtyFlags |= 0x8000L;
          }
        }
        // read (TextUtils.isEmpty(viewModel.rightHeader.get())) ? View.GONE : View.VISIBLE
        viewModelRightHeaderGetJavaLangStringEmptyViewGONEViewVISIBLE = ((viewModelRightHeaderJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0x680L) != 0) {

            if (viewModel != null) {
              // read viewModel.isTappable
              viewModelIsTappable = viewModel.isTappable();
            }
        updateRegistration(7, viewModelIsTappable);


        // isTappable uses INVISIBLE rather than GONE when false or null, so imageView keeps its
        // space and the row layout does not shift.
        if (viewModelIsTappable != null) {
          // read viewModel.isTappable.get()
          viewModelIsTappable_get = viewModelIsTappable.get();
        }


        // read safeUnbox(viewModel.isTappable.get())
        viewModelIsTappable_get_boolean = safeUnbox(viewModelIsTappable_get);

        if((dirtyFlags & 0x680L) != 0) {
          if(viewModelIsTappable_get_boolean) {
                dirtyFlags |= 0x40000L;
          }
          else {
                dirtyFlags |= 0x20000L;
          }
        }
        // read safeUnbox(viewModel.isTappable.get()) ? View.VISIBLE : View.INVISIBLE
        viewModelIsTappableViewVISIBLEViewINVISIBLE = ((viewModelIsTappable_get_boolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
      // 0x700 is subHeader1's bit 0x100 plus the model and invalidate bits; subHeader1 is local id
      // 8, the last registered field.
      if ((dirtyFlags & 0x700L) != 0) {

            if (viewModel != null) {
              // read viewModel.subHeader1
              viewModelSubHeader1 = viewModel.getSubHeader1();
            }
        updateRegistration(8, viewModelSubHeader1);


        if (viewModelSubHeader1 != null) {
          // read viewModel.subHeader1.get()
          viewModelSubHeader1Get = viewModelSubHeader1.get();
        }


        // read TextUtils.isEmpty(viewModel.subHeader1.get())
        viewModelSubHeader1JavaLangStringEmpty = TextUtils.isEmpty(viewModelSubHeader1Get);
        if((dirtyFlags & 0x700L) != 0) {
          if(viewModelSubHeader1JavaLangStringEmpty) {
                dirtyFlags |= 0x1000L;
          }
          else {
                dirtyFlags |= 0x800L;
          }
        }
        // read (TextUtils.isEmpty(viewModel.subHeader1.get())) ? View.GONE : View.VISIBLE
        viewModelSubHeader1GetJavaLangStringEmptyViewGONEViewVISIBLE = ((viewModelSubHeader1JavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
    }
    // Apply phase: each view is written only when its section's mask matched, using the values
    // computed above for that same section.
    if ((dirtyFlags & 0x620L) != 0) {

      // The dot image is the one view whose content comes from an Integer field rather than a
      // String.
      this.dotImageView.setImageResource(viewModelImageResourceGetSafeUnbox);
    }
    if ((dirtyFlags & 0x601L) != 0) {

      // Text and visibility come from the same value, so a header set to "" is blanked and hidden
      // in one pass.
      TextViewBindingAdapter.setText(this.header, viewModelHeaderGet);
      this.header.setVisibility(viewModelHeaderJavaLangStringEmptyViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x680L) != 0) {

      this.imageView.setVisibility(viewModelIsTappableViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x610L) != 0) {

      // mboundView2 is the plain View at bindings[2]; its visibility is the only thing bound on
      // it.
      this.mboundView2.setVisibility(viewModelIsLastSegmentForTheDayViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x602L) != 0) {

      this.overnightImage.setVisibility(viewModelIsOvernightViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x640L) != 0) {

      TextViewBindingAdapter.setText(this.rightHeader, viewModelRightHeaderGet);
      this.rightHeader.setVisibility(viewModelRightHeaderGetJavaLangStringEmptyViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x604L) != 0) {

      // The view named rightSubHeader takes the model's rightSubHeader1 field.
      TextViewBindingAdapter.setText(this.rightSubHeader, viewModelRightSubHeader1Get);
      this.rightSubHeader.setVisibility(viewModelRightSubHeaderGetJavaLangStringEmptyViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x700L) != 0) {

      TextViewBindingAdapter.setText(this.subHeader1, viewModelSubHeader1Get);
      this.subHeader1.setVisibility(viewModelSubHeader1GetJavaLangStringEmptyViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x608L) != 0) {

      TextViewBindingAdapter.setText(this.subHeader2, viewModelSubHeader2Get);
      // Like the other texts, a subHeader2 change alone (bit 0x8) reaches only this block.
      this.subHeader2.setVisibility(viewModelSubHeader2GetJavaLangStringEmptyViewGONEViewVISIBLE);
    }
  }
}
