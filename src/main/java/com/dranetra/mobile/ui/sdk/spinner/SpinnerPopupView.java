/*
 * Compound view that inflates its layout into itself, shows the selected item's name in a text
 * view and, when enabled with at least two items, opens a PopupMenu listing every item on click.
 * setItems wraps each SpinnerItem with its list position as an id. That id becomes the menu item
 * id, and onMenuItemClick uses it to index back into the list, so ids and positions must stay
 * equal. The enabled flag, selection and items are saved in a Bundle and restored through
 * setItems. Every state change re-runs renderText and setupListener so that colour, text and
 * clickability stay in step.
 */
package com.dranetra.mobile.ui.sdk.spinner;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;

import com.dranetra.hig.ui.sdk.R;
import com.dranetra.mobile.theme.ThemeManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SpinnerPopupView extends FrameLayout implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState; both sides must use
     * the same key or restore reads defaults.
     */
    private static final String SAVE_STATE_SUPER_STATE = "super.state";
    private static final String SAVE_STATE_ENABLED = "enabled";
    private static final String SAVE_STATE_CURRENT_ITEM = "current.item";
    private static final String SAVE_STATE_SPINNER_ITEMS = "spinner.items";

    /**
     * Tracked separately from View's own enabled state, because the setEnabled override below
     * never calls super.
     */
    private boolean enabled;
    /**
     * Each wrapper's id equals its index in this list; null means no items have been loaded.
     */
    private List<SpinnerListItem> spinnerListItems;
    /**
     * Null until setItem or setItems supplies one.
     */
    private SpinnerItem currentItem;
    /**
     * inflate with a non-null root attaches the layout and returns that root, so this holds this
     * FrameLayout itself and listeners and tags set on it apply to the whole view.
     */
    private View view;
    private OnSpinnerItemClickListener callback;

    public SpinnerPopupView(@NonNull Context context) {
        super(context);
        createView();
    }

    public SpinnerPopupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        createView();
    }

    public SpinnerPopupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        createView();
    }

    /**
     * core function to create and draw the view
     */
    private void createView() {
        if (getContext() != null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.spinner_popup_view, this);
            // Set before the first render; with no items yet, renderText applies the primary
            // colour and setupListener removes the click listener.
            enabled = true;

            renderText();
            setupListener();
        }
    }

    /**
     * renders the text view which shows the current selected item in the form of spinner.
     */
    private void renderText() {
        if (view != null) {
            TextView spinnerText = view.findViewById(R.id.text);
            if (spinnerText != null) {
                // The primary colour is the default; the next check switches to the secondary
                // colour only when the view is clickable, e.g. three items enabled gives
                // secondary, while one item or a disabled spinner stays primary.
                spinnerText.setTextColor(ThemeManager.INSTANCE.getThemeColor(getContext(), R.attr.sap_text_color_primary, R.color.hig_charcoal));
                if (spinnerListItems != null && spinnerListItems.size() > 1 && enabled) {
                    spinnerText.setTextColor(ThemeManager.INSTANCE.getThemeColor(getContext(), R.attr.colorSecondary, R.color.hig_concur_blue));
                }
                // A null selection leaves the existing text, so a hint set earlier stays visible.
                if (currentItem != null) {
                    spinnerText.setText(currentItem.name);
                }
            }
        }
    }

    /**
     * sets up the click listener which opens the popup; it is only active when the spinner
     * is enabled and has at least two items.
     */
    private void setupListener() {
        if (view != null) {
            // Same threshold as the colour check in renderText: a single item is shown but cannot
            // open the popup.
            if (spinnerListItems != null && spinnerListItems.size() >= 2 && enabled) {
                view.setOnClickListener(this);
            } else {
                view.setOnClickListener(null);
            }
        }
    }

    /**
     * return the current shown {@link SpinnerItem} in form of a text view.
     */
    @Nullable
    public SpinnerItem getItem() {
        return currentItem;
    }

    @Override
    public void onClick(View v) {
        if (v != null && spinnerListItems != null) {
            View text = v.findViewById(R.id.text);
            if (text != null) {
                // A fresh menu is built on every click so it reflects the current list, styled by
                // PopupMenuStyle and anchored to the text view.
                PopupMenu popupMenu = new PopupMenu(new ContextThemeWrapper(getContext(), R.style.PopupMenuStyle), text);
                for(SpinnerListItem item : spinnerListItems) {
                    // The menu item id is the wrapper's id, which is its list position, so
                    // onMenuItemClick can map it straight back with get.
                    popupMenu.getMenu().add(Menu.NONE, SpinnerListItem.getId(item), Menu.NONE, SpinnerListItem.getSpinnerItem(item).name);
                }
                popupMenu.setOnMenuItemClickListener(this);
                popupMenu.show();
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Looked up on this view, which is the same object as view.
        TextView spinnerText = findViewById(R.id.text);
        // If there is no text view or no title, nothing changes, but the click is still consumed.
        if (spinnerText != null && item.getTitle() != null) {
            // The id is used as a list index; for three items, choosing the second gives id 1 and
            // selects the item at index 1.
            if (spinnerListItems != null && spinnerListItems.size() > item.getItemId()) {
                currentItem = SpinnerListItem.getSpinnerItem(spinnerListItems.get(item.getItemId()));
                if (callback != null && view != null) {
                    // The tag passed is this view's own tag, since view is this FrameLayout.
                    callback.onSpinnerItemClick(currentItem, view.getTag());
                }
            }
            renderText();
        }
        return true;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Expects the Bundle built by onSaveInstanceState; the parameter is then replaced by the
        // nested super state.
        Bundle bundle = (Bundle)state;
        state = bundle.getParcelable(SAVE_STATE_SUPER_STATE);

        enabled = bundle.getBoolean(SAVE_STATE_ENABLED, true);
        // Restored before setItems so that setItems keeps this selection instead of defaulting to
        // the first item.
        currentItem = (SpinnerItem) bundle.getSerializable(SAVE_STATE_CURRENT_ITEM);
        setItems((ArrayList<SpinnerItem>) bundle.getSerializable(SAVE_STATE_SPINNER_ITEMS));
        // Called last, with the super state taken out of the Bundle.
        super.onRestoreInstanceState(state);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Only the SpinnerItems are stored; their ids are rebuilt from list order when restore
        // calls setItems.
        Parcelable parcelable = super.onSaveInstanceState();
        Bundle bundle = new Bundle();
        bundle.putParcelable(SAVE_STATE_SUPER_STATE, parcelable);
        bundle.putBoolean(SAVE_STATE_ENABLED, enabled);
        // putSerializable accepts this field, so SpinnerItem is Serializable; restore casts it
        // back.
        bundle.putSerializable(SAVE_STATE_CURRENT_ITEM, currentItem);
        // When no items are loaded, the key is omitted and restore then passes null to setItems.
        if (spinnerListItems != null) {
            List<SpinnerItem> items = new ArrayList<>();
            for (SpinnerListItem item : spinnerListItems) {
                items.add(SpinnerListItem.getSpinnerItem(item));
            }
            bundle.putSerializable(SAVE_STATE_SPINNER_ITEMS, (Serializable) items);
        }
        return bundle;
    }

    /**
     * set the spinner enabaled/diabled. Also setups
     * the click listener on the view.
     */
    @Override
    public void setEnabled(boolean enabled) {
        // Only this field gates the popup and colour; View's own enabled state is left as it was.
        this.enabled = enabled;
        setupListener();
        renderText();
    }

    public void setHint(String hint) {
        if (view != null) {
            TextView spinnerText = view.findViewById(R.id.text);
            if (spinnerText != null) {
                // The hint shows while the text is empty, e.g. before any item is selected.
                spinnerText.setHint(hint);
            }
        }
    }

    /**
     * set default selected spinner Item
     */
    public void setItem(SpinnerItem currentItem) {
        // Only the text is refreshed, so a null argument keeps the previous text on screen.
        this.currentItem = currentItem;
        renderText();
    }

    /**
     * load data to be shown in spinner.
     * selects the first item if no item is selected yet, then sets up
     * the click listener and refreshes the spinner.
     */
    public void setItems(List<SpinnerItem> items) {
        // In this branch the click listener and text are not refreshed.
        if (items == null) {
            spinnerListItems = null;
        } else {
            // A new wrapper list is built on every call, holding the caller's items by reference.
            spinnerListItems = new ArrayList<>();
            int index = 0;
            for (SpinnerItem item : items) {
                SpinnerListItem spinnerListItem = new SpinnerListItem();
                // A running index starting at 0 becomes each id, keeping ids equal to positions.
                SpinnerListItem.setId(spinnerListItem, index);
                SpinnerListItem.setSpinnerItem(spinnerListItem, item);
                spinnerListItems.add(spinnerListItem);
                index++;
            }

            /** By default set first item as selected {@link SpinnerItem} */
            if (currentItem == null && spinnerListItems != null && spinnerListItems.size() > 0) {
                currentItem = SpinnerListItem.getSpinnerItem(spinnerListItems.get(0));
            }

            // Refreshes clickability and colour against the new item count.
            setupListener();
            renderText();
        }
    }

    public void setLabel(String label) {
        if (view != null) {
            TextView labelText = view.findViewById(R.id.label);
            if (labelText != null) {
                labelText.setText(label);
            }
        }
    }

    /**
     * sets the on spinner item click listener callback
     */
    public void setOnSpinnerItemClickListener(OnSpinnerItemClickListener callback) {
        // Passing null removes the callback; onMenuItemClick checks for null before calling it.
        this.callback = callback;
    }

    public interface OnSpinnerItemClickListener {
        /**
         * tag is the spinner view's tag and is null if none was set.
         */
        void onSpinnerItemClick(SpinnerItem item, @Nullable Object tag);
    }

    /************ inner classes ************/

    private static class SpinnerListItem implements Serializable {
        /**
         * Position of this entry in the spinner list, used as the popup menu item id.
         */
        private int id;
        private SpinnerItem spinnerItem;

        /**
         * Static accessors operate on the given instance's fields and do not guard against null.
         */
        static int getId(SpinnerListItem listItem) {
            return listItem.id;
        }

        static SpinnerItem getSpinnerItem(SpinnerListItem listItem) {
            return listItem.spinnerItem;
        }

        static void setId(SpinnerListItem listItem, int id) {
            listItem.id = id;
        }

        static void setSpinnerItem(SpinnerListItem listItem, SpinnerItem spinnerItem) {
            listItem.spinnerItem = spinnerItem;
        }
    }
}
