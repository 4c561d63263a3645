package com.dranetra.mobile.corp.activity.firstrun;

import java.util.ArrayList;

/**
 * Stand alone package by which the <code>OnboardingTourManager</code> can use
 * to store data and logic regarding tour sequences for onboarding.
 * Each tour should be a tour-guide-worthy set of pages that correspond to a
 * particular activity or service of the app.
 * @see OnboardingTourManager
 */
public abstract class OnboardingTour {
	/** List of Integers, each with a layout id to retrieve the appropriate tour page. */
	protected ArrayList<Integer> tourPages;
	
	/** False if the app or user does not need to view or complete this tour. */
	protected Boolean tourRequired;
	
	/**
	 * Tours start as not required; the caller must set it, because the page viewer uses this flag
	 * to decide between Next and finishing.
	 */
	public OnboardingTour() {
		tourPages = new ArrayList<Integer>();
		tourRequired = false;
	}
	
	/** Include layout page ID's from the R resources class. */
	protected void addTourPage(Integer id) {
		// Pages show in the order they are added, across all tours.
		tourPages.add(id);
	}
	
	/** Adds all pages for the tour to the page array. */
	protected abstract void addTourPages();
	
	/** Mark the current tour as run by the necessary method. */
	protected abstract void markAsRun();
    
	/**
	 * Returns the boxed field as is; comparing it with "== true" unboxes it.
	 */
	public Boolean getTourRequired() {
		return tourRequired;
	}
	
	public void setTourRequired(Boolean required) {
		tourRequired = required;
	}
	
	public ArrayList<Integer> getTourPages() {
		return tourPages;
	}
}
