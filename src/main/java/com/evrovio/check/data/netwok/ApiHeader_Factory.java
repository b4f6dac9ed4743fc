package com.evrovio.check.data.netwok;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new ApiHeader around the provided protected header.
 */
public final class ApiHeader_Factory implements Factory<ApiHeader> {
  private final Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider;

  public ApiHeader_Factory(
      Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider) {
    this.protectedApiHeaderProvider = protectedApiHeaderProvider;
  }

  @Override
  public ApiHeader get() {
    return new ApiHeader(
        protectedApiHeaderProvider.get());
  }

  public static Factory<ApiHeader> create(
      Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider) {
    return new ApiHeader_Factory(protectedApiHeaderProvider);
  }
}
