/*
 * Resolves Toothpick factories for the image module's providers, file caches, image downloaders,
 * request handler, identifier provider, temp file cache, copy use case, receipt fragment and
 * viewer view model, with registries from the core package as fallback. The constructor first adds
 * the core child registries, then fills classNameToIndex. getFactory checks this module's table
 * before asking the children, so a class listed here takes precedence over the same name in a
 * child. Each index found is split into groups of 200 and mapped by getFromGroup0 to a newly built
 * factory, and the unchecked cast relies on the table and the switch agreeing.
 */
package com.dranetra.mobile.sdk.image;

import com.dranetra.mobile.sdk.image.core.PicassoImageProvider$$Factory;
import com.dranetra.mobile.sdk.image.core.PicassoNonSecureImageProvider$$Factory;
import com.dranetra.mobile.sdk.image.core.cache.EncryptedFileCache$$Factory;
import com.dranetra.mobile.sdk.image.core.cache.PdfConvertingFileCache$$Factory;
import com.dranetra.mobile.sdk.image.core.download.ImageDownloadRouter$$Factory;
import com.dranetra.mobile.sdk.image.core.download.InvoiceImageDownloader$$Factory;
import com.dranetra.mobile.sdk.image.core.download.OtherImageDownloader$$Factory;
import com.dranetra.mobile.sdk.image.core.download.ReceiptImageDownloader$$Factory;
import com.dranetra.mobile.sdk.image.core.download.ReportImageDownloader$$Factory;
import com.dranetra.mobile.sdk.image.core.download.SelV3ImageDownloader$$Factory;
import com.dranetra.mobile.sdk.image.core.handler.SecureFSRequestHandler$$Factory;
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider$$Factory;
import com.dranetra.mobile.sdk.image.data.cache.TempFileCache$$Factory;
import com.dranetra.mobile.sdk.image.domain.CopyFileToTempCacheUseCase$$Factory;
import com.dranetra.mobile.sdk.image.ui.fragment.SinglePageReceiptFragment$$Factory;
import com.dranetra.mobile.sdk.image.ui.viewer.ReceiptViewerViewModel$$Factory;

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
   * Maps a fully qualified class name to a factory index; it is written only by registerGroup0 in
   * the constructor and read by getFromThisRegistry.
   */
  private final Map<String, Integer> classNameToIndex = new HashMap<>();

  public FactoryRegistry() {
    // Children are added before this module's names are registered, but that order does not change
    // lookup priority, because getFactory always checks its own table first.
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
    registerGroup0();
    
  }

  /** {@inheritDoc} */
  @Override public <T> Factory<T> getFactory(Class<T> type) {
    // A hit here is returned directly, so the children are never asked for a class this module
    // lists.
    Factory<T> factory = getFromThisRegistry(type);
    if (factory == null) {
      return getFactoryInChildrenRegistries(type);
    } else {
      return factory;
    }
  }

  private <T> Factory<T> getFromThisRegistry(Class<T> type) {
    // Class.getName() of the requested type must equal a key written in registerGroup0; for
    // example, ReceiptViewerViewModel resolves to index 15.
    Integer index = classNameToIndex.get(type.getName());

    if (index == null)
      return null;

    // Worked example: 15 / 200 = 0, so the lookup goes to group 0 and calls getFromGroup0(15).
    // Only group 0 is generated, so any index of 200 or above would be reported as absent.
    int group = index / 200;
    if (group != 0)
      return null;

    return getFromGroup0(index);
  }

  private <T> Factory<T> getFromGroup0(int index) {
    
    // Builds a new factory object on every call; cases 0 to 15 line up one for one with the put
    // calls in registerGroup0.
    switch(index) {
      
      case 0: {
        return (Factory<T>) new PicassoImageProvider$$Factory();
      }
      
      case 1: {
        return (Factory<T>) new PicassoNonSecureImageProvider$$Factory();
      }
      
      case 2: {
        return (Factory<T>) new EncryptedFileCache$$Factory();
      }
      
      case 3: {
        return (Factory<T>) new PdfConvertingFileCache$$Factory();
      }
      
      case 4: {
        return (Factory<T>) new ImageDownloadRouter$$Factory();
      }
      
      case 5: {
        return (Factory<T>) new InvoiceImageDownloader$$Factory();
      }
      
      case 6: {
        return (Factory<T>) new OtherImageDownloader$$Factory();
      }
      
      case 7: {
        return (Factory<T>) new ReceiptImageDownloader$$Factory();
      }
      
      case 8: {
        return (Factory<T>) new ReportImageDownloader$$Factory();
      }
      
      case 9: {
        return (Factory<T>) new SelV3ImageDownloader$$Factory();
      }
      
      case 10: {
        return (Factory<T>) new SecureFSRequestHandler$$Factory();
      }
      
      case 11: {
        return (Factory<T>) new IdentifierProvider$$Factory();
      }
      
      case 12: {
        return (Factory<T>) new TempFileCache$$Factory();
      }
      
      case 13: {
        return (Factory<T>) new CopyFileToTempCacheUseCase$$Factory();
      }
      
      case 14: {
        return (Factory<T>) new SinglePageReceiptFragment$$Factory();
      }
      
      case 15: {
        return (Factory<T>) new ReceiptViewerViewModel$$Factory();
      }
      
      // Only hit for an index with no case; the resulting null makes getFactory try the child
      // registries.
      default: { 
        return null;
      } 
    }
  }

  /**
   * Sixteen classes with indices 0 to 15 in order. A new entry needs the next free index here plus
   * a matching case in getFromGroup0, otherwise the lookup would return null or the wrong factory.
   */
  private void registerGroup0() {
    /* ==== PicassoImageProvider ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.image.core.PicassoImageProvider", 0);
    
    /* ==== PicassoNonSecureImageProvider ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.image.core.PicassoNonSecureImageProvider", 1);
    
    /* ==== EncryptedFileCache ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.image.core.cache.EncryptedFileCache", 2);
    
    /* ==== PdfConvertingFileCache ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.image.core.cache.PdfConvertingFileCache", 3);
    
    /* ==== ImageDownloadRouter ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.image.core.download.ImageDownloadRouter", 4);
    
    /* ==== InvoiceImageDownloader ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.image.core.download.InvoiceImageDownloader", 5);
    
    /* ==== OtherImageDownloader ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.image.core.download.OtherImageDownloader", 6);
    
    /* ==== ReceiptImageDownloader ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.image.core.download.ReceiptImageDownloader", 7);
    
    /* ==== ReportImageDownloader ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.image.core.download.ReportImageDownloader", 8);
    
    /* ==== SelV3ImageDownloader ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.image.core.download.SelV3ImageDownloader", 9);
    
    /* ==== SecureFSRequestHandler ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.image.core.handler.SecureFSRequestHandler", 10);
    
    /* ==== IdentifierProvider ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider", 11);
    
    /* ==== TempFileCache ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.image.data.cache.TempFileCache", 12);
    
    /* ==== CopyFileToTempCacheUseCase ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.image.domain.CopyFileToTempCacheUseCase", 13);
    
    /* ==== SinglePageReceiptFragment ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.image.ui.fragment.SinglePageReceiptFragment", 14);
    
    /* ==== ReceiptViewerViewModel ==== */ 
    classNameToIndex.put("com.dranetra.mobile.sdk.image.ui.viewer.ReceiptViewerViewModel", 15);
    
  }

}
