/*
 * Plain data holder pairing a country code with a name, both mutable.
 */
package com.dranetra.mobile.core.travel.air.data.entity;

public class Country {

    public String code;

    public String name;

    public Country() {
    }
}
