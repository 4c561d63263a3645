/*
 * Collects the locations, dates, departure and return time buckets and cabin class for an air
 * search. The values are stored in an AirSearchVM that the host activity supplies. The screen is
 * wired up in onStart. Picker callbacks (location, date, time bucket, spinner) write into the view
 * model, refresh the matching view and then call onCriteriaChanged on the host. A small Timeflow
 * state machine walks the user from outbound date to outbound time to return date to return time.
 * The first time through, it picks bucket index 2 automatically instead of opening the time
 * picker. The departure airport is kept as JSON in default shared preferences so that it comes
 * back on the next start.
 */
package com.dranetra.mobile.core.fragment;

import SingleOrRangeDatePicker.SingleOrRangeDatePicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.fragment.app.Fragment;
import androidx.core.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.core.travel.air.viewmodel.AirSearchVM;
import com.dranetra.mobile.platform.common.SpinnerItem;
import com.dranetra.mobile.platform.ui.travel.hotel.fragment.SpinnerDialogFragment;

import java.util.Date;
import java.util.List;

/**
 * Fragment for entering air search criteria: locations, dates, times and class.
 */
public class AirSearchCriteriaFragment extends Fragment implements SingleOrRangeDatePicker.SingleOrRangeDatePickerListener,
        AirSearchLocationPicker.AirSearchLocationPickerListener,
        AirTimeBucketPicker.TimeBucketPickerListener,
        SpinnerDialogFragment.SpinnerDialogFragmentCallbackListener {

    /**
     * Phases of the guided date/time flow, in the order advanceTimeflow moves through them. None
     * means no date picker has been opened since onStart. Done means the flow has ended, either
     * normally or because a callback arrived out of phase.
     */
    private enum Timeflow {
        None,
        OutboundDay,
        OutboundTime,
        InboundDay,
        InboundTime,
        Done
    }

    /**
     * Reset to None at the end of every onStart; the date-click listeners move it to OutboundDay
     * only from None.
     */
    Timeflow currentTimeflow;

    private AirSearchCriteriaFragmentInteractionListener interactionListener;
    SingleOrRangeDatePicker datePicker;
    private List<Pair<String, String>> timeBuckets;
    SpinnerItem[] classSpinnerItems;
    private SpinnerItem[] timeBucketSpinnerItems;
    private boolean oneWayMode;
    /**
     * While true, the next return date tap selects time bucket 2 without opening the picker. It is
     * saved in onSaveInstanceState and restored in onCreate.
     */
    public boolean firstInboundTimeSelect;
    /**
     * Outbound counterpart of firstInboundTimeSelect; it defaults to true and survives recreation
     * the same way.
     */
    public boolean firstOutboundTimeSelect;
    /**
     * These tags serve as FragmentManager tags for the dialogs and also as the keys that the
     * shared callbacks compare to tell which picker answered.
     */
    private final String classSpinnerTag = "class_spinner";
    private final String outboundTimeBucketTag = "outbound_timebucket_spinner";
    private final String returnTimeBucketTag = "return_timebucket_spinner";
    private final String outboundDatePickerTag = "outbound_datepicker";
    private final String returnDatePickerTag = "return_datepicker";
    private final String departureLocationKey = "air.search.criteria.departure.location";
    private final String fromLocationPickerTag = "from.locationpicker";
    /**
     * Set to this in onStart so that anonymous click listeners can pass the fragment itself as the
     * dialog callback listener.
     */
    AirSearchCriteriaFragment hostFragment;
    /**
     * Fetched from the host activity in onStart; most methods dereference it, so they must run
     * after onStart.
     */
    AirSearchVM searchViewModel;

    public interface AirSearchCriteriaFragmentInteractionListener {
        AirSearchVM getSearchViewModel();
        void onOneWayModeSet(AirSearchCriteriaFragment fragment, boolean oneWayMode);
        void onCriteriaChanged(boolean oneWayMode);
    }

    /**
     * A null selection clears both texts and hides the name/IATA views. A non-null pair shows
     * first as the name and second as the code, and applies the compact label styling.
     */
    private void setLocationField(int layoutID, Pair<String, String> selection){
        if (getView() == null) { return; }
        View viewLayout = getView().findViewById(layoutID);
        String nameText = "";
        String iataText = "";
        int boxVis = View.GONE;

        if (selection != null){
            nameText = selection.first;
            iataText = selection.second;
            styleLocationField(viewLayout);
            boxVis = View.VISIBLE;
        }

        viewLayout.findViewById(R.id.field_name_iata_box).setVisibility(boxVis);
        viewLayout.findViewById(R.id.field_name_iata).setVisibility(boxVis);
        viewLayout.findViewById(R.id.field_name).setVisibility(boxVis);

        ((TextView) viewLayout.findViewById(R.id.field_name)).setText(nameText);
        ((TextView) viewLayout.findViewById(R.id.field_name_iata)).setText(iataText);
    }

    /**
     * True only when both airports are set and the return time has not yet been chosen for the
     * first time. onLocationSelected uses it to open the date picker after the destination is
     * picked.
     */
    public boolean isReturnDatePending(){
        return hasBothAirports() && firstInboundTimeSelect;
    }

    // Moves the date/time selection flow on when targetPhase is the current phase; otherwise ends the flow
    private boolean advanceTimeflow(Timeflow targetPhase){
        // Each case moves currentTimeflow forward before it does any work that can re-enter this
        // method, so nested calls see the next phase.
        boolean proceedable = true;
        if (targetPhase == currentTimeflow){

            switch(targetPhase){
                case OutboundDay:

                    // This must be set before onTimeBucketPicked below, which calls
                    // advanceTimeflow(OutboundTime) and only proceeds if this is the current
                    // phase. In round-trip mode that nested call moves on to InboundDay and
                    // switches the picker to second-date mode.
                    currentTimeflow = Timeflow.OutboundTime;

                    // On the first pass, bucket index 2 is applied straight away. This requires
                    // timeBuckets to hold at least three entries, since setOutboundTimeText reads
                    // timeBuckets.get(2).
                    if (firstOutboundTimeSelect){
                        onTimeBucketPicked(outboundTimeBucketTag, 2);
                        firstOutboundTimeSelect = false;
                        // In one-way mode the nested call has already set Done; this repeats it
                        // for the one-way case.
                        if (oneWayMode){
                            currentTimeflow = Timeflow.Done;
                        }
                    }else{
                        openTimeBucketPicker(outboundTimeBucketTag);
                    }
                    break;

                case OutboundTime:
                    if (!oneWayMode) {
                        currentTimeflow = Timeflow.InboundDay;
                        datePicker.setSecondDateMode(true);
                    }else{
                        currentTimeflow = Timeflow.Done;
                    }
                    break;

                case InboundDay:
                    // As with OutboundDay, setting InboundTime first lets the nested
                    // onTimeBucketPicked reach the InboundTime case. That case sets Done and
                    // closes the date picker.
                    currentTimeflow = Timeflow.InboundTime;
                    if (firstInboundTimeSelect){
                        onTimeBucketPicked(returnTimeBucketTag, 2);
                        firstInboundTimeSelect = false;
                    }else{
                        openTimeBucketPicker(returnTimeBucketTag);

                    }
                    break;

                case InboundTime:
                    currentTimeflow = Timeflow.Done;
                    datePicker.finish();
                    break;
            }

        }else{
            // Any call whose phase does not match, for example a first-date tap after the flow is
            // Done, ends the flow and reports false so that the caller skips its phase-specific
            // work.
            proceedable = false;
            currentTimeflow = Timeflow.Done;
        }
        return proceedable;
    }

    /**
     * A negative position shows empty text; otherwise the position indexes timeBuckets and the
     * text is the first element of the pair. The section is restyled only once an outbound date
     * exists.
     */
    private void setOutboundTimeText(int position){
        if (getView() == null) { return; }
        String timeText = "";
        if (position >= 0) {
            timeText = timeBuckets.get(position).first;
        }
        View datetime = getView().findViewById(R.id.outbound_datetime);
        if (datetime != null) {
            TextView timeView = (TextView) datetime.findViewById(R.id.time_part);
            timeView.setText(timeText);
            timeView.setVisibility(View.VISIBLE);
            if (searchViewModel.getOutboundDate() != null){
                styleOutboundSection(datetime);
            }
        }
    }

    /**
     * Unlike the outbound version, this restyles the return section whether or not a return date
     * has been set.
     */
    private void setReturnTimeText(int position){
        if (getView() == null) { return; }
        String timeText = "";
        if (position >= 0) {
            timeText = timeBuckets.get(position).first;
        }
        View datetime = getView().findViewById(R.id.return_datetime);
        if (datetime != null) {
            TextView timeView = (TextView) datetime.findViewById(R.id.time_part);
            timeView.setText(timeText);
            timeView.setVisibility(View.VISIBLE);
            styleReturnSection(datetime);
        }
    }

    /**
     * Text size 14 is in scaled pixels, the default unit of setTextSize. The margins and padding
     * are in raw pixels.
     */
    private void styleLocationField(View fieldView){

        View block = fieldView;
        TextView label = (TextView)block.findViewById(R.id.to_from_name);

        if (label!=null) {
            label.setTextSize(14);
            LinearLayout.LayoutParams labelParam;
            labelParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            labelParam.gravity = Gravity.START;
            labelParam.topMargin = 35;
            labelParam.bottomMargin = 0;

            label.setLayoutParams(labelParam);
        }

        fieldView.setPadding(0,25,0,0);


    }

    /**
     * Adjusts padding and label margins inside the given block, then reveals the date_time_section
     * view, which is looked up from the fragment root rather than from the block.
     */
    private void styleOutboundSection(View outboundBlock){
        outboundBlock.findViewById(R.id.outbound_datetime);
        outboundBlock.setPadding(0, 20, 0 ,0);
        TextView label = (TextView)outboundBlock.findViewById(R.id.direction_outbound);

        if (label!=null) {
            label.setTextSize(14);
            LinearLayout.LayoutParams labelParam;
            labelParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            labelParam.setMargins(0,20,0,4);
            label.setLayoutParams(labelParam);
        }


        if (getView() == null) { return; }

        View line = getView().findViewById(R.id.date_time_section);
        if (line!=null) {
            line.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams lineParam;
            lineParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            lineParam.setMargins(0,4,0,0);
            line.setLayoutParams(lineParam);
        }

    }

    /**
     * Mirrors styleOutboundSection for the return block. It makes date_time_section_return
     * visible, and onDateRangeSelected checks that visibility to avoid restyling.
     */
    private void styleReturnSection(View returnBlock){
        returnBlock.findViewById(R.id.return_datetime);
        returnBlock.setPadding(0, 20, 0 ,0);
        TextView label = (TextView)returnBlock.findViewById(R.id.direction_return);
        if (label!=null) {
            label.setTextSize(14);
            LinearLayout.LayoutParams labelParam;
            labelParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            labelParam.setMargins(0,26,0,4);
            label.setLayoutParams(labelParam);
        }

        if (getView() == null) { return; }

        View line = getView().findViewById(R.id.date_time_section_return);
        if (line != null) {
            line.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams lineParam;
            lineParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            lineParam.setMargins(0, 4, 0, 8);
            line.setLayoutParams(lineParam);
        }
    }

    /**
     * Writes to the default shared preferences through apply(), so the write finishes in the
     * background and no result is reported.
     */
    private void savePreference(String key, String value){
        Context context = ((ConcurCore)getActivity().getApplication()).getApplicationContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();

    }

    /**
     * Returns an empty string when the key has never been saved, and restoreDepartureLocation
     * treats that as nothing to restore.
     */
    private String getPreference(String key){
        Context context = ((ConcurCore)getActivity().getApplication()).getApplicationContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getString(key, "");
    }

    /**
     * Each spinner item id is the decimal string of its list index, which onSpinnerItemSelected
     * parses back into the index. When a list is empty, its array keeps its previous value, which
     * is null on the first start, and onStart then skips the matching click listeners.
     */
    private void buildSpinnerItems(){
        List<String> classes = searchViewModel.getAirClasses();

        if (classes.size() > 0) {
            classSpinnerItems = new SpinnerItem[classes.size()];
            for (int i = 0; i < classes.size(); i++) {
                classSpinnerItems[i] = new SpinnerItem(String.valueOf(i), classes.get(i));
            }
        }

        timeBuckets = searchViewModel.getTimeBuckets();
        if (timeBuckets.size() > 0){
            timeBucketSpinnerItems = new SpinnerItem[timeBuckets.size()];
            for (int i = 0; i < timeBuckets.size(); i++){
                // A time bucket pair (A, B) is shown as "B (A)", while setOutboundTimeText and
                // setReturnTimeText show only A.
                String spinnerText = timeBuckets.get(i).second + " (" + timeBuckets.get(i).first + ")";
                timeBucketSpinnerItems[i] = new SpinnerItem(String.valueOf(i), spinnerText);
            }
        }
    }


    /**
     * One picker class serves both legs. The tag decides which stored index is preselected and
     * which title is shown, and it is passed back in onTimeBucketPicked.
     */
    private void showTimeBucketPicker(String tag)
    {
        AirTimeBucketPicker picker = new AirTimeBucketPicker();
        picker.timeBuckets = timeBuckets;
        picker.selectedKey = tag;
        picker.listener = this;
        if (tag.equals(returnTimeBucketTag)){
            picker.selectedIndex = searchViewModel.getSelectedReturnTimeBucketIndex();
            picker.title = getText(R.string.air_search_select_your_return_time).toString();
        }else{
            picker.selectedIndex = searchViewModel.getSelectedOutboundTimeBucketIndex();
            picker.title = getText(R.string.air_search_select_your_departure_time).toString();
        }

        // The picker is shown through the activity's platform fragment manager, not this
        // fragment's support manager.
        picker.show(getActivity().getFragmentManager(), tag);
    }

    /**
     * The dialog calls back onSpinnerItemSelected with classSpinnerTag. selectedId uses the same
     * index-as-string form as the item ids, so the current class is preselected.
     */
    private void setClassSpinnerClickListener(){
        if (getView() == null) { return; }
        View classSpinner = getView().findViewById(R.id.class_spinner);
        classSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (classSpinnerItems != null && classSpinnerItems.length > 0) {
                    SpinnerDialogFragment spinnerDialogFragment = new SpinnerDialogFragment(R.string.air_search_label_class, classSpinnerItems);
                    spinnerDialogFragment.setCallbackListener(hostFragment);

                    spinnerDialogFragment.selectedId = Integer.toString(searchViewModel.getSelectedAirClassIndex());
                    spinnerDialogFragment.show(getActivity().getFragmentManager(), classSpinnerTag);
                }
            }
        });
    }

    /**
     * The selected class index from the view model is used directly as an array index, so it must
     * lie within classSpinnerItems.
     */
    private void updateClassSpinnerText(){
        if (getView() == null) { return; }
        View classSpinner = getView().findViewById(R.id.class_spinner);
        TextView textField = (TextView) classSpinner.findViewById(R.id.field_name);
        textField.setText(R.string.air_search_airline_class_of_service);
        textField = (TextView) classSpinner.findViewById(R.id.field_value);
        if (classSpinnerItems != null) {
            textField.setText(classSpinnerItems[searchViewModel.getSelectedAirClassIndex()].name);
        }
    }

    private void setOutboundTimeClickListener(){
        if (getView() == null) { return; }
        View outboundSpinner = getView().findViewById(R.id.outbound_datetime);
        View outboundLabel = outboundSpinner.findViewById(R.id.time_part);
        outboundLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTimeBucketPicker(outboundTimeBucketTag);
            }
        });
    }

    private void setReturnTimeClickListener(){
        if (getView() == null) { return; }
        View returnSpinner = getView().findViewById(R.id.return_datetime);
        View returnLabel = returnSpinner.findViewById(R.id.time_part);
        returnLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTimeBucketPicker(returnTimeBucketTag);
            }
        });

    }

    /**
     * The single path through which the timeflow and the click listeners open a time picker.
     */
    private void openTimeBucketPicker(String timeBucketTag){
        showTimeBucketPicker(timeBucketTag);
    }

    /**
     * The outbound flag picks between the outbound and return blocks. Only the date_part text
     * changes, formatted by the view model.
     */
    private void setDateText(Date date, Boolean outbound){
        if (getView() == null){ return; }
        String text = searchViewModel.getDateString(date);
        View dateView = getView().findViewById(outbound ? R.id.outbound_datetime: R.id.return_datetime);
        TextView datePartView = (TextView) dateView.findViewById(R.id.date_part);
        datePartView.setText(text);
    }

    /**
     * Builds the date picker's arguments from the view model. One-way mode sets single-date mode
     * and sends only the outbound date. Round-trip also sends the return date if one exists, the
     * headers and hint, and secondDate, which selects second-date mode.
     */
    private SingleOrRangeDatePicker createDatePicker(boolean secondDate){
        SingleOrRangeDatePicker datePicker = new SingleOrRangeDatePicker();

        datePicker.setListener(this);
        Bundle bun = new Bundle();

        bun.putBoolean("key.settings.is.single", searchViewModel.getOneWayMode());

        // if outbound date exists set first date

         Date outDate = searchViewModel.getOutboundDate();
        if (outDate != null)
            bun.putLong("key.range.from", outDate.getTime());

        // if not one-way
        if (!searchViewModel.getOneWayMode())
        {
            // if return date exists set second date
            Date inDate = searchViewModel.getReturnDate();
            if (inDate != null)
                bun.putLong("key.second.date", inDate.getTime());
            bun.putBoolean("key.settings.second.date", secondDate);
            bun.putString("key.first.date.header", getResources().getString(R.string.air_search_departure_date));
            bun.putString("key.second.date.header", getResources().getString(R.string.air_search_return_date));
            bun.putString("key.hint", getResources().getString(R.string.air_search_choose_a_date));
        }

        // set arguments
        datePicker.setArguments(bun);

        return datePicker;
    }


    /**
     * Both the date text and the direction label open the outbound picker. The flow starts at
     * OutboundDay only when it is still None, so reopening the picker later does not restart it.
     */
    private void setDateListeners(){
        if (getView() == null) { return; }
        View blockView = getView().findViewById(R.id.outbound_datetime);
        if (blockView != null) {
            TextView directionBlock = (TextView) blockView.findViewById(R.id.direction_outbound);
            directionBlock.setText(R.string.tr_segment_block_outbound);
            // Create a click listener to handle the show of the date picker
            View.OnClickListener dateClicked = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    datePicker = createDatePicker(false);
                    datePicker.show(getActivity().getFragmentManager(), outboundDatePickerTag);
                    if (currentTimeflow == Timeflow.None){
                        currentTimeflow = Timeflow.OutboundDay;
                    }

                }
            };
            blockView.findViewById(R.id.date_part).setOnClickListener(dateClicked);
            blockView.findViewById(R.id.direction_outbound).setOnClickListener(dateClicked);
        }
    }

    /**
     * Opens the picker in second-date mode but leaves currentTimeflow as it is. A tap here while
     * the flow is None therefore ends it in onSecondDateTapped.
     */
    private void setReturnDateListeners(){
        if (getView() == null) { return; }
        View returnView = getView().findViewById(R.id.return_datetime);
        if (returnView != null) {
            TextView directionBlock = (TextView) returnView.findViewById(R.id.direction_return);
            directionBlock.setText(R.string.general_return);
            // Create a click listener to handle the show of the date picker
            View.OnClickListener dateClicked = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    datePicker = createDatePicker(true);
                    datePicker.show(getActivity().getFragmentManager(), returnDatePickerTag);
                }
            };

            returnView.findViewById(R.id.date_part).setOnClickListener(dateClicked);
            returnView.findViewById(R.id.direction_return).setOnClickListener(dateClicked);
        }
    }

    /**
     * Called after each criteria change so that the host can react, passing the mode read from the
     * arguments.
     */
    private void notifyInteractionListener(){
        interactionListener.onCriteriaChanged(oneWayMode);
    }

    /**
     * Reads the JSON written by onLocationSelected for the departure airport. It runs after the
     * placeholders are set in onStart, so a saved airport replaces the placeholder.
     */
    private void restoreDepartureLocation(){
        String json = getPreference(departureLocationKey);
        if (json != null && json.length() > 0) {
            searchViewModel.setDepartureAirportFromJsonString(json);
            setLocationField(R.id.from_location, searchViewModel.getDepartureAirport());

            if (getView() != null) {
                ((TextView) getView().findViewById(R.id.field_name)).setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Shown instead of the location picker when there is no connection. The OK handler is empty,
     * so the button only closes the dialog.
     */
    final void showBookAirDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.air_search_book_air)
                .setMessage(R.string.air_search_snag)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * getArguments() must be non-null. The host hears about the one-way mode only when the
     * argument is present; otherwise oneWayMode keeps its current value.
     */
    private void readArguments(){
        Bundle args = getArguments();
        if (args.containsKey("air.search.is.one.way")){
            oneWayMode = args.getBoolean("air.search.is.one.way");
            interactionListener.onOneWayModeSet(this, oneWayMode);
        }
    }

    /**
     * Time bucket selections follow the same steps as onTimeBucketPicked: store, show, notify,
     * then advance the flow. A class selection only stores, updates the text and notifies.
     */
    @Override
    public void onSpinnerItemSelected(SpinnerItem selectedItem, String tag) {
        int selectedIndex = Integer.valueOf(selectedItem.id);
        if (tag.equalsIgnoreCase(classSpinnerTag)) {
            searchViewModel.setSelectedAirClass(selectedIndex);
            updateClassSpinnerText();
            notifyInteractionListener();
        }
        else if (tag.equalsIgnoreCase(outboundTimeBucketTag)){
            searchViewModel.setSelectedOutboundTimeBucket(selectedIndex);
            setOutboundTimeText(selectedIndex);
            notifyInteractionListener();
            advanceTimeflow(Timeflow.OutboundTime);
        }else if (tag.equalsIgnoreCase(returnTimeBucketTag)){
            searchViewModel.setSelectedReturnTimeBucket(selectedIndex);
            setReturnTimeText(selectedIndex);
            notifyInteractionListener();
            advanceTimeflow(Timeflow.InboundTime);
        }
    }


    /**
     * Any tag other than the departure tag is treated as the destination. Only the departure
     * airport is saved to preferences.
     */
    @Override
    public void onLocationSelected(String tag) {
        int locId;
        Pair<String, String> selection;
        if(tag.equalsIgnoreCase(fromLocationPickerTag)){
            locId = R.id.from_location;
            searchViewModel.setDepartureFromAirportModel();
            selection = searchViewModel.getDepartureAirport();
            savePreference(departureLocationKey, searchViewModel.getAirportViewModel().getSelectedAirportAsJsonString());
        }else{

            locId = R.id.to_location;
            searchViewModel.setDestinationFromAirportModel();
            selection = searchViewModel.getDestinationAirport();

            // Choosing a destination while a return time is still pending reopens the outbound
            // date picker, entering the flow just as a date click does.
            if (isReturnDatePending()){
                datePicker = createDatePicker(false);
                datePicker.show(getActivity().getFragmentManager(), outboundDatePickerTag);
                if (currentTimeflow == Timeflow.None){
                    currentTimeflow = Timeflow.OutboundDay;
                }
            }
        }

        setLocationField(locId, selection);

        notifyInteractionListener();
    }

    /**
     * Also called directly by advanceTimeflow with index 2 on the first pass. The advance at the
     * end moves the flow only if it is already in the matching time phase.
     */
    @Override
    public void onTimeBucketPicked(String pickerName, int selectedIndex) {
        if (pickerName.equalsIgnoreCase(outboundTimeBucketTag)){
            searchViewModel.setSelectedOutboundTimeBucket(selectedIndex);
            setOutboundTimeText(selectedIndex);
            notifyInteractionListener();
            advanceTimeflow(Timeflow.OutboundTime);
        }else if (pickerName.equalsIgnoreCase(returnTimeBucketTag)){
            searchViewModel.setSelectedReturnTimeBucket(selectedIndex);
            setReturnTimeText(selectedIndex);
            notifyInteractionListener();
            advanceTimeflow(Timeflow.InboundTime);
        }
    }

    /**
     * The return value is inverted relative to the flow. It is false when the tap was taken as the
     * outbound day, and true when the flow was out of phase and nothing was stored.
     */
    @Override
    public boolean onFirstDateTapped(Date date) {

        boolean proceedable = true;

        if (advanceTimeflow(Timeflow.OutboundDay)) {
            proceedable = false;
            Toast.makeText(hostFragment.getContext(), R.string.air_search_choose_return_date, Toast.LENGTH_LONG).show();

            // The date is stored after advanceTimeflow has already applied the time bucket. The
            // styling in setOutboundTimeText was skipped at that point because the date was still
            // null, so it is applied below.
            setDateText(date, true);
            searchViewModel.setOutboundDate(date);

            notifyInteractionListener();

            if (searchViewModel.getOutboundDate() != null && getView() != null){
                styleOutboundSection(getView().findViewById(R.id.outbound_datetime));
            }
        }

        return proceedable;
    }

    /**
     * A range edit outside the guided flow stores both dates without touching currentTimeflow.
     */
    @Override
    public void onDateRangeChanged(Date date1, Date date2){
        onDateRangeSelected(date1, date2);
        notifyInteractionListener();
    }

    /**
     * On success, advanceTimeflow has already applied the return bucket and may have closed the
     * picker before this date is stored. The method returns false then, and true when the tap was
     * out of phase.
     */
    @Override
    public boolean onSecondDateTapped(Date date) {
        boolean proceedable = false;

        if(advanceTimeflow(Timeflow.InboundDay)){
            setDateText(date, false);
            searchViewModel.setReturnDate(date);
            notifyInteractionListener();

            if (getView() != null) {
                styleReturnSection(getView().findViewById(R.id.return_datetime));
            }
        }
        else{
            proceedable = true;
        }
        return proceedable;
    }

    /**
     * One-way taps store the date only when the flow was at OutboundDay.
     */
    @Override
    public void onSingleDateTapped(Date date) {
        if (advanceTimeflow(Timeflow.OutboundDay)){
            onDateSelected(date);
        }
    }

    @Override
    public void onSingleDateChanged(Date date) {
        onDateSelected(date);
        notifyInteractionListener();
    }

    /**
     * Shared by single-date taps and changes; it updates only the outbound date, both on screen
     * and in the view model.
     */
    @Override
    public void onDateSelected(Date date) {
        setDateText(date, true);
        notifyInteractionListener();
        searchViewModel.setOutboundDate(date);
    }

    @Override
    public void onDateRangeSelected(Date date1, Date date2) {
        setDateText(date1, true);
        setDateText(date2, false);
        searchViewModel.setOutboundDate(date1);
        searchViewModel.setReturnDate(date2);
        notifyInteractionListener();

        // The return section is styled only while its line is still hidden, so repeated range
        // changes style it just once.
        if (searchViewModel.getReturnDate() != null && getView() != null) {
            View sectionReturnView = getView().findViewById(R.id.date_time_section_return);
            if (sectionReturnView.getVisibility() != View.VISIBLE) {
                View returnView = getView().findViewById(R.id.return_datetime);
                styleReturnSection(returnView);
            }
        }

    }

    /**
     * Resets the field to its empty label and installs the click handler. The tag given to the
     * location picker is what onLocationSelected uses to decide which airport changed.
     */
    protected void setLocationPlaceholder(boolean isDepartureField){
        int layoutID = isDepartureField ? R.id.from_location : R.id.to_location;
        final String tag = isDepartureField ? fromLocationPickerTag : "to.locationpicker";
        if (getView() == null){ return; }
        View viewLayout = getView().findViewById(layoutID);

        TextView fieldName = (TextView)viewLayout.findViewById(R.id.field_name);
        fieldName.setText("");
        viewLayout.findViewById(R.id.field_name_iata_box).setVisibility(View.GONE);

        TextView locName = (TextView)viewLayout.findViewById(R.id.to_from_name);
        int stringID = isDepartureField ? R.string.rail_search_label_dep_loc : R.string.rail_search_label_arr_loc;
        locName.setText(stringID);
        viewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ConcurCore.isConnected()) {
                    showBookAirDialog();
                } else {
                    AirSearchLocationPicker fragment = new AirSearchLocationPicker();
                    fragment.setAirportVM(searchViewModel.getAirportViewModel());
                    fragment.show(getActivity().getFragmentManager(),tag);
                    // The listener is set after show(); the picker receives hostFragment, which is
                    // this fragment.
                    fragment.setListener(hostFragment);
                }
            }
        });
    }

    /*================================= Fragment Lifecycle =================================*/

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);

        // The host activity must implement the interaction listener. Otherwise the cast fails and
        // is rethrown with a message that names the interface.
        try {
            interactionListener = (AirSearchCriteriaFragmentInteractionListener)activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement AirSearchCriteriaFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Both first-time flags default to true on a fresh start, so auto-selection happens again
        // unless a saved state says otherwise.
        firstInboundTimeSelect = true;
        firstOutboundTimeSelect = true;
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("FIRST_INBOUND_TIME_SELECT")) {
                firstInboundTimeSelect = savedInstanceState.getBoolean("FIRST_INBOUND_TIME_SELECT");
            }
            if (savedInstanceState.containsKey("FIRST_OUTBOUND_TIME_SELECT")) {
                firstOutboundTimeSelect = savedInstanceState.getBoolean("FIRST_OUTBOUND_TIME_SELECT");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_air_search_criteria, container, false);
    }


    /**
     * True only when both the departure and the destination airports are set in the view model.
     */
    public boolean hasBothAirports(){
        return searchViewModel.getDestinationAirport() != null && searchViewModel.getDepartureAirport() != null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onStart runs before this, so searchViewModel is already set when refreshSelections reads
        // it.
        refreshSelections();
    }

    /**
     * Redraws each stored selection into the views. A time bucket index of -1 means nothing is
     * chosen and is skipped.
     */
    public void refreshSelections(){
        if (searchViewModel.getDepartureAirport() != null){
            setLocationField(R.id.from_location,searchViewModel.getDepartureAirport());
        }
        if (searchViewModel.getDestinationAirport() != null){
            setLocationField(R.id.to_location,searchViewModel.getDestinationAirport());
        }
        if (searchViewModel.getOutboundDate() != null){
            setDateText(searchViewModel.getOutboundDate(), true);
        }
        if (searchViewModel.getReturnDate() != null){
            setDateText(searchViewModel.getReturnDate(), false);
        }
        if (searchViewModel.getSelectedOutboundTimeBucketIndex() != -1){
            setOutboundTimeText(searchViewModel.getSelectedOutboundTimeBucketIndex());
        }
        if (searchViewModel.getSelectedReturnTimeBucketIndex() != -1){
            setReturnTimeText(searchViewModel.getSelectedReturnTimeBucketIndex());
        }
        updateClassSpinnerText();
        if (oneWayMode && searchViewModel.getOutboundDate() != null && getView() != null){
            styleOutboundSection(getView().findViewById(R.id.outbound_datetime));
        }
    }

    /**
     * This can be called before onStart has set searchViewModel, hence the null check. When the
     * fragment becomes visible, its one-way mode is pushed into the view model.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            if (searchViewModel != null) {
                searchViewModel.setOneWayMode(oneWayMode);
            }
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // hostFragment and searchViewModel must be set first, since every later step in this
        // method uses them.
        hostFragment = this;

        searchViewModel = ((AirSearchCriteriaFragmentInteractionListener) getActivity()).getSearchViewModel();


        // Must come before setReturnVisibility, which reads oneWayMode.
        readArguments();

        setReturnVisibility(oneWayMode);

        // Builds the arrays that decide below whether the class and time click listeners are
        // installed.
        buildSpinnerItems();

        if (classSpinnerItems != null) {
            setClassSpinnerClickListener();
        }
        updateClassSpinnerText();
        if (timeBucketSpinnerItems != null) {
            setOutboundTimeClickListener();
            setReturnTimeClickListener();
        }
        setDateListeners();
        setReturnDateListeners();
        setDateText(searchViewModel.getOutboundDate(), true);
        setDateText(searchViewModel.getReturnDate(), false);
        setLocationPlaceholder(true);
        setLocationPlaceholder(false);
        restoreDepartureLocation();

        // Every start begins the guided flow again from None.
        currentTimeflow = Timeflow.None;

    }

    @Override
    public void onSaveInstanceState(Bundle outState){
        // Only the two first-time flags are saved; everything else is rebuilt from the view model.
        outState.putBoolean("FIRST_INBOUND_TIME_SELECT",firstInboundTimeSelect);
        outState.putBoolean("FIRST_OUTBOUND_TIME_SELECT",firstOutboundTimeSelect);
        super.onSaveInstanceState(outState);
    }

    /**
     * When hidden is true, the return row, its icon and the divider are all set to GONE.
     */
    private void setReturnVisibility(boolean hidden){
        if (getView() == null) { return; }
        int vis = hidden ? View.GONE : View.VISIBLE;
        getView().findViewById(R.id.return_datetime).setVisibility(vis);
        getView().findViewById(R.id.return_icon).setVisibility(vis);
        getView().findViewById(R.id.divider3).setVisibility(vis);
    }
}
