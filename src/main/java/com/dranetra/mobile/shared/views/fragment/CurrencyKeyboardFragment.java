/*
 * Fragment hosting a custom amount KeyboardView whose keys become key events on one target
 * EditText. registerEditText makes a field the target and wires its focus and clicks to
 * showKeyboard and hideKeyboard. setKeyboardVisible is the one place that updates the visibility
 * flag, the view and the visibility listener. The target, the currency code and the visibility
 * flag live in fields and are reapplied in onCreateView. The visibility of the currency areas goes
 * through the saved-instance Bundle. binding exists only from onCreateView to onDestroyView, so
 * every method that touches views checks it.
 */
package com.dranetra.mobile.shared.views.fragment;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranetra.mobile.shared.views.R;
import com.dranetra.mobile.shared.views.databinding.FragmentCurrencyKeyboardBinding;

/**
 * On-screen amount keyboard with the current currency code and a done button. Registered edit
 * texts get the keys typed into them instead of the system keyboard; tapping the currency code
 * asks the host activity (an {@link OnCurrencyKeyboardFragmentListener}) to select a currency.
 */
public class CurrencyKeyboardFragment extends Fragment {

    /**
     * Argument key read in onCreateView; a missing key counts as true.
     */
    private static final String ARG_SHOW_CURRENCY_BUTTON = "currency.keyboard.show.currency.button";
    /**
     * Bundle keys for the View visibility ints of the two currency areas, written in
     * onSaveInstanceState.
     */
    private static final String CURRENCY_LAYOUT_VISIBILITY = "currency.layout.visibility";
    private static final String CURRENCY_BUTTON_VISIBILITY = "currency.button.visibility";

    /** Host activities implement this to open the currency selection. */
    public interface OnCurrencyKeyboardFragmentListener {
        /**
         * Called on each tap of the currency area, and only while the host activity implements
         * this interface.
         */
        void callCurrencySelection();
    }

    /** Told whenever the keyboard is shown or hidden. */
    public interface KeyboardVisibilityListener {
        /**
         * Called only when visibility actually changes, not on repeated show or hide calls.
         */
        void onKeyboardVisibilityChanged(boolean visible);
    }

    private FragmentCurrencyKeyboardBinding binding;
    /**
     * Stays null when the host does not implement the interface, and currency taps then do
     * nothing.
     */
    private OnCurrencyKeyboardFragmentListener listener;
    private KeyboardVisibilityListener keyboardVisibilityListener;
    /**
     * Receives every key; it is the last registered field or the last EditText passed to
     * showKeyboard.
     */
    private EditText targetEditText;
    /**
     * Kept so a recreated view shows a code set while no view existed.
     */
    private String currentCurrencyCode;
    /**
     * Survives view recreation but is not written to the Bundle, so a new fragment instance starts
     * hidden.
     */
    private boolean keyboardVisible;

    public static CurrencyKeyboardFragment newInstance(boolean showCurrencyButton) {
        CurrencyKeyboardFragment fragment = new CurrencyKeyboardFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SHOW_CURRENCY_BUTTON, showCurrencyButton);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as newInstance(false): the currency area starts GONE.
     */
    public static CurrencyKeyboardFragment newInstanceWithNoCurrencyButton() {
        return newInstance(false);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnCurrencyKeyboardFragmentListener) {
            listener = (OnCurrencyKeyboardFragmentListener) context;
        }
    }

    @Override
    public void onDetach() {
        // Cleared so the detached fragment keeps no reference to the activity.
        listener = null;
        super.onDetach();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentCurrencyKeyboardBinding.inflate(inflater, container, false);

        KeyboardView keyboardView = binding.keyboardView;
        // Each key defined in R.xml.amt_keyboard reaches onKey with its code as primaryCode.
        keyboardView.setKeyboard(new Keyboard(requireContext(), R.xml.amt_keyboard));
        // No key preview popup appears over pressed keys.
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(keyboardActionListener);

        // No arguments, or no key, means the button shows; newInstanceWithNoCurrencyButton gives
        // false, so the area is GONE.
        boolean showCurrencyButton = getArguments() == null
                || getArguments().getBoolean(ARG_SHOW_CURRENCY_BUTTON, true);
        binding.currencyLayout.setVisibility(showCurrencyButton ? View.VISIBLE : View.GONE);
        // Saved values override the argument, so the state after rotation wins; a missing key
        // falls back to VISIBLE.
        if (savedInstanceState != null) {
            binding.currencyLayoutParent.setVisibility(
                    savedInstanceState.getInt(CURRENCY_LAYOUT_VISIBILITY, View.VISIBLE));
            binding.currencyLayout.setVisibility(
                    savedInstanceState.getInt(CURRENCY_BUTTON_VISIBILITY, View.VISIBLE));
        }
        binding.currencyLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.callCurrencySelection();
            }
        });
        // Reapplies a code set while there was no view; before any code is set the text is null,
        // which shows as empty.
        binding.currencyText.setText(currentCurrencyCode);
        // Done only hides the keyboard; the field keeps focus and stays the target.
        binding.doneButton.setOnClickListener(v -> hideKeyboard());

        binding.keyboardLayout.setVisibility(keyboardVisible ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // With no view (for example while on the back stack) nothing is written; a later
        // onCreateView with that Bundle then uses the VISIBLE defaults for both areas.
        if (binding != null) {
            outState.putInt(CURRENCY_LAYOUT_VISIBILITY, binding.currencyLayoutParent.getVisibility());
            outState.putInt(CURRENCY_BUTTON_VISIBILITY, binding.currencyLayout.getVisibility());
        }
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    private final KeyboardView.OnKeyboardActionListener keyboardActionListener =
            new KeyboardView.OnKeyboardActionListener() {
                // Only onKey acts; press, release, text and swipe callbacks are ignored.
                @Override public void onPress(int primaryCode) { }

                @Override public void onRelease(int primaryCode) { }

                // Each key is sent to the registered field as a key press, as if typed.
                @Override public void onKey(int primaryCode, int[] keyCodes) {
                    // Keys typed before any field is registered or shown are dropped.
                    if (targetEditText == null) {
                        return;
                    }
                    long now = SystemClock.uptimeMillis();
                    // A down and then an up event, with one timestamp, make each key a full press.
                    // FLAG_KEEP_TOUCH_MODE keeps the field in touch mode rather than
                    // key-navigation mode.
                    targetEditText.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN,
                            primaryCode, 0, 0, 0, 0,
                            KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE));
                    targetEditText.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP,
                            primaryCode, 0, 0, 0, 0,
                            KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE));
                }

                @Override public void onText(CharSequence text) { }

                @Override public void swipeLeft() { }

                @Override public void swipeRight() { }

                @Override public void swipeDown() { }

                @Override public void swipeUp() { }
            };

    /**
     * Makes the keyboard the input of the given field: the system keyboard is suppressed, and
     * focusing or clicking the field shows this keyboard.
     */
    public void registerEditText(EditText editText) {
        // Replaces the previous target; fields registered earlier keep their listeners and become
        // the target again when focused or clicked.
        targetEditText = editText;
        // TYPE_NULL keeps the system input method from opening for this field.
        editText.setInputType(InputType.TYPE_NULL);
        editText.setTextIsSelectable(false);
        // When focus moves between two registered fields, the old one loses focus first, so the
        // visibility listener hears false and then true.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showKeyboard(v);
            } else {
                hideKeyboard();
            }
        });
        // A click on a field that already has focus fires no focus change, so the click shows the
        // keyboard again.
        editText.setOnClickListener(this::showKeyboard);
    }

    /** Shows the keyboard for the given (focused) view, hiding the system keyboard first. */
    public void showKeyboard(View view) {
        // Other views still hide the system keyboard and show this one, but leave the target
        // unchanged.
        if (view instanceof EditText) {
            targetEditText = (EditText) view;
        }
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Uses the view's window token, so a null view skips this and the keyboard is
                // shown anyway.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        setKeyboardVisible(true);
    }

    public void hideKeyboard() {
        setKeyboardVisible(false);
    }

    public boolean isKeyboardVisible() {
        // Reads the field, so it answers correctly even while there is no view.
        return keyboardVisible;
    }

    public void setCurrentCurrencyCode(String currencyCode) {
        // Stored so onCreateView can reapply it; the text updates at once only if the view exists.
        currentCurrencyCode = currencyCode;
        if (binding != null) {
            binding.currencyText.setText(currencyCode);
        }
    }

    public void setKeyboardVisibilityListener(KeyboardVisibilityListener keyboardVisibilityListener) {
        this.keyboardVisibilityListener = keyboardVisibilityListener;
    }

    private void setKeyboardVisible(boolean visible) {
        // Worked out before the assignment, so calling with the current value (true when already
        // true) notifies nobody.
        boolean changed = keyboardVisible != visible;
        keyboardVisible = visible;
        // Without a view only the flag changes; onCreateView applies it later.
        if (binding != null) {
            binding.keyboardLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (changed && keyboardVisibilityListener != null) {
            keyboardVisibilityListener.onKeyboardVisibilityChanged(visible);
        }
    }
}
