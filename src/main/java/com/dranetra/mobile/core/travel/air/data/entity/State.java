/*
 * Plain data holder carrying a state's name in a public mutable field.
 */
package com.dranetra.mobile.core.travel.air.data.entity;

public class State {

    public String name;

    public State() {
    }
}
