/*
 * Assembles the object graph for the currency, language, filter and retailer dialogs of one
 * activity, and injects presenters and the application bus into them. The Builder collects an
 * ActivityModule and an ApplicationComponent, both of which are required, plus four optional
 * modules that default to fresh instances. build() hands the builder to the constructor, which
 * wires every provider once in initialize(). Application-wide objects (executors, context,
 * location, bus and filter) come through small adapter providers that call the parent component on
 * every request. Presenters, the CurrencyController and the Activity are wrapped in DoubleCheck,
 * so each is created at most once per component and shared by every dialog it injects.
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
import com.selririo.perfume.internal.di.module.CurrencyModule;
import com.selririo.perfume.internal.di.module.CurrencyModule_ProvideCurrencyControllerFactory;
import com.selririo.perfume.internal.di.module.CurrencyModule_ProvideCurrencyPresenterFactory;
import com.selririo.perfume.internal.di.module.FilterModule;
import com.selririo.perfume.internal.di.module.FilterModule_ProvideFilterPresenterFactory;
import com.selririo.perfume.internal.di.module.LanguageModule;
import com.selririo.perfume.internal.di.module.LanguageModule_ProvideLanguagePresenterFactory;
import com.selririo.perfume.internal.di.module.RetailerModule;
import com.selririo.perfume.internal.di.module.RetailerModule_ProvideRetailerPresenterFactory;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.CurrencyPresenter;
import com.selririo.perfume.presenter.FilterPresenter;
import com.selririo.perfume.presenter.LanguagePresenter;
import com.selririo.perfume.presenter.RetailerPresenter;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.LanguageController_Factory;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.sharedpref.controller.RetailerController_Factory;
import com.selririo.perfume.view.dialog.CurrencyDialog;
import com.selririo.perfume.view.dialog.CurrencyDialog_MembersInjector;
import com.selririo.perfume.view.dialog.FilterDialog;
import com.selririo.perfume.view.dialog.FilterDialog_MembersInjector;
import com.selririo.perfume.view.dialog.LanguageAndCurrencyDialog;
import com.selririo.perfume.view.dialog.LanguageAndCurrencyDialog_MembersInjector;
import com.selririo.perfume.view.dialog.LanguageDialog;
import com.selririo.perfume.view.dialog.LanguageDialog_MembersInjector;
import com.selririo.perfume.view.dialog.RetailerDialog;
import com.selririo.perfume.view.dialog.RetailerDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCurrencyComponent implements CurrencyComponent {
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
   * One cached CurrencyController per component. Both the filter presenter and the currency
   * presenter receive this provider, so both work on the same instance.
   */
  private Provider<CurrencyController> provideCurrencyControllerProvider;

  private Provider<FilterPresenter> provideFilterPresenterProvider;

  private MembersInjector<FilterDialog> filterDialogMembersInjector;

  private Provider<LanguageController> languageControllerProvider;

  /**
   * Cached, and shared by the LanguageDialog and LanguageAndCurrencyDialog injectors.
   */
  private Provider<LanguagePresenter> provideLanguagePresenterProvider;

  private MembersInjector<LanguageDialog> languageDialogMembersInjector;

  /**
   * Shared by the CurrencyDialog and LanguageAndCurrencyDialog injectors, so both dialogs injected
   * by this component get the same CurrencyPresenter instance.
   */
  private Provider<CurrencyPresenter> provideCurrencyPresenterProvider;

  private MembersInjector<CurrencyDialog> currencyDialogMembersInjector;

  private MembersInjector<LanguageAndCurrencyDialog> languageAndCurrencyDialogMembersInjector;

  /**
   * Private, so the only way in is Builder.build(). That method has already checked the required
   * inputs and filled in default modules before initialize() reads them.
   */
  private DaggerCurrencyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns each field in dependency order. Factories capture the Provider objects passed to them
   * at create time, so a provider must be assigned before any factory that takes it; otherwise the
   * factory would hold null and fail on its first get(). For example, retailerControllerProvider
   * is set before getRetailerUseCaseProvider and the retailer presenter, which both take it.
   */
  private void initialize(final Builder builder) {
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
    // These adapters hold the parent component and ask it again on each get(); nothing here caches
    // what they return.
    this.threadExecutorProvider = new ThreadExecutorProvider(builder.applicationComponent);
    this.postExecutionThreadProvider =
        new PostExecutionThreadProvider(builder.applicationComponent);
    this.contextProvider = new ContextProvider(builder.applicationComponent);
    this.lastLocationProvider = new LastLocationProvider(builder.applicationComponent);
    // Not wrapped in DoubleCheck, so no instance is cached here. The use case and the retailer
    // presenter factory both receive this provider rather than one shared controller object.
    this.retailerControllerProvider =
        RetailerController_Factory.create(contextProvider, lastLocationProvider);
    // The no-op MembersInjector means the factory sets no injected members on the use case after
    // constructing it. All of its inputs come through the five providers.
    this.getRetailerUseCaseProvider =
        GetRetailerUseCase_Factory.create(
            MembersInjectors.<GetRetailerUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            contextProvider,
            retailerControllerProvider,
            lastLocationProvider);
    // DoubleCheck makes the module method run at most once per component, on the first get().
    // Later calls, including those from later RetailerDialog injections, return the cached
    // presenter.
    this.provideRetailerPresenterProvider =
        DoubleCheck.provider(
            RetailerModule_ProvideRetailerPresenterFactory.create(
                builder.retailerModule, getRetailerUseCaseProvider, retailerControllerProvider));
    this.applicationBusProvider = new ApplicationBusProvider(builder.applicationComponent);
    // Every RetailerDialog injected by this component receives the one cached presenter, plus
    // whatever bus the parent returns at injection time.
    this.retailerDialogMembersInjector =
        RetailerDialog_MembersInjector.create(provideRetailerPresenterProvider, applicationBusProvider);
    this.filterProvider = new FilterProvider(builder.applicationComponent);
    // Created from the CurrencyModule, which build() may have replaced with a default instance. It
    // must be assigned before both presenter providers below, since both take it.
    this.provideCurrencyControllerProvider =
        DoubleCheck.provider(CurrencyModule_ProvideCurrencyControllerFactory.create(builder.currencyModule, contextProvider));
    this.provideFilterPresenterProvider =
        DoubleCheck.provider(
            FilterModule_ProvideFilterPresenterFactory.create(
                builder.filterModule, filterProvider, provideCurrencyControllerProvider));
    this.filterDialogMembersInjector =
        FilterDialog_MembersInjector.create(provideFilterPresenterProvider, applicationBusProvider);
    // Unscoped, unlike the currency controller above, so this component keeps no
    // LanguageController instance of its own.
    this.languageControllerProvider = LanguageController_Factory.create(contextProvider);
    this.provideLanguagePresenterProvider =
        DoubleCheck.provider(
            LanguageModule_ProvideLanguagePresenterFactory.create(
                builder.languageModule, languageControllerProvider));
    this.languageDialogMembersInjector =
        LanguageDialog_MembersInjector.create(provideLanguagePresenterProvider);
    this.provideCurrencyPresenterProvider =
        DoubleCheck.provider(
            CurrencyModule_ProvideCurrencyPresenterFactory.create(
                builder.currencyModule, provideCurrencyControllerProvider));
    this.currencyDialogMembersInjector =
        CurrencyDialog_MembersInjector.create(
                provideCurrencyPresenterProvider, applicationBusProvider);
    // Reuses the same cached currency and language presenter providers as the single-purpose
    // dialogs. As a result, a LanguageAndCurrencyDialog and a CurrencyDialog injected by one
    // component hold the same presenter objects.
    this.languageAndCurrencyDialogMembersInjector =
        LanguageAndCurrencyDialog_MembersInjector.create(
            provideCurrencyPresenterProvider,
            provideLanguagePresenterProvider,
            applicationBusProvider);
  }

  /**
   * Returns the cached Activity. The first call obtains it from the ActivityModule, and later
   * calls return that same object.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Each inject method only delegates to the injector built in initialize(). Injecting the same
   * dialog twice sets its members again, with the same cached presenters.
   */
  @Override
  public void inject(RetailerDialog retailerDialog) {
    retailerDialogMembersInjector.injectMembers(retailerDialog);
  }

  @Override
  public void inject(FilterDialog filterDialog) {
    filterDialogMembersInjector.injectMembers(filterDialog);
  }

  @Override
  public void inject(LanguageDialog languageDialog) {
    languageDialogMembersInjector.injectMembers(languageDialog);
  }

  @Override
  public void inject(CurrencyDialog currencyDialog) {
    currencyDialogMembersInjector.injectMembers(currencyDialog);
  }

  @Override
  public void inject(LanguageAndCurrencyDialog languageAndCurrencyDialog) {
    languageAndCurrencyDialogMembersInjector.injectMembers(languageAndCurrencyDialog);
  }

  /**
   * Collects the inputs for one component. Setters may be called in any order, and a later call
   * replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private RetailerModule retailerModule;

    private CurrencyModule currencyModule;

    private FilterModule filterModule;

    private LanguageModule languageModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Validates and fills in defaults before construction. A missing ActivityModule or
     * ApplicationComponent throws IllegalStateException naming the missing class, while the four
     * other modules are created with their no-argument constructors. Because ActivityModule is
     * checked first, a builder missing both required inputs reports ActivityModule. The builder is
     * not reset, so calling build() again yields a second, independent component with its own
     * cached presenters.
     */
    public CurrencyComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (retailerModule == null) {
        this.retailerModule = new RetailerModule();
      }
      if (currencyModule == null) {
        this.currencyModule = new CurrencyModule();
      }
      if (filterModule == null) {
        this.filterModule = new FilterModule();
      }
      if (languageModule == null) {
        this.languageModule = new LanguageModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCurrencyComponent(this);
    }

    /**
     * Every setter rejects null through Preconditions.checkNotNull, which throws
     * NullPointerException. A field set this way is therefore never null when build() checks it.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder currencyModule(CurrencyModule currencyModule) {
      this.currencyModule = Preconditions.checkNotNull(currencyModule);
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

    public Builder languageModule(LanguageModule languageModule) {
      this.languageModule = Preconditions.checkNotNull(languageModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Each of these adapters turns one parent component method into a Provider, so factories can
   * depend on application-wide objects without knowing the parent.
   */
  private static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Asks the parent every time and throws NullPointerException with this message if the parent
     * returns null, so a null never reaches a factory.
     */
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
   * The Filter handed to the filter presenter comes from the parent component on request, not from
   * FilterModule.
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
