/*
 * Builds the object graph for the brand screen with Dagger and injects three view classes from it.
 * A Builder collects the modules and the parent ApplicationComponent, and build() passes them to
 * the constructor, which runs initialize once. initialize assigns one Provider field per
 * dependency. Application-wide objects are fetched from ApplicationComponent through small adapter
 * providers, and screen-level objects come from module and constructor factories, some wrapped in
 * DoubleCheck so they are cached per component. The inject methods then hand RetailerDialog,
 * FilterDialog or BrandFragment to a members injector that fills its fields from these providers,
 * and activity() returns the cached Activity.
 */
package com.selririo.perfume.internal.di.componant;

import android.app.Activity;
import android.content.Context;

import com.selririo.perfume.controller.BrandProductsController;
import com.selririo.perfume.controller.interactor.BrandProductsUseCase;
import com.selririo.perfume.controller.interactor.GetRetailerUseCase;
import com.selririo.perfume.controller.interactor.GetRetailerUseCase_Factory;
import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.helper.ApplicationHelper;
import com.selririo.perfume.helper.location.LastLocation;
import com.selririo.perfume.internal.di.module.ActivityModule;
import com.selririo.perfume.internal.di.module.ActivityModule_ActivityFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideBrandMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvidePaginationMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideProductMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideProductsMapperFactory;
import com.selririo.perfume.internal.di.module.BrandModule;
import com.selririo.perfume.internal.di.module.BrandModule_ProvideBrandPresenterFactory;
import com.selririo.perfume.internal.di.module.BrandModule_ProvideBrandProductsControllerFactory;
import com.selririo.perfume.internal.di.module.BrandModule_ProvideBrandProductsUseCaseFactory;
import com.selririo.perfume.internal.di.module.FilterModule;
import com.selririo.perfume.internal.di.module.FilterModule_ProvideFilterPresenterFactory;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.BrandPresenter;
import com.selririo.perfume.presenter.FilterPresenter;
import com.selririo.perfume.presenter.RetailerPresenter;
import com.selririo.perfume.presenter.RetailerPresenter_Factory;
import com.selririo.perfume.rest.mapper.BrandMapper;
import com.selririo.perfume.rest.mapper.PaginationMapper;
import com.selririo.perfume.rest.mapper.ProductMapper;
import com.selririo.perfume.rest.mapper.ProductsMapper;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.CurrencyController_Factory;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.LanguageController_Factory;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.sharedpref.controller.RetailerController_Factory;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.sharedpref.controller.UserController_Factory;
import com.selririo.perfume.sharedpref.mapper.UserMapper_Factory;
import com.selririo.perfume.view.dialog.FilterDialog;
import com.selririo.perfume.view.dialog.FilterDialog_MembersInjector;
import com.selririo.perfume.view.dialog.RetailerDialog;
import com.selririo.perfume.view.dialog.RetailerDialog_MembersInjector;
import com.selririo.perfume.view.fragment.BrandFragment;
import com.selririo.perfume.view.fragment.BrandFragment_MembersInjector;
import com.selririo.perfume.view.mapper.HalfProductMapper;
import com.selririo.perfume.view.mapper.HalfProductMapper_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements BrandComponent by holding every provider and members injector as a field. Each one is
 * set once in initialize and only read afterwards.
 */
public final class DaggerBrandComponent implements BrandComponent {

  /**
   * Wrapped in DoubleCheck, so every activity() call after the first returns the same Activity for
   * the life of this component.
   */
  private Provider<Activity> activityProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<Context> contextProvider;

  private Provider<LastLocation> lastLocationProvider;

  /**
   * Not wrapped in DoubleCheck, so this component does not cache the RetailerController itself;
   * whether repeated get() calls share an instance depends on the factory.
   */
  private Provider<RetailerController> retailerControllerProvider;

  private Provider<GetRetailerUseCase> getRetailerUseCaseProvider;

  private Provider<RetailerPresenter> retailerPresenterProvider;

  private Provider<ApplicationBus> applicationBusProvider;

  private MembersInjector<RetailerDialog> retailerDialogMembersInjector;

  private Provider<Filter> filterProvider;

  private Provider<CurrencyController> currencyControllerProvider;

  private Provider<FilterPresenter> provideFilterPresenterProvider;

  private MembersInjector<FilterDialog> filterDialogMembersInjector;

  private Provider<BrandMapper> provideBrandMapperProvider;

  private Provider<ProductMapper> provideProductMapperProvider;

  private Provider<PaginationMapper> providePaginationMapperProvider;

  private Provider<ProductsMapper> provideProductsMapperProvider;

  private Provider<LanguageController> languageControllerProvider;

  private Provider<BrandProductsUseCase> provideBrandProductsUseCaseProvider;

  private Provider<BrandProductsController> provideBrandProductsControllerProvider;

  private Provider<HalfProductMapper> halfProductMapperProvider;

  private Provider<UiThreadHandler> uiThreadHandlerProvider;

  private Provider<ApplicationHelper> applicationHelperProvider;

  private Provider<BrandPresenter> provideBrandPresenterProvider;

  private Provider<UserController> userControllerProvider;

  private MembersInjector<BrandFragment> brandFragmentMembersInjector;

  /**
   * Private so that instances only come from Builder.build(), which guarantees that every module
   * and the ApplicationComponent are non-null before initialize reads them.
   */
  private DaggerBrandComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory receives the provider fields assigned above it, and
   * those fields are plain references. Moving a line above its dependencies would pass a null
   * provider into a factory.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck.provider caches the first value from the module factory, so later get() calls
    // reuse it instead of calling the module again.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));

    // Adapts an ApplicationComponent method to a Provider. The component reference is captured
    // when initialize runs, and each get() delegates to it. A null result makes checkNotNull throw
    // a NullPointerException with the given message instead of passing null down the graph. The
    // other anonymous providers below follow the same pattern.
    this.threadExecutorProvider = new Provider<ThreadExecutor>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ThreadExecutor get() {
        return Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.postExecutionThreadProvider = new Provider<PostExecutionThread>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PostExecutionThread get() {
        return Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.contextProvider = new Provider<Context>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Context get() {
        return Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.lastLocationProvider = new Provider<LastLocation>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public LastLocation get() {
        return Preconditions.checkNotNull(
            applicationComponent.lastLocation(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Needs context and last location, so it must come after both adapter providers above.
    this.retailerControllerProvider =
        RetailerController_Factory.create(contextProvider, lastLocationProvider);

    // The noOp members injector means no field injection is done on GetRetailerUseCase after
    // construction. Only its constructor arguments are supplied, and they come from the five
    // providers listed.
    this.getRetailerUseCaseProvider =
        GetRetailerUseCase_Factory.create(
            MembersInjectors.<GetRetailerUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            contextProvider,
            retailerControllerProvider,
            lastLocationProvider);

    // RetailerPresenter shares retailerControllerProvider with the use case built just above.
    this.retailerPresenterProvider =
        RetailerPresenter_Factory.create(getRetailerUseCaseProvider, retailerControllerProvider);

    this.applicationBusProvider = new Provider<ApplicationBus>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ApplicationBus get() {
        return Preconditions.checkNotNull(
            applicationComponent.applicationBus(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // RetailerDialog receives the retailer presenter and the application bus when
    // inject(RetailerDialog) runs.
    this.retailerDialogMembersInjector =
        RetailerDialog_MembersInjector.create(retailerPresenterProvider, applicationBusProvider);

    // The Filter is taken from ApplicationComponent on every get(). It feeds both the filter
    // presenter and the brand products use case below.
    this.filterProvider = new Provider<Filter>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Filter get() {
        return Preconditions.checkNotNull(
            applicationComponent.filter(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.currencyControllerProvider = CurrencyController_Factory.create(contextProvider);

    // Cached per component, so every FilterDialog injected through this component gets the same
    // FilterPresenter. builder.filterModule is never null here because build() creates a default
    // one.
    this.provideFilterPresenterProvider =
        DoubleCheck.provider(
            FilterModule_ProvideFilterPresenterFactory.create(
                builder.filterModule, filterProvider, currencyControllerProvider));

    this.filterDialogMembersInjector =
        FilterDialog_MembersInjector.create(provideFilterPresenterProvider, applicationBusProvider);

    // The mapper chain builds upward. The brand mapper feeds the product mapper, which together
    // with the pagination mapper feeds the products mapper. Each step is cached, so the chain
    // holds one mapper of each kind per component.
    this.provideBrandMapperProvider =
        DoubleCheck.provider(ActivityModule_ProvideBrandMapperFactory.create(builder.activityModule));

    this.provideProductMapperProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideProductMapperFactory.create(
                builder.activityModule, provideBrandMapperProvider));

    this.providePaginationMapperProvider =
        DoubleCheck.provider(ActivityModule_ProvidePaginationMapperFactory.create(builder.activityModule));

    this.provideProductsMapperProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideProductsMapperFactory.create(
                builder.activityModule, provideProductMapperProvider, providePaginationMapperProvider));

    this.languageControllerProvider = LanguageController_Factory.create(contextProvider);

    // Combines the products mapper with filter, language, retailer and currency state and the two
    // executor providers. Being cached, it is the single use case behind the brand products
    // controller.
    this.provideBrandProductsUseCaseProvider =
        DoubleCheck.provider(
            BrandModule_ProvideBrandProductsUseCaseFactory.create(
                builder.brandModule,
                provideProductsMapperProvider,
                filterProvider,
                languageControllerProvider,
                threadExecutorProvider,
                postExecutionThreadProvider,
                retailerControllerProvider,
                currencyControllerProvider));

    // Cached like its use case, so the controller and the use case inside it stay paired
    // one-to-one within this component.
    this.provideBrandProductsControllerProvider =
        DoubleCheck.provider(
            BrandModule_ProvideBrandProductsControllerFactory.create(
                builder.brandModule, provideBrandProductsUseCaseProvider));

    // Not wrapped in DoubleCheck, so this component does not cache the HalfProductMapper itself;
    // the factory receives only the currency controller provider.
    this.halfProductMapperProvider = HalfProductMapper_Factory.create(currencyControllerProvider);

    this.uiThreadHandlerProvider = new Provider<UiThreadHandler>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public UiThreadHandler get() {
        return Preconditions.checkNotNull(
            applicationComponent.uiThreadHandler(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.applicationHelperProvider = new Provider<ApplicationHelper>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ApplicationHelper get() {
        return Preconditions.checkNotNull(
            applicationComponent.applicationHelper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Cached, so injecting BrandFragment more than once through this component yields the same
    // BrandPresenter and therefore the same controller and use case.
    this.provideBrandPresenterProvider =
        DoubleCheck.provider(
            BrandModule_ProvideBrandPresenterFactory.create(
                builder.brandModule,
                provideBrandProductsControllerProvider,
                halfProductMapperProvider,
                uiThreadHandlerProvider,
                applicationHelperProvider));

    // UserMapper_Factory.create() takes no providers, so the user mapper needs no dependencies
    // from this graph.
    this.userControllerProvider =
        UserController_Factory.create(contextProvider, UserMapper_Factory.create());

    // Supplies BrandFragment with the bus, the cached brand presenter, and the user and currency
    // controllers.
    this.brandFragmentMembersInjector =
        BrandFragment_MembersInjector.create(
            applicationBusProvider,
            provideBrandPresenterProvider,
            userControllerProvider,
            currencyControllerProvider);
  }

  /**
   * Returns the DoubleCheck-cached Activity, so the module's activity factory runs at most once
   * per component.
   */
  @Override
  public Activity activity() {
    return this.activityProvider.get();
  }

  /**
   * Delegates to the injector built in initialize; each inject method below only works on a
   * component that has been fully built.
   */
  @Override
  public void inject(RetailerDialog retailerDialog) {
    retailerDialogMembersInjector.injectMembers(retailerDialog);
  }

  /**
   * FilterDialog receives the cached FilterPresenter and the application bus.
   */
  @Override
  public void inject(FilterDialog filterDialog) {
    filterDialogMembersInjector.injectMembers(filterDialog);
  }

  /**
   * BrandFragment receives its fields from the providers assigned at the end of initialize.
   */
  @Override
  public void inject(BrandFragment brandFragment) {
    brandFragmentMembersInjector.injectMembers(brandFragment);
  }

  /**
   * Collects the inputs for DaggerBrandComponent. ActivityModule and ApplicationComponent are
   * required, while FilterModule and BrandModule fall back to new instances.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private FilterModule filterModule;

    private BrandModule brandModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Example: builder().activityModule(m).applicationComponent(c).build() succeeds and gets a
     * default FilterModule and BrandModule. Omitting either required input throws
     * IllegalStateException naming the missing class. The checks run before the constructor, so
     * initialize never sees a null field.
     */
    public BrandComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (filterModule == null) {
        this.filterModule = new FilterModule();
      }
      if (brandModule == null) {
        this.brandModule = new BrandModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBrandComponent(this);
    }

    /**
     * checkNotNull rejects null right here with a NullPointerException, so a null can never reach
     * build() as if the value had been set. The other setters below follow the same rule.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder filterModule(FilterModule filterModule) {
      this.filterModule = Preconditions.checkNotNull(filterModule);
      return this;
    }

    public Builder brandModule(BrandModule brandModule) {
      this.brandModule = Preconditions.checkNotNull(brandModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
