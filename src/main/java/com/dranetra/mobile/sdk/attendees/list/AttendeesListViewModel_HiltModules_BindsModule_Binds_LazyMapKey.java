package com.dranetra.mobile.sdk.attendees.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

@IdentifierNameString
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AttendeesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AttendeesListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dranetra.mobile.sdk.attendees.list.AttendeesListViewModel";
}
