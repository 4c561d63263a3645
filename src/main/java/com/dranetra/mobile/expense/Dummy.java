/*
 * Empty class with no fields or behaviour, built by Dummy$$Factory.
 */
package com.dranetra.mobile.expense;

public class Dummy {

}
