package com.dranetra.mobile.expense.network.progress;

/**
 * A status container that holds upload information.
 */
public class Status {

    /**
     * Key
     */
    private String id;

    /**
     * Bytes of file that are uploaded
     */
    private long bytesSent;

    /***
     * Total bytes of the file
     */

    private long totalBytes;

    /**
     * No range check is made, so bytesSent may exceed totalBytes. A progress of 512 out of 2048 is
     * 25%.
     */
    public Status(String id, long bytesSent, long totalBytes) {
        this.id = id;
        this.bytesSent = bytesSent;
        this.totalBytes = totalBytes;
    }

    public long getBytesSent() {
        return bytesSent;
    }

    public String getId() {
        return id;
    }

    public long getTotalBytes() {
        return totalBytes;
    }
}
