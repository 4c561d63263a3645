/*
 * Serializable share entry that adds selection, upload status, failure reason, progress and a
 * thumbnail to ReceiptShareItem. The thumbnail is transient, so it is lost when the item is
 * serialized.
 */
package com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data;

import android.graphics.Bitmap;

import java.io.Serializable;

public class ShareItem extends ReceiptShareItem implements Serializable {

  private static final long serialVersionUID = 1L;
  public boolean selected = false;
  public UIStatus uiStatus = UIStatus.PENDING;
  public String reason;
  public transient Bitmap thumbnail;
  public int progress;

    public enum UIStatus {
        PENDING,
        PREPARE,
        UPLOAD,
        FINISH_FAILED,
        FINISH_RETRY,
        FINISH_COMPLETE
    }

}
