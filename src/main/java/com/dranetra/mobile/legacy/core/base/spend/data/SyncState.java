package com.dranetra.mobile.legacy.core.base.spend.data;

/**
 * The sync state of a locally stored expense item (smart expense, receipt, ExpenseIt receipt):
 * the name is kept in the item's state column, the code in an ExpenseIt receipt's parsing status.
 * The QUEUED_* states exist only on the device until the item is synced with the server.
 */
public enum SyncState {

    DEFAULT(0),
    ANALYZING_REMOTELY_PENDING(1),
    EXPORTED(2),
    PERMANENT_FAILURE(3),
    NO_IMAGE_FOUND(4),
    FAILED_UPLOAD_ATTEMPTS(5),
    QUEUED_FOR_UPLOAD(10),
    QUEUED_FOR_OFFLINE_UPLOAD(11),
    QUEUED_FOR_CREATION(12),
    QUEUED_FOR_MODIFY(13),
    QUEUED_FOR_DELETE(14),
    QUEUED_FOR_ADD_TO_REPORT(15),
    QUEUED_WAITING_FOR_IMAGE(16);

    private final int code;

    SyncState(int code) {
        this.code = code;
    }

    /**
     * The numeric code of this state.
     */
    public int value() {
        return code;
    }

    /**
     * Whether the item waits to be uploaded (online or once connectivity returns).
     */
    public boolean isQueuedForUpload() {
        return this == QUEUED_FOR_UPLOAD || this == QUEUED_FOR_OFFLINE_UPLOAD;
    }

    /**
     * Whether the item holds a change made on the device that the server does not have yet.
     */
    public boolean isLocallyModified() {
        return code >= QUEUED_FOR_UPLOAD.code;
    }

    /**
     * The state with the given name (case ignored); DEFAULT for null or an unknown name.
     */
    public static SyncState getByName(String name) {
        if (name != null) {
            for (SyncState state : values()) {
                if (state.name().equalsIgnoreCase(name)) {
                    return state;
                }
            }
        }
        return DEFAULT;
    }

    /**
     * The state a server state string names; DEFAULT for null or an unknown state.
     */
    public static SyncState getCode(String serverState) {
        return getByName(serverState);
    }

    /**
     * The state with the given numeric code; DEFAULT for an unknown code.
     */
    public static SyncState getCode(int code) {
        for (SyncState state : values()) {
            if (state.code == code) {
                return state;
            }
        }
        return DEFAULT;
    }
}
