/*
 * Supplies DefaultFormDataFacade instances from five dependencies: a FieldMapper, a function
 * returning the Form, a list of PickerFlowUseCase objects, a function mapping two strings to a
 * Double, and a callback taking a FormFieldUiModel. All five are held as providers and resolved
 * together on each get. The results are then passed by position through newInstance to the
 * constructor.
 */
package com.dranetra.mobile.shared.formosa.ui;

import com.dranetra.mobile.shared.formosa.model.Form;
import com.dranetra.mobile.shared.formosa.ui.model.FieldMapper;
import com.dranetra.mobile.shared.formosa.ui.model.FormFieldUiModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultFormDataFacade_Factory implements Factory<DefaultFormDataFacade> {
  private final Provider<FieldMapper> fieldMapperProvider;

  /**
   * Injected as a zero-argument function instead of a Form, so building the facade does not
   * require a Form value to exist at that moment.
   */
  private final Provider<Function0<Form>> formProvider;

  private final Provider<List<? extends PickerFlowUseCase>> pickerFlowsProvider;

  /**
   * A two-argument function from a pair of strings to a Double. Its wildcards allow binding any
   * function whose parameters accept supertypes of String.
   */
  private final Provider<Function2<? super String, ? super String, Double>> amountParserProvider;

  /**
   * A callback that returns Kotlin Unit, which is how Java sees a Kotlin function type with no
   * meaningful result.
   */
  private final Provider<Function1<? super FormFieldUiModel, Unit>> clickActionProvider;

  public DefaultFormDataFacade_Factory(Provider<FieldMapper> fieldMapperProvider,
      Provider<Function0<Form>> formProvider,
      Provider<List<? extends PickerFlowUseCase>> pickerFlowsProvider,
      Provider<Function2<? super String, ? super String, Double>> amountParserProvider,
      Provider<Function1<? super FormFieldUiModel, Unit>> clickActionProvider) {
    this.fieldMapperProvider = fieldMapperProvider;
    this.formProvider = formProvider;
    this.pickerFlowsProvider = pickerFlowsProvider;
    this.amountParserProvider = amountParserProvider;
    this.clickActionProvider = clickActionProvider;
  }

  @Override
  public DefaultFormDataFacade get() {
    // Providers are read in constructor order, fieldMapper through clickAction, on every call.
    // Each facade therefore gets whatever each provider returns at that moment.
    return newInstance(fieldMapperProvider.get(), formProvider.get(), pickerFlowsProvider.get(), amountParserProvider.get(), clickActionProvider.get());
  }

  public static DefaultFormDataFacade_Factory create(
      Provider<FieldMapper> fieldMapperProvider, Provider<Function0<Form>> formProvider,
      Provider<List<? extends PickerFlowUseCase>> pickerFlowsProvider,
      Provider<Function2<? super String, ? super String, Double>> amountParserProvider,
      Provider<Function1<? super FormFieldUiModel, Unit>> clickActionProvider) {
    return new DefaultFormDataFacade_Factory(fieldMapperProvider, formProvider, pickerFlowsProvider, amountParserProvider, clickActionProvider);
  }

  public static DefaultFormDataFacade newInstance(FieldMapper fieldMapper,
      Function0<Form> form, List<? extends PickerFlowUseCase> pickerFlows,
      Function2<? super String, ? super String, Double> amountParser,
      Function1<? super FormFieldUiModel, Unit> clickAction) {
    return new DefaultFormDataFacade(fieldMapper, form, pickerFlows, amountParser, clickAction);
  }
}
