/*
 * Once the list items are ready, hands them to the activity's adapter and refreshes its UI,
 * reaching the activity through two parent links.
 */
package com.dranetra.mobile.legacy.core.home.offline;

class OffLineUploadList$2$1$1 extends OffLineUploadList.ListItemsPostExec
{
    
    final OffLineUploadList$2$1 parent;

    OffLineUploadList$2$1$1(OffLineUploadList$2$1 offlineuploadlist2_1)
    {
        parent = offlineuploadlist2_1;
    }
    
    @Override
    public void run()
    {
        parent.parent.offLineUploadList.listItemAdapter.setItems(listItems);
        parent.parent.offLineUploadList.updateUI();
    }
}
