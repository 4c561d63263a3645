package com.dranetra.mobile.platform.ui.travel.toothpick;

import javax.inject.Singleton;

import toothpick.Scope;

/**
 * Singleton; its factory always builds it against the root scope.
 */
@Singleton
public class Dummy {

    //gives access to the root scope of the tree 
    Scope scope;
}
