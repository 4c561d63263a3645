/*
 * Plain data holder for a cabin, a bucket string and a bag count.
 */
package com.dranetra.mobile.core.travel.air.data.entity;

public class ClassOfService {

    public String cabin;

    public String bucket;

    public int bags;

    public ClassOfService() {
    }
}
