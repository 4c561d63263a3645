/*
 * Base class for search fragments that take a text filter; the default setter ignores its
 * argument.
 */
package com.dranetra.mobile.sdk.mru.general;

import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment;

public abstract class AbstractSearchFragment extends BaseInjectionFragment {
    public void setQueryFilter(String filterString) {
    }
}
