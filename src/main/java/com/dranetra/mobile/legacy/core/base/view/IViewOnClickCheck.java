package com.dranetra.mobile.legacy.core.base.view;

/**
 * Lets a view be asked whether a click may go on before it is handled.
 */
@Deprecated
public interface IViewOnClickCheck {

    /**
     * Provide a means of checking if view onClick can proceed.
     * @return a <code>boolean</code> indicates whether the onClick should proceed.
     */
    boolean onClickCheck();

}
