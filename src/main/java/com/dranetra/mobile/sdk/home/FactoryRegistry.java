/*
 * Maps a requested class to a Toothpick factory for the home module's analytics, service provider,
 * event bus, repository, remote data source and use case classes. The constructor fills
 * classNameToIndex with fully qualified class names and their indices. getFactory looks up the
 * requested type's name, splits the index into groups of 200, and lets getFromGroup0 build a new
 * factory for that index. A type not listed here yields null locally and is handed to the base
 * class's child registry search.
 */
package com.dranetra.mobile.sdk.home;

import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsImpl$$Factory;
import com.dranetra.mobile.sdk.home.api.CDSServiceProvider$$Factory;
import com.dranetra.mobile.sdk.home.api.HomeEventBusImpl$$Factory;
import com.dranetra.mobile.sdk.home.data.CDSRepositoryImpl$$Factory;
import com.dranetra.mobile.sdk.home.data.repository.action.ActionRemoteDataSourceImpl$$Factory;
import com.dranetra.mobile.sdk.home.data.repository.action.ActionRepositoryImpl$$Factory;
import com.dranetra.mobile.sdk.home.data.repository.approval.ApprovalRemoteDataSourceImpl$$Factory;
import com.dranetra.mobile.sdk.home.data.repository.approval.ApprovalRepositoryImpl$$Factory;
import com.dranetra.mobile.sdk.home.data.repository.report.ReportRemoteDataSourceImpl$$Factory;
import com.dranetra.mobile.sdk.home.data.repository.report.ReportRepositoryImpl$$Factory;
import com.dranetra.mobile.sdk.home.data.repository.trip.TripRemoteDataSourceImpl$$Factory;
import com.dranetra.mobile.sdk.home.data.repository.trip.TripRepositoryImpl$$Factory;
import com.dranetra.mobile.sdk.home.domain.component.GetHomeComponentsUseCaseImpl$$Factory;
import com.dranetra.mobile.sdk.home.domain.startup.TriggerBiometricPromptUseCaseImpl$$Factory;
import com.dranetra.mobile.sdk.home.domain.startup.TriggerNotifPromptUseCaseImpl$$Factory;

import java.util.HashMap;
import java.util.Map;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

/**
 * Class generated at compile time by Toothpick. This registry contains all factories and
 * instance factories that should be statically injected.
 *
 */
public final class FactoryRegistry extends AbstractFactoryRegistry {

  /**
   * Keyed by Class.getName(), so each key must be the exact binary name of the class; it is filled
   * once in the constructor and only read afterwards.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public FactoryRegistry() {
    // Must run before any lookup, because until the table is filled every getFromThisRegistry call
    // finds no index; no child registry is added in this constructor.
    registerGroup0();
    
  }

  /** {@inheritDoc} */
  @Override public <T> Factory<T> getFactory(Class<T> type) {
    // This registry's own entries win; only a null result, meaning the type is not listed here,
    // falls through to the children.
    Factory<T> factory = getFromThisRegistry(type);
    if (factory == null) {
      return getFactoryInChildrenRegistries(type);
    } else {
      return factory;
    }
  }

  private <T> Factory<T> getFromThisRegistry(Class<T> type) {
    // A name that was never registered maps to null and ends the local lookup without throwing.
    Integer index = classNameToIndex.get(type.getName());

    if (index == null)
      return null;

    // Indices are split into groups of 200, and integer division sends 0 to 199 to group 0; for
    // example, TriggerNotifPromptUseCaseImpl has index 14, and 14 / 200 = 0. Only group 0 exists,
    // so an index of 200 or more would be treated as not found.
    int group = index / 200;
    if (group != 0)
      return null;

    return getFromGroup0(index);
  }

  private <T> Factory<T> getFromGroup0(int index) {
    
    // Each call returns a freshly constructed factory and nothing is cached. The cast is unchecked
    // and is correct only because case N builds the factory for the class registered with index N
    // in registerGroup0.
    switch(index) {
      
      case 0: {
        return (Factory<T>) new HomeAnalyticsImpl$$Factory();
      }
      
      case 1: {
        return (Factory<T>) new CDSServiceProvider$$Factory();
      }
      
      case 2: {
        return (Factory<T>) new HomeEventBusImpl$$Factory();
      }
      
      case 3: {
        return (Factory<T>) new CDSRepositoryImpl$$Factory();
      }
      
      case 4: {
        return (Factory<T>) new ActionRemoteDataSourceImpl$$Factory();
      }
      
      case 5: {
        return (Factory<T>) new ActionRepositoryImpl$$Factory();
      }
      
      case 6: {
        return (Factory<T>) new ApprovalRemoteDataSourceImpl$$Factory();
      }
      
      case 7: {
        return (Factory<T>) new ApprovalRepositoryImpl$$Factory();
      }
      
      case 8: {
        return (Factory<T>) new ReportRemoteDataSourceImpl$$Factory();
      }
      
      case 9: {
        return (Factory<T>) new ReportRepositoryImpl$$Factory();
      }
      
      case 10: {
        return (Factory<T>) new TripRemoteDataSourceImpl$$Factory();
      }
      
      case 11: {
        return (Factory<T>) new TripRepositoryImpl$$Factory();
      }
      
      case 12: {
        return (Factory<T>) new GetHomeComponentsUseCaseImpl$$Factory();
      }
      
      case 13: {
        return (Factory<T>) new TriggerBiometricPromptUseCaseImpl$$Factory();
      }
      
      case 14: {
        return (Factory<T>) new TriggerNotifPromptUseCaseImpl$$Factory();
      }
      
      // Reached only for an index with no matching case; the null then sends the lookup to the
      // child registries.
      default: { 
        return null;
      } 
    }
  }

  /**
   * Indices run from 0 to 14 with no gaps or repeats. Adding a class means appending the next
   * index here and a matching case in getFromGroup0.
   */
  private void registerGroup0() {
    /* ==== HomeAnalyticsImpl ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsImpl", 0);
    
    /* ==== CDSServiceProvider ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.home.api.CDSServiceProvider", 1);
    
    /* ==== HomeEventBusImpl ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.home.api.HomeEventBusImpl", 2);
    
    /* ==== CDSRepositoryImpl ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.home.data.CDSRepositoryImpl", 3);
    
    /* ==== ActionRemoteDataSourceImpl ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.home.data.repository.action.ActionRemoteDataSourceImpl", 4);
    
    /* ==== ActionRepositoryImpl ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.home.data.repository.action.ActionRepositoryImpl", 5);
    
    /* ==== ApprovalRemoteDataSourceImpl ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.home.data.repository.approval.ApprovalRemoteDataSourceImpl", 6);
    
    /* ==== ApprovalRepositoryImpl ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.home.data.repository.approval.ApprovalRepositoryImpl", 7);
    
    /* ==== ReportRemoteDataSourceImpl ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.home.data.repository.report.ReportRemoteDataSourceImpl", 8);
    
    /* ==== ReportRepositoryImpl ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.home.data.repository.report.ReportRepositoryImpl", 9);
    
    /* ==== TripRemoteDataSourceImpl ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.home.data.repository.trip.TripRemoteDataSourceImpl", 10);
    
    /* ==== TripRepositoryImpl ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.home.data.repository.trip.TripRepositoryImpl", 11);
    
    /* ==== GetHomeComponentsUseCaseImpl ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.home.domain.component.GetHomeComponentsUseCaseImpl", 12);
    
    /* ==== TriggerBiometricPromptUseCaseImpl ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.home.domain.startup.TriggerBiometricPromptUseCaseImpl", 13);
    
    /* ==== TriggerNotifPromptUseCaseImpl ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.home.domain.startup.TriggerNotifPromptUseCaseImpl", 14);
    
  }

}
