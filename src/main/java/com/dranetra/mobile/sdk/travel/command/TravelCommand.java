/*
 * Declares a command whose only method accepts a payload and ignores it.
 */
package com.dranetra.mobile.sdk.travel.command;

public class TravelCommand {
    public void doRandomStuff(Object payload) {
    }
}
