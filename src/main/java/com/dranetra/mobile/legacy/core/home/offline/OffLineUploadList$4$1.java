/*
 * Cancels the activity's upload task, interrupting it if running, then dismisses the parent's
 * dialog and ignores any exception from that dismissal.
 */
package com.dranetra.mobile.legacy.core.home.offline;

import android.content.DialogInterface;

class OffLineUploadList$4$1
    implements android.content.DialogInterface.OnClickListener
{

    final OffLineUploadList$4 parent;

    OffLineUploadList$4$1(OffLineUploadList$4 outer)
    {
        parent = outer;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        parent.offLineUploadList.uploadTask.cancel(true);
        try
        {
            parent.alertDialog.dismiss();
        }
        catch(Exception e) { }
       
    }
}
