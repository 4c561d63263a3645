/*
 * Drives an on-screen keyboard panel inside the host activity that stands in for the system soft
 * keyboard on amount and percentage fields. The constructor looks up the panel's views, loads an
 * XML key layout into the KeyboardView and keeps the soft input hidden. Each key press becomes a
 * KeyEvent that is dispatched to the activity, so it reaches the focused field. initAmtKeyboard
 * and initPercentageKeyboard swap the key layout and which mode label is highlighted,
 * initFunctionalButtons wires the done and mode buttons to them and to the listener, and
 * registerEditText must be called for each field so that taps open this panel.
 */
package com.dranetra.mobile.sdk.formfields.widget;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dranetra.mobile.sdk.formfields.R;
import com.dranetra.mobile.sdk.formfields.widget.api.OnAmtPercentageClickListener;

import java.util.Currency;
import java.util.Locale;

public class CustomAmtPercentageKeyboard {

    private KeyboardView customKeyboardView;
    private View keyboardLayout;
    private Activity hostActivity;

    private TextView percentage;
    private TextView amt;
    private Button done;

    private LinearLayout percentage_layout;
    private LinearLayout amt_layout;

    private OnAmtPercentageClickListener listener;

    /**
     * The activity is cast directly, so one that does not implement OnAmtPercentageClickListener
     * throws ClassCastException here, not at click time.
     */
    public void setAmtPercentageClickListener(Activity activity) {
        listener = (OnAmtPercentageClickListener)activity;
    }

    public void setAmtPercentageClickListener(Fragment fragment) {
        listener = (OnAmtPercentageClickListener)fragment;
    }

    /**
     * Throws rather than returning null when no listener is set, so a missing listener shows up as
     * a RuntimeException on the first done or mode click.
     */
    private OnAmtPercentageClickListener getListener() {
        if (listener == null) {
            throw new RuntimeException(" must implement OnAmtPercentageClickListener");
        }
        return listener;
    }

    /**
     * layoutKeyboard is the id of the panel inside the activity's layout and idKeyboard an XML
     * keyboard resource; the panel must hold views with the ids keyboard_view, percentage_text,
     * amt_text, done_button, percentage_layout and amt_layout, because they are looked up once
     * here and used without lookup later.
     */
    public CustomAmtPercentageKeyboard(Activity hostActivity, int layoutKeyboard, int idKeyboard) {
        this.hostActivity = hostActivity;
        keyboardLayout= this.hostActivity.findViewById(layoutKeyboard);
        customKeyboardView = (KeyboardView) keyboardLayout.findViewById(R.id.keyboard_view);
        percentage = (TextView) keyboardLayout.findViewById(R.id.percentage_text);
        amt = (TextView) keyboardLayout.findViewById(R.id.amt_text);
        done = (Button) keyboardLayout.findViewById(R.id.done_button);

        percentage_layout = (LinearLayout) keyboardLayout.findViewById(R.id.percentage_layout);
        amt_layout = (LinearLayout) keyboardLayout.findViewById(R.id.amt_layout);

        Keyboard keyboard = new Keyboard(this.hostActivity, idKeyboard);
        customKeyboardView.setKeyboard(keyboard);
        customKeyboardView.setPreviewEnabled(false);
        customKeyboardView.setOnKeyboardActionListener(keyboardActionListener);

        // Prevent system keyboard from appearing when EditText is tapped
        this.hostActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Public field so the same instance is reattached every time initAmtKeyboard or
     * initPercentageKeyboard loads a new layout.
     */
    public KeyboardView.OnKeyboardActionListener keyboardActionListener = new KeyboardView.OnKeyboardActionListener() {

        @Override public void onPress(int arg0) {
        }

        @Override public void onRelease(int primaryCode) {
        }

        // primaryCode is used as an Android key code, so keys in the keyboard XML must carry
        // KeyEvent codes such as KeyEvent.KEYCODE_DEL rather than characters; only an ACTION_DOWN
        // event is sent.
        @Override public void onKey(int primaryCode, int[] keyCodes) {
            long eventTime = System.currentTimeMillis();

            // FLAG_KEEP_TOUCH_MODE stops the synthetic press from taking the window out of touch
            // mode, and FLAG_SOFT_KEYBOARD marks it as coming from an on-screen keyboard.
            KeyEvent event = new KeyEvent(eventTime, eventTime,
                    KeyEvent.ACTION_DOWN, primaryCode, 0, 0, 0, 0,
                    KeyEvent.FLAG_SOFT_KEYBOARD|KeyEvent.FLAG_KEEP_TOUCH_MODE);

            hostActivity.dispatchKeyEvent(event);
        }

        @Override public void onText(CharSequence text) {
        }

        @Override public void swipeLeft() {
        }

        @Override public void swipeRight() {
        }

        @Override public void swipeDown() {
        }

        @Override public void swipeUp() {
        }
    };

    /**
     * Disabling the key view as well as hiding it keeps it from taking input while the panel is
     * gone.
     */
    public void hideCustomKeyboard() {
        keyboardLayout.setVisibility(View.GONE);

        customKeyboardView.setVisibility(View.GONE);
        customKeyboardView.setEnabled(false);
    }

    /**
     * Switches to amount mode: the amount label turns blue and its toggle stops taking clicks,
     * while the percentage toggle turns grey and clickable, so only the other mode can be picked;
     * hostActivity is replaced, so later key events go to the given activity.
     */
    public void initAmtKeyboard(Activity activity, int idKeyboard) {
        this.hostActivity = activity;

        if (customKeyboardView != null) {
            Keyboard keyboard = new Keyboard(hostActivity, idKeyboard);
            customKeyboardView.setKeyboard(keyboard);
            customKeyboardView.setPreviewEnabled(false);
            customKeyboardView.setOnKeyboardActionListener(keyboardActionListener);
        }
        if (amt != null) {
            amt.setTextColor(hostActivity.getResources().getColor(R.color.hig_concur_blue));
            amt_layout.setClickable(false);
        }
        if (percentage != null) {
            percentage.setTextColor(hostActivity.getResources().getColor(R.color.hig_dark_grey));
            percentage_layout.setClickable(true);
        }

    }

    public boolean isCustomKeyboardVisible() {
        return keyboardLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * Swapping the input type to TYPE_NULL lets the field handle the touch, taking focus and
     * moving the cursor, without asking for the system keyboard; the saved type is put back at
     * once so the field keeps its own input type.
     */
    protected void performTouch(View e, MotionEvent motionEvent){
        if(e instanceof EditText){
            EditText edittext = ((EditText) e);
            int inType = edittext.getInputType();
            edittext.setInputType(InputType.TYPE_NULL);
            edittext.onTouchEvent(motionEvent);
            edittext.setInputType(inType);
        }
    }

    /**
     * v only supplies a window token for dismissing any system keyboard already showing; passing
     * null skips that step.
     */
    public void showCustomKeyboard(View v) {
        keyboardLayout.setVisibility(View.VISIBLE);

        customKeyboardView.setVisibility(View.VISIBLE);
        customKeyboardView.setEnabled(true);
        if( v != null) ((InputMethodManager)hostActivity.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Mirror of initAmtKeyboard for percentage mode: the percentage label is highlighted and
     * locked, the amount toggle becomes the clickable one.
     */
    public void initPercentageKeyboard(Activity activity, int idKeyboard) {
        this.hostActivity = activity;

        if (customKeyboardView != null) {
            Keyboard keyboard = new Keyboard(hostActivity, idKeyboard);
            customKeyboardView.setKeyboard(keyboard);
            customKeyboardView.setPreviewEnabled(false);
            customKeyboardView.setOnKeyboardActionListener(keyboardActionListener);
        }
        if (percentage != null) {
            percentage.setTextColor(hostActivity.getResources().getColor(R.color.hig_concur_blue));
            percentage_layout.setClickable(false);
        }
        if (amt != null) {
            amt.setTextColor(hostActivity.getResources().getColor(R.color.hig_dark_grey));
            amt_layout.setClickable(true);
        }


    }

    /**
     * Call after the constructor; each mode toggle reloads its own XML layout through the init
     * method with this activity before notifying the listener, and the labels start as "%" and "$"
     * until setAmountCurrencySymbol replaces the latter.
     */
    public void initFunctionalButtons(Activity activity){
        done.setOnClickListener(view -> {
            hideCustomKeyboard();
            if (getListener() != null) {
                listener.onDoneClicked();
            }
        });

        percentage_layout.setOnClickListener(view -> {
            initPercentageKeyboard(activity, R.xml.percentage_keyboard);
            if (getListener() != null) {
                listener.onPercentageClicked();
            }
        });

        amt_layout.setOnClickListener(view -> {
            initAmtKeyboard(activity, R.xml.amt_keyboard);
            if (getListener() != null) {
                listener.onAmtClicked();
            }
        });
        percentage.setText("%");
        amt.setText("$");
    }

     /**
      * The touch listener consumes every touch and forwards it through performTouch, so the field
      * still receives it while the system keyboard stays away, and the click opens this panel.
      */
     public void registerEditText(EditText editText) {
        editText.setOnClickListener(view -> showCustomKeyboard(view));
        editText.setOnTouchListener((v, event) -> {
            performTouch(v, event);
            return true;
        });
    }

    /**
     * A code such as "EUR" shows that currency's symbol; an empty or null code falls back to the
     * currency of the default locale, and Currency.getInstance throws IllegalArgumentException for
     * a code it does not know.
     */
    public void setAmountCurrencySymbol(String currencyString){
        if(!TextUtils.isEmpty(currencyString)) {
            amt.setText(Currency.getInstance(currencyString).getSymbol());
        }else {
            amt.setText(Currency.getInstance(Locale.getDefault()).getSymbol());
        }
    }

}
