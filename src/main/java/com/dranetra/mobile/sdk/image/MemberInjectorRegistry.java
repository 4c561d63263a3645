/*
 * Resolves Toothpick member injectors, which inject members into objects that already exist, with
 * core package registries as fallback. It covers the two file caches, the base downloader,
 * SelV3ImageDownloader and the single-page receipt fragment. The requested class's name is looked
 * up in classNameToIndex, and the index is split into groups of 200. getFromGroup0 then builds a
 * fresh injector for that index, while a miss goes to the child registries added in the
 * constructor.
 */
package com.dranetra.mobile.sdk.image;

import com.dranetra.mobile.sdk.image.core.cache.EncryptedFileCache$$MemberInjector;
import com.dranetra.mobile.sdk.image.core.cache.PdfConvertingFileCache$$MemberInjector;
import com.dranetra.mobile.sdk.image.core.download.AbstractBaseDownloader$$MemberInjector;
import com.dranetra.mobile.sdk.image.core.download.SelV3ImageDownloader$$MemberInjector;
import com.dranetra.mobile.sdk.image.ui.fragment.SinglePageReceiptFragment$$MemberInjector;

import java.util.HashMap;
import java.util.Map;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

/**
 * Class generated at compile time by Toothpick. This registry contains all member injectors.
 *
 */
public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {

	private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public MemberInjectorRegistry() {
    addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
    registerGroup0();
    
  }

  /** {@inheritDoc} */
  @Override public <T> MemberInjector<T> getMemberInjector(Class<T> type) {
    // Own entries are checked first; null, meaning the class is not listed here, passes the
    // request to the core children.
    MemberInjector<T> memberInjector = getFromThisRegistry(type);
    if (memberInjector == null) {
      return getMemberInjectorInChildrenRegistries(type);
    } else {
      return memberInjector;
    }
  }

  private <T> MemberInjector<T> getFromThisRegistry(Class<T> type) {
    Integer index = classNameToIndex.get(type.getName());

    if (index == null)
      return null;

    // For example, SinglePageReceiptFragment has index 4, and 4 / 200 = 0, so getFromGroup0(4)
    // returns its injector; indices of 200 or more would count as absent.
    int group = index / 200;
    if (group != 0)
      return null;

    return getFromGroup0(index);
  }

  private <T> MemberInjector<T> getFromGroup0(int index) {
    
    switch(index) {
      
      case 0: {
        return (MemberInjector<T>) new EncryptedFileCache$$MemberInjector();
      }
      
      case 1: {
        return (MemberInjector<T>) new PdfConvertingFileCache$$MemberInjector();
      }
      
      case 2: {
        return (MemberInjector<T>) new AbstractBaseDownloader$$MemberInjector();
      }
      
      case 3: {
        return (MemberInjector<T>) new SelV3ImageDownloader$$MemberInjector();
      }
      
      case 4: {
        return (MemberInjector<T>) new SinglePageReceiptFragment$$MemberInjector();
      }
      
      default: { 
        return null;
      } 
    }
  }

  /**
   * Indices 0 to 4 must match the cases in getFromGroup0 one for one, since the returned injector
   * is cast to MemberInjector<T> without a check.
   */
  private void registerGroup0() {
    /* ==== EncryptedFileCache ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.image.core.cache.EncryptedFileCache", 0);
    
    /* ==== PdfConvertingFileCache ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.image.core.cache.PdfConvertingFileCache", 1);
    
    /* ==== AbstractBaseDownloader ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.image.core.download.AbstractBaseDownloader", 2);
    
    /* ==== SelV3ImageDownloader ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.image.core.download.SelV3ImageDownloader", 3);
    
    /* ==== SinglePageReceiptFragment ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.image.ui.fragment.SinglePageReceiptFragment", 4);
    
  }

}
