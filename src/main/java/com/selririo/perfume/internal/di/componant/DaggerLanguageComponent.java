/*
 * Builds the set of objects that supplies presenters and the application event bus to the
 * retailer, filter, language and language-and-currency dialogs, using Dagger's Provider and
 * MembersInjector types. A caller gets a Builder, sets the required ActivityModule and
 * ApplicationComponent, and calls build(); the other modules get default instances, and the
 * constructor runs initialize() once to wire every provider. Services such as Context, the thread
 * executors, the last location and the filter are fetched on demand from the ApplicationComponent
 * through small adapter providers. The presenters from the three modules and the Activity are
 * wrapped in DoubleCheck, so each is produced once per component, and every inject method passes
 * its dialog to the matching members injector.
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
import com.selririo.perfume.internal.di.module.LanguageModule;
import com.selririo.perfume.internal.di.module.LanguageModule_ProvideLanguagePresenterFactory;
import com.selririo.perfume.internal.di.module.RetailerModule;
import com.selririo.perfume.internal.di.module.RetailerModule_ProvideRetailerPresenterFactory;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.CurrencyPresenter;
import com.selririo.perfume.presenter.CurrencyPresenter_Factory;
import com.selririo.perfume.presenter.FilterPresenter;
import com.selririo.perfume.presenter.LanguagePresenter;
import com.selririo.perfume.presenter.RetailerPresenter;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.CurrencyController_Factory;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.LanguageController_Factory;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.sharedpref.controller.RetailerController_Factory;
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

@SuppressWarnings("unchecked")
public final class DaggerLanguageComponent implements LanguageComponent {
  /**
   * All providers and injectors below are assigned only inside initialize(), so they are ready as
   * soon as the constructor returns and keep the same values for the life of this component.
   */
  private Provider<Context> contextProvider;

  private Provider<ApplicationBus> applicationBusProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<LastLocation> lastLocationProvider;

  private Provider<RetailerController> retailerControllerProvider;

  private Provider<GetRetailerUseCase> getRetailerUseCaseProvider;

  private Provider<RetailerPresenter> provideRetailerPresenterProvider;

  private MembersInjector<RetailerDialog> retailerDialogMembersInjector;

  private Provider<Filter> filterProvider;

  private Provider<CurrencyController> currencyControllerProvider;

  private Provider<FilterPresenter> provideFilterPresenterProvider;

  private MembersInjector<FilterDialog> filterDialogMembersInjector;

  private Provider<LanguageController> languageControllerProvider;

  private Provider<LanguagePresenter> provideLanguagePresenterProvider;

  private MembersInjector<LanguageDialog> languageDialogMembersInjector;

  private Provider<CurrencyPresenter> currencyPresenterProvider;

  private MembersInjector<LanguageAndCurrencyDialog> languageAndCurrencyDialogMembersInjector;

  private Provider<Activity> activityProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that the
   * required module and parent component are present before initialize() reads them.
   */
  private DaggerLanguageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives the current value of the provider fields it depends
   * on, so a field must be assigned before any line that passes it on. Moving the contextProvider
   * line below the retailerControllerProvider line, for example, would hand a null provider to
   * RetailerController_Factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck memoizes the Activity from ActivityModule, so repeated activity() calls return
    // the first instance rather than asking the module again.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
    this.threadExecutorProvider = new ThreadExecutorProvider(builder.applicationComponent);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(builder.applicationComponent);
    this.contextProvider = new ContextProvider(builder.applicationComponent);
    this.lastLocationProvider = new LastLocationProvider(builder.applicationComponent);
    // Not wrapped in DoubleCheck, so this component adds no caching of RetailerController.
    this.retailerControllerProvider = RetailerController_Factory.create(contextProvider, lastLocationProvider);
    // The use case gets a no-op members injector and is built from the two thread providers, the
    // context, the retailer controller and the last location, all of which are assigned above.
    this.getRetailerUseCaseProvider = 
        GetRetailerUseCase_Factory.create(
            MembersInjectors.<GetRetailerUseCase>noOp(), threadExecutorProvider, postExecutionThreadProvider, contextProvider, retailerControllerProvider, lastLocationProvider);
    // DoubleCheck caches the retailer presenter, so every RetailerDialog injected by the same
    // component receives the same presenter instance.
    this.provideRetailerPresenterProvider = 
        DoubleCheck.provider(RetailerModule_ProvideRetailerPresenterFactory.create(builder.retailerModule, getRetailerUseCaseProvider, retailerControllerProvider));
    // The bus adapter is passed to three dialog injectors below, so it has to be assigned before
    // the first of them.
    this.applicationBusProvider = new ApplicationBusProvider(builder.applicationComponent);
    this.retailerDialogMembersInjector = RetailerDialog_MembersInjector.create(provideRetailerPresenterProvider, applicationBusProvider);
    this.filterProvider = new FilterProvider(builder.applicationComponent);
    this.currencyControllerProvider = CurrencyController_Factory.create(contextProvider);
    // The filter presenter is built from the Filter supplied by the parent component and a
    // currency controller, and DoubleCheck keeps the first one built for every later filter dialog
    // injected here.
    this.provideFilterPresenterProvider = 
        DoubleCheck.provider(FilterModule_ProvideFilterPresenterFactory.create(builder.filterModule, filterProvider, currencyControllerProvider));
    this.filterDialogMembersInjector = FilterDialog_MembersInjector.create(provideFilterPresenterProvider, applicationBusProvider);
    this.languageControllerProvider = LanguageController_Factory.create(contextProvider);
    // The cached language presenter is also passed to the language-and-currency injector, so
    // LanguageDialog and LanguageAndCurrencyDialog injected through one component share the same
    // LanguagePresenter.
    this.provideLanguagePresenterProvider = 
        DoubleCheck.provider(LanguageModule_ProvideLanguagePresenterFactory.create(builder.languageModule, languageControllerProvider));
    this.languageDialogMembersInjector = LanguageDialog_MembersInjector.create(provideLanguagePresenterProvider);
    // Unlike the three module presenters, CurrencyPresenter is not wrapped in DoubleCheck, so this
    // component adds no sharing of it between dialogs.
    this.currencyPresenterProvider = CurrencyPresenter_Factory.create(currencyControllerProvider);
    this.languageAndCurrencyDialogMembersInjector = LanguageAndCurrencyDialog_MembersInjector.create(currencyPresenterProvider, provideLanguagePresenterProvider, applicationBusProvider);
  }

  /**
   * The first call runs the ActivityModule factory through DoubleCheck, and later calls return
   * that same Activity.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Overload resolution uses the argument's compile-time type, so a dialog held only as a
   * supertype will not select any of these inject methods.
   */
  @Override
  public void inject(RetailerDialog diealog) {
    retailerDialogMembersInjector.injectMembers(diealog);
  }

  @Override
  public void inject(FilterDialog dialog) {
    filterDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(LanguageDialog dialog) {
    languageDialogMembersInjector.injectMembers(dialog);
  }

  /**
   * Its injector was created from three providers: an uncached currency presenter, the shared
   * language presenter and the application bus.
   */
  @Override
  public void inject(LanguageAndCurrencyDialog languageAndCurrencyDialog) {
    languageAndCurrencyDialogMembersInjector.injectMembers(languageAndCurrencyDialog);
  }

  /**
   * Collects the modules and the parent component before construction; setters can be called in
   * any order, and each returns this for chaining.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private LanguageModule languageModule;

    private RetailerModule retailerModule;

    private FilterModule filterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
      super();
    }

    /**
     * All checks run before any wiring: a missing ActivityModule or ApplicationComponent throws
     * IllegalStateException naming the missing class, while missing retailer, filter and language
     * modules are replaced with new instances from their no-argument constructors.
     */
    public LanguageComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (retailerModule == null) {
        this.retailerModule = new RetailerModule();
      }
      if (filterModule == null) {
        this.filterModule = new FilterModule();
      }
      if (languageModule == null) {
        this.languageModule = new LanguageModule();
      }
      // This check comes after the defaults are filled in, so a failed build() leaves the default
      // modules set on this builder, and a later build() after supplying the component reuses
      // them.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLanguageComponent(this);
    }

    /**
     * A null argument fails here in Preconditions.checkNotNull rather than later in build(), so
     * the error points at the place that supplied it.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder languageModule(LanguageModule languageModule) {
      this.languageModule = Preconditions.checkNotNull(languageModule);
      return this;
    }

    public Builder retailerModule(RetailerModule retailerModule) {
      this.retailerModule = Preconditions.checkNotNull(retailerModule);
      return this;
    }

    public Builder filterModule(FilterModule filterModule) {
      this.filterModule = Preconditions.checkNotNull(filterModule);
      return this;
    }

    /**
     * The component given here backs all six adapter providers below, which call it again on every
     * get() instead of reading values once at build time.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the parent component to a Provider: get() asks applicationComponent on every call and
   * adds no caching, so whether the executor is shared is up to the parent component.
   */
  private static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * A null from the parent component becomes a NullPointerException with this message instead of
     * reaching a factory; every adapter in this file uses the same guard.
     */
    @Override
    public ThreadExecutor get() {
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

  /**
   * This context goes to the retailer, language and currency controllers and to the retailer use
   * case, so a null context from the parent fails on the first get() made for any of them.
   */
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

  /**
   * Handed to three dialog injectors, and each get() asks the parent component again.
   */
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

  /**
   * The last location is passed both to RetailerController_Factory and to
   * GetRetailerUseCase_Factory.
   */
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

  /**
   * The Filter it supplies is used only by FilterModule_ProvideFilterPresenterFactory in
   * initialize().
   */
  private static class FilterProvider implements Provider<Filter> {
    private final ApplicationComponent applicationComponent;

    FilterProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Filter get() {
      return Preconditions.checkNotNull(applicationComponent.filter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
