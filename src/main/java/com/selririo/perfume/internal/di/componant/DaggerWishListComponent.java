/*
 * Wires the object graph for the wish-list screen and hands it out through WishListComponent. A
 * Builder gathers ActivityModule, FilterModule, WishListModule and a parent ApplicationComponent.
 * The private constructor then runs initialize once, which links provider objects into chains; for
 * example, context and location feed RetailerController, which feeds GetRetailerUseCase and then
 * RetailerPresenter. Objects owned by the parent are reached through nested Provider adapters that
 * call the parent on every get(). Module bindings come from factories, some wrapped in DoubleCheck
 * so one instance is kept per component. Each inject method passes its target to the
 * MembersInjector built for that type.
 */
package com.selririo.perfume.internal.di.componant;

import android.app.Activity;
import android.content.Context;

import com.selririo.perfume.controller.WishListController;
import com.selririo.perfume.controller.WishListController_Factory;
import com.selririo.perfume.controller.interactor.GetRetailerUseCase;
import com.selririo.perfume.controller.interactor.GetRetailerUseCase_Factory;
import com.selririo.perfume.controller.interactor.WishListUseCase;
import com.selririo.perfume.controller.interactor.WishListUseCase_Factory;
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
import com.selririo.perfume.internal.di.module.FilterModule;
import com.selririo.perfume.internal.di.module.FilterModule_ProvideFilterPresenterFactory;
import com.selririo.perfume.internal.di.module.WishListModule;
import com.selririo.perfume.internal.di.module.WishListModule_ProvideWishListPresenterFactory;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.FilterPresenter;
import com.selririo.perfume.presenter.RetailerPresenter;
import com.selririo.perfume.presenter.RetailerPresenter_Factory;
import com.selririo.perfume.presenter.WishListPresenter;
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
import com.selririo.perfume.view.fragment.WishListFragment;
import com.selririo.perfume.view.fragment.WishListFragment_MembersInjector;
import com.selririo.perfume.view.mapper.HalfProductMapper;
import com.selririo.perfume.view.mapper.HalfProductMapper_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Cached bindings live in this instance's fields, so two components built from separate builders
 * keep separate caches of presenters, mappers and the Activity.
 */
public final class DaggerWishListComponent implements WishListComponent {
  /**
   * Every provider and injector field is assigned exactly once, in initialize, and is never
   * reassigned afterwards.
   */
  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<GetRetailerUseCase> getRetailerUseCaseProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<Context> contextProvider;

  private Provider<RetailerController> retailerControllerProvider;

  private Provider<LastLocation> lastLocationProvider;

  /**
   * Not wrapped in DoubleCheck, so this component keeps no RetailerPresenter of its own; each
   * RetailerDialog injection asks the factory again.
   */
  private Provider<RetailerPresenter> retailerPresenterProvider;

  private Provider<ApplicationBus> applicationBusProvider;

  private MembersInjector<RetailerDialog> retailerDialogMembersInjector;

  private MembersInjector<FilterDialog> filterDialogMembersInjector;

  private Provider<Filter> filterProvider;

  private Provider<CurrencyController> currencyControllerProvider;

  /**
   * Cached through DoubleCheck, so every FilterDialog injected by the same component receives the
   * same FilterPresenter.
   */
  private Provider<FilterPresenter> provideFilterPresenterProvider;

  private Provider<Activity> activityProvider;

  private Provider<BrandMapper> provideBrandMapperProvider;

  private Provider<ProductMapper> provideProductMapperProvider;

  private Provider<PaginationMapper> providePaginationMapperProvider;

  private Provider<ProductsMapper> provideProductsMapperProvider;

  private Provider<LanguageController> languageControllerProvider;

  private Provider<WishListUseCase> wishListUseCaseProvider;

  private Provider<UserController> userControllerProvider;

  private Provider<WishListController> wishListControllerProvider;

  private Provider<HalfProductMapper> halfProductMapperProvider;

  private Provider<UiThreadHandler> uiThreadHandlerProvider;

  /**
   * Cached through DoubleCheck, so all WishListFragment instances injected by the same component
   * share one WishListPresenter.
   */
  private Provider<WishListPresenter> provideWishListPresenterProvider;

  private Provider<ApplicationHelper> applicationHelperProvider;

  private MembersInjector<WishListFragment> wishListFragmentMembersInjector;

  /**
   * Private so that only Builder.build can construct it, after build has checked activityModule
   * and applicationComponent; initialize then reads both without further null checks.
   */
  private DaggerWishListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Typical use is builder().activityModule(module).applicationComponent(app).build(), where
   * filterModule and wishListModule may be left out.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each create call receives the current value of the provider fields
   * passed to it, so a field must be assigned above any line that passes it, or the factory would
   * capture null. initialize makes no get() call itself, so nothing is fetched from the parent or
   * the modules until an inject or activity() call.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck keeps the first Activity obtained from ActivityModule and returns it on every
    // later activity() call.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
    // Each parent adapter keeps builder.applicationComponent and forwards to one of its accessor
    // methods, so parent objects are fetched on demand rather than stored here.
    this.threadExecutorProvider =
        new com_selririo_perfume_internal_di_componant_ApplicationComponent_threadExecutor(
            builder.applicationComponent);
    this.postExecutionThreadProvider =
        new com_selririo_perfume_internal_di_componant_ApplicationComponent_postExecutionThread(
            builder.applicationComponent);
    this.contextProvider =
        new com_selririo_perfume_internal_di_componant_ApplicationComponent_context(
            builder.applicationComponent);
    this.lastLocationProvider =
        new com_selririo_perfume_internal_di_componant_ApplicationComponent_lastLocation(
            builder.applicationComponent);
    // Placed after contextProvider and lastLocationProvider because the factory captures both. The
    // same RetailerController provider is then shared by the retailer use case, the retailer
    // presenter and the wish-list use case.
    this.retailerControllerProvider =
        RetailerController_Factory.create(contextProvider, lastLocationProvider);
    // The noOp members injector means no field injection runs on GetRetailerUseCase; everything it
    // needs arrives through the five providers that follow.
    this.getRetailerUseCaseProvider =
        GetRetailerUseCase_Factory.create(
            MembersInjectors.<GetRetailerUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            contextProvider,
            retailerControllerProvider,
            lastLocationProvider);
    this.retailerPresenterProvider =
        RetailerPresenter_Factory.create(getRetailerUseCaseProvider, retailerControllerProvider);
    this.applicationBusProvider =
        new com_selririo_perfume_internal_di_componant_ApplicationComponent_applicationBus(
            builder.applicationComponent);
    this.retailerDialogMembersInjector =
        RetailerDialog_MembersInjector.create(retailerPresenterProvider, applicationBusProvider);
    // Read from the parent, so the Filter given to FilterPresenter and WishListUseCase comes from
    // ApplicationComponent.filter() at the time of each request.
    this.filterProvider =
        new com_selririo_perfume_internal_di_componant_ApplicationComponent_filter(
            builder.applicationComponent);
    // Unscoped here. FilterPresenter, WishListUseCase, HalfProductMapper and WishListFragment each
    // request CurrencyController through this factory, and this component caches no instance of
    // it.
    this.currencyControllerProvider = CurrencyController_Factory.create(contextProvider);
    this.provideFilterPresenterProvider =
        DoubleCheck.provider(
            FilterModule_ProvideFilterPresenterFactory.create(
                builder.filterModule, filterProvider, currencyControllerProvider));
    this.filterDialogMembersInjector =
        FilterDialog_MembersInjector.create(provideFilterPresenterProvider, applicationBusProvider);
    // The mapper chain is built bottom-up: BrandMapper feeds ProductMapper, which together with
    // PaginationMapper feeds ProductsMapper. All four are cached, so one ProductsMapper and its
    // inner mappers serve the whole component.
    this.provideBrandMapperProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideBrandMapperFactory.create(builder.activityModule));
    this.provideProductMapperProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideProductMapperFactory.create(
                builder.activityModule, provideBrandMapperProvider));
    this.providePaginationMapperProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePaginationMapperFactory.create(builder.activityModule));
    this.provideProductsMapperProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideProductsMapperFactory.create(
                builder.activityModule, provideProductMapperProvider, providePaginationMapperProvider));
    this.languageControllerProvider = LanguageController_Factory.create(contextProvider);
    // Mixes cached (ProductsMapper), parent (Filter, both executors) and unscoped (language,
    // retailer and currency controllers) providers, so of its eight inputs only the ProductsMapper
    // is held by this component.
    this.wishListUseCaseProvider =
        WishListUseCase_Factory.create(
            MembersInjectors.<WishListUseCase>noOp(),
            provideProductsMapperProvider,
            filterProvider,
            languageControllerProvider,
            threadExecutorProvider,
            postExecutionThreadProvider,
            retailerControllerProvider,
            currencyControllerProvider);
    // UserMapper_Factory.create() takes no providers, so UserController depends only on the
    // context and that mapper.
    this.userControllerProvider =
        UserController_Factory.create(contextProvider, UserMapper_Factory.create());
    this.wishListControllerProvider =
        WishListController_Factory.create(
            MembersInjectors.<WishListController>noOp(), wishListUseCaseProvider, userControllerProvider);
    this.halfProductMapperProvider = HalfProductMapper_Factory.create(currencyControllerProvider);
    this.uiThreadHandlerProvider =
        new com_selririo_perfume_internal_di_componant_ApplicationComponent_uiThreadHandler(
            builder.applicationComponent);
    // Needs the wish-list controller, HalfProductMapper and UI thread handler providers assigned
    // above. Wrapping it in DoubleCheck means the WishListModule provide method runs at most once
    // per component.
    this.provideWishListPresenterProvider =
        DoubleCheck.provider(
            WishListModule_ProvideWishListPresenterFactory.create(
                builder.wishListModule,
                wishListControllerProvider,
                halfProductMapperProvider,
                uiThreadHandlerProvider));
    this.applicationHelperProvider =
        new com_selririo_perfume_internal_di_componant_ApplicationComponent_applicationHelper(
            builder.applicationComponent);
    // Built last because it captures four providers, including the cached WishListPresenter, and
    // all of them must already be assigned.
    this.wishListFragmentMembersInjector =
        WishListFragment_MembersInjector.create(
            applicationBusProvider,
            provideWishListPresenterProvider,
            applicationHelperProvider,
            currencyControllerProvider);
  }

  /**
   * Returns the Activity cached by DoubleCheck, so repeated calls return the same object.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(RetailerDialog retailerDialog) {
    retailerDialogMembersInjector.injectMembers(retailerDialog);
  }

  @Override
  public void inject(FilterDialog filterDialog) {
    filterDialogMembersInjector.injectMembers(filterDialog);
  }

  @Override
  public void inject(WishListFragment wishListFragment) {
    wishListFragmentMembersInjector.injectMembers(wishListFragment);
  }

  /**
   * build does not clear its fields, so a second build on the same Builder reuses the same module
   * instances, including any defaults created by the first build.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private FilterModule filterModule;

    private WishListModule wishListModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * ActivityModule is checked first, so if both required inputs are missing, the ActivityModule
     * error is the one reported, for example
     * "com.selririo.perfume.internal.di.module.ActivityModule must be set". FilterModule and
     * WishListModule fall back to their no-argument constructors; ApplicationComponent has no
     * default.
     */
    public WishListComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (filterModule == null) {
        this.filterModule = new FilterModule();
      }
      if (wishListModule == null) {
        this.wishListModule = new WishListModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWishListComponent(this);
    }

    /**
     * A null argument is rejected here with a NullPointerException from
     * Preconditions.checkNotNull, so a null seen by build can only mean the setter was never
     * called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder filterModule(FilterModule filterModule) {
      this.filterModule = Preconditions.checkNotNull(filterModule);
      return this;
    }

    public Builder wishListModule(WishListModule wishListModule) {
      this.wishListModule = Preconditions.checkNotNull(wishListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the parent's threadExecutor() to Provider. get() calls the parent on every request, so
   * any caching is left to ApplicationComponent.
   */
  private static class com_selririo_perfume_internal_di_componant_ApplicationComponent_threadExecutor
      implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    com_selririo_perfume_internal_di_componant_ApplicationComponent_threadExecutor(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      // A null from the parent becomes a NullPointerException with this message, instead of a null
      // being passed on to a factory.
      return Preconditions.checkNotNull(
          applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern as the threadExecutor adapter, here for postExecutionThread(); the
   * remaining adapters below follow it for their own accessor.
   */
  private static class com_selririo_perfume_internal_di_componant_ApplicationComponent_postExecutionThread
      implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    com_selririo_perfume_internal_di_componant_ApplicationComponent_postExecutionThread(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(
          applicationComponent.postExecutionThread(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_selririo_perfume_internal_di_componant_ApplicationComponent_context
      implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    com_selririo_perfume_internal_di_componant_ApplicationComponent_context(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_selririo_perfume_internal_di_componant_ApplicationComponent_lastLocation
      implements Provider<LastLocation> {
    private final ApplicationComponent applicationComponent;

    com_selririo_perfume_internal_di_componant_ApplicationComponent_lastLocation(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LastLocation get() {
      return Preconditions.checkNotNull(
          applicationComponent.lastLocation(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_selririo_perfume_internal_di_componant_ApplicationComponent_applicationBus
      implements Provider<ApplicationBus> {
    private final ApplicationComponent applicationComponent;

    com_selririo_perfume_internal_di_componant_ApplicationComponent_applicationBus(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplicationBus get() {
      return Preconditions.checkNotNull(
          applicationComponent.applicationBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds both FilterPresenter and WishListUseCase, and with no caching here, each of them can
   * receive whatever the parent's filter() returns at that moment.
   */
  private static class com_selririo_perfume_internal_di_componant_ApplicationComponent_filter
      implements Provider<Filter> {
    private final ApplicationComponent applicationComponent;

    com_selririo_perfume_internal_di_componant_ApplicationComponent_filter(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Filter get() {
      return Preconditions.checkNotNull(
          applicationComponent.filter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the cached WishListPresenter factory, so in this component it is requested when
   * that presenter is first created.
   */
  private static class com_selririo_perfume_internal_di_componant_ApplicationComponent_uiThreadHandler
      implements Provider<UiThreadHandler> {
    private final ApplicationComponent applicationComponent;

    com_selririo_perfume_internal_di_componant_ApplicationComponent_uiThreadHandler(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiThreadHandler get() {
      return Preconditions.checkNotNull(
          applicationComponent.uiThreadHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_selririo_perfume_internal_di_componant_ApplicationComponent_applicationHelper
      implements Provider<ApplicationHelper> {
    private final ApplicationComponent applicationComponent;

    com_selririo_perfume_internal_di_componant_ApplicationComponent_applicationHelper(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplicationHelper get() {
      return Preconditions.checkNotNull(
          applicationComponent.applicationHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
