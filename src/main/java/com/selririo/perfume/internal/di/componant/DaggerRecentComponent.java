/*
 * Wires the objects needed by RecentFragment, RetailerDialog and FilterDialog, and exposes the
 * hosting Activity, using Dagger providers and members injectors. The Builder collects an
 * ActivityModule and an ApplicationComponent, which are both required, plus a FilterModule and a
 * RecentModule, which are optional. build() passes the Builder to the private constructor, whose
 * initialize() links every provider to the providers it depends on. Services owned by the
 * ApplicationComponent (thread executor, post-execution thread, context, last location, bus,
 * filter, UI thread handler) enter the graph through small adapter providers at the end of the
 * file. After construction, activity() and the three inject() methods draw objects from the
 * providers already linked.
 */
package com.selririo.perfume.internal.di.componant;

import android.app.Activity;
import android.content.Context;

import com.selririo.perfume.controller.RecentController;
import com.selririo.perfume.controller.RecentController_Factory;
import com.selririo.perfume.controller.interactor.GetRetailerUseCase;
import com.selririo.perfume.controller.interactor.GetRetailerUseCase_Factory;
import com.selririo.perfume.controller.interactor.RecentProductUseCase;
import com.selririo.perfume.controller.interactor.RecentProductUseCase_Factory;
import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.helper.location.LastLocation;
import com.selririo.perfume.internal.di.module.ActivityModule;
import com.selririo.perfume.internal.di.module.ActivityModule_ActivityFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideBrandMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvidePaginationMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideProductMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideProductsMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideShortItemProductMapperFactory;
import com.selririo.perfume.internal.di.module.FilterModule;
import com.selririo.perfume.internal.di.module.FilterModule_ProvideFilterPresenterFactory;
import com.selririo.perfume.internal.di.module.RecentModule;
import com.selririo.perfume.internal.di.module.RecentModule_ProvideRecentPresenterFactory;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.FilterPresenter;
import com.selririo.perfume.presenter.RecentPresenter;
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
import com.selririo.perfume.view.dialog.FilterDialog;
import com.selririo.perfume.view.dialog.FilterDialog_MembersInjector;
import com.selririo.perfume.view.dialog.RetailerDialog;
import com.selririo.perfume.view.dialog.RetailerDialog_MembersInjector;
import com.selririo.perfume.view.fragment.RecentFragment;
import com.selririo.perfume.view.fragment.RecentFragment_MembersInjector;
import com.selririo.perfume.view.mapper.ShortItemProductMapper;
import com.selririo.perfume.view.mapper.ShortItemViewMapper_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRecentComponent implements RecentComponent {
  private Provider<Activity> activityProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<Context> contextProvider;

  private Provider<LastLocation> lastLocationProvider;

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

  private Provider<RecentProductUseCase> recentProductUseCaseProvider;

  private Provider<RecentController> recentControllerProvider;

  private Provider<ShortItemProductMapper> provideShortItemProductMapperProvider;

  private Provider<UiThreadHandler> uiThreadHandlerProvider;

  private Provider<RecentPresenter> provideRecentPresenterProvider;

  private MembersInjector<RecentFragment> recentFragmentMembersInjector;

  /**
   * The whole graph is linked here, once per component instance. Objects are created lazily when a
   * provider's get() runs, not during this call.
   */
  private DaggerRecentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory receives the provider fields it depends on at create()
   * time. If a field were assigned after the factory that uses it, that factory would be given
   * null instead of the provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck makes the first get() call the module and return that same Activity on every
    // later call from this component.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));

    // These adapters do not cache anything. Each get() asks the ApplicationComponent again, so
    // this component holds whatever instances it chooses to return.
    this.threadExecutorProvider =
        new ThreadExecutorProvider(builder.applicationComponent);

    this.postExecutionThreadProvider =
        new PostExecutionThreadProvider(builder.applicationComponent);

    this.contextProvider =
        new ContextProvider(builder.applicationComponent);

    this.lastLocationProvider =
        new LastLocationProvider(builder.applicationComponent);

    // This factory is not wrapped in DoubleCheck, so this component caches no RetailerController.
    // The use case and the retailer presenter each take theirs from this provider when they are
    // built.
    this.retailerControllerProvider = RetailerController_Factory.create(
        contextProvider, lastLocationProvider);

    // The no-op members injector means no fields of the use case are injected after construction.
    // All six dependencies arrive through the constructor.
    this.getRetailerUseCaseProvider = GetRetailerUseCase_Factory.create(
        MembersInjectors.<GetRetailerUseCase>noOp(),
        threadExecutorProvider,
        postExecutionThreadProvider,
        contextProvider,
        retailerControllerProvider,
        lastLocationProvider);

    // Here the retailer presenter comes from its own class factory rather than a module, and it is
    // not wrapped in DoubleCheck. Each RetailerDialog injection therefore draws from this provider
    // without a component-level cache.
    this.retailerPresenterProvider = RetailerPresenter_Factory.create(
        getRetailerUseCaseProvider, retailerControllerProvider);

    this.applicationBusProvider =
        new ApplicationBusProvider(builder.applicationComponent);

    // Each injectMembers call reads the presenter and bus providers at that moment and sets them
    // on the dialog.
    this.retailerDialogMembersInjector =
        RetailerDialog_MembersInjector.create(retailerPresenterProvider, applicationBusProvider);

    this.filterProvider =
        new FilterProvider(builder.applicationComponent);

    this.currencyControllerProvider =
        CurrencyController_Factory.create(contextProvider);

    // Cached per component: every FilterDialog injected through one component instance receives
    // the same FilterPresenter, built from the module with the shared filter and a currency
    // controller.
    this.provideFilterPresenterProvider = DoubleCheck.provider(
        FilterModule_ProvideFilterPresenterFactory.create(
            builder.filterModule, filterProvider, currencyControllerProvider));

    this.filterDialogMembersInjector =
        FilterDialog_MembersInjector.create(
            provideFilterPresenterProvider, applicationBusProvider);

    // The mapper chain builds upward: the brand mapper feeds the product mapper, which together
    // with the pagination mapper feeds the products mapper. Because each step is cached, one
    // BrandMapper serves all product mapping within this component.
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

    this.languageControllerProvider =
        LanguageController_Factory.create(contextProvider);

    // The recent-products use case combines the cached products mapper with uncached language,
    // retailer and currency controllers and the two executors. No caching here means each
    // RecentController built by the next factory takes its use case from this provider.
    this.recentProductUseCaseProvider = RecentProductUseCase_Factory.create(
        MembersInjectors.<RecentProductUseCase>noOp(),
        provideProductsMapperProvider,
        filterProvider,
        languageControllerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        retailerControllerProvider,
        currencyControllerProvider);

    this.recentControllerProvider = RecentController_Factory.create(
        MembersInjectors.<RecentController>noOp(), recentProductUseCaseProvider);

    this.provideShortItemProductMapperProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideShortItemProductMapperFactory.create(builder.activityModule));

    this.uiThreadHandlerProvider =
        new UiThreadHandlerProvider(builder.applicationComponent);

    // The recent presenter is cached, so one instance per component is shared by every
    // RecentFragment injected. ShortItemViewMapper_Factory.create() is passed inline without a
    // field or DoubleCheck, so this component keeps no view mapper of its own.
    this.provideRecentPresenterProvider = DoubleCheck.provider(
        RecentModule_ProvideRecentPresenterFactory.create(
            builder.recentModule,
            recentControllerProvider,
            ShortItemViewMapper_Factory.create(),
            provideShortItemProductMapperProvider,
            uiThreadHandlerProvider));

    // The fragment receives the bus from the ApplicationComponent and the single cached
    // RecentPresenter.
    this.recentFragmentMembersInjector =
        RecentFragment_MembersInjector.create(applicationBusProvider, provideRecentPresenterProvider);
  }

  @Override
  public Activity activity() {
    // The module is called on the first request only; later calls return the cached Activity.
    return activityProvider.get();
  }

  @Override
  public void inject(RetailerDialog retailerDialog) {
    // Populates the dialog's injected fields from the providers linked in initialize(). The same
    // dialog can be injected again, and that pulls fresh values from any uncached provider.
    retailerDialogMembersInjector.injectMembers(retailerDialog);
  }

  @Override
  public void inject(FilterDialog filterDialog) {
    filterDialogMembersInjector.injectMembers(filterDialog);
  }

  @Override
  public void inject(RecentFragment recentFragment) {
    recentFragmentMembersInjector.injectMembers(recentFragment);
  }

  /**
   * Collects the modules and parent component before construction. Each setter rejects null
   * immediately, so a missing value can only surface in build() as an unset field.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private ActivityModule activityModule;

    private FilterModule filterModule;

    private RecentModule recentModule;

    private Builder() {
    }

    /**
     * The checks run in this order, so if both required parts are missing, only the ActivityModule
     * message is reported.
     */
    public RecentComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Optional modules fall back to fresh default instances when the caller did not supply one.
      if (filterModule == null) {
        this.filterModule = new FilterModule();
      }
      if (recentModule == null) {
        this.recentModule = new RecentModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecentComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument fails here with NullPointerException instead of later during wiring.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder filterModule(FilterModule filterModule) {
      this.filterModule = Preconditions.checkNotNull(filterModule);
      return this;
    }

    public Builder recentModule(RecentModule recentModule) {
      this.recentModule = Preconditions.checkNotNull(recentModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts an ApplicationComponent method to a Provider so that factories can depend on it like
   * any other provider.
   */
  private static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      // If the ApplicationComponent returns null, this throws NullPointerException with the given
      // message rather than passing null into a constructor.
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

  private static class UiThreadHandlerProvider implements Provider<UiThreadHandler> {
    private final ApplicationComponent applicationComponent;

    UiThreadHandlerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiThreadHandler get() {
      return Preconditions.checkNotNull(applicationComponent.uiThreadHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
