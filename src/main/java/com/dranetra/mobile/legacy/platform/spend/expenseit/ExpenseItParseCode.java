package com.dranetra.mobile.legacy.platform.spend.expenseit;

import com.dranetra.mobile.legacy.core.base.spend.data.SyncState;

/**
 * The parsing status of an ExpenseIt receipt, as kept in its parsing status code: each code is
 * that of the {@link SyncState} it stands for.
 */
public enum ExpenseItParseCode {

    UNPARSED(SyncState.DEFAULT),
    UPLOADED(SyncState.ANALYZING_REMOTELY_PENDING),
    PARSED(SyncState.EXPORTED),
    QUEUED_FOR_UPLOAD(SyncState.QUEUED_FOR_UPLOAD),
    QUEUED_FOR_DELETE(SyncState.QUEUED_FOR_DELETE);

    private final SyncState state;

    ExpenseItParseCode(SyncState state) {
        this.state = state;
    }

    public int value() {
        return state.value();
    }

    /**
     * Whether the receipt is being analyzed on the server.
     */
    public static boolean isProcessing(int code) {
        return code == SyncState.ANALYZING_REMOTELY_PENDING.value();
    }

    /**
     * Whether the analysis or the upload failed for good.
     */
    public static boolean isInErrorState(int code) {
        return code == SyncState.PERMANENT_FAILURE.value()
                || code == SyncState.NO_IMAGE_FOUND.value()
                || code == SyncState.FAILED_UPLOAD_ATTEMPTS.value();
    }
}
