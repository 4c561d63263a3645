package com.dranetra.mobile.sdk.travelrequest.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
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
public final class CommentMapper_Factory implements Factory<CommentMapper> {
  @Override
  public CommentMapper get() {
    return newInstance();
  }

  public static CommentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentMapper newInstance() {
    return new CommentMapper();
  }

  private static final class InstanceHolder {
    static final CommentMapper_Factory INSTANCE = new CommentMapper_Factory();
  }
}
