package com.dranetra.mobile.approvals.ui.invoice.approval.detail.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPagerAdapter used to show two fragments for Invoice details which are swipeable.
 */
public class InvoiceApprovalsViewPagerAdapter extends FragmentPagerAdapter {
	/**
	 * fragments and titles are filled together by addFragment, so index i in one always matches
	 * index i in the other.
	 */
	private final List<Fragment> fragments = new ArrayList<>();
	private final List<String> titles = new ArrayList<>();

	/**
	 *  Constructor for InvoiceApprovalsViewPagerAdapter
	 */
	public InvoiceApprovalsViewPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// The same fragment instance is returned for a position each time; FragmentPagerAdapter
		// keeps it once it has been added.
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	/**
	 * Add fragment to view pager.
	 * @param fragment the fragment to show as a page
	 * @param title the title of the page
	 */
	public void addFragment(Fragment fragment, String title) {
		fragments.add(fragment);
		titles.add(title);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles.get(position);
	}
}
