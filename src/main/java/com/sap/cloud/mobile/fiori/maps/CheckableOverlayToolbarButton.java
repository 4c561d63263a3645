/*
 * Adds a checked state to an overlay toolbar button and reports that state both to drawables and
 * to accessibility services. One boolean holds the state. setChecked and toggle change it,
 * onCreateDrawableState reads it to add state_checkable every time and state_checked when set, and
 * the accessibility delegate installed in the constructor reads it through isChecked. When the
 * value actually changes, the button refreshes its drawable state and sends a content-changed
 * accessibility event.
 */
package com.sap.cloud.mobile.fiori.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Checkable;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.sap.cloud.mobile.fiori.R;

/**
 * A checkable button which appears on an {@link OverlayToolbar}.
 */
public class CheckableOverlayToolbarButton extends OverlayToolbarButton implements Checkable {
    private static final int[] DRAWABLE_STATE_CHECKABLE= new int[]{android.R.attr.state_checkable};
    private static final int[] DRAWABLE_STATE_CHECKED= new int[]{android.R.attr.state_checked};

    private boolean checked;

    /**
     * Creates a CheckableOverlayToolbarButton from code.
     */
    public CheckableOverlayToolbarButton(Context context) {
        this(context, null);
    }

    /**
     * Creates a CheckableOverlayToolbarButton from XML layout resources.
     *
     * @param attrs            AttributeSet
     */
    public CheckableOverlayToolbarButton(Context context, AttributeSet attrs) {
        // Supplies mapsToolbarCheckableButtonStyle as the default style attribute, so a button
        // inflated from XML gets the checkable style unless the theme or layout overrides it.
        this(context, attrs, R.attr.mapsToolbarCheckableButtonStyle);
    }

    public CheckableOverlayToolbarButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The view does not know about the checked field, so this delegate marks the node as
        // checkable and copies the current checked value into every accessibility event and node
        // info it builds.
        ViewCompat.setAccessibilityDelegate(this, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
                super.onInitializeAccessibilityEvent(host, event);
                event.setChecked(isChecked());
            }

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setCheckable(true);
                info.setChecked(isChecked());
            }
        });
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        if (checked) {
            // Reserves two extra slots beyond what the caller asked for, one for each state merged
            // below; without the reserved space the merged states would not fit in the array.
            int[] originStates = super.onCreateDrawableState(extraSpace + 2);
            int[] withCheckable = mergeDrawableStates(originStates, DRAWABLE_STATE_CHECKABLE);
            int[] withChecked = mergeDrawableStates(withCheckable, DRAWABLE_STATE_CHECKED);
            return withChecked;
        } else {
            // An unchecked button still reports state_checkable, so only one extra slot is
            // reserved.
            int[] originStates = super.onCreateDrawableState(extraSpace + 1);
            return mergeDrawableStates(originStates, DRAWABLE_STATE_CHECKABLE);
        }

    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the value it already has is a no-op, so repeated calls cause no extra redraws or
        // accessibility events.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
            sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
