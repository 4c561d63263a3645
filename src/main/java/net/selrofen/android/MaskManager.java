/*
 * Keeps a process-wide registry of regions to hide, made of views given as objects or as resource
 * ids, each paired by position with a parallel label list, plus a synchronized list of ready-made
 * web view masks. getMaskArray turns the registry into screen rectangles. It adds an optional
 * status bar strip, resolves ids against the current activity, and measures each visible view's
 * on-screen bounds, dropping empty or off-screen ones. It scales coordinates by the caller's
 * factor, then appends the web view masks and an optional keyboard mask. Each list is guarded by
 * locking on the list object itself.
 */
package net.selrofen.android;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

@Instrumented
class MaskManager {

    /**
     * Single shared instance, created eagerly when the class loads; the private constructor keeps
     * other code from making more.
     */
    private static MaskManager instance = new MaskManager();
    /**
     * Ids resolved with findViewById on each getMaskArray call; entry i takes its label from
     * maskedViewIdLabels entry i when that exists, else an empty label.
     */
    private ArrayList<Integer> maskedViewIds;
    private ArrayList<String> maskedViewIdLabels;
    /**
     * Live view references, measured afresh on every call and paired by index with
     * maskedViewLabels in the same way.
     */
    private ArrayList<View> maskedViews;
    private ArrayList<String> maskedViewLabels;
    /**
     * Masks already in final coordinates, copied into the result unscaled; the synchronized
     * wrapper locks on itself, so the explicit blocks below share its lock.
     */
    private List<GlanceMask> webViewMasks;

    /**
     * Registers the view with an empty label so that the label list grows together with the view
     * list.
     */
    public void addMaskedView(View maskedView) {
        synchronized (this.maskedViews) {
            addMaskedView(maskedView, "");
        }
    }

    /**
     * Adds only the id; nothing goes into maskedViewIdLabels, so the id takes whatever label sits
     * at its index, or an empty one if the label list is shorter.
     */
    public void addMaskedViewId(Integer maskedViewId) {
        synchronized (this.maskedViewIds) {
            this.maskedViewIds.add(maskedViewId);
        }
    }

    /**
     * Appends the view and its label at matching positions, so a view's index is also its label's
     * index while both lists grow together.
     */
    public void addMaskedView(View maskedView, String label) {
        synchronized (this.maskedViews) {
            this.maskedViews.add(maskedView);
        }
        synchronized (this.maskedViewLabels) {
            this.maskedViewLabels.add(label);
        }
    }

    public void addMaskedViewId(Integer maskedViewId, String label) {
        synchronized (this.maskedViewIds) {
            this.maskedViewIds.add(maskedViewId);
        }
        synchronized (this.maskedViewIdLabels) {
            this.maskedViewIdLabels.add(label);
        }
    }

    public static MaskManager getInstance() {
        return instance;
    }

    private MaskManager() {
        this.maskedViews = new ArrayList<>();
        this.maskedViewLabels = new ArrayList<>();
        this.maskedViewIds = new ArrayList<>();
        this.maskedViewIdLabels = new ArrayList<>();
        this.webViewMasks = Collections.synchronizedList(new ArrayList<GlanceMask>());
    }

    /**
     * Adds every id without a label, the same as calling the one-argument addMaskedViewId for
     * each.
     */
    public void addMaskedViewIds(ArrayList<Integer> maskedViewIds) {
        synchronized (this.maskedViewIds) {
            this.maskedViewIds.addAll(maskedViewIds);
        }
    }

    public void addMaskedViews(ArrayList<View> maskedViews) {
        synchronized (this.maskedViews) {
            this.maskedViews.addAll(maskedViews);
        }
    }

    public void addWebViewMask(GlanceMask mask) {
        synchronized (this.webViewMasks) {
            this.webViewMasks.add(mask);
        }
    }

    /**
     * Builds the masks for one frame. Coordinates are multiplied by scalingFactor and truncated by
     * the int cast, so with factor 0.5 a view at left 101 becomes 50. With a null activity the id
     * lookups, status bar and keyboard steps are skipped, and only registered views and web view
     * masks are returned.
     */
    public GlanceMask[] getMaskArray(float scalingFactor, Activity currentActivity, boolean keyboard, boolean statusBar) {
        int i;
        boolean keyboardIsVisible = false;
        // With nothing registered and no keyboard or status bar masking asked for, this returns an
        // empty array before the application-active check runs.
        if (!keyboard && !statusBar && this.maskedViewIds.isEmpty() && this.maskedViews.isEmpty() && this.webViewMasks.isEmpty()) {
            return new GlanceMask[0];
        }
        // Returns no masks when GlanceManager reports the application is not active, even if masks
        // are registered.
        if (!GlanceManager.getInstance().isApplicationActive()) {
            return new GlanceMask[0];
        }
        ArrayList<GlanceMask> maskArray = new ArrayList<>();
        int index;
        String label;
        if (currentActivity != null) {
            synchronized (this.maskedViewIds) {
                if (statusBar) {
                    // Mask the area above the visible display frame
                    int top = 0;
                    int left = 0;
                    Rect rect = new Rect();
                    currentActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                    // The strip runs from the origin to the frame's right edge and down to the
                    // frame's top, so with frame top 60 and scale 0.5 it covers rows 0 to 30.
                    maskArray.add(new GlanceMask((int) (((float) left) * scalingFactor), (int) (((float) top) * scalingFactor), (int) (((float) rect.right) * scalingFactor), (int) (((float) rect.top) * scalingFactor), ""));
                }
                // i tracks the position in maskedViewIds so the label at that position can be
                // fetched.
                i = -1;
                Iterator<Integer> idIterator = this.maskedViewIds.iterator();
                while (idIterator.hasNext()) {
                    Integer id = idIterator.next();
                    i++;
                    try {
                        // An id not found in the activity's hierarchy gives null and is skipped;
                        // an exception from lookup or measuring is printed, and the loop goes on
                        // with the next id.
                        View candidate = currentActivity.findViewById(id);
                        if (candidate != null && candidate.getVisibility() == View.VISIBLE) {
                            int[] location = new int[2];
                            candidate.getLocationOnScreen(location);
                            int top = location[1];
                            int left = location[0];
                            int width = candidate.getWidth();
                            int height = candidate.getHeight();
                            int right = left + width;
                            int bottom = top + height;
                            // Drops views with zero width or height, views wholly above or wholly
                            // left of the screen, and inverted bounds. A view at top -300 with
                            // height 200 ends at -100 and is dropped, while one at top -100 with
                            // height 200 is kept.
                            if (!(width == 0 || height == 0 || ((top < 0 && bottom < 0) || ((left < 0 && right < 0) || bottom < top || right < left)))) {
                                label = "";
                                // A size of at least i + 1 means a label exists at index i;
                                // otherwise the empty label stays.
                                if (this.maskedViewIdLabels.size() >= i + 1) {
                                    label = this.maskedViewIdLabels.get(i);
                                }
                                maskArray.add(new GlanceMask((int) (((float) left) * scalingFactor), (int) (((float) top) * scalingFactor), (int) (((float) right) * scalingFactor), (int) (((float) bottom) * scalingFactor), label));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Runs even without an activity, since view references need no lookup; it has no try
        // block, so an exception here reaches the caller.
        synchronized (this.maskedViews) {
            i = -1;
            Iterator<View> viewIterator = this.maskedViews.iterator();
            while (viewIterator.hasNext()) {
                View v = viewIterator.next();
                i++;
                if (v != null && v.getVisibility() == View.VISIBLE) {
                    int[] location = new int[2];
                    v.getLocationOnScreen(location);
                    int top = location[1];
                    int left = location[0];
                    int width = v.getWidth();
                    int height = v.getHeight();
                    int right = left + width;
                    int bottom = top + height;
                    if (!(width == 0 || height == 0 || ((top < 0 && bottom < 0) || ((left < 0 && right < 0) || bottom < top || right < left)))) {
                        label = "";
                        if (this.maskedViewLabels.size() >= i + 1) {
                            label = this.maskedViewLabels.get(i);
                        }
                        maskArray.add(new GlanceMask((int) (((float) left) * scalingFactor), (int) (((float) top) * scalingFactor), (int) (((float) right) * scalingFactor), (int) (((float) bottom) * scalingFactor), label));
                    }
                }
            }
        }
        synchronized (this.webViewMasks) {
            // Web view masks go in as stored, with no scaling or visibility check.
            maskArray.addAll(this.webViewMasks);
        }
        InputMethodManager imm = currentActivity == null ? null : (InputMethodManager) currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // isAcceptingText only reports an open input connection; the window geometry below decides
        // whether a keyboard mask is added.
        if (keyboard && imm != null && imm.isAcceptingText()) {
            try {
                Display display = currentActivity.getWindowManager().getDefaultDisplay();
                int rotation = display.getRotation();
                Point size = new Point();
                display.getSize(size);
                int screenWidth = size.x;
                int screenHeight = size.y;
                if (!(currentActivity.getWindow() == null || currentActivity.getWindow().getDecorView() == null)) {
                    View decorView = currentActivity.getWindow().getDecorView();
                    Rect visibleSize = new Rect();
                    decorView.getWindowVisibleDisplayFrame(visibleSize);
                    int visibleHeight = visibleSize.height();
                    // Configuration orientation 2 is landscape, and display rotations 1 and 3 are
                    // 90 and 270 degrees.
                    boolean keyboardIsLandscape = currentActivity.getResources().getConfiguration().orientation == 2 || rotation == 1 || rotation == 3;
                    // The keyboard is assumed to cover the screen below the visible frame
                    if (visibleSize.top + visibleHeight < screenHeight && visibleHeight >= 150) {
                        keyboardIsVisible = true;
                    }
                    // In landscape the whole screen is masked whether or not keyboardIsVisible is
                    // set; a 1920 by 1080 screen at scale 0.5 gives 0,0 to 960,540.
                    if (keyboardIsLandscape) {
                        maskArray.add(new GlanceMask(0, 0, (int) (((float) screenWidth) * scalingFactor), (int) (((float) screenHeight) * scalingFactor), currentActivity.getString(R.string.GLANCE_KEYBOARD_MASK_LABEL)));
                    } else if (keyboardIsVisible) {
                        // The top is visibleHeight + top. For screen 1920, frame
                        // top 60 and height 1000, the mask runs from 1060 to 1920 before scaling.
                        maskArray.add(new GlanceMask((int) (((float) visibleSize.left) * scalingFactor), (int) (((float) (visibleHeight + visibleSize.top)) * scalingFactor), (int) (((float) visibleSize.right) * scalingFactor), (int) (((float) screenHeight) * scalingFactor), currentActivity.getString(R.string.GLANCE_KEYBOARD_MASK_LABEL)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The array has the list's size; a null entry leaves its slot null instead of closing the
        // gap.
        GlanceMask[] maskArrayToReturn = new GlanceMask[maskArray.size()];
        for (index = 0; index < maskArray.size(); index++) {
            if (maskArray.get(index) != null) {
                maskArrayToReturn[index] = maskArray.get(index);
            }
        }
        return maskArrayToReturn;
    }

    /**
     * Looks up the index first so the label at the same position can be removed too, keeping both
     * lists aligned; a view that is not registered changes nothing.
     */
    public void removeMaskedView(View maskedView) {
        int index = this.maskedViews.indexOf(maskedView);
        if (index > -1) {
            synchronized (this.maskedViews) {
                // remove(Object) drops the first equal element, the same one indexOf found.
                this.maskedViews.remove(maskedView);
            }
            synchronized (this.maskedViewLabels) {
                if (this.maskedViewLabels.size() >= index + 1) {
                    this.maskedViewLabels.remove(index);
                }
            }
        }
    }

    public void removeMaskedViewId(Integer maskedViewId) {
        int index = this.maskedViewIds.indexOf(maskedViewId);
        if (index > -1) {
            synchronized (this.maskedViewIds) {
                // The argument is an Integer, so this calls remove(Object) and removes by value,
                // not by position.
                this.maskedViewIds.remove(maskedViewId);
            }
            synchronized (this.maskedViewIdLabels) {
                if (this.maskedViewIdLabels.size() >= index + 1) {
                    this.maskedViewIdLabels.remove(index);
                }
            }
        }
    }

    public void removeWebViewMasks() {
        synchronized (this.webViewMasks) {
            LogInstrumentation.d("GlanceWebViewMasking", "removeWebViewMasks");
            this.webViewMasks.clear();
        }
    }

    /**
     * Clear and add run under one lock, so a getMaskArray call waiting on the same lock sees the
     * old set or the new one, never the empty list in between.
     */
    public void replaceWebViewMasks(ArrayList<GlanceMask> masks) {
        synchronized (this.webViewMasks) {
            this.webViewMasks.clear();
            this.webViewMasks.addAll(masks);
        }
    }

    /**
     * Stores the caller's list itself, so later changes to it show up here; null becomes an empty
     * list, and the labels are left untouched.
     */
    public void setMaskedViewIds(ArrayList<Integer> maskedViewIds) {
        synchronized (this.maskedViewIds) {
            if (maskedViewIds == null) {
                this.maskedViewIds = new ArrayList<>();
            } else {
                this.maskedViewIds = maskedViewIds;
            }
        }
    }

    /**
     * Same as setMaskedViewIds for view references; maskedViewLabels keeps its entries.
     */
    public void setMaskedViews(ArrayList<View> maskedViews) {
        synchronized (this.maskedViews) {
            if (maskedViews == null) {
                this.maskedViews = new ArrayList<>();
            } else {
                this.maskedViews = maskedViews;
            }
        }
    }

    /**
     * Relies on the synchronized wrapper for isEmpty instead of an explicit block.
     */
    public boolean webViewMasksExist() {
        return !this.webViewMasks.isEmpty();
    }
}
