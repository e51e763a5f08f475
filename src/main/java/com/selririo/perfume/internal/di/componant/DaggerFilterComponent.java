/*
 * Builds the object graph for the retailer and filter dialogs of one activity, and injects a
 * presenter and the application bus into each dialog. The Builder requires an ActivityModule and
 * an ApplicationComponent, and creates default RetailerModule and FilterModule instances when none
 * are given. build() passes the builder to the constructor, which wires every provider in
 * initialize(). Executors, context, location, bus and filter are pulled from the parent component
 * on each request, while the Activity and both presenters are cached with DoubleCheck, once per
 * component.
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
import com.selririo.perfume.internal.di.module.FilterModule;
import com.selririo.perfume.internal.di.module.FilterModule_ProvideFilterPresenterFactory;
import com.selririo.perfume.internal.di.module.RetailerModule;
import com.selririo.perfume.internal.di.module.RetailerModule_ProvideRetailerPresenterFactory;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.FilterPresenter;
import com.selririo.perfume.presenter.RetailerPresenter;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.CurrencyController_Factory;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.sharedpref.controller.RetailerController_Factory;
import com.selririo.perfume.view.dialog.FilterDialog;
import com.selririo.perfume.view.dialog.FilterDialog_MembersInjector;
import com.selririo.perfume.view.dialog.RetailerDialog;
import com.selririo.perfume.view.dialog.RetailerDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFilterComponent implements FilterComponent {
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

  private Provider<Filter> filterProvider;

  /**
   * Unlike in the currency component, this CurrencyController provider is not cached, so the
   * component keeps no shared instance. It feeds only the filter presenter.
   */
  private Provider<CurrencyController> currencyControllerProvider;

  private Provider<FilterPresenter> provideFilterPresenterProvider;

  private MembersInjector<FilterDialog> filterDialogMembersInjector;

  /**
   * Reached only from Builder.build(), after the required inputs are checked and default modules
   * are filled in.
   */
  private DaggerFilterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory keeps the Provider objects handed to it when it is created.
   * Every provider is therefore assigned before the factories that take it: for example,
   * contextProvider and lastLocationProvider come before retailerControllerProvider, and that one
   * comes before the use case and the presenter.
   */
  private void initialize(final Builder builder) {
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
    this.threadExecutorProvider = new ThreadExecutorProvider(builder.applicationComponent);
    this.postExecutionThreadProvider =
        new PostExecutionThreadProvider(builder.applicationComponent);
    this.contextProvider = new ContextProvider(builder.applicationComponent);
    this.lastLocationProvider = new LastLocationProvider(builder.applicationComponent);
    this.retailerControllerProvider =
        RetailerController_Factory.create(contextProvider, lastLocationProvider);
    // The no-op injector means no members are set on the use case after it is constructed.
    this.getRetailerUseCaseProvider =
        GetRetailerUseCase_Factory.create(
            MembersInjectors.<GetRetailerUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            contextProvider,
            retailerControllerProvider,
            lastLocationProvider);
    // Cached per component: the first RetailerDialog injection creates the presenter, and later
    // injections reuse it.
    this.provideRetailerPresenterProvider =
        DoubleCheck.provider(
            RetailerModule_ProvideRetailerPresenterFactory.create(
                builder.retailerModule, getRetailerUseCaseProvider, retailerControllerProvider));
    this.applicationBusProvider = new ApplicationBusProvider(builder.applicationComponent);
    this.retailerDialogMembersInjector =
        RetailerDialog_MembersInjector.create(provideRetailerPresenterProvider, applicationBusProvider);
    this.filterProvider = new FilterProvider(builder.applicationComponent);
    // Built straight from CurrencyController_Factory with only the context, not from a module, and
    // left unscoped.
    this.currencyControllerProvider = CurrencyController_Factory.create(contextProvider);
    // Cached per component, so every FilterDialog this component injects gets the same
    // FilterPresenter.
    this.provideFilterPresenterProvider =
        DoubleCheck.provider(
            FilterModule_ProvideFilterPresenterFactory.create(
                builder.filterModule, filterProvider, currencyControllerProvider));
    this.filterDialogMembersInjector =
        FilterDialog_MembersInjector.create(provideFilterPresenterProvider, applicationBusProvider);
  }

  /**
   * The Activity is cached, so repeated calls return the object the ActivityModule supplied first.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Fills the dialog's injected members from the cached retailer presenter and the parent's
   * current bus.
   */
  @Override
  public void inject(RetailerDialog retailerDialog) {
    retailerDialogMembersInjector.injectMembers(retailerDialog);
  }

  @Override
  public void inject(FilterDialog filterDialog) {
    filterDialogMembersInjector.injectMembers(filterDialog);
  }

  /**
   * Setters can be called in any order and overwrite earlier values. Each one rejects null with
   * NullPointerException.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private RetailerModule retailerModule;

    private FilterModule filterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when ActivityModule or ApplicationComponent is missing,
     * checking ActivityModule first. A missing RetailerModule or FilterModule is replaced by a new
     * default instance. Each call returns a new component with its own cached presenters.
     */
    public FilterComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (retailerModule == null) {
        this.retailerModule = new RetailerModule();
      }
      if (filterModule == null) {
        this.filterModule = new FilterModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFilterComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder filterModule(FilterModule filterModule) {
      this.filterModule = Preconditions.checkNotNull(filterModule);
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
   * Adapter that calls the parent's threadExecutor() on every get() and turns a null result into a
   * NullPointerException.
   */
  private static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(
          applicationComponent.threadExecutor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(
          applicationComponent.postExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Context reaches both the retailer controller and the currency controller through this single
   * adapter.
   */
  private static class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.context(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same LastLocation provider is handed to both the retailer controller and the use case.
   */
  private static class LastLocationProvider implements Provider<LastLocation> {
    private final ApplicationComponent applicationComponent;

    LastLocationProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LastLocation get() {
      return Preconditions.checkNotNull(
          applicationComponent.lastLocation(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationBusProvider implements Provider<ApplicationBus> {
    private final ApplicationComponent applicationComponent;

    ApplicationBusProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplicationBus get() {
      return Preconditions.checkNotNull(
          applicationComponent.applicationBus(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the filter presenter's Filter from the parent component, not from FilterModule.
   */
  private static class FilterProvider implements Provider<Filter> {
    private final ApplicationComponent applicationComponent;

    FilterProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Filter get() {
      return Preconditions.checkNotNull(
          applicationComponent.filter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
