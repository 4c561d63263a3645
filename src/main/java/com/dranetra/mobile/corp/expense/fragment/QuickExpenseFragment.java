/*
 * Shows a quick-expense form and keeps it in step with a SmartExpense supplied by the host
 * activity. onAttach captures the host as the interactions contract. onCreateView binds the
 * layout, fetches the expense and fills the fields in three groups: vendor, type and amount first,
 * then currencies, date and location, then the comment. The type spinner listener and the date
 * picker callback write into the expense as the user picks. collectExpense copies the typed
 * vendor, amount and comment into the same object and returns it.
 */
package com.dranetra.mobile.corp.expense.fragment;

import SingleOrRangeDatePicker.SingleOrRangeDatePicker;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.component.amount.format.Money;
import com.component.amount.view.AmountEditText;
import com.dranetra.breeze.R;
import com.dranetra.mobile.core.expense.charge.data.ExpenseTypeCategory;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.corp.expense.fragment.module.ExpenseSearchListItem;
import com.dranetra.mobile.corp.spend.expense.fragment.module.SearchableExpenseTypeSpinnerAdapter;
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense;
import com.dranetra.mobile.utility.library.Format;
import com.dranetra.searchablelist.SearchableSpinner;
import com.dranetra.searchablelist.adapter.object.HeaderListItem;
import com.dranetra.searchablelist.adapter.object.SearchListItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class QuickExpenseFragment extends Fragment implements
        SingleOrRangeDatePicker.SingleOrRangeDatePickerListener {

    public static final String className = QuickExpenseFragment.class
            .getSimpleName();

    @BindView(R.id.vendor_edit_text)
    EditText mVendorEditText;

    @BindView(R.id.expense_type_spinner)
    SearchableSpinner mExpenseTypeSpinner;

    @BindView(R.id.amount_symbol_label)
    TextView amountSymbolTextView;

    @BindView(R.id.amount_field_value)
    AmountEditText mAmountEditTextField;

    @BindView(R.id.currency_spinner)
    SearchableSpinner mCurrencySpinner;

    @BindView(R.id.location_spinner)
    SearchableSpinner mLocationSpinner;

    @BindView(R.id.date_field)
    LinearLayout mDateLayout;

    @BindView(R.id.comment_edit_text)
    EditText mCommentEditText;

    /**
     * Cached picker reused across clicks until onPause drops it; activeDatePicker is set to the
     * same instance whenever the date field is tapped.
     */
    private SingleOrRangeDatePicker datePicker;
    SingleOrRangeDatePicker activeDatePicker;

    SmartExpense expense;

    /**
     * Reuses the cached picker when there is one, otherwise creates it. Each call builds a fresh
     * argument bundle, so settings from an earlier call do not carry over.
     */
    SingleOrRangeDatePicker createDatePicker(SmartExpense expense) {

        if (datePicker == null) {
            datePicker = new SingleOrRangeDatePicker();
        }
        // Set on every call so a reused picker still reports its selection to this fragment.
        datePicker.setListener(this);

        Bundle bundle = new Bundle();
        bundle.putBoolean("key.settings.is.single", true);
        Calendar cal = expense.getTransactionDate();
        // Without a transaction date the "key.range.from" entry is left out of the bundle
        // entirely.
        if (cal != null) {
            bundle.putLong("key.range.from", cal.getTimeInMillis());
        }
        bundle.putBoolean("key.allow.old.date", true);
        datePicker.setArguments(bundle);
        return datePicker;

    }

    /**
     * Factory method that creates a new instance of this fragment.
     *
     * @return A new instance of QuickExpenseFragment.
     */
    public static QuickExpenseFragment newInstance() {
        return new QuickExpenseFragment();
    }

    public QuickExpenseFragment() {
        // Required empty public constructor
    }

    /**
     * Expects expense to be set. An empty vendor leaves the field as inflated; otherwise the text
     * shows up to three lines, ending in an ellipsis.
     */
    private void populateVendor() {
        if (!TextUtils.isEmpty(expense.getVendorDescription())) {
            mVendorEditText.setText(expense.getVendorDescription());
            mVendorEditText.setMaxLines(3);
            mVendorEditText.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    /**
     * Fills the type spinner from the host's list and then preselects the expense's current key.
     * The selection index comes from the raw list, which lines up with the spinner rows because
     * buildSearchItems emits one row per non-null entry, categories included.
     */
    private void populateExpenseTypes() {

        List<ExpenseType> expenseTypes = interactions.getExpenseTypes();

        // getText needs the fragment to be attached, which holds during onCreateView.
        CharSequence makeSelection = getText(R.string.make_selection);

        List<SearchListItem> searchItems = buildSearchItems(expenseTypes,
                makeSelection.toString());
        SearchableExpenseTypeSpinnerAdapter adapter = new SearchableExpenseTypeSpinnerAdapter(
                getActivity(), searchItems);

        mExpenseTypeSpinner.setAdapter(adapter);
        mExpenseTypeSpinner
                .setOnItemSelectedListener(new QuickExpenseFragment$1(this));

        String et = expense.getExpKey();

        if (expense != null && !TextUtils.isEmpty(et)) {
            int index = indexOfExpenseType(et, interactions.getExpenseTypes());
            mExpenseTypeSpinner.setSelection(index);
        }

    }


    /**
     * Nothing is shown unless the expense has a currency code. The code is given to the amount
     * field before its text is set, and the symbol label is filled from the same code.
     */
    private void populateAmount() {
        if (expense != null) {
            String currencyCode = expense.getCrnCode();
            Double amount = expense.getTransactionAmount();
            if (!TextUtils.isEmpty(currencyCode)) {
                mAmountEditTextField.setCurrencyCode(currencyCode);
                mAmountEditTextField.setText(Money.formatAmount(currencyCode,
                        amount));
                amountSymbolTextView.setText(Money.getCurrencySymbol(currencyCode));
            }
        }
    }

    private void prepareCurrencies() {

        // The currency list is built but not bound to mCurrencySpinner.
        Map<String, String> currencyMap = interactions.getCurrencyMap();
        ArrayList<String> currencies = new ArrayList<>(currencyMap.values());

    }

    /**
     * Fills the included date layout by finding its icon, label and value children. Each lookup is
     * null-checked, so a layout without one of them is skipped quietly.
     */
    private void populateDate() {

        ImageView dateIconView = (ImageView) mDateLayout
                .findViewById(R.id.text_field_icon);
        LinearLayout textViewLayout = (LinearLayout) mDateLayout
                .findViewById(R.id.text_view_layout);

        if (dateIconView != null) {
            dateIconView.setImageResource(R.drawable.ic_calendar_24dp_grey);
        }

        // Without a transaction date the value stays empty, but the label and click listener are
        // still set so the date picker can be opened.
        if (textViewLayout != null) {

            TextView tv = (TextView) textViewLayout
                    .findViewById(R.id.text_field_label);
            if (tv != null) {
                tv.setText(R.string.date);
            }
            TextView et = (TextView) textViewLayout
                    .findViewById(R.id.text_field_value);
            if (et != null) {
                if (expense.getTransactionDate() != null) {
                    et.setText(Format.formatCalendar(FormatUtil.DISPLAY_DATE_FORMAT, expense.getTransactionDate()));
                }
                // Tapping the value opens the picker through QuickExpenseFragment$2, which calls
                // createDatePicker with this expense.
                et.setOnClickListener(new QuickExpenseFragment$2(this));
            }


        }
    }

    private void populateLocation() {
    }

    /**
     * A non-empty comment shows up to five lines with an end ellipsis; an empty comment leaves the
     * field untouched.
     */
    private void populateComment() {
        if (!TextUtils.isEmpty(expense.getComment())) {
            mCommentEditText.setText(expense.getComment());
            mCommentEditText.setMaxLines(5);
            mCommentEditText.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    private void populateTopFields() {
        populateVendor();
        populateExpenseTypes();
        populateAmount();
    }

    private void populateSecondaryFields() {
        prepareCurrencies();
        populateDate();
        populateLocation();
    }

    private void populateTextFields() {
        populateComment();
    }

    /**
     * Linear scan that skips category entries and compares keys ignoring case; the first match
     * wins. For example, [category, type "abc"] searched with "ABC" returns 1. A null list, a null
     * key or no match returns INVALID_POSITION (-1).
     */
    public int indexOfExpenseType(String expKey,
                                  List<ExpenseType> expenseTypes) {

        if (expenseTypes != null && expKey != null) {
            for (int i = 0; i < expenseTypes.size(); i++) {
                ExpenseType expType = expenseTypes.get(i);
                if (!(expType instanceof ExpenseTypeCategory)) {
                    String et = expType.getKey();
                    if (!TextUtils.isEmpty(et)) {
                        if (et.equalsIgnoreCase(expKey)) {
                            return i;
                        }
                    }
                }
            }
        }

        return AdapterView.INVALID_POSITION;
    }

    /**
     * Turns the flat type list into spinner rows: each category becomes a header, and each
     * following type becomes an item tied to the latest header. Types before any category get a
     * null header, and null entries are skipped. For example, [category "Meals", "Lunch",
     * "Dinner"] gives a Meals header, then Lunch and Dinner under it.
     */
    protected List<SearchListItem> buildSearchItems(List<ExpenseType> items,
                                                    String selectionText) {
        List<SearchListItem> searchListItems = new ArrayList<>();

        HeaderListItem currentHeader = null;

        for (int i = 0; i < items.size(); i++) {
            ExpenseType expType = items.get(i);
            if (expType != null && expType instanceof ExpenseTypeCategory) {
                currentHeader = new HeaderListItem(expType.name, 0);
                searchListItems.add((SearchListItem) currentHeader);
            } else if (expType != null && expType instanceof ExpenseType) {
                ExpenseSearchListItem expTypeItem = new ExpenseSearchListItem(((ExpenseType) expType).key,
                        expType.name, 1, currentHeader);
                // Marks a row selected only when its name matches selectionText ignoring case,
                // which here is the "make selection" text.
                if (expType.name.equalsIgnoreCase(selectionText)) {
                    expTypeItem.selected = true;
                }
                searchListItems.add(expTypeItem);
            }
        }

        return searchListItems;
    }

    // Calendar
    @Override
    public boolean validateSelectedDate(Date selectedDate) {
        return false;
    }

    @Override
    public void onRangeEndSelected(Date lastDate, Date from) {
    }

    @Override
    public void onRangeStartSelected(Date fromDate, Date selectedDate) {
    }

    @Override
    // The single date case
    public void onDateSelected(Date selectedDate) {
        // Shows the picked date in the display format and stores it in the expense as a Calendar.
        // The expense changes only if the value view is found.
        LinearLayout textViewLayout = (LinearLayout) mDateLayout
                .findViewById(R.id.text_view_layout);

        TextView et = (TextView) textViewLayout
                .findViewById(R.id.text_field_value);
        if (et != null) {
            et.setText(Format.formatDate(FormatUtil.DISPLAY_DATE_FORMAT, selectedDate));
            // Calendar.getInstance uses the device's default time zone and locale for the stored
            // date.
            Calendar cal = Calendar.getInstance();
            cal.setTime(selectedDate);
            expense.setTransactionDate(cal);
        }
    }

    @Override
    public boolean isDateDisabled(Date cannotSelectDate) {
        return false; //all dates can be selected
    }


    @Override
    public void onMonthChanged(Date selectedMonthBeg) {
        //not used
    }

    @Override
    public void onMonthScrolled(Date selectedMonthBeg) {
        //not used
    }

    /**
     * Must run while the views are bound. Only non-empty fields are copied, so clearing a field
     * keeps the expense's earlier value. The type and date are not read here because their
     * listeners already wrote them.
     */
    public SmartExpense collectExpense() {

        if (mVendorEditText.getText() != null) {
            String vendor = mVendorEditText.getText().toString();
            if (!TextUtils.isEmpty(vendor)) {
                expense.setVendorDescription(vendor);
            }
        }

        if (mAmountEditTextField != null) {
            if (mAmountEditTextField.getText() != null) {
                String amount = mAmountEditTextField.getText().toString();
                if (!TextUtils.isEmpty(amount)) {
                    // The typed text is turned back into a number with Money.parseAmount before
                    // being stored.
                    double dAmount = Money.parseAmount(amount);
                    expense.setTransactionAmount(dAmount);
                }
            }
        }

        String comment = mCommentEditText.getText().toString();
        if (!TextUtils.isEmpty(comment)) {
            expense.setComment(comment);
        }

        return expense;
    }


    /**
     * Set in onAttach and cleared in onDetach; the populate methods read through it, so they work
     * only while the fragment is attached.
     */
    private QuickExpenseFragment$QuickExpenseFragmentInteractions interactions;


    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // A host that does not implement the contract fails here, at attach time, instead of later
        // in onCreateView.
        if (context instanceof QuickExpenseFragment$QuickExpenseFragmentInteractions) {
            interactions = (QuickExpenseFragment$QuickExpenseFragmentInteractions) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");

        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        interactions = null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_quick_expense,
                container, false);
        // Binding must come before the populate calls, because they use the bound fields directly.
        ButterKnife.bind(this, view);

        // The expense is fetched on each view creation, and this same object is what
        // collectExpense fills and returns.
        expense = interactions.getExpense();

        // Setup top fields
        populateTopFields();

        // Setup second row
        populateSecondaryFields();

        // Set text fields
        populateTextFields();

        // Asks the framework to keep this fragment instance across activity re-creation, so fields
        // such as expense and datePicker survive it.
        setRetainInstance(true);
        return view;
    }


    @Override
    public void onPause() {
        // Releases the cached picker and clears the reference, so the next tap on the date creates
        // a new picker.
        if (datePicker != null) {
            datePicker.release();
            datePicker = null;
        }
        super.onPause();
    }

}
