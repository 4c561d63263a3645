package com.dranetra.mobile.corp.activity.firstrun;

import java.util.ArrayList;

/**
 * Class to manage tours as users, new and upgrading, step 
 * through documented features using a overlay-type tour guide.
 * The class can manage multiple sub-tours that correspond
 * to travel allowance, smart drive, etc.
 * 
 * Tours run in the order in which they were added.
 */
public class OnboardingTourManager {
	/**
	 * One shared manager; OnboardingTourPackage reads it when created, so tours must be added
	 * before that activity starts.
	 */
	private static OnboardingTourManager instance;
	
	private ArrayList<OnboardingTour> tours;
	
	/**
	 * Creates a new, empty instance of the tour manager, so that previous instances of the class
	 * do not affect the state or progress of the tour manager when beginning a tour or set
	 * of tours.
	 */
	public static OnboardingTourManager createNewTour() {
		// Drops the old instance so tours queued earlier are not shown or marked again.
		instance = null;
		return getInstance();
	}
	
	public static OnboardingTourManager getInstance() {
		if (instance == null) {
			instance = new OnboardingTourManager();
		}
		return instance;
	}
	
	public OnboardingTourManager() {
		tours = new ArrayList<OnboardingTour>();
	}

	/**
	 * Add a tour object to be queued and run by the manager.
	 */
	public void addTour(OnboardingTour t) {
		// Pages are built when the tour is added, so adding the same tour twice duplicates its
		// pages.
		t.addTourPages();
		tours.add(t);
	}
	
	public void markToursAsRun() {
		for (OnboardingTour t : tours) {
			// Every queued tour is marked, including ones not flagged as required.
			t.markAsRun();
		}
	}
	
	/**
	 * Returns true if the current instance has any tours queued.
	 */
	public boolean shouldToursRun() {
		return !tours.isEmpty();
	}
	
	/**
	 * For use by the Onboarding Tour View (OnboardingTourPackage) to get and use the pages.
	 */
	public ArrayList<OnboardingTour> getTours() {
		return tours;
	}
	
}
