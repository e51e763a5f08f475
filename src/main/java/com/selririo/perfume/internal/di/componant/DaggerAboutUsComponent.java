package com.selririo.perfume.internal.di.componant;

import android.app.Activity;

import com.selririo.perfume.internal.di.module.ActivityModule;
import com.selririo.perfume.internal.di.module.ActivityModule_ActivityFactory;
import com.selririo.perfume.internal.di.module.AboutUsModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Graph for AboutUsActivity. Its interface only exposes the activity, so AboutUsModule is not
 * read here; the activity's presenter comes from ApplicationComponent.
 */
public final class DaggerAboutUsComponent implements AboutUsComponent {
  private Provider<Activity> activityProvider;

  private DaggerAboutUsComponent(Builder builder) {
    // build() has already checked the builder, so activityModule is non-null here.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Cached, so activity() always returns the same instance for this component.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * activityModule and applicationComponent are required; build() throws when either is unset.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    /**
     * Checked in build() but not kept in the component, because nothing this interface exposes
     * comes from it.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public AboutUsComponent build() {
      // The checks run in build() rather than in the setters, so the setters can be called in any
      // order.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() makes a new component with its own cached activity.
      return new DaggerAboutUsComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument fails here at once, not later in build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public Builder aboutUsModule(AboutUsModule aboutUsModule) {
      // Null is still rejected, although the module is then dropped.
      Preconditions.checkNotNull(aboutUsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
