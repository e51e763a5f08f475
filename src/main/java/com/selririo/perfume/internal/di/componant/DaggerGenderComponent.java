/*
 * Assembles the objects behind a screen that lists products by gender, along with its filter and
 * retailer dialogs. A Builder collects an ActivityModule, an optional FilterModule and
 * GenderModule, and a required ApplicationComponent. build() checks them, then the constructor
 * runs initialize(), which chains Provider objects so each one holds the providers of its
 * dependencies. The inject methods pass a dialog or fragment to a MembersInjector, which fills its
 * fields from those providers. Values owned by the parent graph come through nested Provider
 * classes that call the ApplicationComponent on every get() and reject null results.
 */
package com.selririo.perfume.internal.di.componant;

import android.app.Activity;
import android.content.Context;

import com.selririo.perfume.controller.GenderProductsController;
import com.selririo.perfume.controller.GenderProductsController_Factory;
import com.selririo.perfume.controller.interactor.GendersProductsUseCase;
import com.selririo.perfume.controller.interactor.GendersProductsUseCase_Factory;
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
import com.selririo.perfume.internal.di.module.FilterModule;
import com.selririo.perfume.internal.di.module.FilterModule_ProvideFilterPresenterFactory;
import com.selririo.perfume.internal.di.module.GenderModule;
import com.selririo.perfume.internal.di.module.GenderModule_ProvideGenderPresenterFactory;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.FilterPresenter;
import com.selririo.perfume.presenter.GenderPresenter;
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
import com.selririo.perfume.view.fragment.GenderFragment;
import com.selririo.perfume.view.fragment.GenderFragment_MembersInjector;
import com.selririo.perfume.view.mapper.HalfProductMapper;
import com.selririo.perfume.view.mapper.HalfProductMapper_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGenderComponent implements GenderComponent {
  /**
   * Every provider and injector field is set once, in initialize(). No public method can run
   * before that, because the constructor is private and only Builder.build() calls it. Providers
   * wrapped in DoubleCheck keep the first object they create for the life of this component; the
   * others are not cached here.
   */
  private Provider<Activity> activityProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<Context> contextProvider;

  private Provider<LastLocation> lastLocationProvider;

  private Provider<RetailerController> retailerControllerProvider;

  private Provider<GetRetailerUseCase> getRetailerUseCaseProvider;

  private Provider<RetailerPresenter> retailerPresenterProvider;

  private Provider<ApplicationBus> applicationBusProvider;

  /**
   * Injectors hold providers rather than objects, so the objects they supply are created only when
   * an inject call asks for them.
   */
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

  private Provider<GendersProductsUseCase> gendersProductsUseCaseProvider;

  private Provider<GenderProductsController> genderProductsControllerProvider;

  private Provider<HalfProductMapper> halfProductMapperProvider;

  private Provider<UiThreadHandler> uiThreadHandlerProvider;

  private Provider<GenderPresenter> provideGenderPresenterProvider;

  private Provider<ApplicationHelper> applicationHelperProvider;

  private MembersInjector<GenderFragment> genderFragmentMembersInjector;

  /**
   * Private, so an instance can exist only after Builder.build() has checked the required parts.
   */
  private DaggerGenderComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Usage: set activityModule and applicationComponent, optionally set the other two modules, then
   * call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The statements run in dependency order. Each factory captures the current value of the fields
   * passed to it, so a provider must be assigned before any later statement hands it on. Moving
   * the retailerControllerProvider assignment below getRetailerUseCaseProvider, for example, would
   * give that factory null instead of a provider.
   */
  private void initialize(final Builder builder) {

    // Because of DoubleCheck, activity() returns the same Activity object on every call to this
    // component.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));

    // This and the following forwarding providers add no caching, so each get() asks the parent
    // graph again.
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

    // RetailerController is not wrapped in DoubleCheck. The same provider feeds
    // GetRetailerUseCase, RetailerPresenter and GendersProductsUseCase, but this component does
    // not make them share one instance.
    this.retailerControllerProvider =
        RetailerController_Factory.create(contextProvider, lastLocationProvider);

    // The noOp injector sets no fields after construction, so the use case receives its
    // dependencies only as constructor arguments.
    this.getRetailerUseCaseProvider =
        GetRetailerUseCase_Factory.create(
            MembersInjectors.<GetRetailerUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            contextProvider,
            retailerControllerProvider,
            lastLocationProvider);

    // RetailerPresenter is not cached here, so every get() on this provider goes back to
    // RetailerPresenter_Factory.
    this.retailerPresenterProvider =
        RetailerPresenter_Factory.create(getRetailerUseCaseProvider, retailerControllerProvider);

    this.applicationBusProvider =
        new com_selririo_perfume_internal_di_componant_ApplicationComponent_applicationBus(
            builder.applicationComponent);

    // When inject(RetailerDialog) runs, this injector gives the dialog its presenter and the
    // application bus.
    this.retailerDialogMembersInjector =
        RetailerDialog_MembersInjector.create(retailerPresenterProvider, applicationBusProvider);

    this.filterProvider =
        new com_selririo_perfume_internal_di_componant_ApplicationComponent_filter(
            builder.applicationComponent);

    // CurrencyController depends only on the Context. Its provider is reused by the filter
    // presenter, the gender use case, HalfProductMapper and GenderFragment's injector.
    this.currencyControllerProvider = CurrencyController_Factory.create(contextProvider);

    // FilterPresenter is cached, so every FilterDialog injected by one component gets the same
    // presenter. That presenter is built from the FilterModule, the parent's Filter and a currency
    // controller.
    this.provideFilterPresenterProvider =
        DoubleCheck.provider(
            FilterModule_ProvideFilterPresenterFactory.create(
                builder.filterModule, filterProvider, currencyControllerProvider));

    this.filterDialogMembersInjector =
        FilterDialog_MembersInjector.create(provideFilterPresenterProvider, applicationBusProvider);

    // The four mapper providers are each cached and nest inside one another. ProductMapper takes
    // the BrandMapper, and ProductsMapper takes ProductMapper and PaginationMapper. Within one
    // component, the products mapper is therefore built on a single brand mapper and a single
    // pagination mapper.
    this.provideBrandMapperProvider =
        DoubleCheck.provider(ActivityModule_ProvideBrandMapperFactory.create(builder.activityModule));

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

    // The use case combines the cached products mapper, the parent's Filter, the language,
    // retailer and currency controllers, and both executor providers. None of these are resolved
    // until the use case itself is requested.
    this.gendersProductsUseCaseProvider =
        GendersProductsUseCase_Factory.create(
            MembersInjectors.<GendersProductsUseCase>noOp(),
            provideProductsMapperProvider,
            filterProvider,
            languageControllerProvider,
            threadExecutorProvider,
            postExecutionThreadProvider,
            retailerControllerProvider,
            currencyControllerProvider);

    this.genderProductsControllerProvider =
        GenderProductsController_Factory.create(
            MembersInjectors.<GenderProductsController>noOp(), gendersProductsUseCaseProvider);

    // HalfProductMapper is not cached, and it takes only the currency controller provider.
    this.halfProductMapperProvider = HalfProductMapper_Factory.create(currencyControllerProvider);

    this.uiThreadHandlerProvider =
        new com_selririo_perfume_internal_di_componant_ApplicationComponent_uiThreadHandler(
            builder.applicationComponent);

    // GenderPresenter is cached, along with the controller and mapper it was built with. A second
    // GenderFragment injected through the same component receives the presenter created for the
    // first one.
    this.provideGenderPresenterProvider =
        DoubleCheck.provider(
            GenderModule_ProvideGenderPresenterFactory.create(
                builder.genderModule,
                genderProductsControllerProvider,
                halfProductMapperProvider,
                uiThreadHandlerProvider));

    this.applicationHelperProvider =
        new com_selririo_perfume_internal_di_componant_ApplicationComponent_applicationHelper(
            builder.applicationComponent);

    // GenderFragment receives four values: the bus, the cached presenter, the application helper
    // and a currency controller.
    this.genderFragmentMembersInjector =
        GenderFragment_MembersInjector.create(
            applicationBusProvider,
            provideGenderPresenterProvider,
            applicationHelperProvider,
            currencyControllerProvider);
  }

  /**
   * The first call asks ActivityModule for the Activity; later calls return that same object from
   * the cached provider.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * The dialog's fields are written from the providers above. Objects not yet created are built
   * during this call.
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
   * Injecting the same fragment twice writes its fields again, and the GenderPresenter is the same
   * object both times.
   */
  @Override
  public void inject(GenderFragment genderFragment) {
    genderFragmentMembersInjector.injectMembers(genderFragment);
  }

  /**
   * Holds the modules and parent component until build(). Each setter returns the builder so calls
   * can be chained, and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private FilterModule filterModule;

    private GenderModule genderModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The checks run in this order. If neither ActivityModule nor ApplicationComponent is set, the
     * exception names ActivityModule, because that check throws first. A missing FilterModule or
     * GenderModule is not an error; a default instance is created instead.
     */
    public GenderComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Because defaults are created here, the FilterModule and GenderModule setters are only
      // needed to supply a module built some other way.
      if (filterModule == null) {
        this.filterModule = new FilterModule();
      }
      if (genderModule == null) {
        this.genderModule = new GenderModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGenderComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so the builder never stores
     * null. Modules that were never set are caught in build() instead.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder filterModule(FilterModule filterModule) {
      this.filterModule = Preconditions.checkNotNull(filterModule);
      return this;
    }

    public Builder genderModule(GenderModule genderModule) {
      this.genderModule = Preconditions.checkNotNull(genderModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * This adapter, like the others below, keeps only the parent component reference and calls it on
   * every get(). It stores no value, so any caching depends on the ApplicationComponent.
   */
  private static class com_selririo_perfume_internal_di_componant_ApplicationComponent_threadExecutor
      implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    com_selririo_perfume_internal_di_componant_ApplicationComponent_threadExecutor(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * A null from the parent component throws NullPointerException with this message. The error
     * appears when a consumer asks for the value, not when the component is built.
     */
    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(
          applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
          applicationComponent.applicationBus(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both the filter presenter and the products use case reach the parent's Filter through this
   * adapter.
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
   * UiThreadHandler comes from the parent graph and is used only by the GenderPresenter provider.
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

  /**
   * The application helper is needed only when a GenderFragment is injected.
   */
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
