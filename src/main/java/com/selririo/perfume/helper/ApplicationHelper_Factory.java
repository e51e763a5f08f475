/*
 * Dagger factory for ApplicationHelper: each get() pulls a Context from the provider and
 * constructs a new helper without caching; create is the static entry point that wraps a provider.
 */
package com.selririo.perfume.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationHelper_Factory implements Factory<ApplicationHelper> {
  private final Provider<Context> contextProvider;

  public ApplicationHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationHelper get() {
    return new ApplicationHelper(contextProvider.get());
  }

  public static Factory<ApplicationHelper> create(Provider<Context> contextProvider) {
    return new ApplicationHelper_Factory(contextProvider);
  }
}
