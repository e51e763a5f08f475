package com.selririo.perfume.internal.di.componant;

import com.selririo.perfume.internal.di.module.FCMModule;

import dagger.internal.Preconditions;

/**
 * FCMComponent declares no methods, so this graph holds nothing; building it only checks that the
 * application component was given.
 */
public final class DaggerFCMComponent implements FCMComponent {
  /**
   * The builder is ignored; the component has nothing to initialise.
   */
  private DaggerFCMComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public FCMComponent build() {
      // The only check made; applicationComponent is not kept after it.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() returns a new component that holds nothing.
      return new DaggerFCMComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public Builder fCMModule(FCMModule fCMModule) {
      // Null is still rejected, although the module is then dropped.
      Preconditions.checkNotNull(fCMModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
