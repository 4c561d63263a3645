/*
 * Extends the receipt preview so the user can enter an amount and a currency before the image is
 * accepted. onCreateView inflates its own layout, shows the progress bar and wires the buttons;
 * onActivityCreated then sets the image through the inherited setImageToDisplay. Pressing Use
 * reveals the amount panel. Done or Enter in the amount field finishes the activity with
 * retake=false plus the amount and currency. Retake finishes with retake=true, or for gallery
 * images the button becomes Cancel. The currency button opens SearchActivity with request code 9,
 * and its result updates the currency and reopens the panel.
 */
package com.dranetra.mobile.sdk.expense.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranetra.mobile.sdk.expense.R;
import com.dranetra.mobile.sdk.expense.view.MoneyEditText;
import com.dranetra.mobile.sdk.mru.SearchActivity;
import com.dranetra.mobile.sdk.mru.currency.ExpenseCurrency;
import com.dranetra.mobile.sdk.mru.currency.ExpenseCurrencyHelper;

/**
 * An extension of ExpenseItReceiptPreviewFragment to implement Receipt Scan image capture to expense flow.
 */
public class ReceiptScanReceiptPreviewFragment extends ExpenseItReceiptPreviewFragment {

    /**
     * Panel holding the amount and currency inputs. It stays hidden until Use is pressed.
     */
    private RelativeLayout amountFillerLayout;
    private MoneyEditText amountEditText;
    private Button currency;

    /**
     * The source key stored here is read back in initializeActionButtons to decide what the retake
     * button does.
     */
    public static ReceiptScanReceiptPreviewFragment newInstance(String filePath, String source) {
        ReceiptScanReceiptPreviewFragment fragment = new ReceiptScanReceiptPreviewFragment();
        Bundle args = new Bundle();
        args.putString("EXPENSEIT_PREVIEW_IMAGE_SOURCE", source);
        args.putString("EXPENSEIT_IMAGE_FILE_PATH_KEY", filePath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setImageToDisplay();
        // Adjust-resize shrinks the window when the keyboard opens, so the amount panel stays
        // above it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void initializeActionButtons() {
        // When detached it returns before any listener is set, so the buttons stay inert.
        if (getActivity() == null) {
            return;
        }

        // These views are fields inherited from the parent fragment. They must be looked up before
        // setBlurryImageWarningVisibility, which toggles them.
        warningText = fragmentView.findViewById(R.id.text_overlay);
        warningTextArrow = fragmentView.findViewById(R.id.bkg_arrow);
        retakeButton = (Button) fragmentView.findViewById(R.id.retake_btn);
        setBlurryImageWarningVisibility();

        // When the source key is absent, the retake button gets no listener at all.
        if (getArguments().containsKey("EXPENSEIT_PREVIEW_IMAGE_SOURCE")) {
            imageSource = getArguments().getString("EXPENSEIT_PREVIEW_IMAGE_SOURCE");
            // Gallery images cannot be retaken, so the button cancels instead. Finishing without
            // setResult gives the caller RESULT_CANCELED.
            if (imageSource != null && imageSource.equals("EXPENSEIT_PREVIEW_SOURCE_GALLERY")) {
                retakeButton.setText(R.string.cancel);
                retakeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().finish();
                    }
                });
            } else {
                retakeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For camera images, retake returns RESULT_OK with retake=true so the
                        // caller can capture again.
                        onReceiptPreviewResult(true);
                    }
                });
            }
        }

        // The amount panel must be wired before Use can show it, since showAmountControls touches
        // amountFillerLayout and amountEditText.
        initAmountFiller();

        useButton = (Button) fragmentView.findViewById(R.id.accept_btn);
        useButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAdded()) {
                    showAmountControls();
                }
            }
        });
    }

    @Override
    public void onReceiptPreviewResult(boolean retake) {
        // Both retake and accept return RESULT_OK. The caller tells them apart by the
        // EXPENSEIT_PREVIEW_RETAKE_RESULT extra.
        if (isAdded()) {
            Intent intent = getIntent(retake);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    /**
     * Builds the result intent. For example, with retake=false and the currency button showing
     * "EUR", the extras are retake=false, the parsed amount and currency "EUR". With retake=true
     * only the retake flag is set.
     */
    protected Intent getIntent(boolean retake) {
        Intent intent = new Intent().putExtra("EXPENSEIT_PREVIEW_RETAKE_RESULT", retake);
        if (!retake) {
            intent.putExtra("expenseit.amount", amountEditText.getAmount());
            String currencyResult = "USD";
            // An empty currency label falls back to "USD", so the currency extra is always set
            // when accepting.
            if (currency != null && currency.getText() != null && currency.getText().length() >= 1) {
                currencyResult = currency.getText().toString();
            }
            intent.putExtra("expenseit.currency", currencyResult);
        }
        return intent;
    }

    private void initAmountFiller() {
        if (isAdded()) {
            amountFillerLayout = (RelativeLayout) fragmentView.findViewById(R.id.amount_filler_layout);

            fragmentView.findViewById(R.id.amount_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //The amountFillerLayout has to use an on-click listener so that touches within this layout
                    //do not bubble up to its parent which is a click catcher layout to hide the amount controls.
                }
            });

            // A tap outside the amount panel lands on the click catcher and closes the panel.
            fragmentView.findViewById(R.id.click_catcher).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideAmountControls();
                }
            });

            amountEditText = (MoneyEditText) fragmentView.findViewById(R.id.amount);

            // Both the IME Done action and a hardware Enter key accept the image. Returning false
            // leaves the event unconsumed, so default editor handling still runs.
            amountEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Chose to mimic imeactions and key events
                    if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                            || actionId == EditorInfo.IME_ACTION_DONE) {
                        onReceiptPreviewResult(false);
                    }
                    return false;
                }
            });

            currency = (Button) fragmentView.findViewById(R.id.currency_code);
            currency.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Request code 9 is the currency search type.
                    Intent intent = new Intent(getContext(), SearchActivity.class);
                    intent.putExtra("com.dranetra.extra.search.type", 9);
                    // Started from the fragment, so the result comes to this fragment's
                    // onActivityResult under request code 9.
                    startActivityForResult(intent, 9);
                }
            });

            // The last chosen currency sets both the button label and the currency used by the
            // amount field's watcher, so formatting matches the label.
            ExpenseCurrency lastCurrency = new ExpenseCurrencyHelper(getContext()).getLastSelectedItem();
            currency.setText(String.valueOf(lastCurrency.getDisplayString()));
            amountEditText.changeCurrencyForWatcher(String.valueOf(lastCurrency.getDisplayString()));

        }
    }

    private void showAmountControls() {
        if (isAdded()){
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT asks for the keyboard when the panel opens; requestFocus below then
            // puts input into the amount field.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            amountFillerLayout.setVisibility(View.VISIBLE);
            useButton.setVisibility(View.INVISIBLE);
            retakeButton.setVisibility(View.INVISIBLE);
            // The blur warning is hidden with GONE while the panel is open. hideAmountControls
            // brings it back only if the image is still judged blurry.
            warningText.setVisibility(View.GONE);
            amountEditText.requestFocus();
        }
    }

    private void hideAmountControls() {
        if (isAdded()) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(fragmentView.getWindowToken(), 0);
            amountFillerLayout.setVisibility(View.INVISIBLE);
            useButton.setVisibility(View.VISIBLE);
            retakeButton.setVisibility(View.VISIBLE);
            // Uses the blur check again rather than forcing the warning visible.
            setBlurryImageWarningVisibility();
        }    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent's view is built but not kept; fragmentView is replaced by this subclass's
        // layout.
        super.onCreateView(inflater, container, savedInstanceState);

        fragmentView = inflater.inflate(R.layout.fragment_receipt_scan_receipt_preview, container, false);
        receiptImageProgressBar = (ProgressBar) fragmentView.findViewById(R.id.expenseit_receipt_image_loading_progress);
        // Made visible before onActivityCreated sets the image.
        receiptImageProgressBar.setVisibility(View.VISIBLE);
        // Must run after fragmentView is assigned, because every lookup in it goes through that
        // view.
        initializeActionButtons();
        return fragmentView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the currency search started above. A cancelled search or empty data
        // leaves the current currency unchanged.
        if (requestCode == 9 && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            // If the result has no code, "USD" is used.
            String code = data.getExtras().getString("com.dranetra.extra.currency.code", "USD");
            currency.setText(String.valueOf(code));
            amountEditText.changeCurrencyForWatcher(code);
            // The search screen took focus from the panel, so it is reopened with the keyboard for
            // entering the amount.
            showAmountControls();
        }
    }
}
