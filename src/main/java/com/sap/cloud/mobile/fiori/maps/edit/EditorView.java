/*
 * Provides a panel for editing one map annotation: a titled toolbar whose navigation icon cancels,
 * chips for choosing point, polyline or polygon, a reorderable list of points, and Clear all, Add
 * point and Save buttons. It can also place a floating toolbar over a map container, with
 * edit-mode, undo and redo buttons, plus location and zoom buttons on tablets. Nothing is wired
 * until setMapEditor supplies a MapEditor. That method registers a callback on the editor's
 * observable points list, then init binds the panel widgets and the list adapter, setupToolbar
 * builds the floating toolbar if a container is already known, and enableButtons sets the first
 * enabled states. After that, each ranged insert, remove, move or change of the points list
 * re-runs enableButtons, while adapter removals and moves redraw the map through updateMap. The
 * annotation types that may be chosen come from a bit-flag layout attribute read in the
 * constructor, or from the setCreate...Enabled setters.
 */
package com.sap.cloud.mobile.fiori.maps.edit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.Utility;
import com.sap.cloud.mobile.fiori.maps.CheckableOverlayToolbarButton;
import com.sap.cloud.mobile.fiori.maps.OverlayToolbar;
import com.sap.cloud.mobile.fiori.maps.OverlayToolbarButton;
import com.sap.cloud.mobile.fiori.maps.search.FioriAddress;
import com.sap.cloud.mobile.fiori.maps.search.SearchAgent;
import com.sap.cloud.mobile.fiori.maps.search.SearchDialogFragment;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The view for editing a map annotation, with a list of the annotation's points and a Material {@link Toolbar} for a
 * title and a "Save" button.
 */
public class EditorView extends LinearLayout {
  /**
   * Used only to log the case where no Activity can be found for the Add point search dialog.
   */
  private static final Logger logger = LoggerFactory.getLogger(EditorView.class);

  /**
   * Listener to handle "Cancel" button actions.
   */
  public interface OnCancelListener {
    /**
     * Called from the toolbar's navigation click set up in init; the view only notifies and
     * changes no edit state itself.
     */
    void onCancelEdit();
  }

  // Bit flags of the mapAnnotationTypes attribute
  private static final int POINT = 1;
  /**
   * Each flag uses its own bit, so a combined value of 6 enables polyline and polygon but not
   * point.
   */
  private static final int POLYLINE = 2;
  private static final int POLYGON = 4;
  /**
   * Receives the Annotation returned by MapEditor.saveEdit when Save is pressed; with no listener
   * set, Save does not call saveEdit at all.
   */
  public interface OnSaveListener {
    void onSaveEdit(Annotation annotation);
  }

  /**
   * Set from the mapAnnotationTypes flags in the constructor or by the setters; init turns them
   * into chip visibility, and the NONE case there picks the first visible chip.
   */
  private boolean mCreatePointEnabled;
  private boolean mCreatePolylineEnabled;
  private boolean mCreatePolygonEnabled;
  /**
   * Supplied by setMapEditor; while it is null, init and setupToolbar return early and the window
   * attach and detach hooks skip map setup and teardown.
   */
  private MapEditor mMapEditor;
  /**
   * Looked up in the constructor, so setTitle and the navigation listener can use it before or
   * after the editor is set.
   */
  private Toolbar mToolbar;
  private RecyclerView mRecyclerView;

  private Button mClearAllButton;
  private Button mSaveButton;
  private Button mAddPointButton;

  private Chip mPointChip;
  private Chip mPolygonChip;
  private Chip mPolylineChip;

  /**
   * Created by setupToolbar, so they stay null until both an editor and a map container are
   * present; enableButtons and enableBranchButton check them for null.
   */
  private CheckableOverlayToolbarButton mToolbarAddButton;
  private CheckableOverlayToolbarButton mToolbarRemoveButton;
  private CheckableOverlayToolbarButton mToolbarBranchButton;

  /**
   * Either listener may remain null; the matching button click then calls nothing.
   */
  private OnCancelListener mOnCancelListener;
  private OnSaveListener mOnSaveListener;

  /**
   * Container passed to showEditToolbar; setupToolbar adds the floating toolbar to it, and
   * showEditToolbar moves it there when the container changes.
   */
  private FrameLayout mMapContainer;
  private OverlayToolbar mEditToolbar;

  public EditorView(@NonNull Context context) {
    // With null attributes the styled-attribute lookup finds no mapAnnotationTypes value, so the
    // default of all three types applies.
    this(context, null);
  }

  public EditorView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

    // Inflates the layout as children of this LinearLayout, so the chips, buttons and list that
    // init finds by id exist from here on.
    inflate(context, R.layout.map_editor_view, this);

    TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.EditorView);
    int allowedTypes;
    // A missing attribute yields 1|2|4 = 7, enabling every type; a value of 5 enables point and
    // polygon and leaves polyline off.
    allowedTypes =
        attributes.getInt(R.styleable.EditorView_mapAnnotationTypes, POINT | POLYGON | POLYLINE);
    // The TypedArray must be recycled after use; the needed value has already been copied into
    // allowedTypes.
    attributes.recycle();

    // Masking isolates one bit each: with 5 (binary 101), 5 & 1 equals 1 and 5 & 4 equals 4, so
    // both are true, while 5 & 2 equals 0.
    mCreatePointEnabled = ((allowedTypes & POINT) == POINT);
    mCreatePolylineEnabled = ((allowedTypes & POLYLINE) == POLYLINE);
    mCreatePolygonEnabled = ((allowedTypes & POLYGON) == POLYGON);

    mToolbar = findViewById(R.id.panel_toolbar);

    // Always clickable so clicks are consumed here before they reach the map underneath
    setClickable(true);
  }

  /**
   * Registered on the editor's adapter in init; it keeps the list scrolled to the selected marker
   * after a full change and pushes removals and moves made through the list back to the map.
   */
  private class MapAnnotationObserver extends RecyclerView.AdapterDataObserver {

    @Override
    public void onChanged() {
      // The scroll target is the index the selected marker has in the view model's points list.
      AnnotationMarker selectedMarker = getMapEditor().getViewModel().getSelectedMarker();
      if (selectedMarker != null) {
        mRecyclerView.scrollToPosition(getMapEditor().getViewModel().getPointsList().indexOf(selectedMarker));
      }
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
      // Removing or reordering rows changes the points the map shape is drawn from, so the map is
      // refreshed.
      mMapEditor.updateMap();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
      mMapEditor.updateMap();
    }
  }

  /**
   * Called from enableButtons and setupToolbar; does nothing until an editor with a view model
   * exists, and leaves the button alone if the floating toolbar has not been built.
   */
  private void enableBranchButton() {
    // The branch button is only enabled for polylines and polygons with at least three points
    boolean allowBranch = false;
    if (mMapEditor != null && mMapEditor.getViewModel() != null) {
      // A polygon with 3 points gives true; a polyline with 2 points, or any point annotation,
      // gives false.
      allowBranch = (mMapEditor.getViewModel().getAnnotationType() == MapEditor.AnnotationType.POLYLINE
          || mMapEditor.getViewModel().getAnnotationType() == MapEditor.AnnotationType.POLYGON)
          && mMapEditor.getViewModel().getPointsList().size() > 2;
      if (mToolbarBranchButton != null) {
        mToolbarBranchButton.setEnabled(allowBranch);
      }
    }
  }

  /**
   * Recomputes enabled states from the point count and the current annotation type; runs on each
   * ranged points-list change, after a confirmed type switch and at the end of setMapEditor. Init
   * must have run first, because mClearAllButton, mSaveButton and mAddPointButton are assigned
   * there.
   */
  private void enableButtons(int count) {
    // Clear all, and the floating Remove button, are useful only when there is at least one point.
    mClearAllButton.setEnabled(count > 0);
    if (mToolbarRemoveButton != null) {
      mToolbarRemoveButton.setEnabled(count > 0);
    }
    boolean enableSave;
    boolean enableAdd;
    // Save needs the minimum points for the shape: 1 for a point, 2 for a polyline, 3 for a
    // polygon. For POINT with a count of 1, Save is on and Add is off, so the panel never allows a
    // second point.
    switch(mMapEditor.getViewModel().getAnnotationType()) {
      case POINT:
        enableSave = count > 0;
        enableAdd = count == 0;
        break;
      case POLYLINE:
        enableAdd = true;
        enableSave = count > 1;
        break;
      case POLYGON:
        enableAdd = true;
        enableSave = count > 2;
        break;
      // Any other type falls through to NONE, which disables both Save and Add.
      default:
      case NONE:
        enableSave = false;
        enableAdd = false;
        break;
    }
    mSaveButton.setEnabled(enableSave);
    mAddPointButton.setEnabled(enableAdd);

    if (mToolbarAddButton != null) {
      mToolbarAddButton.setEnabled(enableAdd);
    }
    enableBranchButton();

 }

  /**
   * Unwrap ContextWrapper's and return the base Activity if there is one. Will return <tt>null</tt> if the
   * context is not part of an activity.
   */
  private Activity getActivityFromContext(@NonNull Context context) {
    Context currentContext = context;
    // Walks the ContextWrapper chain until an Activity is reached or the base context is no longer
    // a wrapper; an application context ends the loop and the method returns null.
    while (!(currentContext instanceof Activity) && currentContext instanceof ContextWrapper) {
      currentContext = ((ContextWrapper) currentContext).getBaseContext();
    }
    if (!(currentContext instanceof Activity)) {
      return null;
    } else {
      return (Activity) currentContext;
    }
  }

  /**
   * Init only happens if {@link #mMapEditor} is not <tt>null</tt>.
   */
  private void init() {
    if (mMapEditor == null) {
      return;
    }

    // The navigation icon serves as Cancel; it only notifies the listener.
    mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (mOnCancelListener != null) {
          mOnCancelListener.onCancelEdit();
        }
      }
    });

    // Setup the annotation type group
    final ChipGroup annotationTypeGroup = findViewById(R.id.annotationTypeGroup);
    // With single selection, checking one chip unchecks the others, which the dialog handlers
    // below rely on to put the previous chip back.
    annotationTypeGroup.setSingleSelection(true);
    mPointChip = findViewById(R.id.point_chip);
    mPolygonChip = findViewById(R.id.polygon_chip);
    mPolylineChip = findViewById(R.id.polyline_chip);

    // Hidden chips are still in the layout; the NONE fallback at the end of init skips them by
    // checking visibility.
    mPointChip.setVisibility(mCreatePointEnabled ? View.VISIBLE : View.GONE);
    mPolylineChip.setVisibility(mCreatePolylineEnabled ? View.VISIBLE : View.GONE);
    mPolygonChip.setVisibility(mCreatePolygonEnabled ? View.VISIBLE : View.GONE);

    mPointChip.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(final View view) {
        // Three outcomes: tapping the current type just keeps its chip checked, an empty points
        // list switches the type directly, and otherwise a confirmation dialog asks first because
        // existing points are affected.
        MapEditor.AnnotationType annotationType = mMapEditor.getViewModel().getAnnotationType();
        if (annotationType == MapEditor.AnnotationType.POINT) {
          annotationTypeGroup.check(mPointChip.getId());
        } else if (mMapEditor.getViewModel().getPointsList().isEmpty()) {
          mMapEditor.getViewModel().setAnnotationType(MapEditor.AnnotationType.POINT);
        } else {
          final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(view.getContext());
          builder.setTitle(R.string.map_edit_switch_to_point_title);
          builder.setMessage(R.string.map_edit_switch_to_point_message);
          builder.setPositiveButton(R.string.map_edit_switch_confirm_button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
              // Switching to a point first clears the current edit and then changes the type;
              // buttons are recomputed afterwards because the point count may have dropped.
              mMapEditor.clearCurrentEdit();
              mMapEditor.changeEditType(MapEditor.AnnotationType.POINT);
              EditorView.this.enableButtons(mMapEditor.getViewModel().getPointsList().size());
            }
          });
          builder.setNegativeButton(R.string.map_edit_cancel_button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
              // Declining reverts the chips: the group is cleared and the chip for the type still
              // held by the view model is checked again, so the tapped chip does not stay
              // selected.
              annotationTypeGroup.clearCheck();
              if (mMapEditor.getViewModel().getAnnotationType() == MapEditor.AnnotationType.POLYLINE) {
                annotationTypeGroup.check(mPolylineChip.getId());
              } else if (mMapEditor.getViewModel().getAnnotationType() == MapEditor.AnnotationType.POLYGON) {
                annotationTypeGroup.check(mPolygonChip.getId());
              }
            }
          });
          final Dialog builtDialog = builder.create();
          // Back or an outside touch goes through this cancel listener instead of the negative
          // button, so the same chip restore is repeated here.
          builtDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
              annotationTypeGroup.clearCheck();
              if (mMapEditor.getViewModel().getAnnotationType() == MapEditor.AnnotationType.POLYLINE) {
                annotationTypeGroup.check(mPolylineChip.getId());
              } else if (mMapEditor.getViewModel().getAnnotationType() == MapEditor.AnnotationType.POLYGON) {
                annotationTypeGroup.check(mPolygonChip.getId());
              }
            }
          });
          builtDialog.show();
        }
      }
    });
    mPolygonChip.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(final View view) {
        MapEditor.AnnotationType annotationType = mMapEditor.getViewModel().getAnnotationType();
        if (annotationType == MapEditor.AnnotationType.POLYGON) {
          annotationTypeGroup.check(mPolygonChip.getId());
        } else if (mMapEditor.getViewModel().getPointsList().isEmpty()) {
          mMapEditor.getViewModel().setAnnotationType(MapEditor.AnnotationType.POLYGON);
        } else {
          final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(view.getContext());
          builder.setTitle(R.string.map_edit_switch_to_polygon_title);
          builder.setMessage(R.string.map_edit_switch_to_polygon_message);
          builder.setPositiveButton(R.string.map_edit_switch_confirm_button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
              // Unlike the switch to a point, the existing points are not cleared here; only the
              // annotation type changes.
              mMapEditor.changeEditType(MapEditor.AnnotationType.POLYGON);
              EditorView.this.enableButtons(mMapEditor.getViewModel().getPointsList().size());
            }
          });
          builder.setNegativeButton(R.string.map_edit_cancel_button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
              annotationTypeGroup.clearCheck();
              // Polygon was refused, so the type is still point or polyline and only those two
              // chips need restoring.
              if (mMapEditor.getViewModel().getAnnotationType() == MapEditor.AnnotationType.POINT) {
                annotationTypeGroup.check(mPointChip.getId());
              } else if (mMapEditor.getViewModel().getAnnotationType() == MapEditor.AnnotationType.POLYLINE) {
                annotationTypeGroup.check(mPolylineChip.getId());
              }
            }
          });
          final Dialog builtDialog = builder.create();
          builtDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
              annotationTypeGroup.clearCheck();
              if (mMapEditor.getViewModel().getAnnotationType() == MapEditor.AnnotationType.POINT) {
                annotationTypeGroup.check(mPointChip.getId());
              } else if (mMapEditor.getViewModel().getAnnotationType() == MapEditor.AnnotationType.POLYLINE) {
                annotationTypeGroup.check(mPolylineChip.getId());
              }
            }
          });
          builtDialog.show();
        }
      }
    });
    mPolylineChip.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(final View view) {
        MapEditor.AnnotationType annotationType = mMapEditor.getViewModel().getAnnotationType();
        if (annotationType == MapEditor.AnnotationType.POLYLINE) {
          annotationTypeGroup.check(mPolylineChip.getId());
        } else if (mMapEditor.getViewModel().getPointsList().isEmpty()) {
          mMapEditor.getViewModel().setAnnotationType(MapEditor.AnnotationType.POLYLINE);
        } else {
          final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(view.getContext());
          builder.setTitle(R.string.map_edit_switch_to_polyline_title);
          builder.setMessage(R.string.map_edit_switch_to_polyline_message);
          builder.setPositiveButton(R.string.map_edit_switch_confirm_button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
              // As with polygon, the points are kept and only the annotation type changes.
              mMapEditor.changeEditType(MapEditor.AnnotationType.POLYLINE);
              EditorView.this.enableButtons(mMapEditor.getViewModel().getPointsList().size());
            }
          });
          builder.setNegativeButton(R.string.map_edit_cancel_button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
              annotationTypeGroup.clearCheck();
              // Polyline was refused, so the type is still point or polygon and only those chips
              // are considered.
              if (mMapEditor.getViewModel().getAnnotationType() == MapEditor.AnnotationType.POINT) {
                annotationTypeGroup.check(mPointChip.getId());
              } else if (mMapEditor.getViewModel().getAnnotationType() == MapEditor.AnnotationType.POLYGON) {
                annotationTypeGroup.check(mPolygonChip.getId());
              }
            }
          });
          final Dialog builtDialog = builder.create();
          builtDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
              annotationTypeGroup.clearCheck();
              if (mMapEditor.getViewModel().getAnnotationType() == MapEditor.AnnotationType.POINT) {
                annotationTypeGroup.check(mPointChip.getId());
              } else if (mMapEditor.getViewModel().getAnnotationType() == MapEditor.AnnotationType.POLYGON) {
                annotationTypeGroup.check(mPolygonChip.getId());
              }
            }
          });
          builtDialog.show();
        }
      }
    });

    mClearAllButton = findViewById(R.id.clear_all_button);
    mClearAllButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Asks for confirmation before clearing all points; back and outside touches are disabled
        // below, so only the two buttons close the dialog.
        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(view.getContext());
        builder.setMessage(R.string.map_edit_clear_points_message);
        builder.setPositiveButton(R.string.map_edit_clear_points_confirm_button, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int which) {
            // Only the confirm button clears the edit; the negative button just closes the dialog.
            mMapEditor.clearCurrentEdit();
          }
        });
        builder.setNegativeButton(R.string.map_edit_cancel_button, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int which) {
            // dismiss with no action
          }
        });
        final Dialog builtDialog = builder.create();
        builtDialog.setCanceledOnTouchOutside(false);
        builtDialog.setCancelable(false);
        builtDialog.show();
      }
    });
    mAddPointButton = findViewById(R.id.add_point_button);
    mAddPointButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The search dialog is attached to the hosting Activity, which must be a FragmentActivity,
        // or the cast throws ClassCastException.
        final Activity activity = getActivityFromContext(getContext());
        if (activity != null) {
          final FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
          SearchDialogFragment dialogFragment = new SearchDialogFragment();
          dialogFragment.setLocationSelectedListener(new SearchDialogFragment.OnLocationSelectedListener() {
            @Override
            public void onLocationSelected(FioriAddress location) {
              // A location picked in the search dialog is handed to the editor to become a new
              // point.
              mMapEditor.addLocation(location);
            }
          });
          // The editor's search agent is passed on only when it has one.
          SearchAgent agent = mMapEditor.getPointSearchAgent();
          if (agent != null) {
            dialogFragment.setSearchAgent(agent);
          }

          FragmentTransaction ft = fragmentManager.beginTransaction();
          ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
          // Added over the Activity's content view and placed on the back stack, so Back removes
          // the dialog.
          ft.add(android.R.id.content, dialogFragment).addToBackStack(null).commit();
          // Hide this view from accessibility so the screen reader focuses on the SearchDialogFragment content
          setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
          // Restores accessibility once a SearchDialogFragment's view is destroyed. The callback
          // removes itself after the first such fragment, and the false argument means fragments
          // held by child managers are not reported.
          fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
              super.onFragmentViewDestroyed(fm, f);
              if ((f instanceof SearchDialogFragment)) {
                // Inform the accessibility framework that we are important for accessibility again because we were
                // previously hidden for accessibility while the SearchDialogFragment was being edited
                setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                fragmentManager.unregisterFragmentLifecycleCallbacks(this);
              }
            }
          }, false);
        } else {
          // With no Activity in the context chain the search dialog cannot be shown, so the tap
          // only logs.
          logger.error("Unable to get activity for Add Point");
        }
      }
    });
    mSaveButton = findViewById(R.id.save_button);
    mSaveButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (mOnSaveListener != null) {
          // saveEdit is called only here, when a listener is present, and its result goes straight
          // to that listener.
          mOnSaveListener.onSaveEdit(mMapEditor.saveEdit());
        }
      }
    });

    mRecyclerView = (RecyclerView) findViewById(R.id.point_list);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // Splitting lets separate touches reach different rows at the same time.
    mRecyclerView.setMotionEventSplittingEnabled(true);

    // The same ItemTouchHelper is handed to the adapter and attached to the list, so both use one
    // drag and swipe handler built on the adapter's move callback.
    ItemMoveCallback callback = new ItemMoveCallback(mMapEditor.getAdapter());
    ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
    mMapEditor.getAdapter().setTouchHelper(touchHelper);

    mRecyclerView.setAdapter(mMapEditor.getAdapter());
    touchHelper.attachToRecyclerView(mRecyclerView);

    MapAnnotationObserver observer = new MapAnnotationObserver();
    // The observer is registered after the adapter is set on the list, and before the selection
    // sync below, so that sync can scroll to the selected row.
    mMapEditor.getAdapter().registerAdapterDataObserver(observer);
    if (mMapEditor.getViewModel().getSelectedMarker() != null) {
      // If we start with a marker selected, this tells the adapter to get synced up
      mMapEditor.getAdapter().syncSelection();
    }

    // Checks the chip matching the view model's type. For NONE, the first visible chip in the
    // order point, polyline, polygon is chosen and written back to the view model; if all three
    // are hidden, the type stays NONE and enableButtons then disables Save and Add.
    switch(mMapEditor.getViewModel().getAnnotationType()) {
      case POINT:
        annotationTypeGroup.check(mPointChip.getId());
        break;
      case POLYLINE:
        annotationTypeGroup.check(mPolylineChip.getId());
        break;
      case POLYGON:
        annotationTypeGroup.check(mPolygonChip.getId());
        break;
      case NONE:
        // If we have no annotation types, pick the first allowed one and select it
        if (mPointChip.getVisibility() == View.VISIBLE) {
          annotationTypeGroup.check(mPointChip.getId());
          mMapEditor.getViewModel().setAnnotationType(MapEditor.AnnotationType.POINT);
        } else if (mPolylineChip.getVisibility() == View.VISIBLE) {
          annotationTypeGroup.check(mPolylineChip.getId());
          mMapEditor.getViewModel().setAnnotationType(MapEditor.AnnotationType.POLYLINE);
        } else if (mPolygonChip.getVisibility() == View.VISIBLE) {
          annotationTypeGroup.check(mPolygonChip.getId());
          mMapEditor.getViewModel().setAnnotationType(MapEditor.AnnotationType.POLYGON);
        }
        break;
    }

    // Reapplies a title kept in the view model; a null title leaves whatever the layout set.
    CharSequence title = mMapEditor.getViewModel().getTitle();
    if (title != null) {
      mToolbar.setTitle(title);
    }
  }

  /**
   * Builds the floating edit toolbar and adds it to the map container. It needs the editor, its
   * view model and a container, and returns without building anything if one is missing.
   */
  private void setupToolbar() {
    if (mMapEditor == null || mMapEditor.getViewModel() == null || mMapContainer == null) {
      return;
    }
    mEditToolbar = new OverlayToolbar(getContext());

    mToolbarAddButton = new CheckableOverlayToolbarButton(getContext());
    mToolbarAddButton.setImageResource(R.drawable.ic_outline_add_point_24px);
    mToolbarAddButton.setContentDescription(getContext().getString(R.string.map_add_button));

    mToolbarRemoveButton = new CheckableOverlayToolbarButton(getContext());
    mToolbarRemoveButton.setImageResource(R.drawable.ic_outline_substract_point_24px);
    mToolbarRemoveButton.setContentDescription(getContext().getString(R.string.map_remove_button));
    // Remove starts enabled only if there are points; enableButtons keeps it in step afterwards.
    mToolbarRemoveButton.setEnabled(!mMapEditor.getViewModel().getPointsList().isEmpty());

    mToolbarBranchButton = new CheckableOverlayToolbarButton(getContext());
    mToolbarBranchButton.setImageResource(R.drawable.ic_outline_branch_point_24px);
    mToolbarBranchButton.setContentDescription(getContext().getString(R.string.map_branch_button));
    enableBranchButton();

    // Add, Remove and Branch behave as a radio group: each click sets the editor's edit type and
    // checks only its own button.
    mToolbarAddButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mMapEditor.getViewModel().setEditType(MapEditor.EditType.ADD);
        mToolbarAddButton.setChecked(true);
        mToolbarRemoveButton.setChecked(false);
        mToolbarBranchButton.setChecked(false);
      }
    });
    mToolbarRemoveButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mMapEditor.getViewModel().setEditType(MapEditor.EditType.DELETE);
        mToolbarAddButton.setChecked(false);
        mToolbarRemoveButton.setChecked(true);
        mToolbarBranchButton.setChecked(false);
      }
    });
    mToolbarBranchButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mMapEditor.getViewModel().setEditType(MapEditor.EditType.BRANCH);
        mToolbarAddButton.setChecked(false);
        mToolbarRemoveButton.setChecked(false);
        mToolbarBranchButton.setChecked(true);
      }
    });

    final OverlayToolbarButton undo = new OverlayToolbarButton(getContext());
    undo.setImageResource(R.drawable.ic_undo_24px);
    undo.setContentDescription(getContext().getString(R.string.map_undo_button));
    undo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // After undo or redo changes the edit, updateMap refreshes the map.
        mMapEditor.undo();
        mMapEditor.updateMap();
      }
    });
    // Enabled state follows stack size: it starts from the current size, and the stack listener
    // updates it, so the button is disabled whenever the stack is empty.
    undo.setEnabled(mMapEditor.getViewModel().getUndoStack().size() > 0);
    mMapEditor.getViewModel().getUndoStack().setStackChangedListener(new ObservableStack.OnStackChangedListener() {
      @Override
      public void stackChanged(ObservableStack stack) {
        undo.setEnabled(stack.size() > 0);
      }
    });

    final OverlayToolbarButton redo = new OverlayToolbarButton(getContext());
    redo.setImageResource(R.drawable.ic_redo_24px);
    redo.setContentDescription(getContext().getString(R.string.map_redo_button));
    redo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mMapEditor.redo();
        mMapEditor.updateMap();
      }
    });
    redo.setEnabled(mMapEditor.getViewModel().getRedoStack().size() > 0);
    mMapEditor.getViewModel().getRedoStack().setStackChangedListener(new ObservableStack.OnStackChangedListener() {
      @Override
      public void stackChanged(ObservableStack stack) {
        redo.setEnabled(stack.size() > 0);
      }
    });

    // Tablets get two extra buttons, location and zoom to extents, for seven buttons instead of
    // five.
    if (Utility.isTablet(getContext())) {
      final OverlayToolbarButton location = new OverlayToolbarButton(getContext());
      location.setImageResource(R.drawable.ic_outline_my_location_24px);
      location.setContentDescription(getContext().getString(R.string.map_location_button));
      location.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          mMapEditor.doLocationAction();
        }
      });

      final OverlayToolbarButton zoom = new OverlayToolbarButton(getContext());
      zoom.setImageResource(R.drawable.ic_outline_zoom_out_map_24px);
      zoom.setContentDescription(getContext().getString(R.string.map_zoom_button));
      zoom.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          mMapEditor.showExtents();
        }
      });
      // Button order here is the order they appear on the toolbar: the three mode buttons, then
      // undo, redo and the tablet-only extras.
      final ImageButton[] buttons = {mToolbarAddButton, mToolbarRemoveButton, mToolbarBranchButton, undo, redo, location, zoom};
      mEditToolbar.addButtons(Arrays.asList(buttons));
    } else {
      final ImageButton[] buttons = {mToolbarAddButton, mToolbarRemoveButton, mToolbarBranchButton, undo, redo};
      mEditToolbar.addButtons(Arrays.asList(buttons));
    }
    // Restores the saved edit type by simulating a click, which also sets the checked states. NONE
    // falls back to Add, and that click writes ADD into the view model.
    switch (mMapEditor.getViewModel().getEditType()) {
      case ADD:
        mToolbarAddButton.performClick();
        break;
      case DELETE:
        mToolbarRemoveButton.performClick();
        break;
      case BRANCH:
        mToolbarBranchButton.performClick();
        break;
      case NONE:
        mToolbarAddButton.performClick();
        break;
      default:
        break;
    }

    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    // Placed in the top-end corner of the container, above the map.
    params.gravity = Gravity.TOP | Gravity.END;
    mMapContainer.addView(mEditToolbar, params);
  }

  public MapEditor getMapEditor() {
    return mMapEditor;
  }

  /**
   * Use this method to hide the map edit toolbar. This should be used if and when switching to another
   * <tt>FrameLayout</tt>. Alternately, the method {@link #showEditToolbar(FrameLayout)} can be called even if the
   * toolbar is never hidden.
   *
   * See also {@link #showEditToolbar(FrameLayout)}
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public void hideEditToolbar() {
    // Only hides the toolbar; it stays attached to its container and keeps its buttons and
    // listeners.
    if (mEditToolbar != null) {
      mEditToolbar.setVisibility(View.GONE);
    }
  }

  /**
   * Returns <tt>true</tt> if creating point annotations is enabled in the UI
   */
  public boolean isCreatePointEnabled() {
    return mCreatePointEnabled;
  }

  /**
   * Returns <tt>true</tt> if creating polygon annotations is enabled in the UI
   */
  public boolean isCreatePolygonEnabled() {
    return mCreatePolygonEnabled;
  }

  /**
   * Returns <tt>true</tt> if creating polyline annotations is enabled in the UI
   */
  public boolean isCreatePolylineEnabled() {
    return mCreatePolylineEnabled;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Map editing setup follows window attachment and teardown follows detachment, so each time
    // the view is re-attached, setup runs again.
    if (mMapEditor != null) {
      mMapEditor.setupMapForEditing();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    if (mMapEditor != null) {
      mMapEditor.teardownMapFromEditing();
    }
  }

  /**
   * Enable or disable point annotations in the UI
   * @param createPointEnabled whether point annotations can be created
   */
  public void setCreatePointEnabled(boolean createPointEnabled) {
    // Only chip visibility changes; the current annotation type stays as it is, even if its chip
    // is now hidden. The chip fields are assigned in init, so an editor must have been set first.
    mCreatePointEnabled = createPointEnabled;
    mPointChip.setVisibility(createPointEnabled ? View.VISIBLE : View.GONE);
  }

  /**
   * Enable or disable polygon annotations in the UI
   * @param createPolygonEnabled whether polygon annotations can be created
   */
  public void setCreatePolygonEnabled(boolean createPolygonEnabled) {
    mCreatePolygonEnabled = createPolygonEnabled;
    mPolygonChip.setVisibility(createPolygonEnabled ? View.VISIBLE : View.GONE);
  }

  /**
   * Enable or disable polyline annotations in the UI
   * @param createPolylineEnabled whether polyline annotations can be created
   */
  public void setCreatePolylineEnabled(boolean createPolylineEnabled) {
    mCreatePolylineEnabled = createPolylineEnabled;
    mPolylineChip.setVisibility(createPolylineEnabled ? View.VISIBLE : View.GONE);
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public void setMapEditor(MapEditor mapEditor) {
    // A null argument throws NullPointerException on the next line, because the editor's view
    // model is used straight away.
    mMapEditor = mapEditor;

    // Each ranged change to the points list recomputes the buttons from the full list size; the
    // whole-list onChanged callback is left empty.
    mMapEditor.getViewModel().getPointsList().addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<AnnotationMarker>>() {
      @Override
      public void onChanged(ObservableList<AnnotationMarker> sender) {

      }

      @Override
      public void onItemRangeChanged(ObservableList<AnnotationMarker> sender, int positionStart, int itemCount) {
        enableButtons(mMapEditor.getViewModel().getPointsList().size());
      }

      @Override
      public void onItemRangeInserted(ObservableList<AnnotationMarker> sender, int positionStart, int itemCount) {
        enableButtons(mMapEditor.getViewModel().getPointsList().size());
      }

      @Override
      public void onItemRangeMoved(ObservableList<AnnotationMarker> sender, int fromPosition, int toPosition, int itemCount) {
        enableButtons(mMapEditor.getViewModel().getPointsList().size());
      }

      @Override
      public void onItemRangeRemoved(ObservableList<AnnotationMarker> sender, int positionStart, int itemCount) {
        enableButtons(mMapEditor.getViewModel().getPointsList().size());
      }
    });

    // Order matters: init assigns the panel buttons that enableButtons uses, and setupToolbar runs
    // before enableButtons so the floating Add, Remove and Branch buttons get their states too
    // when a container is already known.
    init();
    setupToolbar();
    enableButtons(mMapEditor.getViewModel().getPointsList().size());
  }

  public void setOnCancelListener(OnCancelListener onCancelListener) {
    mOnCancelListener = onCancelListener;
  }

  public void setOnSaveListener(OnSaveListener onSaveListener) {
    mOnSaveListener = onSaveListener;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public void setTitle(@NonNull CharSequence title) {
    // Kept in the view model as well as shown, so init can reapply it.
    mMapEditor.getViewModel().setTitle(title);
    mToolbar.setTitle(title);
  }

  /**
   * Use this method to set the parent {@link FrameLayout} to put the floating edit map toolbar over the
   * provided <tt>FrameLayout</tt>. The edit map toolbar floats over the map. To hide the edit map toolbar, call
   * {@link #hideEditToolbar()}. To show the map edit toolbar again, call this method with a <tt>FrameLayout</tt>.
   *
   * See also {@link #hideEditToolbar()}
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public void showEditToolbar(FrameLayout mapContainer) {
    mMapContainer = mapContainer;
    // The toolbar is built once. Later calls make it visible again and move it to the given
    // container if it is attached to another one.
    if (mEditToolbar == null) {
      setupToolbar();
    } else if (mapContainer != null && mEditToolbar.getParent() != mapContainer) {
      // The old layout params are reused, so the top-end gravity set in setupToolbar carries over
      // to the new container.
      ViewGroup.LayoutParams params = mEditToolbar.getLayoutParams();
      if (mEditToolbar.getParent() instanceof ViewGroup) {
        ((ViewGroup) mEditToolbar.getParent()).removeView(mEditToolbar);
      }
      mapContainer.addView(mEditToolbar, params);
    }
    // If setupToolbar returned early because no editor was set yet, the toolbar is still null and
    // nothing is shown.
    if (mEditToolbar != null) {
      mEditToolbar.setVisibility(View.VISIBLE);
    }
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public void updateEditTypeToolbarButtons() {
    // Clears all three buttons, then checks the one for the current edit type. DELETE with an
    // empty list shows Add as checked while the view model keeps DELETE, and NONE leaves all three
    // unchecked. The three button fields must exist, so the floating toolbar must already have
    // been built.
    MapEditor.EditType editType = mMapEditor.getViewModel().getEditType();
    mToolbarAddButton.setChecked(false);
    mToolbarRemoveButton.setChecked(false);
    mToolbarBranchButton.setChecked(false);
    switch (editType) {
      case ADD:
        mToolbarAddButton.setChecked(true);
        break;
      case DELETE:
        if (mMapEditor.getViewModel().getPointsList().size() > 0) {
          mToolbarRemoveButton.setChecked(true);
        } else {
          mToolbarAddButton.setChecked(true);
        }
        break;
      case BRANCH:
        mToolbarBranchButton.setChecked(true);
        break;
    }
  }
}
