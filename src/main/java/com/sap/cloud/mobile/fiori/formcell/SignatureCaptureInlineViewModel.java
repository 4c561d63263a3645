/*
 * Keeps inline signature UI states in a map keyed by view id, so a recreated view with the same id
 * can look its state up; put replaces any earlier entry, and get returns null when none exists.
 */
package com.sap.cloud.mobile.fiori.formcell;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

public class SignatureCaptureInlineViewModel extends ViewModel {
  Map<Integer, SignatureInlineUIState> inlineSignatureList = new HashMap<>();

  public void clearSignatureList() {
    inlineSignatureList.clear();
  }

  public SignatureInlineUIState get(int id) {
    return inlineSignatureList.get(id);
  }

  @Override
  protected void onCleared() {
    clearSignatureList();
  }

  public void put(int id, SignatureInlineUIState state) {
    inlineSignatureList.put(id, state);
  }
}
