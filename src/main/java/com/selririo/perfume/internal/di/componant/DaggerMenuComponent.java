/*
 * Wires the menu screens' object graph: it builds providers for mappers, use cases, controllers
 * and presenters, then fills the injected fields of four home fragments and five dialogs from
 * them. A Builder collects the modules and an ApplicationComponent, and build() requires an
 * ActivityModule and an ApplicationComponent while creating default instances of the other
 * modules. The private constructor runs initialize once, which creates every provider in
 * dependency order so each one already exists when a later factory is given it. Application-wide
 * objects are fetched from the ApplicationComponent on demand through small anonymous providers.
 * Providers wrapped in DoubleCheck keep their first instance for the life of this component.
 */
package com.selririo.perfume.internal.di.componant;

import android.app.Activity;
import android.content.Context;

import com.selririo.perfume.controller.HomeNotesResultController;
import com.selririo.perfume.controller.HotController;
import com.selririo.perfume.controller.interactor.BrandsUseCase;
import com.selririo.perfume.controller.interactor.GendersUseCase;
import com.selririo.perfume.controller.interactor.GetRetailerUseCase;
import com.selririo.perfume.controller.interactor.GetRetailerUseCase_Factory;
import com.selririo.perfume.controller.interactor.HomeNotesResultUseCase;
import com.selririo.perfume.controller.interactor.HomeNotesUseCase;
import com.selririo.perfume.controller.interactor.HotUseCase;
import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.helper.ApplicationHelper;
import com.selririo.perfume.helper.location.LastLocation;
import com.selririo.perfume.internal.di.module.ActivityModule;
import com.selririo.perfume.internal.di.module.ActivityModule_ActivityFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideBrandMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideBrandViewMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideBrandsMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideBrandsViewMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideGendersMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideNoteMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideNoteViewMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvidePaginationMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideProductMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideProductsMapperFactory;
import com.selririo.perfume.internal.di.module.CurrencyModule;
import com.selririo.perfume.internal.di.module.CurrencyModule_ProvideCurrencyControllerFactory;
import com.selririo.perfume.internal.di.module.CurrencyModule_ProvideCurrencyPresenterFactory;
import com.selririo.perfume.internal.di.module.FilterModule;
import com.selririo.perfume.internal.di.module.FilterModule_ProvideFilterPresenterFactory;
import com.selririo.perfume.internal.di.module.LanguageModule;
import com.selririo.perfume.internal.di.module.LanguageModule_ProvideLanguagePresenterFactory;
import com.selririo.perfume.internal.di.module.MenuModule;
import com.selririo.perfume.internal.di.module.MenuModule_ProvideBrandsUseCaseFactory;
import com.selririo.perfume.internal.di.module.MenuModule_ProvideGendersUseCaseFactory;
import com.selririo.perfume.internal.di.module.MenuModule_ProvideHalfProductMapperFactory;
import com.selririo.perfume.internal.di.module.MenuModule_ProvideHomeBrandsPresenterFactory;
import com.selririo.perfume.internal.di.module.MenuModule_ProvideHomeGenderPresenterFactory;
import com.selririo.perfume.internal.di.module.MenuModule_ProvideHomeHotPresenterFactory;
import com.selririo.perfume.internal.di.module.MenuModule_ProvideHomeNotesPresenterFactory;
import com.selririo.perfume.internal.di.module.MenuModule_ProvideHomeNotesResultControllerFactory;
import com.selririo.perfume.internal.di.module.MenuModule_ProvideHomeNotesResultUseCaseFactory;
import com.selririo.perfume.internal.di.module.MenuModule_ProvideHomeNotesUseCaseFactory;
import com.selririo.perfume.internal.di.module.MenuModule_ProvideHotControllerFactory;
import com.selririo.perfume.internal.di.module.MenuModule_ProvideHotUseCaseFactory;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.CurrencyPresenter;
import com.selririo.perfume.presenter.FilterPresenter;
import com.selririo.perfume.presenter.HomeBrandsPresenter;
import com.selririo.perfume.presenter.HomeGenderPresenter;
import com.selririo.perfume.presenter.HomeHotPresenter;
import com.selririo.perfume.presenter.HomeNotesPresenter;
import com.selririo.perfume.presenter.LanguagePresenter;
import com.selririo.perfume.presenter.RetailerPresenter;
import com.selririo.perfume.presenter.RetailerPresenter_Factory;
import com.selririo.perfume.rest.mapper.BrandMapper;
import com.selririo.perfume.rest.mapper.BrandsMapper;
import com.selririo.perfume.rest.mapper.NoteMapper;
import com.selririo.perfume.rest.mapper.NotesMapper;
import com.selririo.perfume.rest.mapper.NotesMapper_Factory;
import com.selririo.perfume.rest.mapper.NotesResultMapper;
import com.selririo.perfume.rest.mapper.NotesResultMapper_Factory;
import com.selririo.perfume.rest.mapper.PaginationMapper;
import com.selririo.perfume.rest.mapper.ProductMapper;
import com.selririo.perfume.rest.mapper.ProductsMapper;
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
import com.selririo.perfume.view.fragment.HomeBrandsFragment;
import com.selririo.perfume.view.fragment.HomeBrandsFragment_MembersInjector;
import com.selririo.perfume.view.fragment.HomeGenderFragment;
import com.selririo.perfume.view.fragment.HomeGenderFragment_MembersInjector;
import com.selririo.perfume.view.fragment.HomeHotFragment;
import com.selririo.perfume.view.fragment.HomeHotFragment_MembersInjector;
import com.selririo.perfume.view.fragment.HomeNotesFragment;
import com.selririo.perfume.view.fragment.HomeNotesFragment_MembersInjector;
import com.selririo.perfume.view.mapper.BrandViewMapper;
import com.selririo.perfume.view.mapper.BrandsViewMapper;
import com.selririo.perfume.view.mapper.GendersMapper;
import com.selririo.perfume.view.mapper.HalfProductMapper;
import com.selririo.perfume.view.mapper.NoteViewMapper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMenuComponent implements MenuComponent {
  /**
   * Comes from the ApplicationComponent; the filter presenter and the hot, brands, genders and
   * notes-result use cases each receive this same provider.
   */
  private Provider<Filter> filterProvider;

  private MembersInjector<LanguageAndCurrencyDialog>
      languageAndCurrencyDialogMembersInjector;

  private Provider<Context> contextProvider;

  private Provider<LanguageController> languageControllerProvider;

  private Provider<LanguagePresenter> provideLanguagePresenterProvider;

  private Provider<CurrencyController> provideCurrencyControllerProvider;

  private Provider<CurrencyPresenter> provideCurrencyPresenterProvider;

  private Provider<NoteMapper> provideNoteMapperProvider;

  private Provider<NotesMapper> notesMapperProvider;

  private Provider<BrandMapper> provideBrandMapperProvider;

  private Provider<ProductMapper> provideProductMapperProvider;

  private Provider<PaginationMapper> providePaginationMapperProvider;

  private Provider<NotesResultMapper> notesResultMapperProvider;

  private Provider<GendersMapper> provideGendersMapperProvider;

  private Provider<BrandViewMapper> provideBrandViewMapperProvider;

  /**
   * Comes from the ApplicationComponent and goes to both the retailer controller and the retailer
   * use case.
   */
  private Provider<LastLocation> lastLocationProvider;

  private Provider<ApplicationHelper> applicationHelperProvider;

  private MembersInjector<HomeBrandsFragment> homeBrandsFragmentMembersInjector;

  private Provider<GendersUseCase> provideGendersUseCaseProvider;

  private Provider<HomeGenderPresenter> provideHomeGenderPresenterProvider;

  private MembersInjector<HomeGenderFragment>
      homeGenderFragmentMembersInjector;

  private Provider<HomeNotesUseCase> provideHomeNotesUseCaseProvider;

  private Provider<HomeNotesResultUseCase> provideHomeNotesResultUseCaseProvider;

  private Provider<NoteViewMapper> provideNoteViewMapperProvider;

  private Provider<HotController> provideHotControllerProvider;

  private Provider<HomeNotesResultController> provideHomeNotesResultControllerProvider;

  private Provider<HomeNotesPresenter> provideHomeNotesPresenterProvider;

  private MembersInjector<HomeNotesFragment> homeNotesFragmentMembersInjector;

  /**
   * Cached with DoubleCheck, so activity() returns one Activity for the whole component rather
   * than asking ActivityModule each time.
   */
  private Provider<Activity> activityProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<GetRetailerUseCase> getRetailerUseCaseProvider;

  private Provider<RetailerController> retailerControllerProvider;

  private Provider<RetailerPresenter> retailerPresenterProvider;

  private Provider<ApplicationBus> applicationBusProvider;

  private MembersInjector<RetailerDialog> retailerDialogMembersInjector;

  private Provider<FilterPresenter> provideFilterPresenterProvider;

  private MembersInjector<FilterDialog> filterDialogMembersInjector;

  private MembersInjector<LanguageDialog> languageDialogMembersInjector;

  private MembersInjector<CurrencyDialog> currencyDialogMembersInjector;

  private Provider<BrandsMapper> provideBrandsMapperProvider;

  private Provider<BrandsUseCase> provideBrandsUseCaseProvider;

  private Provider<ProductsMapper> provideProductsMapperProvider;

  private Provider<HotUseCase> provideHotUseCaseProvider;

  private Provider<HalfProductMapper> provideHalfProductMapperProvider;

  private Provider<UiThreadHandler> uiThreadHandlerProvider;

  private Provider<HomeHotPresenter> provideHomeHotPresenterProvider;

  private MembersInjector<HomeHotFragment> homeHotFragmentMembersInjector;

  private Provider<BrandsViewMapper> provideBrandsViewMapperProvider;

  private Provider<HomeBrandsPresenter> provideHomeBrandsPresenterProvider;

  /**
   * Only Builder.build reaches this constructor, and only after its checks pass, so initialize can
   * read builder.applicationComponent and every module without meeting null.
   */
  private DaggerMenuComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Gives a fresh Builder whose six fields all start null; see build for which of them must be
   * set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is a rule here: each factory captures the provider objects passed to it at
   * creation time. A field that is still null when passed would be handed in as null and fail only
   * later, on first use. For example, retailerControllerProvider needs contextProvider and
   * lastLocationProvider, so both are assigned above it. When adding a binding, assign its inputs
   * first. The unchecked suppression covers the raw generic factory calls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck.provider memoizes the first result with double-checked locking. Later get calls,
    // including those from activity(), return that same Activity.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));

    // Each anonymous provider copies builder.applicationComponent into its own field when it is
    // created, so later calls never touch the builder again. Every get asks the component anew,
    // and checkNotNull turns a null answer into a NullPointerException with the quoted message. No
    // caching is added at this level. Any reuse depends on how the ApplicationComponent itself
    // hands out the object.
    this.threadExecutorProvider =
        new Provider<ThreadExecutor>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ThreadExecutor get() {
            return Preconditions.checkNotNull(
                applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same pattern as the executor provider. Every use case built below receives this provider
    // together with threadExecutorProvider.
    this.postExecutionThreadProvider =
        new Provider<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            return Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Feeds the retailer, language and currency controllers, the retailer use case and the gender
    // presenter.
    this.contextProvider =
        new Provider<Context>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.context(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.lastLocationProvider =
        new Provider<LastLocation>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public LastLocation get() {
            return Preconditions.checkNotNull(
                applicationComponent.lastLocation(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Not wrapped in DoubleCheck, so any reuse of instances is left to RetailerController_Factory.
    // The retailer presenter, the retailer use case and the hot, brands, genders and notes-result
    // use cases all receive this provider.
    this.retailerControllerProvider =
        RetailerController_Factory.create(contextProvider, lastLocationProvider);

    // The noOp members injector means no field injection is applied to a GetRetailerUseCase after
    // it is built. All its inputs arrive through the five providers.
    this.getRetailerUseCaseProvider =
        GetRetailerUseCase_Factory.create(
            MembersInjectors.<GetRetailerUseCase>noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            contextProvider,
            retailerControllerProvider,
            lastLocationProvider);

    // The presenter and the use case it gets both receive the same retailerControllerProvider, so
    // they depend on one shared source of retailer state.
    this.retailerPresenterProvider =
        RetailerPresenter_Factory.create(getRetailerUseCaseProvider, retailerControllerProvider);

    // Every members injector below takes this provider except the one for LanguageDialog.
    this.applicationBusProvider =
        new Provider<ApplicationBus>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ApplicationBus get() {
            return Preconditions.checkNotNull(
                applicationComponent.applicationBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Binds the retailer presenter and the bus for RetailerDialog, and inject(RetailerDialog) uses
    // it.
    this.retailerDialogMembersInjector =
        RetailerDialog_MembersInjector.create(
            retailerPresenterProvider,
            applicationBusProvider);

    this.filterProvider =
        new Provider<Filter>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Filter get() {
            return Preconditions.checkNotNull(
                applicationComponent.filter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached, so one CurrencyController serves this component. It is shared by the filter and
    // currency presenters, the hot, brands, genders and notes-result use cases, the half-product
    // mapper and HomeHotFragment. It must be assigned before the filter presenter on the next
    // statement, which takes it.
    this.provideCurrencyControllerProvider =
        DoubleCheck.provider(
            CurrencyModule_ProvideCurrencyControllerFactory.create(
                builder.currencyModule, contextProvider));

    // Cached. Each FilterDialog injected through this component therefore receives the same
    // FilterPresenter instance.
    this.provideFilterPresenterProvider =
        DoubleCheck.provider(
            FilterModule_ProvideFilterPresenterFactory.create(
                builder.filterModule, filterProvider, provideCurrencyControllerProvider));

    this.filterDialogMembersInjector =
        FilterDialog_MembersInjector.create(
            provideFilterPresenterProvider,
            applicationBusProvider);

    // Not wrapped in DoubleCheck. The language presenter and the hot, brands, genders and
    // home-notes use cases each get this provider.
    this.languageControllerProvider =
        LanguageController_Factory.create(contextProvider);

    // Because it is cached and handed to both LanguageDialog and LanguageAndCurrencyDialog, both
    // dialogs share one LanguagePresenter within this component.
    this.provideLanguagePresenterProvider =
        DoubleCheck.provider(
            LanguageModule_ProvideLanguagePresenterFactory.create(
                builder.languageModule, languageControllerProvider));

    // LanguageDialog is the only dialog here that receives no ApplicationBus.
    this.languageDialogMembersInjector =
        LanguageDialog_MembersInjector.create(
            provideLanguagePresenterProvider);

    // Cached and passed to both CurrencyDialog and LanguageAndCurrencyDialog, so those dialogs
    // share one CurrencyPresenter. The module call reuses the cached CurrencyController.
    this.provideCurrencyPresenterProvider =
        DoubleCheck.provider(
            CurrencyModule_ProvideCurrencyPresenterFactory.create(
                builder.currencyModule, provideCurrencyControllerProvider));

    this.currencyDialogMembersInjector =
        CurrencyDialog_MembersInjector.create(
            provideCurrencyPresenterProvider,
            applicationBusProvider);

    // Combines the two shared presenters above with the bus, so this dialog sees the same
    // presenter instances as the separate language and currency dialogs.
    this.languageAndCurrencyDialogMembersInjector =
        LanguageAndCurrencyDialog_MembersInjector.create(
            provideCurrencyPresenterProvider,
            provideLanguagePresenterProvider,
            applicationBusProvider);

    // The cached BrandMapper is the one instance inside both the product mapper and the brands
    // mapper.
    this.provideBrandMapperProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideBrandMapperFactory.create(
                builder.activityModule));

    // The same ProductMapper instance feeds the products mapper for hot items and the notes-result
    // mapper.
    this.provideProductMapperProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideProductMapperFactory.create(
                builder.activityModule, provideBrandMapperProvider));

    this.providePaginationMapperProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePaginationMapperFactory.create(
                builder.activityModule));

    // Built from the cached product and pagination mappers. It is used only by the hot use case.
    this.provideProductsMapperProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideProductsMapperFactory.create(
                builder.activityModule,
                provideProductMapperProvider,
                providePaginationMapperProvider));

    // The hot, brands and genders use cases share six input providers and differ only in their
    // mapper. Arguments follow the factory's parameter order, and each parameter has a distinct
    // type, so a misplaced argument will not compile.
    this.provideHotUseCaseProvider =
        DoubleCheck.provider(
            MenuModule_ProvideHotUseCaseFactory.create(
                builder.menuModule,
                provideProductsMapperProvider,
                filterProvider,
                languageControllerProvider,
                threadExecutorProvider,
                postExecutionThreadProvider,
                retailerControllerProvider,
                provideCurrencyControllerProvider));

    // Wraps the cached HotUseCase, so the controller and any later consumer of
    // provideHotUseCaseProvider work on one instance.
    this.provideHotControllerProvider =
        DoubleCheck.provider(
            MenuModule_ProvideHotControllerFactory.create(
                builder.menuModule, provideHotUseCaseProvider));

    // Cached. The hot presenter and the notes presenter receive the same HalfProductMapper, which
    // is built from the shared CurrencyController.
    this.provideHalfProductMapperProvider =
        DoubleCheck.provider(
            MenuModule_ProvideHalfProductMapperFactory.create(
                builder.menuModule, provideCurrencyControllerProvider));

    // Fetched from the ApplicationComponent on every get. It is used by the hot and brands
    // presenters, while the gender presenter takes the context instead.
    this.uiThreadHandlerProvider =
        new Provider<UiThreadHandler>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public UiThreadHandler get() {
            return Preconditions.checkNotNull(
                applicationComponent.uiThreadHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached. HomeHotFragment instances injected through this component therefore share one
    // presenter and, through it, one controller and use case.
    this.provideHomeHotPresenterProvider =
        DoubleCheck.provider(
            MenuModule_ProvideHomeHotPresenterFactory.create(
                builder.menuModule,
                provideHotControllerProvider,
                provideHalfProductMapperProvider,
                uiThreadHandlerProvider));

    // Fetched on each get. Only the hot and brands fragment injectors use it.
    this.applicationHelperProvider =
        new Provider<ApplicationHelper>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ApplicationHelper get() {
            return Preconditions.checkNotNull(
                applicationComponent.applicationHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Unlike the brands fragment, this fragment also receives the CurrencyController directly, in
    // addition to the presenter and helper.
    this.homeHotFragmentMembersInjector =
        HomeHotFragment_MembersInjector.create(
            applicationBusProvider,
            provideHomeHotPresenterProvider,
            applicationHelperProvider,
            provideCurrencyControllerProvider);

    // Reuses the cached BrandMapper, so brands and products map brand data with the same instance.
    this.provideBrandsMapperProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideBrandsMapperFactory.create(
                builder.activityModule, provideBrandMapperProvider));

    // Same input set as the hot use case, with the brands mapper in the mapper position.
    this.provideBrandsUseCaseProvider =
        DoubleCheck.provider(
            MenuModule_ProvideBrandsUseCaseFactory.create(
                builder.menuModule,
                provideBrandsMapperProvider,
                filterProvider,
                languageControllerProvider,
                threadExecutorProvider,
                postExecutionThreadProvider,
                retailerControllerProvider,
                provideCurrencyControllerProvider));

    this.provideBrandViewMapperProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideBrandViewMapperFactory.create(
                builder.activityModule));

    // Built from the cached BrandViewMapper. Only the brands presenter consumes it.
    this.provideBrandsViewMapperProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideBrandsViewMapperFactory.create(
                builder.activityModule, provideBrandViewMapperProvider));

    // The presenter combines the brands use case, the view mapper and the UI thread handler, and
    // it is cached for the component's life.
    this.provideHomeBrandsPresenterProvider =
        DoubleCheck.provider(
            MenuModule_ProvideHomeBrandsPresenterFactory.create(
                builder.menuModule,
                provideBrandsUseCaseProvider,
                provideBrandsViewMapperProvider,
                uiThreadHandlerProvider));

    this.homeBrandsFragmentMembersInjector =
        HomeBrandsFragment_MembersInjector.create(
            applicationBusProvider,
            provideHomeBrandsPresenterProvider,
            applicationHelperProvider);

    // Cached and used only by the genders use case.
    this.provideGendersMapperProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideGendersMapperFactory.create(
                builder.activityModule));

    // Same input set as the hot and brands use cases, with the genders mapper in the mapper
    // position.
    this.provideGendersUseCaseProvider =
        DoubleCheck.provider(
            MenuModule_ProvideGendersUseCaseFactory.create(
                builder.menuModule,
                provideGendersMapperProvider,
                filterProvider,
                languageControllerProvider,
                threadExecutorProvider,
                postExecutionThreadProvider,
                retailerControllerProvider,
                provideCurrencyControllerProvider));

    // Differs from the hot and brands presenters: it takes the Context rather than a view mapper
    // and a UI thread handler.
    this.provideHomeGenderPresenterProvider =
        DoubleCheck.provider(
            MenuModule_ProvideHomeGenderPresenterFactory.create(
                builder.menuModule, provideGendersUseCaseProvider, contextProvider));

    this.homeGenderFragmentMembersInjector =
        HomeGenderFragment_MembersInjector.create(
            applicationBusProvider,
            provideHomeGenderPresenterProvider);

    // The cached NoteMapper sits inside the unscoped notes mapper on the next statement.
    this.provideNoteMapperProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideNoteMapperFactory.create(
                builder.activityModule));

    // Not wrapped in DoubleCheck. Its sole consumer is the cached home-notes use case, which asks
    // it at most once.
    this.notesMapperProvider = NotesMapper_Factory.create(provideNoteMapperProvider);

    // Takes only a mapper, the language controller and the two thread providers. Unlike the other
    // use cases it receives no filter, retailer or currency input.
    this.provideHomeNotesUseCaseProvider =
        DoubleCheck.provider(
            MenuModule_ProvideHomeNotesUseCaseFactory.create(
                builder.menuModule,
                notesMapperProvider,
                languageControllerProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // Reuses the cached product and pagination mappers, so notes results and hot products map
    // items and paging the same way.
    this.notesResultMapperProvider =
        NotesResultMapper_Factory.create(
            provideProductMapperProvider, providePaginationMapperProvider);

    // Here the thread executor comes before the filter, unlike in the other use cases. The order
    // follows this factory's parameter list.
    this.provideHomeNotesResultUseCaseProvider =
        DoubleCheck.provider(
            MenuModule_ProvideHomeNotesResultUseCaseFactory.create(
                builder.menuModule,
                notesResultMapperProvider,
                threadExecutorProvider,
                filterProvider,
                postExecutionThreadProvider,
                retailerControllerProvider,
                provideCurrencyControllerProvider));

    this.provideNoteViewMapperProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideNoteViewMapperFactory.create(
                builder.activityModule));

    // The controller wraps the same cached notes-result use case that the notes presenter also
    // receives on the next statement, so both act on one instance.
    this.provideHomeNotesResultControllerProvider =
        DoubleCheck.provider(
            MenuModule_ProvideHomeNotesResultControllerFactory.create(
                builder.menuModule, provideHomeNotesResultUseCaseProvider));

    // Draws on five providers, more than any other presenter here. It gets both notes use cases,
    // the note view mapper, the shared HalfProductMapper and the notes-result controller.
    this.provideHomeNotesPresenterProvider =
        DoubleCheck.provider(
            MenuModule_ProvideHomeNotesPresenterFactory.create(
                builder.menuModule,
                provideHomeNotesUseCaseProvider,
                provideHomeNotesResultUseCaseProvider,
                provideNoteViewMapperProvider,
                provideHalfProductMapperProvider,
                provideHomeNotesResultControllerProvider));

    // Gives HomeNotesFragment the bus and the cached notes presenter, and
    // inject(HomeNotesFragment) uses it.
    this.homeNotesFragmentMembersInjector =
        HomeNotesFragment_MembersInjector.create(
            applicationBusProvider,
            provideHomeNotesPresenterProvider);
  }

  /**
   * Each inject method passes its argument to the matching injector built in initialize. Cached
   * presenters come out as the same instance on every call, while unscoped ones depend on their
   * factories.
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
  public void inject(LanguageAndCurrencyDialog languageAndCurrencyDialog) {
    languageAndCurrencyDialogMembersInjector.injectMembers(languageAndCurrencyDialog);
  }

  @Override
  public void inject(LanguageDialog languageDialog) {
    languageDialogMembersInjector.injectMembers(languageDialog);
  }

  @Override
  public void inject(CurrencyDialog currencyDialog) {
    currencyDialogMembersInjector.injectMembers(currencyDialog);
  }

  /**
   * HomeHotFragment receives four values: the bus, the cached hot presenter, the helper and the
   * shared CurrencyController.
   */
  @Override
  public void inject(HomeHotFragment homeHotFragment) {
    homeHotFragmentMembersInjector.injectMembers(homeHotFragment);
  }

  @Override
  public void inject(HomeBrandsFragment homeBrandsFragment) {
    homeBrandsFragmentMembersInjector.injectMembers(homeBrandsFragment);
  }

  @Override
  public void inject(HomeGenderFragment homeGenderFragment) {
    homeGenderFragmentMembersInjector.injectMembers(homeGenderFragment);
  }

  @Override
  public void inject(HomeNotesFragment homeNotesFragment) {
    homeNotesFragmentMembersInjector.injectMembers(homeNotesFragment);
  }

  /**
   * Returns the DoubleCheck-cached Activity, so repeated calls give the same object.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Collects the modules and the parent component. Every setter rejects null through checkNotNull,
   * which throws NullPointerException, and returns this so calls can be chained.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private FilterModule filterModule;

    private LanguageModule languageModule;

    private CurrencyModule currencyModule;

    private MenuModule menuModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * ActivityModule and ApplicationComponent are mandatory, and a missing one throws
     * IllegalStateException naming its class. The other four modules are default-constructed when
     * unset. The ApplicationComponent check runs after those defaults are assigned, so a failed
     * build leaves them set on this Builder. Calling build twice returns two components that share
     * module instances but keep separate DoubleCheck caches.
     */
    public MenuComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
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
      if (menuModule == null) {
        this.menuModule = new MenuModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMenuComponent(this);
    }

    /**
     * ActivityModule has no default, so build fails unless this setter has been called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder filterModule(FilterModule filterModule) {
      this.filterModule = Preconditions.checkNotNull(filterModule);
      return this;
    }

    public Builder languageModule(LanguageModule languageModule) {
      this.languageModule = Preconditions.checkNotNull(languageModule);
      return this;
    }

    public Builder currencyModule(CurrencyModule currencyModule) {
      this.currencyModule = Preconditions.checkNotNull(currencyModule);
      return this;
    }

    public Builder menuModule(MenuModule menuModule) {
      this.menuModule = Preconditions.checkNotNull(menuModule);
      return this;
    }

    /**
     * Every anonymous provider in initialize reads this component, so build refuses to proceed
     * without it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
