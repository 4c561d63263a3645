/*
 * Shows the selected SpinnerItem's name in an inflated layout and, when clicked, lists every
 * choice in a PopupMenu anchored to the text view. setItems wraps each item with its list position
 * as the menu id, so a menu selection maps straight back to the list by index; the chosen item
 * becomes current and is reported to the optional listener. The popup opens, and the text is
 * highlighted, only while the view is enabled and holds at least two items; setEnabled and
 * setItems with a non-null list refresh both. Enabled state, current item and items survive
 * recreation through a Bundle.
 */
package com.dranetra.mobile.core.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.PopupMenu;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.platform.common.SpinnerItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A spinner-like view that shows its choices in a popup menu.
 */
public class SpinnerPopupView extends FrameLayout implements PopupMenu.OnMenuItemClickListener, View.OnClickListener {

    /**
     * Optional; notified only when a popup selection maps to an entry of the list.
     */
    private OnSpinnerItemClickListener callback;
    /**
     * This view's own enabled flag, read by setupListener and renderText to decide clickability
     * and colour.
     */
    private boolean enabled;
    private SpinnerItem currentItem;
    /**
     * Null until setItems receives a list; each entry's id equals its index, which onMenuItemClick
     * relies on.
     */
    private List<SpinnerListItem> spinnerListItems;
    /**
     * inflate with this as parent attaches the layout and returns this view itself, so the click
     * listener set here covers the whole widget.
     */
    private View view;

    public SpinnerPopupView(Context context) {
        super(context);
        // Every constructor must call createView, since it inflates the layout and sets enabled to
        // true.
        createView();
    }

    public SpinnerPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        createView();
    }

    public SpinnerPopupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        createView();
    }

    /**
     * The item is shown as given, without checking that it is in the list.
     */
    public void setItem(SpinnerItem item) {
        this.currentItem = item;
        renderText();
    }

    public SpinnerItem getItem() {
        return currentItem;
    }

    /**
     * Example: [A, B, C] becomes entries with ids 0, 1 and 2, and if nothing was selected yet, A
     * becomes current.
     */
    public void setItems(List<SpinnerItem> items) {
        if (items == null) {
            spinnerListItems = null;
            return;
        } else {
            spinnerListItems = new ArrayList<>();
            Iterator<SpinnerItem> iterator = items.iterator();
            int id = 0;
            while (iterator.hasNext()) {
                SpinnerListItem listItem = new SpinnerListItem();
                listItem.id = id;
                listItem.spinnerItem = iterator.next();
                spinnerListItems.add(listItem);
                id++;
            }
        }
        // An existing selection is kept even if it is absent from the new list; only a missing
        // selection defaults to the first item.
        if (currentItem == null && spinnerListItems != null && spinnerListItems.size() > 0) {
            currentItem = spinnerListItems.get(0).spinnerItem;
        }
        setupListener();
        renderText();
    }

    public void setLabel(String label) {
        if (view != null) {
            TextView labelView = view.findViewById(R.id.label);
            if (labelView != null) {
                labelView.setText(label);
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        setupListener();
        renderText();
    }

    public void setOnSpinnerItemClickListener(OnSpinnerItemClickListener callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // v is the root this listener was set on; the menu anchors to its text child and gets one
        // entry per item, titled with its name.
        if (v != null && spinnerListItems != null) {
            View spinner = v.findViewById(R.id.text);
            if (spinner != null) {
                PopupMenu popupMenu = new PopupMenu(getContext(), spinner);
                Iterator<SpinnerListItem> iterator = spinnerListItems.iterator();
                while (iterator.hasNext()) {
                    SpinnerListItem item = iterator.next();
                    popupMenu.getMenu().add(0, item.id, 0, item.spinnerItem.name);
                }
                popupMenu.setOnMenuItemClickListener(this);
                popupMenu.show();
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        TextView spinnerView = findViewById(R.id.text);
        if (spinnerView != null && item.getTitle() != null) {
            // An id at or beyond the list size leaves the selection unchanged and skips the
            // callback, but the text is still re-rendered.
            if (spinnerListItems != null && spinnerListItems.size() > item.getItemId()) {
                currentItem = spinnerListItems.get(item.getItemId()).spinnerItem;
                if (callback != null) {
                    callback.onSpinnerItemClick(currentItem);
                }
            }
            renderText();
        }
        return true;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable saveState = super.onSaveInstanceState();

        // Keys here must match those read in onRestoreInstanceState; items are stored unwrapped
        // because setItems rebuilds the ids from their order.
        Bundle bundle = new Bundle();
        bundle.putParcelable("super.state", saveState);
        bundle.putBoolean("enabled", enabled);
        bundle.putSerializable("current.item", currentItem);
        if (spinnerListItems != null) {
            ArrayList<SpinnerItem> list = new ArrayList<>();
            Iterator<SpinnerListItem> iterator = spinnerListItems.iterator();
            while (iterator.hasNext()) {
                SpinnerListItem item = iterator.next();
                list.add(item.spinnerItem);
            }
            bundle.putSerializable("spinner.items", list);
        }
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Expects the Bundle built by onSaveInstanceState.
        Bundle bundle = (Bundle) state;
        Parcelable moreState = bundle.getParcelable("super.state");

        // Defaults to enabled when the key is absent.
        this.enabled = bundle.getBoolean("enabled", true);
        // Set before setItems so the saved selection is kept instead of defaulting to the first
        // item.
        this.currentItem = (SpinnerItem) bundle.getSerializable("current.item");
        this.setItems((ArrayList<SpinnerItem>) bundle.getSerializable("spinner.items"));

        super.onRestoreInstanceState(moreState);
    }

    private void createView() {
        if (getContext() != null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.spinner_popup_view, this);
            enabled = true;
            renderText();
            setupListener();
        }
    }

    private void setupListener() {
        if (view != null) {
            // With fewer than two items there is nothing to choose, so no popup is offered.
            if (spinnerListItems != null && spinnerListItems.size() >= 2 && enabled) {
                view.setOnClickListener(this);
            } else {
                view.setOnClickListener(null);
            }
        }
    }

    private void renderText() {
        if (this.view != null) {
            TextView spinnerView = view.findViewById(R.id.text);
            if (spinnerView != null) {
                // Charcoal by default; blue only under the same condition that installs the click
                // listener.
                spinnerView.setTextColor(ContextCompat.getColor(getContext(), R.color.hig_charcoal));
                if (spinnerListItems != null && spinnerListItems.size() > 1 && enabled) {
                    spinnerView.setTextColor(ContextCompat.getColor(getContext(), R.color.hig_concur_blue));
                }
                // A null current item leaves whatever text was shown before.
                if (currentItem != null) {
                    spinnerView.setText(currentItem.name);
                }
            }
        }
    }

    /**
     * Pairs an item with its list position; the position doubles as the popup menu item id.
     */
    private class SpinnerListItem implements Serializable {
        private int id;
        private SpinnerItem spinnerItem;
    }

    public interface OnSpinnerItemClickListener {
        void onSpinnerItemClick(SpinnerItem item);
    }
}
