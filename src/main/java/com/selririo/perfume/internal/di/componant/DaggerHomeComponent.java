/*
 * Builds the home screen's object graph and injects its dialogs and fragments with presenters, use
 * cases, mappers and controllers, implementing HomeComponent. A Builder gathers module instances
 * and an ApplicationComponent; build checks them and calls the private constructor, which runs
 * initialize once to create every javax.inject Provider in dependency order, each from providers
 * assigned before it. App-wide objects such as the thread executor, context, location, event bus,
 * filter, UI handler and helper are read from the ApplicationComponent through small adapter
 * providers. Providers wrapped in DoubleCheck hand out one shared instance for the life of this
 * component, while the other providers are not cached by this class. Each inject method passes its
 * target to a prebuilt MembersInjector that fills the target's fields from these providers.
 */
package com.selririo.perfume.internal.di.componant;

import android.app.Activity;
import android.content.Context;

import com.selririo.perfume.controller.HomeNotesResultController;
import com.selririo.perfume.controller.HomeNotesResultController_Factory;
import com.selririo.perfume.controller.HotController;
import com.selririo.perfume.controller.interactor.BrandsUseCase;
import com.selririo.perfume.controller.interactor.BrandsUseCase_Factory;
import com.selririo.perfume.controller.interactor.GendersUseCase;
import com.selririo.perfume.controller.interactor.GendersUseCase_Factory;
import com.selririo.perfume.controller.interactor.GetRetailerUseCase;
import com.selririo.perfume.controller.interactor.GetRetailerUseCase_Factory;
import com.selririo.perfume.controller.interactor.HomeNotesResultUseCase;
import com.selririo.perfume.controller.interactor.HomeNotesResultUseCase_Factory;
import com.selririo.perfume.controller.interactor.HomeNotesUseCase;
import com.selririo.perfume.controller.interactor.HomeNotesUseCase_Factory;
import com.selririo.perfume.controller.interactor.HotUseCase;
import com.selririo.perfume.controller.interactor.HotUseCase_Factory;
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
import com.selririo.perfume.internal.di.module.HomeModule;
import com.selririo.perfume.internal.di.module.HomeModule_ProvideDrawerPresenterFactory;
import com.selririo.perfume.internal.di.module.HomeModule_ProvideHotControllerFactory;
import com.selririo.perfume.internal.di.module.HomeModule_ProvideRetailerDialogFactory;
import com.selririo.perfume.internal.di.module.LanguageModule;
import com.selririo.perfume.internal.di.module.LanguageModule_ProvideLanguagePresenterFactory;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.CurrencyPresenter;
import com.selririo.perfume.presenter.FilterPresenter;
import com.selririo.perfume.presenter.HomeBrandsPresenter;
import com.selririo.perfume.presenter.HomeBrandsPresenter_Factory;
import com.selririo.perfume.presenter.HomeGenderPresenter;
import com.selririo.perfume.presenter.HomeGenderPresenter_Factory;
import com.selririo.perfume.presenter.HomeHotPresenter;
import com.selririo.perfume.presenter.HomeHotPresenter_Factory;
import com.selririo.perfume.presenter.HomeNotesPresenter;
import com.selririo.perfume.presenter.HomeNotesPresenter_Factory;
import com.selririo.perfume.presenter.LanguagePresenter;
import com.selririo.perfume.presenter.NavigationDrawerPresenter;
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
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.sharedpref.controller.UserController_Factory;
import com.selririo.perfume.sharedpref.mapper.UserMapper_Factory;
import com.selririo.perfume.view.dialog.CurrencyDialog;
import com.selririo.perfume.view.dialog.CurrencyDialog_MembersInjector;
import com.selririo.perfume.view.dialog.FilterDialog;
import com.selririo.perfume.view.dialog.FilterDialog_MembersInjector;
import com.selririo.perfume.view.dialog.LanguageAndCurrencyDialog;
import com.selririo.perfume.view.dialog.LanguageAndCurrencyDialog_Factory;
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
import com.selririo.perfume.view.fragment.NavigationDrawerFragment;
import com.selririo.perfume.view.fragment.NavigationDrawerFragment_MembersInjector;
import com.selririo.perfume.view.mapper.BrandViewMapper;
import com.selririo.perfume.view.mapper.BrandsViewMapper;
import com.selririo.perfume.view.mapper.GendersMapper;
import com.selririo.perfume.view.mapper.HalfProductMapper;
import com.selririo.perfume.view.mapper.HalfProductMapper_Factory;
import com.selririo.perfume.view.mapper.NoteViewMapper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Wrapped in DoubleCheck, so activity() and every consumer see the same Activity for this
   * component.
   */
  private Provider<Activity> activityProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<Context> contextProvider;

  private Provider<LastLocation> lastLocationProvider;

  /**
   * Not wrapped in DoubleCheck. It feeds the retailer use case and presenter, the drawer presenter
   * and the hot, brands, genders and notes-result use cases.
   */
  private Provider<RetailerController> retailerControllerProvider;

  private Provider<GetRetailerUseCase> getRetailerUseCaseProvider;

  private Provider<RetailerPresenter> retailerPresenterProvider;

  private Provider<ApplicationBus> applicationBusProvider;

  /**
   * Each MembersInjector field is built once in initialize and reused by every matching inject
   * call.
   */
  private MembersInjector<RetailerDialog> retailerDialogMembersInjector;

  /**
   * Adapter over the ApplicationComponent's filter. It is shared by the filter presenter and the
   * hot, brands, genders and notes-result use cases.
   */
  private Provider<Filter> filterProvider;

  /**
   * One cached currency controller serves the filter, currency and drawer presenters, every
   * product use case, the half-product mapper and the hot fragment.
   */
  private Provider<CurrencyController> provideCurrencyControllerProvider;

  private Provider<FilterPresenter> provideFilterPresenterProvider;

  private MembersInjector<FilterDialog> filterDialogMembersInjector;

  /**
   * Not cached here. It feeds the language and drawer presenters and the hot, brands, genders and
   * home-notes use cases.
   */
  private Provider<LanguageController> languageControllerProvider;

  private Provider<LanguagePresenter> provideLanguagePresenterProvider;

  private MembersInjector<LanguageDialog> languageDialogMembersInjector;

  private Provider<CurrencyPresenter> provideCurrencyPresenterProvider;

  private MembersInjector<CurrencyDialog> currencyDialogMembersInjector;

  private MembersInjector<LanguageAndCurrencyDialog> languageAndCurrencyDialogMembersInjector;

  private Provider<UserController> userControllerProvider;

  private Provider<NavigationDrawerPresenter> provideDrawerPresenterProvider;

  /**
   * Cached, so every NavigationDrawerFragment injected by this component gets the same
   * RetailerDialog instance.
   */
  private Provider<RetailerDialog> provideRetailerDialogProvider;

  private Provider<LanguageAndCurrencyDialog> languageAndCurrencyDialogProvider;

  private MembersInjector<NavigationDrawerFragment> navigationDrawerFragmentMembersInjector;

  private Provider<BrandMapper> provideBrandMapperProvider;

  /**
   * Shared by the products mapper and the notes-result mapper, so both rely on one cached product
   * mapper.
   */
  private Provider<ProductMapper> provideProductMapperProvider;

  private Provider<PaginationMapper> providePaginationMapperProvider;

  private Provider<ProductsMapper> provideProductsMapperProvider;

  private Provider<HotUseCase> hotUseCaseProvider;

  private Provider<HotController> provideHotControllerProvider;

  private Provider<HalfProductMapper> halfProductMapperProvider;

  private Provider<UiThreadHandler> uiThreadHandlerProvider;

  private Provider<HomeHotPresenter> homeHotPresenterProvider;

  private Provider<ApplicationHelper> applicationHelperProvider;

  private MembersInjector<HomeHotFragment> homeHotFragmentMembersInjector;

  private Provider<BrandsMapper> provideBrandsMapperProvider;

  private Provider<BrandsUseCase> brandsUseCaseProvider;

  private Provider<BrandViewMapper> provideBrandViewMapperProvider;

  private Provider<BrandsViewMapper> provideBrandsViewMapperProvider;

  private Provider<HomeBrandsPresenter> homeBrandsPresenterProvider;

  private MembersInjector<HomeBrandsFragment> homeBrandsFragmentMembersInjector;

  private Provider<GendersUseCase> gendersUseCaseProvider;

  private Provider<GendersMapper> provideGendersMapperProvider;

  private Provider<HomeGenderPresenter> homeGenderPresenterProvider;

  private MembersInjector<HomeGenderFragment> homeGenderFragmentMembersInjector;

  private Provider<HomeNotesUseCase> homeNotesUseCaseProvider;

  private Provider<NoteMapper> provideNoteMapperProvider;

  private Provider<NotesMapper> notesMapperProvider;

  private Provider<HomeNotesResultUseCase> homeNotesResultUseCaseProvider;

  private Provider<NotesResultMapper> notesResultMapperProvider;

  private Provider<NoteViewMapper> provideNoteViewMapperProvider;

  private Provider<HomeNotesResultController> homeNotesResultControllerProvider;

  private Provider<HomeNotesPresenter> homeNotesPresenterProvider;

  private MembersInjector<HomeNotesFragment> homeNotesFragmentMembersInjector;

  /**
   * Only Builder.build calls this, after it has checked the required inputs and filled in the
   * default modules.
   */
  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The Activity comes from the caller-supplied ActivityModule and is cached by DoubleCheck.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));

    // These adapters hold only the ApplicationComponent and ask it for the object on every get;
    // nothing is cached at this level.
    this.threadExecutorProvider =
        new ThreadExecutorProvider(builder.applicationComponent);

    this.postExecutionThreadProvider =
        new PostExecutionThreadProvider(builder.applicationComponent);

    this.contextProvider =
        new ContextProvider(builder.applicationComponent);

    this.lastLocationProvider =
        new LastLocationProvider(builder.applicationComponent);

    // The retailer controller is built from the shared context and last-location providers.
    this.retailerControllerProvider =
        RetailerController_Factory.create(
            contextProvider,
            lastLocationProvider);

    // MembersInjectors.noOp() means the use case gets no field injection; all of its inputs arrive
    // through these constructor providers.
    this.getRetailerUseCaseProvider =
        GetRetailerUseCase_Factory.create(
            MembersInjectors.noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            contextProvider,
            retailerControllerProvider,
            lastLocationProvider);

    this.retailerPresenterProvider =
        RetailerPresenter_Factory.create(
            getRetailerUseCaseProvider,
            retailerControllerProvider);

    this.applicationBusProvider =
        new ApplicationBusProvider(builder.applicationComponent);

    // RetailerDialog receives its presenter and the application bus when inject(RetailerDialog)
    // runs.
    this.retailerDialogMembersInjector =
        RetailerDialog_MembersInjector.create(
            retailerPresenterProvider,
            applicationBusProvider);

    this.filterProvider =
        new FilterProvider(builder.applicationComponent);

    // The CurrencyModule builds the controller from the context. DoubleCheck then makes it the
    // single currency controller of this component.
    this.provideCurrencyControllerProvider =
        DoubleCheck.provider(CurrencyModule_ProvideCurrencyControllerFactory.create(
            builder.currencyModule, contextProvider));

    // The filter presenter pairs the app-wide filter with the cached currency controller and is
    // itself cached.
    this.provideFilterPresenterProvider =
        DoubleCheck.provider(FilterModule_ProvideFilterPresenterFactory.create(
            builder.filterModule, filterProvider, provideCurrencyControllerProvider));

    this.filterDialogMembersInjector =
        FilterDialog_MembersInjector.create(
            provideFilterPresenterProvider,
            applicationBusProvider);

    this.languageControllerProvider =
        LanguageController_Factory.create(
            contextProvider);

    // Cached, so LanguageDialog and LanguageAndCurrencyDialog injected by this component share one
    // language presenter.
    this.provideLanguagePresenterProvider =
        DoubleCheck.provider(LanguageModule_ProvideLanguagePresenterFactory.create(
            builder.languageModule, languageControllerProvider));

    this.languageDialogMembersInjector =
        LanguageDialog_MembersInjector.create(
            provideLanguagePresenterProvider);


    // Cached, so CurrencyDialog and LanguageAndCurrencyDialog share one currency presenter, which
    // wraps the shared currency controller.
    this.provideCurrencyPresenterProvider =
        DoubleCheck.provider(CurrencyModule_ProvideCurrencyPresenterFactory.create(
            builder.currencyModule, provideCurrencyControllerProvider));

    this.currencyDialogMembersInjector =
        CurrencyDialog_MembersInjector.create(
            provideCurrencyPresenterProvider,
            applicationBusProvider);

    // The combined dialog gets both cached presenters, so a change made through it is seen by the
    // standalone language and currency dialogs of the same component.
    this.languageAndCurrencyDialogMembersInjector =
        LanguageAndCurrencyDialog_MembersInjector.create(
            provideCurrencyPresenterProvider,
            provideLanguagePresenterProvider,
            applicationBusProvider);

    // The user mapper factory has no inputs and is passed inline because nothing else in this
    // graph uses it.
    this.userControllerProvider =
        UserController_Factory.create(
            contextProvider,
            UserMapper_Factory.create());

    // The drawer presenter reads five sources (user, language, currency, retailer and location)
    // and is cached for this component.
    this.provideDrawerPresenterProvider =
        DoubleCheck.provider(HomeModule_ProvideDrawerPresenterFactory.create(
            builder.homeModule,
            userControllerProvider,
            languageControllerProvider,
            provideCurrencyControllerProvider,
            retailerControllerProvider,
            lastLocationProvider));

    // The retailer dialog needs only the HomeModule. DoubleCheck keeps one dialog instance per
    // component.
    this.provideRetailerDialogProvider =
        DoubleCheck.provider(
            HomeModule_ProvideRetailerDialogFactory.create(builder.homeModule)
        );

    // The dialog factory receives the dialog's members injector, so that injector must be assigned
    // above this line.
    this.languageAndCurrencyDialogProvider =
        LanguageAndCurrencyDialog_Factory.create(
            languageAndCurrencyDialogMembersInjector);

    // The drawer fragment is given providers for both dialogs, not dialog instances. The retailer
    // dialog is cached and the combined dialog provider is not.
    this.navigationDrawerFragmentMembersInjector =
        NavigationDrawerFragment_MembersInjector.create(
            applicationBusProvider,
            provideDrawerPresenterProvider,
            provideRetailerDialogProvider,
            languageAndCurrencyDialogProvider);

    // Mapper chain: brand mapper, then product mapper, pagination mapper and products mapper. All
    // four are cached, so the product and brands mappers share one brand mapper.
    this.provideBrandMapperProvider =
        DoubleCheck.provider(ActivityModule_ProvideBrandMapperFactory.create(builder.activityModule));

    this.provideProductMapperProvider =
        DoubleCheck.provider(ActivityModule_ProvideProductMapperFactory.create(builder.activityModule, provideBrandMapperProvider));

    this.providePaginationMapperProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePaginationMapperFactory.create(builder.activityModule)
        );

    this.provideProductsMapperProvider =
        DoubleCheck.provider(ActivityModule_ProvideProductsMapperFactory.create(builder.activityModule, provideProductMapperProvider, providePaginationMapperProvider));

    // The hot use case combines the products mapper with the filter, language, retailer and
    // currency state, plus the executor threads.
    this.hotUseCaseProvider =
        HotUseCase_Factory.create(
        MembersInjectors.noOp(),
            provideProductsMapperProvider,
            filterProvider,
            languageControllerProvider,
            threadExecutorProvider,
            postExecutionThreadProvider,
            retailerControllerProvider,
            provideCurrencyControllerProvider);

    // The HomeModule wraps the hot use case provider in a controller, and the controller is
    // cached.
    this.provideHotControllerProvider =
        DoubleCheck.provider(HomeModule_ProvideHotControllerFactory.create(
            builder.homeModule, hotUseCaseProvider));

    // Depends only on the cached currency controller. Both the hot and notes presenters use it.
    this.halfProductMapperProvider =
        HalfProductMapper_Factory.create(
            provideCurrencyControllerProvider);

    this.uiThreadHandlerProvider =
        new UiThreadHandlerProvider(builder.applicationComponent);

    // The hot presenter uses the cached controller, the half-product mapper and the UI-thread
    // handler from the application component.
    this.homeHotPresenterProvider =
        HomeHotPresenter_Factory.create(
            provideHotControllerProvider,
            halfProductMapperProvider,
            uiThreadHandlerProvider);

    this.applicationHelperProvider =
        new ApplicationHelperProvider(builder.applicationComponent);

    // The hot fragment is also given the currency controller directly, in addition to its
    // presenter.
    this.homeHotFragmentMembersInjector =
        HomeHotFragment_MembersInjector.create(
            applicationBusProvider,
            homeHotPresenterProvider,
            applicationHelperProvider,
            provideCurrencyControllerProvider);

    // Reuses the cached brand mapper, the same one the product mapper holds.
    this.provideBrandsMapperProvider =
        DoubleCheck.provider(ActivityModule_ProvideBrandsMapperFactory.create(builder.activityModule, provideBrandMapperProvider));

    // Same inputs as the hot use case except that the brands mapper takes the place of the
    // products mapper.
    this.brandsUseCaseProvider =
        BrandsUseCase_Factory.create(MembersInjectors.
                noOp(), threadExecutorProvider,
            postExecutionThreadProvider,
            provideBrandsMapperProvider,
            filterProvider,
            languageControllerProvider,
            retailerControllerProvider,
            provideCurrencyControllerProvider);

    this.provideBrandViewMapperProvider =
        DoubleCheck.provider(ActivityModule_ProvideBrandViewMapperFactory.create(builder.activityModule));

    // The brands view mapper wraps the cached brand view mapper. Both are cached for this
    // component.
    this.provideBrandsViewMapperProvider =
        DoubleCheck.provider(ActivityModule_ProvideBrandsViewMapperFactory.create(builder.activityModule, provideBrandViewMapperProvider));

    // The brands presenter joins the brands use case with the view mapper and posts through the
    // UI-thread handler.
    this.homeBrandsPresenterProvider =
        HomeBrandsPresenter_Factory.create(
            brandsUseCaseProvider,
            provideBrandsViewMapperProvider,
            uiThreadHandlerProvider);

    this.homeBrandsFragmentMembersInjector =
        HomeBrandsFragment_MembersInjector.create(
            applicationBusProvider,
            homeBrandsPresenterProvider,
            applicationHelperProvider);

    // Assigned before the genders use case because that use case consumes it.
    this.provideGendersMapperProvider =
        DoubleCheck.provider(ActivityModule_ProvideGendersMapperFactory.create(builder.activityModule));

    this.gendersUseCaseProvider =
        GendersUseCase_Factory.create(
                MembersInjectors.noOp(),
            threadExecutorProvider,
            postExecutionThreadProvider,
            provideGendersMapperProvider,
            filterProvider,
            languageControllerProvider,
            retailerControllerProvider,
            provideCurrencyControllerProvider);

    // Unlike the other home presenters, the gender presenter takes the context directly and no
    // view mapper.
    this.homeGenderPresenterProvider =
        HomeGenderPresenter_Factory.create(
            gendersUseCaseProvider,
            contextProvider);

    this.homeGenderFragmentMembersInjector =
        HomeGenderFragment_MembersInjector.create(
            applicationBusProvider,
            homeGenderPresenterProvider);

    // The note mapper is cached and wrapped by a notes mapper that this class does not cache.
    this.provideNoteMapperProvider =
        DoubleCheck.provider(ActivityModule_ProvideNoteMapperFactory.create(builder.activityModule));

    this.notesMapperProvider =
        NotesMapper_Factory.create(
            provideNoteMapperProvider);

    // The notes list use case needs only the mapper, language and threads; no filter, retailer or
    // currency is involved.
    this.homeNotesUseCaseProvider =
        HomeNotesUseCase_Factory.create(
                MembersInjectors.noOp(),
            notesMapperProvider,
            languageControllerProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Reuses the cached product and pagination mappers that also back the products mapper.
    this.notesResultMapperProvider =
        NotesResultMapper_Factory.create(
            provideProductMapperProvider,
            providePaginationMapperProvider);

    this.homeNotesResultUseCaseProvider =
        HomeNotesResultUseCase_Factory.create(
                MembersInjectors.noOp(),
            notesResultMapperProvider,
            threadExecutorProvider,
            filterProvider,
            postExecutionThreadProvider,
            retailerControllerProvider,
            provideCurrencyControllerProvider);

    this.provideNoteViewMapperProvider =
        DoubleCheck.provider(ActivityModule_ProvideNoteViewMapperFactory.create(builder.activityModule));

    // The controller holds the same notes-result use case provider that the notes presenter also
    // receives directly below.
    this.homeNotesResultControllerProvider =
        HomeNotesResultController_Factory.create(MembersInjectors.noOp(),
            homeNotesResultUseCaseProvider);

    // The notes presenter takes two use cases, the note view mapper, the half-product mapper and
    // the notes-result controller.
    this.homeNotesPresenterProvider =
        HomeNotesPresenter_Factory.create(
            homeNotesUseCaseProvider,
            homeNotesResultUseCaseProvider,
            provideNoteViewMapperProvider,
            halfProductMapperProvider,
            homeNotesResultControllerProvider);

    this.homeNotesFragmentMembersInjector =
        HomeNotesFragment_MembersInjector.create(
            applicationBusProvider,
            homeNotesPresenterProvider);
  }

  @Override
  public Activity activity() {
    // Always returns the cached instance, so repeated calls yield the same Activity.
    return activityProvider.get();
  }

  @Override
  public void inject(RetailerDialog retailerDialog) {
    // Sets the dialog's retailer presenter and bus. Its fields are filled only once this call has
    // run.
    retailerDialogMembersInjector.injectMembers(retailerDialog);
  }

  @Override
  public void inject(FilterDialog filterDialog) {
    // Supplies the cached filter presenter and the application bus.
    filterDialogMembersInjector.injectMembers(filterDialog);
  }

  @Override
  public void inject(LanguageDialog languageDialog) {
    // Supplies only the cached language presenter; this dialog receives no bus.
    languageDialogMembersInjector.injectMembers(languageDialog);
  }

  @Override
  public void inject(CurrencyDialog currencyDialog) {
    // Supplies the cached currency presenter and the bus.
    currencyDialogMembersInjector.injectMembers(currencyDialog);
  }

  @Override
  public void inject(LanguageAndCurrencyDialog languageAndCurrencyDialog) {
    // Supplies both cached presenters and the bus.
    languageAndCurrencyDialogMembersInjector.injectMembers(languageAndCurrencyDialog);
  }

  @Override
  public void inject(NavigationDrawerFragment drawerFragment) {
    // Supplies the bus, the cached drawer presenter and the two dialog providers.
    navigationDrawerFragmentMembersInjector.injectMembers(drawerFragment);
  }

  @Override
  public void inject(HomeHotFragment homeHotFragment) {
    // Supplies the bus, the hot presenter, the application helper and the cached currency
    // controller.
    homeHotFragmentMembersInjector.injectMembers(homeHotFragment);
  }

  @Override
  public void inject(HomeBrandsFragment homeBrandsFragment) {
    // Supplies the bus, the brands presenter and the application helper.
    homeBrandsFragmentMembersInjector.injectMembers(homeBrandsFragment);
  }

  @Override
  public void inject(HomeGenderFragment homeGenderFragment) {
    // Supplies the bus and the gender presenter.
    homeGenderFragmentMembersInjector.injectMembers(homeGenderFragment);
  }

  @Override
  public void inject(HomeNotesFragment homeNotesFragment) {
    // Supplies the bus and the notes presenter.
    homeNotesFragmentMembersInjector.injectMembers(homeNotesFragment);
  }

  /**
   * Collects the six inputs. ActivityModule and ApplicationComponent are required; the other four
   * modules fall back to default instances.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private FilterModule filterModule;

    private LanguageModule languageModule;

    private CurrencyModule currencyModule;

    private HomeModule homeModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {
    }

    /**
     * ActivityModule is checked first. For example, builder().applicationComponent(c).build()
     * throws naming ActivityModule, and a missing ApplicationComponent throws only after the
     * defaults have been stored. Because the defaults are kept on the builder, a second build()
     * reuses the same module objects.
     */
    public HomeComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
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
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument fails at once through checkNotNull instead of at build. A later call
      // replaces the earlier module.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder filterModule(FilterModule filterModule) {
      // Optional: without this call, build uses new FilterModule().
      this.filterModule = Preconditions.checkNotNull(filterModule);
      return this;
    }

    public Builder languageModule(LanguageModule languageModule) {
      // Optional: without this call, build uses new LanguageModule().
      this.languageModule = Preconditions.checkNotNull(languageModule);
      return this;
    }

    public Builder currencyModule(CurrencyModule currencyModule) {
      // Optional: without this call, build uses new CurrencyModule().
      this.currencyModule = Preconditions.checkNotNull(currencyModule);
      return this;
    }

    public Builder homeModule(HomeModule homeModule) {
      // Optional: without this call, build uses new HomeModule().
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Required: build throws IllegalStateException if this was never called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.threadExecutor() to a Provider. Each get asks the application
   * component again.
   */
  private static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;

    ThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ThreadExecutor get() {
      // A null result from the application component becomes a NullPointerException with this
      // message, instead of reaching the consumer.
      return Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts postExecutionThread(), which the use cases use as the thread that receives results.
   */
  private static class PostExecutionThreadProvider implements Provider<PostExecutionThread> {
    private final ApplicationComponent applicationComponent;

    PostExecutionThreadProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostExecutionThread get() {
      // A null result fails here with the same non-null check.
      return Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts context(), which feeds the retailer, currency, language and user controllers and the
   * gender presenter.
   */
  private static class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // A null context fails here rather than inside a controller factory.
      return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts lastLocation() for the retailer controller, the retailer use case and the drawer
   * presenter.
   */
  private static class LastLocationProvider implements Provider<LastLocation> {
    private final ApplicationComponent applicationComponent;

    LastLocationProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LastLocation get() {
      // A null location fails here with the non-null message.
      return Preconditions.checkNotNull(applicationComponent.lastLocation(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts applicationBus(). Every dialog except LanguageDialog, and every fragment here, is given
   * this provider.
   */
  private static class ApplicationBusProvider implements Provider<ApplicationBus> {
    private final ApplicationComponent applicationComponent;

    ApplicationBusProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplicationBus get() {
      // A null bus fails here.
      return Preconditions.checkNotNull(applicationComponent.applicationBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts filter(). The same provider goes to the filter presenter and four use cases.
   */
  private static class FilterProvider implements Provider<Filter> {
    private final ApplicationComponent applicationComponent;

    FilterProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Filter get() {
      // A null filter fails here.
      return Preconditions.checkNotNull(applicationComponent.filter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts uiThreadHandler() for the hot and brands presenters.
   */
  private static class UiThreadHandlerProvider implements Provider<UiThreadHandler> {
    private final ApplicationComponent applicationComponent;

    UiThreadHandlerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UiThreadHandler get() {
      // A null handler fails here.
      return Preconditions.checkNotNull(applicationComponent.uiThreadHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts applicationHelper() for the hot and brands fragments.
   */
  private static class ApplicationHelperProvider implements Provider<ApplicationHelper> {
    private final ApplicationComponent applicationComponent;

    ApplicationHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplicationHelper get() {
      // A null helper fails here.
      return Preconditions.checkNotNull(applicationComponent.applicationHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
