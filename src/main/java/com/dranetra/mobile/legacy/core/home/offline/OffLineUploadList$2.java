/*
 * Handles the upload-confirmation dialog. On the positive button it moves every checked expense's
 * mobile entry into a new list, empties the checked set, and starts an upload task with that list.
 * Any other button just dismisses the dialog.
 */
package com.dranetra.mobile.legacy.core.home.offline;

import android.content.DialogInterface;
import android.os.AsyncTask;

import com.dranetra.mobile.legacy.core.spend.expense.charge.data.ExpenseRecord;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.util.ArrayList;
import java.util.Iterator;

class OffLineUploadList$2 implements DialogInterface.OnClickListener
{
    final OffLineUploadList offLineUploadList;

    OffLineUploadList$2(OffLineUploadList offlineuploadlist)
    {
        offLineUploadList = offlineuploadlist;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        // -1 is DialogInterface.BUTTON_POSITIVE.
        if (i == -1)
        {
            ArrayList arraylist = new ArrayList();
            Iterator iterator = offLineUploadList.checkedExpenses.iterator();
            do
            {
                if (!iterator.hasNext())
                {
                    break;
                }
                ExpenseRecord expenserecord = (ExpenseRecord)iterator.next();
                arraylist.add(expenserecord.getMobileEntry());
                // Removing through the iterator leaves checkedExpenses empty once the loop ends.
                iterator.remove();
            } while (true);
            // With nothing checked no task starts, but the button bar is still toggled below.
            if (!arraylist.isEmpty())
            {
                OffLineUploadList$2$1 uploadTask = new OffLineUploadList$2$1(this);
                ArrayList taskParams[] = new ArrayList[1];
                taskParams[0] = arraylist;
                // The list is the task's only parameter; an AsyncTask runs through the New Relic
                // instrumentation helper, anything else runs directly.
                if (!(uploadTask instanceof AsyncTask))
                {
                    uploadTask.execute(taskParams);
                } else {
                    AsyncTaskInstrumentation.execute((AsyncTask)uploadTask, taskParams);
                }
            }
            offLineUploadList.toggleButtonBar();
        } else
        {
            dialoginterface.dismiss();
        }
    }
}
