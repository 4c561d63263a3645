/*
 * Holds an action sheet's header title, its action list and the current selection as LiveData for
 * observers. setSelected is the single path that changes the selection. setSelectedId looks up an
 * entry by action id in the list given at construction, then delegates to setSelected.
 */
package com.dranetra.mobile.ui.sdk.customview.footer;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public class FooterActionSheetViewModel extends ViewModel {

	public MutableLiveData<FooterActionSheetData> actionSelectedEvent = new MutableLiveData<>();
	public MutableLiveData<FooterActionSheetData> actionUnselectedEvent = new MutableLiveData<>();
	public MutableLiveData<String> headerTitle = new MutableLiveData<>();
	public final MutableLiveData<List<FooterActionSheetData>> actionsSetEvent = new MutableLiveData<>();
	private FooterActionSheetData lastSelected = null;
	private boolean unselectable;

	public FooterActionSheetViewModel(String headerTitleString, @NonNull List<FooterActionSheetData> actions, boolean isUnselectable) {
		this.unselectable = isUnselectable;
		if (headerTitleString != null) {
			headerTitle.setValue(headerTitleString);
		}

		actionsSetEvent.setValue(actions);
	}

	public FooterActionSheetData getSelected() {
		return lastSelected;
	}

	public void setSelected(FooterActionSheetData newSelected) {
		// Fires with the previous selection, which is null on the first call.
		actionUnselectedEvent.setValue(lastSelected);  //fire unselected event for last selected
		// With unselectable false, choosing the current entry again clears the selection and fires
		// no selected event; with it true, the same entry is selected again.
		if (lastSelected != null && lastSelected.equals(newSelected) && !unselectable) {
			lastSelected = null;
		} else {
			actionSelectedEvent.setValue(newSelected);
			lastSelected = newSelected;
		}
	}

	public void setSelectedId(int newSelectedId) {
		List<FooterActionSheetData> actions = actionsSetEvent.getValue();
		if (actions != null) {
			for (FooterActionSheetData data : actions) {
				if (data.getActionId() == newSelectedId) {
					setSelected(data);
					break;
				}
			}
		}
	}
}
