package com.dranetra.mobile.legacy.platform.ui.common.fragment;

import androidx.fragment.app.Fragment;

/**
 * The base of the fragments of the platform screens.
 */
public class PlatformFragment extends Fragment {
}
