/*
 * Plain data holder carrying a city's name in a public mutable field.
 */
package com.dranetra.mobile.core.travel.air.data.entity;

public class City {

    public String name;

    public City() {
    }
}
