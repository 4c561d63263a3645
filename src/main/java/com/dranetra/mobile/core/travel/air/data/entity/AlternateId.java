/*
 * Holds one alternate identifier code; Gson drops its other JSON keys on parse.
 */
package com.dranetra.mobile.core.travel.air.data.entity;

public class AlternateId {

        public String code;
}
