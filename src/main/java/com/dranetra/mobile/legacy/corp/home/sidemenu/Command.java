/*
 * Single-method action contract; NavItem implements it so a clicked drawer row runs its action.
 */
package com.dranetra.mobile.legacy.corp.home.sidemenu;

public interface Command {

    void execute();

}
