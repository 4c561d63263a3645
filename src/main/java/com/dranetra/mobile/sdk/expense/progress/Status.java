/*
 * Holds one upload's id, bytes sent and total bytes, set once in the constructor and readable only
 * through getters.
 */
package com.dranetra.mobile.sdk.expense.progress;

public class Status {
    private String id;
    private long bytesSent;
    private long totalBytes;

    public Status(String id, long bytesSent, long totalBytes) {
        this.id = id;
        this.bytesSent = bytesSent;
        this.totalBytes = totalBytes;
    }

    public String getId() {
        return id;
    }

    public long getBytesSent() {
        return bytesSent;
    }

    public long getTotalBytes() {
        return totalBytes;
    }
}
