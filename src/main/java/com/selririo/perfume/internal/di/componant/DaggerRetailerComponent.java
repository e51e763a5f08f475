/*
 * Wires the objects needed by RetailerDialog and exposes the hosting Activity, using Dagger
 * providers. The Builder requires an ActivityModule and an ApplicationComponent and falls back to
 * a default RetailerModule; build() passes the Builder to the private constructor, whose
 * initialize() links the providers in dependency order. Services owned by the ApplicationComponent
 * enter through adapter providers that ask it on every get(). The RetailerPresenter comes from
 * RetailerModule and is cached, so all dialogs injected through one instance of this component
 * share it.
 */
package com.selririo.perfume.internal.di.componant;

import android.app.Activity;
import android.content.Context;

import com.selririo.perfume.controller.interactor.GetRetailerUseCase;
import com.selririo.perfume.controller.interactor.GetRetailerUseCase_Factory;
import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.helper.location.LastLocation;
import com.selririo.perfume.internal.di.module.ActivityModule;
import com.selririo.perfume.internal.di.module.ActivityModule_ActivityFactory;
import com.selririo.perfume.internal.di.module.RetailerModule;
import com.selririo.perfume.internal.di.module.RetailerModule_ProvideRetailerPresenterFactory;
import com.selririo.perfume.presenter.RetailerPresenter;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.sharedpref.controller.RetailerController_Factory;
import com.selririo.perfume.view.dialog.RetailerDialog;
import com.selririo.perfume.view.dialog.RetailerDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRetailerComponent implements RetailerComponent {
  private Provider<Activity> activityProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<Context> contextProvider;

  private Provider<LastLocation> lastLocationProvider;

  private Provider<RetailerController> retailerControllerProvider;

  private Provider<GetRetailerUseCase> getRetailerUseCaseProvider;

  private Provider<RetailerPresenter> provideRetailerPresenterProvider;

  private Provider<ApplicationBus> applicationBusProvider;

  private MembersInjector<RetailerDialog> retailerDialogMembersInjector;

  /**
   * Linking happens once per instance here; objects are still created lazily on each provider's
   * first get().
   */
  private DaggerRetailerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck caches the Activity, so the module is called on the first request only.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));

    // Fields are assigned before any factory that receives them. Moving a factory above a provider
    // it uses would give it null.
    this.threadExecutorProvider =
        new ThreadExecutorProvider(builder.applicationComponent);

    this.postExecutionThreadProvider =
        new PostExecutionThreadProvider(builder.applicationComponent);

    this.contextProvider =
        new ContextProvider(builder.applicationComponent);

    this.lastLocationProvider =
        new LastLocationProvider(builder.applicationComponent);

    // The retailer controller is not cached. The use case and the presenter module each draw from
    // this provider when they are built.
    this.retailerControllerProvider = RetailerController_Factory.create(
        contextProvider, lastLocationProvider);

    // The no-op injector leaves the use case's fields untouched after construction; every
    // dependency comes through the factory.
    this.getRetailerUseCaseProvider = GetRetailerUseCase_Factory.create(
        MembersInjectors.<GetRetailerUseCase>noOp(),
        threadExecutorProvider,
        postExecutionThreadProvider,
        contextProvider,
        retailerControllerProvider,
        lastLocationProvider);

    // The presenter is built from the module and wrapped in DoubleCheck, so its first get() builds
    // it with one use case and one controller, and later calls reuse it.
    this.provideRetailerPresenterProvider = DoubleCheck.provider(
        RetailerModule_ProvideRetailerPresenterFactory.create(
            builder.retailerModule, getRetailerUseCaseProvider, retailerControllerProvider));

    this.applicationBusProvider =
        new ApplicationBusProvider(builder.applicationComponent);

    // Reads the cached presenter and the bus provider at each injection and sets them on the
    // dialog.
    this.retailerDialogMembersInjector =
        RetailerDialog_MembersInjector.create(
            provideRetailerPresenterProvider, applicationBusProvider);
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(RetailerDialog retailerDialog) {
    // Repeated injection of the same or a new dialog hands out the same presenter from this
    // component.
    retailerDialogMembersInjector.injectMembers(retailerDialog);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private ActivityModule activityModule;

    private RetailerModule retailerModule;

    private Builder() {
    }

    /**
     * The ActivityModule is checked before the ApplicationComponent, so when both are missing,
     * only the first message appears.
     */
    public RetailerComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // A missing RetailerModule is not an error; a default instance is created.
      if (retailerModule == null) {
        this.retailerModule = new RetailerModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRetailerComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null at once with NullPointerException.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder retailerModule(RetailerModule retailerModule) {
      this.retailerModule = Preconditions.checkNotNull(retailerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Wraps an ApplicationComponent accessor as a Provider. It holds no cache, so each get() repeats
   * the call.
   */
  private static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      // A null from the ApplicationComponent throws NullPointerException here instead of reaching
      // the use case's constructor.
      return Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LastLocationProvider implements Provider<LastLocation> {
    private final ApplicationComponent applicationComponent;

    LastLocationProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LastLocation get() {
      return Preconditions.checkNotNull(applicationComponent.lastLocation(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationBusProvider implements Provider<ApplicationBus> {
    private final ApplicationComponent applicationComponent;

    ApplicationBusProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplicationBus get() {
      return Preconditions.checkNotNull(applicationComponent.applicationBus(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
