/*
 * Runs on the text watcher's Handler thread once the debounce delay has passed, and hands the
 * watcher's field index and the edited text to its query listener.
 */
package com.dranetra.android.components.locationpicker.activity;

final class RoutePickerActivity$TextWatcherImpl$1$1
    implements Runnable
{

    public void run()
    {
        parentTask.owner.queryListener.onSearchQueryChange(parentTask.owner.fieldIndex, parentTask.editable);
    }

    final RoutePickerActivity$TextWatcherImpl$1 parentTask;

    RoutePickerActivity$TextWatcherImpl$1$1(RoutePickerActivity$TextWatcherImpl$1 parentTask)
    {
        this.parentTask = parentTask;
    }
}
