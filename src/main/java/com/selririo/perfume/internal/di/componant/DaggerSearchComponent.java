/*
 * Builds and holds the object graph for the search screen and uses it to fill in a
 * SearchFragment's dependencies. The Builder collects an ActivityModule, an optional SearchModule
 * and a parent ApplicationComponent, and build() hands them to the private constructor, which runs
 * initialize() once to create every provider. Providers are created in dependency order, so each
 * factory receives the providers created before it. Providers wrapped in DoubleCheck return one
 * shared instance for the life of the component, while unwrapped ones are asked anew on each
 * get(). Callers use builder(), set the parts, call build(), then call inject(fragment) or
 * activity().
 */
package com.selririo.perfume.internal.di.componant;

import android.app.Activity;
import android.content.Context;

import com.selririo.perfume.controller.SearchController;
import com.selririo.perfume.controller.SearchController_Factory;
import com.selririo.perfume.controller.interactor.SearchUseCase;
import com.selririo.perfume.controller.interactor.SearchUseCase_Factory;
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
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideShortItemBrandProductMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideShortItemProductSearchMapperFactory;
import com.selririo.perfume.internal.di.module.SearchModule;
import com.selririo.perfume.internal.di.module.SearchModule_ProvideGenderPresenterFactory;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.SearchPresenter;
import com.selririo.perfume.rest.mapper.BrandMapper;
import com.selririo.perfume.rest.mapper.PaginationMapper;
import com.selririo.perfume.rest.mapper.ProductMapper;
import com.selririo.perfume.rest.mapper.ProductsMapper;
import com.selririo.perfume.rest.mapper.SearchMapper;
import com.selririo.perfume.rest.mapper.SearchMapper_Factory;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.CurrencyController_Factory;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.LanguageController_Factory;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.sharedpref.controller.RetailerController_Factory;
import com.selririo.perfume.view.fragment.SearchFragment;
import com.selririo.perfume.view.fragment.SearchFragment_MembersInjector;
import com.selririo.perfume.view.mapper.ShortItemBrandProductMapper;
import com.selririo.perfume.view.mapper.ShortItemProductSearchMapper;
import com.selririo.perfume.view.mapper.ShortItemViewMapper_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider fields are assigned only in initialize() and never reassigned, so after construction
 * every get() call resolves against the same graph.
 */
public final class DaggerSearchComponent implements SearchComponent {
  /**
   * Wrapped in DoubleCheck, so every call to activity() returns the same Activity instance.
   */
  private Provider<Activity> activityProvider;

  private Provider<ApplicationBus> applicationBusProvider;

  private Provider<BrandMapper> provideBrandMapperProvider;

  private Provider<ProductMapper> provideProductMapperProvider;

  private Provider<PaginationMapper> providePaginationMapperProvider;

  private Provider<ProductsMapper> provideProductsMapperProvider;

  private Provider<Filter> filterProvider;

  private Provider<Context> contextProvider;

  private Provider<LanguageController> languageControllerProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<SearchMapper> searchMapperProvider;

  private Provider<LastLocation> lastLocationProvider;

  private Provider<RetailerController> retailerControllerProvider;

  private Provider<CurrencyController> currencyControllerProvider;

  private Provider<SearchUseCase> searchUseCaseProvider;

  private Provider<SearchController> searchControllerProvider;

  private Provider<ShortItemProductSearchMapper> provideShortItemProductSearchMapperProvider;

  private Provider<ShortItemBrandProductMapper> provideShortItemBrandProductMapperProvider;

  private Provider<UiThreadHandler> uiThreadHandlerProvider;

  private Provider<SearchPresenter> provideGenderPresenterProvider;

  /**
   * Writes the ApplicationBus and SearchPresenter into a SearchFragment; it is built last because
   * it needs both of those providers.
   */
  private MembersInjector<SearchFragment> searchFragmentMembersInjector;

  /**
   * Reached only from Builder.build(), after it has confirmed that the required parts are set, so
   * initialize() can read the builder's fields without null checks.
   */
  private DaggerSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order matters: each provider field is read as a factory argument at the moment the
   * factory is created, so a field used before its own assignment would pass null into that
   * factory.
   */
  private void initialize(final Builder builder) {

    // On the first get(), DoubleCheck asks the module for a value, caches it, and returns the
    // cached value on later calls.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));

    // Not cached, so every get() asks the application component again.
    this.applicationBusProvider =
        new ApplicationBusProvider(builder.applicationComponent);

    this.provideBrandMapperProvider =
        DoubleCheck.provider(ActivityModule_ProvideBrandMapperFactory.create(builder.activityModule));

    // The product mapper needs the brand mapper, so the brand mapper must already be assigned;
    // because that provider is cached, both mappers share one BrandMapper instance.
    this.provideProductMapperProvider =
        DoubleCheck.provider(ActivityModule_ProvideProductMapperFactory.create(builder.activityModule, provideBrandMapperProvider));

    this.providePaginationMapperProvider =
        DoubleCheck.provider(ActivityModule_ProvidePaginationMapperFactory.create(builder.activityModule));

    // Combines the cached product and pagination mappers, so ProductsMapper reuses the same
    // instances as the other mappers in this component.
    this.provideProductsMapperProvider =
        DoubleCheck.provider(ActivityModule_ProvideProductsMapperFactory.create(builder.activityModule, provideProductMapperProvider, providePaginationMapperProvider));

    this.filterProvider =
        new FilterProvider(builder.applicationComponent);

    this.contextProvider =
        new ContextProvider(builder.applicationComponent);

    // No DoubleCheck wrapper, so this component does not cache the LanguageController; any caching
    // would have to come from the factory itself.
    this.languageControllerProvider =
        LanguageController_Factory.create(contextProvider);

    this.threadExecutorProvider =
        new ThreadExecutorProvider(builder.applicationComponent);

    this.postExecutionThreadProvider =
        new PostExecutionThreadProvider(builder.applicationComponent);

    // Takes the same cached product, pagination and brand mapper providers that were passed to
    // ProductsMapper.
    this.searchMapperProvider =
        SearchMapper_Factory.create(
            provideProductMapperProvider,
            providePaginationMapperProvider,
            provideBrandMapperProvider);

    this.lastLocationProvider =
        new LastLocationProvider(builder.applicationComponent);

    // The retailer controller depends on both the application context and the last known location,
    // so both providers must be assigned above this line.
    this.retailerControllerProvider =
        RetailerController_Factory.create(contextProvider, lastLocationProvider);

    this.currencyControllerProvider =
        CurrencyController_Factory.create(contextProvider);

    // The first argument is a no-op members injector, so nothing beyond these eight constructor
    // dependencies is injected into SearchUseCase; the use case is not cached here.
    this.searchUseCaseProvider =
        SearchUseCase_Factory.create(
            MembersInjectors.<SearchUseCase>noOp(),
            provideProductsMapperProvider,
            filterProvider,
            languageControllerProvider,
            threadExecutorProvider,
            postExecutionThreadProvider,
            searchMapperProvider,
            retailerControllerProvider,
            currencyControllerProvider);

    // Also uncached, so each new SearchController built through this provider can receive its own
    // SearchUseCase.
    this.searchControllerProvider =
        SearchController_Factory.create(
            MembersInjectors.<SearchController>noOp(), searchUseCaseProvider);

    this.provideShortItemProductSearchMapperProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideShortItemProductSearchMapperFactory.create(
                builder.activityModule, contextProvider));

    this.provideShortItemBrandProductMapperProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideShortItemBrandProductMapperFactory.create(
                builder.activityModule, contextProvider));

    this.uiThreadHandlerProvider =
        new UiThreadHandlerProvider(builder.applicationComponent);

    // The presenter is cached, so every fragment injected by this component gets the same
    // SearchPresenter, together with one controller and the same two short-item mappers.
    // ShortItemViewMapper_Factory.create() takes no dependencies.
    this.provideGenderPresenterProvider =
        DoubleCheck.provider(
            SearchModule_ProvideGenderPresenterFactory.create(
                builder.searchModule,
                searchControllerProvider,
                ShortItemViewMapper_Factory.create(),
                provideShortItemProductSearchMapperProvider,
                provideShortItemBrandProductMapperProvider,
                uiThreadHandlerProvider));

    this.searchFragmentMembersInjector =
        SearchFragment_MembersInjector.create(applicationBusProvider, provideGenderPresenterProvider);
  }

  /**
   * Returns the cached Activity from the module; the first call triggers its creation.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    searchFragmentMembersInjector.injectMembers(searchFragment);
  }

  /**
   * Bridges one dependency from the parent component. Each get() forwards to the parent, and
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the parent
   * returns null.
   */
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
   * Same forwarding-and-null-check pattern, for the Filter used by SearchUseCase.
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

  /**
   * Supplies the application Context that the language, retailer and currency controllers and both
   * short-item mappers are built from.
   */
  private static class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to the parent for the executor that SearchUseCase receives.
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

  /**
   * Forwards to the parent for the post-execution thread passed to SearchUseCase alongside the
   * executor.
   */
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
   * Forwards to the parent for the LastLocation needed by RetailerController.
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

  /**
   * Forwards to the parent for the UI thread handler that the presenter factory receives.
   */
  private static class UiThreadHandlerProvider implements Provider<UiThreadHandler> {
    private final ApplicationComponent applicationComponent;

    UiThreadHandlerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiThreadHandler get() {
      return Preconditions.checkNotNull(
          applicationComponent.uiThreadHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the parts for one component. The ActivityModule and ApplicationComponent are
   * required, and SearchModule falls back to a default instance.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private SearchModule searchModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Example: builder().activityModule(m).applicationComponent(c).build() succeeds with a new
     * SearchModule. If both required parts are missing, the ActivityModule check runs first, so
     * its name appears in the exception.
     */
    public SearchComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException instead of waiting for build(). Calling it
     * again replaces the earlier module, and it returns this so calls can be chained.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional setter. Without it, build() creates a default SearchModule.
     */
    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    /**
     * Required setter. The component passed here backs every forwarding provider above.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
