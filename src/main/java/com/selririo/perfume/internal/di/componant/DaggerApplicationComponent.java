/*
 * Builds the app's dependency graph by hand-wiring providers and members injectors, then serves
 * ready objects to activities and other callers. A caller gets a Builder, supplies an
 * ApplicationModule, and calls build(); the constructor then runs initialize, which creates every
 * provider once, in dependency order. Providers wrapped in DoubleCheck hand out one shared
 * instance per component, so every activity, presenter and use case built from the same component
 * shares one Filter, ApplicationBus, PrivatePreferences, thread executor and post-execution
 * thread. The inject methods fill an activity's fields from these providers, and the accessor
 * methods return the cached shared objects directly.
 */
package com.selririo.perfume.internal.di.componant;

import android.content.Context;

import com.selririo.perfume.controller.ErrorController;
import com.selririo.perfume.controller.interactor.BrandsUseCase;
import com.selririo.perfume.controller.interactor.BrandsUseCase_Factory;
import com.selririo.perfume.controller.interactor.CommentUsefulUseCase;
import com.selririo.perfume.controller.interactor.CommentUsefulUseCase_Factory;
import com.selririo.perfume.controller.interactor.CreateCommentUseCase;
import com.selririo.perfume.controller.interactor.CreateCommentUseCase_Factory;
import com.selririo.perfume.controller.interactor.ForgotPasswordUseCase;
import com.selririo.perfume.controller.interactor.ForgotPasswordUseCase_Factory;
import com.selririo.perfume.controller.interactor.GetRetailerFromLocationUserCase;
import com.selririo.perfume.controller.interactor.GetRetailerFromLocationUserCase_Factory;
import com.selririo.perfume.controller.interactor.GetReviewsUseCase;
import com.selririo.perfume.controller.interactor.GetReviewsUseCase_Factory;
import com.selririo.perfume.controller.interactor.InstallByLinkCase;
import com.selririo.perfume.controller.interactor.InstallByLinkCase_Factory;
import com.selririo.perfume.controller.interactor.InstallUseCase;
import com.selririo.perfume.controller.interactor.InstallUseCase_Factory;
import com.selririo.perfume.controller.interactor.LoginFacebookUseCase;
import com.selririo.perfume.controller.interactor.LoginFacebookUseCase_Factory;
import com.selririo.perfume.controller.interactor.LoginFacebookUseCase_MembersInjector;
import com.selririo.perfume.controller.interactor.LoginUseCase;
import com.selririo.perfume.controller.interactor.LoginUseCase_Factory;
import com.selririo.perfume.controller.interactor.LoginUseCase_MembersInjector;
import com.selririo.perfume.controller.interactor.RatingUseCase;
import com.selririo.perfume.controller.interactor.RatingUseCase_Factory;
import com.selririo.perfume.controller.interactor.RegisterUseCase;
import com.selririo.perfume.controller.interactor.RegisterUseCase_Factory;
import com.selririo.perfume.controller.interactor.RegisterUseCase_MembersInjector;
import com.selririo.perfume.controller.interactor.SettingsUseCase;
import com.selririo.perfume.controller.interactor.SettingsUseCase_Factory;
import com.selririo.perfume.controller.interactor.SettingsUseCase_MembersInjector;
import com.selririo.perfume.controller.interactor.UpdateUserOsUseCase;
import com.selririo.perfume.controller.interactor.UpdateUserOsUseCase_Factory;
import com.selririo.perfume.controller.interactor.UpdateUserOsUseCase_MembersInjector;
import com.selririo.perfume.controller.interactor.UserUseCase;
import com.selririo.perfume.controller.interactor.UserUseCase_Factory;
import com.selririo.perfume.controller.interactor.UserUseCase_MembersInjector;
import com.selririo.perfume.controller.interactor.VoucherUseCase;
import com.selririo.perfume.controller.interactor.VoucherUseCase_Factory;
import com.selririo.perfume.core.UIThread;
import com.selririo.perfume.core.UIThread_Factory;
import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.event.ApplicationBus_Factory;
import com.selririo.perfume.executor.JobExecutor;
import com.selririo.perfume.executor.JobExecutor_Factory;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.helper.ApplicationHelper;
import com.selririo.perfume.helper.location.LastLocation;
import com.selririo.perfume.internal.di.module.ApplicationModule;
import com.selririo.perfume.internal.di.module.ApplicationModule_ProvideApplicationContextFactory;
import com.selririo.perfume.internal.di.module.ApplicationModule_ProvideApplicationHelperFactory;
import com.selririo.perfume.internal.di.module.ApplicationModule_ProvideErrorControllerFactory;
import com.selririo.perfume.internal.di.module.ApplicationModule_ProvideFilterDialogFactory;
import com.selririo.perfume.internal.di.module.ApplicationModule_ProvideLanguageControllerFactory;
import com.selririo.perfume.internal.di.module.ApplicationModule_ProvideLastLocationFactory;
import com.selririo.perfume.internal.di.module.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.selririo.perfume.internal.di.module.ApplicationModule_ProvidePrivatePreferencesFactory;
import com.selririo.perfume.internal.di.module.ApplicationModule_ProvideThreadExecutorFactory;
import com.selririo.perfume.internal.di.module.ApplicationModule_ProvideUiThreadHandlerFactory;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.model.Filter_Factory;
import com.selririo.perfume.presenter.AboutUsPresenter;
import com.selririo.perfume.presenter.AboutUsPresenter_Factory;
import com.selririo.perfume.presenter.BrandSpinnerToolbarPresenter;
import com.selririo.perfume.presenter.BrandSpinnerToolbarPresenter_Factory;
import com.selririo.perfume.presenter.CreateCommentPresenter;
import com.selririo.perfume.presenter.CreateCommentPresenter_Factory;
import com.selririo.perfume.presenter.ForgotPasswordPresenter;
import com.selririo.perfume.presenter.ForgotPasswordPresenter_Factory;
import com.selririo.perfume.presenter.HomePresenter;
import com.selririo.perfume.presenter.HomePresenter_Factory;
import com.selririo.perfume.presenter.HomePresenter_MembersInjector;
import com.selririo.perfume.presenter.LoginPresenter;
import com.selririo.perfume.presenter.LoginPresenter_Factory;
import com.selririo.perfume.presenter.LoginPresenter_MembersInjector;
import com.selririo.perfume.presenter.MenuPresenter_Factory;
import com.selririo.perfume.presenter.RegisterPresenter;
import com.selririo.perfume.presenter.RegisterPresenter_Factory;
import com.selririo.perfume.presenter.RegisterPresenter_MembersInjector;
import com.selririo.perfume.presenter.ReviewsPresenter;
import com.selririo.perfume.presenter.ReviewsPresenter_Factory;
import com.selririo.perfume.rest.mapper.BrandMapper_Factory;
import com.selririo.perfume.rest.mapper.BrandsMapper;
import com.selririo.perfume.rest.mapper.BrandsMapper_Factory;
import com.selririo.perfume.rest.mapper.PaginationMapper_Factory;
import com.selririo.perfume.rest.mapper.ReviewsMapper;
import com.selririo.perfume.rest.mapper.ReviewsMapper_Factory;
import com.selririo.perfume.rest.mapper.SettingsMapper_Factory;
import com.selririo.perfume.sharedpref.controller.AirportController;
import com.selririo.perfume.sharedpref.controller.AirportController_Factory;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.CurrencyController_Factory;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.sharedpref.controller.RetailerController_Factory;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.sharedpref.controller.UserController_Factory;
import com.selririo.perfume.sharedpref.mapper.UserMapper_Factory;
import com.selririo.perfume.sharedpref.secure.PrivatePreferences;
import com.selririo.perfume.view.activity.AboutUsActivity;
import com.selririo.perfume.view.activity.AboutUsActivity_MembersInjector;
import com.selririo.perfume.view.activity.AbstractActivity;
import com.selririo.perfume.view.activity.AbstractActivity_MembersInjector;
import com.selririo.perfume.view.activity.BrandActivity;
import com.selririo.perfume.view.activity.BrandActivity_MembersInjector;
import com.selririo.perfume.view.activity.CreateCommentActivity;
import com.selririo.perfume.view.activity.CreateCommentActivity_MembersInjector;
import com.selririo.perfume.view.activity.ForgotPasswordActivity;
import com.selririo.perfume.view.activity.ForgotPasswordActivity_MembersInjector;
import com.selririo.perfume.view.activity.GenderActivity;
import com.selririo.perfume.view.activity.GenderActivity_MembersInjector;
import com.selririo.perfume.view.activity.HomeActivity;
import com.selririo.perfume.view.activity.HomeActivity_MembersInjector;
import com.selririo.perfume.view.activity.LoginActivity;
import com.selririo.perfume.view.activity.LoginActivity_MembersInjector;
import com.selririo.perfume.view.activity.MenuActivity;
import com.selririo.perfume.view.activity.MenuActivity_MembersInjector;
import com.selririo.perfume.view.activity.MyProfileActivity;
import com.selririo.perfume.view.activity.MyProfileActivity_MembersInjector;
import com.selririo.perfume.view.activity.ProductActivity;
import com.selririo.perfume.view.activity.ProductActivity_MembersInjector;
import com.selririo.perfume.view.activity.RecentActivity;
import com.selririo.perfume.view.activity.RecentActivity_MembersInjector;
import com.selririo.perfume.view.activity.RegisterActivity;
import com.selririo.perfume.view.activity.RegisterActivity_MembersInjector;
import com.selririo.perfume.view.activity.ReviewsActivity;
import com.selririo.perfume.view.activity.ReviewsActivity_MembersInjector;
import com.selririo.perfume.view.activity.SearchActivity;
import com.selririo.perfume.view.activity.SearchActivity_MembersInjector;
import com.selririo.perfume.view.activity.WishListActivity;
import com.selririo.perfume.view.activity.WishListActivity_MembersInjector;
import com.selririo.perfume.view.dialog.FilterDialog;
import com.selririo.perfume.view.mapper.BrandViewMapper_Factory;
import com.selririo.perfume.view.mapper.BrandsViewMapper;
import com.selririo.perfume.view.mapper.BrandsViewMapper_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by holding one Provider or MembersInjector per injectable type,
 * each built once in initialize and reused for the life of this component instance. Objects cached
 * through DoubleCheck are scoped to this instance, so two components built from two Builders share
 * nothing. Every field is assigned only inside initialize, and no field is reassigned afterwards,
 * so the wiring is fixed once the constructor returns.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Cached application Context taken from the module; UserController, RetailerController,
   * CurrencyController, AirportController, PrivatePreferences, LanguageController,
   * UiThreadHandler, ApplicationHelper and both login use cases draw their context from this one
   * provider.
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * Cached JobExecutor, used only as the input the module turns into the ThreadExecutor below.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  /**
   * Cached ThreadExecutor handed to every use case built here, so all background work goes through
   * one executor instance.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  /**
   * Cached PostExecutionThread built by the module from the cached UIThread; every use case here
   * gets this same instance.
   */
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Cached ErrorController built from the shared ApplicationBus; nothing else in this graph
   * depends on it, and it is reached only through errorController().
   */
  private Provider<ErrorController> provideErrorControllerProvider;

  private Provider<ApplicationBus> applicationBusProvider;

  private Provider<UiThreadHandler> provideUiThreadHandlerProvider;

  private Provider<ApplicationHelper> provideApplicationHelperProvider;

  private Provider<PrivatePreferences> providePrivatePreferencesProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() goes back to the factory instead of returning a
   * cached UserController.
   */
  private Provider<UserController> userControllerProvider;

  /**
   * Cached Filter; every activity injector and BrandsUseCase receive this same provider, so they
   * all read and write one shared Filter object.
   */
  private Provider<Filter> filterProvider;

  /**
   * Fills only the four fields common to every activity: user controller, filter, bus and private
   * preferences.
   */
  private MembersInjector<AbstractActivity> abstractActivityMembersInjector;

  private Provider<LastLocation> provideLastLocationProvider;

  private Provider<RetailerController> retailerControllerProvider;

  /**
   * Uncached use case built with a no-op members injector, the shared executors and the retailer
   * controller; only the Menu and Home activity injectors use it.
   */
  private Provider<GetRetailerFromLocationUserCase> getRetailerFromLocationUserCaseProvider;

  private Provider<FilterDialog> provideFilterDialogProvider;

  private MembersInjector<MenuActivity> menuActivityMembersInjector;

  /**
   * Supplies the settings mapper to SettingsUseCase after construction; the SettingsUseCase
   * factory below holds this injector and applies it to each instance it creates.
   */
  private MembersInjector<SettingsUseCase> settingsUseCaseMembersInjector;

  private Provider<SettingsUseCase> settingsUseCaseProvider;

  private Provider<CurrencyController> currencyControllerProvider;

  private MembersInjector<UserUseCase> userUseCaseMembersInjector;

  private Provider<UserUseCase> userUseCaseProvider;

  private Provider<VoucherUseCase> voucherUseCaseProvider;

  private Provider<InstallUseCase> installUseCaseProvider;

  private Provider<InstallByLinkCase> installByLinkCaseProvider;

  private Provider<AirportController> airportControllerProvider;

  private MembersInjector<UpdateUserOsUseCase> updateUserOsUseCaseMembersInjector;

  private Provider<UpdateUserOsUseCase> updateUserOsUseCaseProvider;

  private MembersInjector<HomePresenter> homePresenterMembersInjector;

  /**
   * HomePresenter factory whose only input is the members injector above, so all nine of the
   * presenter's dependencies arrive by field injection.
   */
  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private MembersInjector<ProductActivity> productActivityMembersInjector;

  private MembersInjector<GenderActivity> genderActivityMembersInjector;

  private Provider<BrandsMapper> brandsMapperProvider;

  private Provider<LanguageController> provideLanguageControllerProvider;

  private Provider<BrandsUseCase> brandsUseCaseProvider;

  private Provider<BrandsViewMapper> brandsViewMapperProvider;

  private Provider<BrandSpinnerToolbarPresenter> brandSpinnerToolbarPresenterProvider;

  private MembersInjector<BrandActivity> brandActivityMembersInjector;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private MembersInjector<RecentActivity> recentActivityMembersInjector;

  private MembersInjector<WishListActivity> wishListActivityMembersInjector;

  private MembersInjector<RegisterUseCase> registerUseCaseMembersInjector;

  private Provider<RegisterUseCase> registerUseCaseProvider;

  private MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private MembersInjector<LoginUseCase> loginUseCaseMembersInjector;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private MembersInjector<LoginFacebookUseCase> loginFacebookUseCaseMembersInjector;

  private Provider<LoginFacebookUseCase> loginFacebookUseCaseProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<AboutUsPresenter> aboutUsPresenterProvider;

  private MembersInjector<AboutUsActivity> aboutUsActivityMembersInjector;

  private Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

  private MembersInjector<ForgotPasswordActivity> forgotPasswordActivityMembersInjector;

  private Provider<CreateCommentUseCase> createCommentUseCaseProvider;

  private Provider<RatingUseCase> ratingUseCaseProvider;

  private Provider<CreateCommentPresenter> createCommentPresenterProvider;

  private MembersInjector<CreateCommentActivity> createCommentActivityMembersInjector;

  private Provider<ReviewsMapper> reviewsMapperProvider;

  private Provider<GetReviewsUseCase> getReviewsUseCaseProvider;

  private Provider<CommentUsefulUseCase> commentUsefulUseCaseProvider;

  private Provider<ReviewsPresenter> reviewsPresenterProvider;

  private MembersInjector<ReviewsActivity> reviewsActivityMembersInjector;

  private MembersInjector<MyProfileActivity> myProfileActivityMembersInjector;

  /**
   * Private so the only way in is Builder.build(), which has already checked that a module is
   * present before initialize reads it.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: returns an empty Builder whose module must be set before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field in an order where each one is created after all the providers it
   * takes, because a factory captures the Provider reference it is given at create time; moving a
   * line above its inputs would hand that factory a null field that only fails later, on the first
   * get(). A provider can still be created from already-assigned fields in any order among
   * themselves, as the last two assignments show.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Created first because most controllers and several module providers below take the context
    // provider as input.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));

    // Uses the preferences-layer UserMapper from the sharedpref.mapper package; the REST-layer
    // UserMapper used by the user, register and login use cases is a different class with the same
    // simple name, which is why those lines spell out the full package.
    this.userControllerProvider =
        UserController_Factory.create(provideApplicationContextProvider, UserMapper_Factory.create());

    this.filterProvider = DoubleCheck.provider(Filter_Factory.create());

    // A no-op members injector means the bus gets no field injection after construction;
    // DoubleCheck then keeps the single instance for the whole component.
    this.applicationBusProvider =
        DoubleCheck.provider(ApplicationBus_Factory.create(MembersInjectors.<ApplicationBus>noOp()));

    // The module builds PrivatePreferences from the context; caching it means every activity and
    // the privatePreferences() accessor see one instance.
    this.providePrivatePreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePrivatePreferencesFactory.create(
                builder.applicationModule, provideApplicationContextProvider));

    // Takes the four base providers in the same order that every activity injector below lists
    // first, so each activity subclass gets the same shared filter, bus and preferences as the
    // base injector would give it.
    this.abstractActivityMembersInjector =
        AbstractActivity_MembersInjector.create(
            userControllerProvider,
            filterProvider,
            applicationBusProvider,
            providePrivatePreferencesProvider);

    // Cached LastLocation taken from the module with no inputs; RetailerController and the Menu
    // and Home activities share it.
    this.provideLastLocationProvider =
        DoubleCheck.provider(ApplicationModule_ProvideLastLocationFactory.create(builder.applicationModule));

    // JobExecutor must exist before the thread executor line below, which takes this provider as
    // its input.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());

    // The module maps the JobExecutor to the ThreadExecutor type; because both providers are
    // cached, the module method runs at most once per component.
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideThreadExecutorFactory.create(
                builder.applicationModule, jobExecutorProvider));

    // Cached UIThread; like JobExecutor, it only feeds the module method on the next line.
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());

    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutionThreadFactory.create(
                builder.applicationModule, uIThreadProvider));

    // Uncached RetailerController built from the shared context and last location, so each get()
    // yields a controller wired to the same two objects.
    this.retailerControllerProvider =
        RetailerController_Factory.create(provideApplicationContextProvider, provideLastLocationProvider);

    // Use cases built here follow one pattern: a members injector, the shared thread executor and
    // post-execution thread, then any extra inputs; a no-op injector means the use case takes
    // everything through its constructor.
    this.getRetailerFromLocationUserCaseProvider =
        GetRetailerFromLocationUserCase_Factory.create(
            MembersInjectors.<GetRetailerFromLocationUserCase>noOp(),
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            retailerControllerProvider);

    // Cached FilterDialog from the module; the Menu, Home, Gender, Brand, Recent and WishList
    // injectors all receive this same instance.
    this.provideFilterDialogProvider =
        DoubleCheck.provider(ApplicationModule_ProvideFilterDialogFactory.create(builder.applicationModule));

    // MenuActivity gets the four base providers plus location, retailer lookup, filter dialog and
    // a MenuPresenter factory that takes no inputs.
    this.menuActivityMembersInjector =
        MenuActivity_MembersInjector.create(
            userControllerProvider,
            filterProvider,
            applicationBusProvider,
            providePrivatePreferencesProvider,
            provideLastLocationProvider,
            getRetailerFromLocationUserCaseProvider,
            provideFilterDialogProvider,
            MenuPresenter_Factory.create());

    // The settings mapper is created through its own factory with no inputs and given to
    // SettingsUseCase by field injection rather than through its constructor.
    this.settingsUseCaseMembersInjector = SettingsUseCase_MembersInjector.create(SettingsMapper_Factory.create());

    this.settingsUseCaseProvider =
        SettingsUseCase_Factory.create(
            settingsUseCaseMembersInjector, provideThreadExecutorProvider, providePostExecutionThreadProvider);

    // Uncached CurrencyController built from the shared context; the Home and Login presenters and
    // BrandsUseCase use it.
    this.currencyControllerProvider = CurrencyController_Factory.create(provideApplicationContextProvider);

    // Uses the REST-layer UserMapper, unlike the preferences-layer mapper given to UserController
    // above.
    this.userUseCaseMembersInjector =
        UserUseCase_MembersInjector.create(
            com.selririo.perfume.rest.mapper.UserMapper_Factory.create());

    this.userUseCaseProvider =
        UserUseCase_Factory.create(
            userUseCaseMembersInjector, provideThreadExecutorProvider, providePostExecutionThreadProvider);

    // VoucherUseCase, InstallUseCase and InstallByLinkCase take only the shared executors and a
    // no-op injector, and all three are used solely by the Home presenter.
    this.voucherUseCaseProvider =
        VoucherUseCase_Factory.create(
            MembersInjectors.<VoucherUseCase>noOp(),
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);

    this.installUseCaseProvider =
        InstallUseCase_Factory.create(
            MembersInjectors.<InstallUseCase>noOp(),
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);

    this.installByLinkCaseProvider =
        InstallByLinkCase_Factory.create(
            MembersInjectors.<InstallByLinkCase>noOp(),
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);

    this.airportControllerProvider = AirportController_Factory.create(provideApplicationContextProvider);

    this.updateUserOsUseCaseMembersInjector =
        UpdateUserOsUseCase_MembersInjector.create(
            com.selririo.perfume.rest.mapper.UserMapper_Factory.create());

    // UpdateUserOsUseCase gets the REST-layer user mapper through its members injector, then the
    // shared executors through its constructor.
    this.updateUserOsUseCaseProvider =
        UpdateUserOsUseCase_Factory.create(
            updateUserOsUseCaseMembersInjector,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);

    // Collects the nine providers HomePresenter needs; all of them must already be assigned above,
    // which is why this block comes after the settings, user, voucher, install, airport and update
    // use cases.
    this.homePresenterMembersInjector =
        HomePresenter_MembersInjector.create(
            settingsUseCaseProvider,
            currencyControllerProvider,
            userUseCaseProvider,
            voucherUseCaseProvider,
            installUseCaseProvider,
            installByLinkCaseProvider,
            airportControllerProvider,
            userControllerProvider,
            updateUserOsUseCaseProvider);

    // Not cached, so each HomeActivity injection asks this factory for a presenter instead of
    // receiving a shared one.
    this.homePresenterProvider = HomePresenter_Factory.create(homePresenterMembersInjector);

    // HomeActivity gets the same eight kinds of input as MenuActivity, with the last slot holding
    // the Home presenter instead of the Menu presenter.
    this.homeActivityMembersInjector =
        HomeActivity_MembersInjector.create(
            userControllerProvider,
            filterProvider,
            applicationBusProvider,
            providePrivatePreferencesProvider,
            provideLastLocationProvider,
            getRetailerFromLocationUserCaseProvider,
            provideFilterDialogProvider,
            homePresenterProvider);

    // ProductActivity, SearchActivity and MyProfileActivity need nothing beyond the four base
    // providers.
    this.productActivityMembersInjector =
        ProductActivity_MembersInjector.create(
            userControllerProvider, filterProvider, applicationBusProvider, providePrivatePreferencesProvider);

    this.genderActivityMembersInjector =
        GenderActivity_MembersInjector.create(
            userControllerProvider,
            filterProvider,
            applicationBusProvider,
            providePrivatePreferencesProvider,
            provideFilterDialogProvider);

    // BrandsMapper wraps a BrandMapper factory; neither is cached, so each get() builds a fresh
    // mapper pair.
    this.brandsMapperProvider = BrandsMapper_Factory.create(BrandMapper_Factory.create());

    // Cached LanguageController from the module; BrandsUseCase and the Login presenter share it.
    this.provideLanguageControllerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLanguageControllerFactory.create(
                builder.applicationModule, provideApplicationContextProvider));

    // BrandsUseCase needs the most inputs of any use case here: the shared executors, brand
    // mapper, shared filter, language, retailer and currency controllers, all of which are
    // assigned above this line.
    this.brandsUseCaseProvider =
        BrandsUseCase_Factory.create(
            MembersInjectors.<BrandsUseCase>noOp(),
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            brandsMapperProvider,
            filterProvider,
            provideLanguageControllerProvider,
            retailerControllerProvider,
            currencyControllerProvider);

    // Cached UiThreadHandler built from the context; it is assigned here because the brand toolbar
    // presenter below is its first user.
    this.provideUiThreadHandlerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideUiThreadHandlerFactory.create(
                builder.applicationModule, provideApplicationContextProvider));

    this.brandsViewMapperProvider = BrandsViewMapper_Factory.create(BrandViewMapper_Factory.create());

    // The toolbar presenter combines the brands use case, the UI thread handler and the brand view
    // mapper, so brand data from the REST mapper is converted again for display.
    this.brandSpinnerToolbarPresenterProvider =
        BrandSpinnerToolbarPresenter_Factory.create(
            brandsUseCaseProvider, provideUiThreadHandlerProvider, brandsViewMapperProvider);

    // BrandActivity gets the four base providers, the toolbar presenter and the shared filter
    // dialog.
    this.brandActivityMembersInjector =
        BrandActivity_MembersInjector.create(
            userControllerProvider,
            filterProvider,
            applicationBusProvider,
            providePrivatePreferencesProvider,
            brandSpinnerToolbarPresenterProvider,
            provideFilterDialogProvider);

    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(
            userControllerProvider, filterProvider, applicationBusProvider, providePrivatePreferencesProvider);

    this.recentActivityMembersInjector =
        RecentActivity_MembersInjector.create(
            userControllerProvider,
            filterProvider,
            applicationBusProvider,
            providePrivatePreferencesProvider,
            provideFilterDialogProvider);

    this.wishListActivityMembersInjector =
        WishListActivity_MembersInjector.create(
            userControllerProvider,
            filterProvider,
            applicationBusProvider,
            providePrivatePreferencesProvider,
            provideFilterDialogProvider);

    // Register flow is built bottom-up: use case injector, use case, presenter injector,
    // presenter, then the activity injector that consumes the presenter.
    this.registerUseCaseMembersInjector =
        RegisterUseCase_MembersInjector.create(
            com.selririo.perfume.rest.mapper.UserMapper_Factory.create());

    this.registerUseCaseProvider =
        RegisterUseCase_Factory.create(
            registerUseCaseMembersInjector, provideThreadExecutorProvider, providePostExecutionThreadProvider);

    // RegisterPresenter receives its use case and UserController by field injection, which its
    // factory applies on each get().
    this.registerPresenterMembersInjector =
        RegisterPresenter_MembersInjector.create(registerUseCaseProvider, userControllerProvider);

    this.registerPresenterProvider = RegisterPresenter_Factory.create(registerPresenterMembersInjector);

    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(
            userControllerProvider,
            filterProvider,
            applicationBusProvider,
            providePrivatePreferencesProvider,
            registerPresenterProvider);

    this.loginUseCaseMembersInjector =
        LoginUseCase_MembersInjector.create(
            com.selririo.perfume.rest.mapper.UserMapper_Factory.create());

    // Both login use cases take the shared context as a fourth constructor input besides the
    // executors, and receive the REST-layer user mapper by field injection.
    this.loginUseCaseProvider =
        LoginUseCase_Factory.create(
            loginUseCaseMembersInjector,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideApplicationContextProvider);

    this.loginFacebookUseCaseMembersInjector =
        LoginFacebookUseCase_MembersInjector.create(
            com.selririo.perfume.rest.mapper.UserMapper_Factory.create());

    this.loginFacebookUseCaseProvider =
        LoginFacebookUseCase_Factory.create(
            loginFacebookUseCaseMembersInjector,
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            provideApplicationContextProvider);

    // The Login presenter receives the email login and Facebook login use cases together with
    // user, language and currency controllers, so both sign-in paths go through one presenter.
    this.loginPresenterMembersInjector =
        LoginPresenter_MembersInjector.create(
            loginUseCaseProvider,
            loginFacebookUseCaseProvider,
            userControllerProvider,
            provideLanguageControllerProvider,
            currencyControllerProvider);

    this.loginPresenterProvider = LoginPresenter_Factory.create(loginPresenterMembersInjector);

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(
            userControllerProvider,
            filterProvider,
            applicationBusProvider,
            providePrivatePreferencesProvider,
            loginPresenterProvider);

    // AboutUsPresenter depends only on RetailerController and has no members injector.
    this.aboutUsPresenterProvider = AboutUsPresenter_Factory.create(retailerControllerProvider);

    this.aboutUsActivityMembersInjector =
        AboutUsActivity_MembersInjector.create(
            userControllerProvider,
            filterProvider,
            applicationBusProvider,
            providePrivatePreferencesProvider,
            aboutUsPresenterProvider);

    this.forgotPasswordUseCaseProvider =
        ForgotPasswordUseCase_Factory.create(
            MembersInjectors.<ForgotPasswordUseCase>noOp(),
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);

    // ForgotPassword presenter takes its use case directly through the factory; the use case
    // itself needs only the shared executors.
    this.forgotPasswordPresenterProvider = ForgotPasswordPresenter_Factory.create(forgotPasswordUseCaseProvider);

    this.forgotPasswordActivityMembersInjector =
        ForgotPasswordActivity_MembersInjector.create(
            userControllerProvider,
            filterProvider,
            applicationBusProvider,
            providePrivatePreferencesProvider,
            forgotPasswordPresenterProvider);

    this.createCommentUseCaseProvider =
        CreateCommentUseCase_Factory.create(
            MembersInjectors.<CreateCommentUseCase>noOp(),
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);

    this.ratingUseCaseProvider =
        RatingUseCase_Factory.create(
            MembersInjectors.<RatingUseCase>noOp(),
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);

    // One presenter drives both the comment and rating use cases for CreateCommentActivity.
    this.createCommentPresenterProvider =
        CreateCommentPresenter_Factory.create(createCommentUseCaseProvider, ratingUseCaseProvider);

    this.createCommentActivityMembersInjector =
        CreateCommentActivity_MembersInjector.create(
            userControllerProvider,
            filterProvider,
            applicationBusProvider,
            providePrivatePreferencesProvider,
            createCommentPresenterProvider);

    // ReviewsMapper combines a pagination mapper with the REST-layer user mapper, both from
    // factories that take no inputs.
    this.reviewsMapperProvider =
        ReviewsMapper_Factory.create(
            PaginationMapper_Factory.create(),
            com.selririo.perfume.rest.mapper.UserMapper_Factory.create());

    this.getReviewsUseCaseProvider =
        GetReviewsUseCase_Factory.create(
            MembersInjectors.<GetReviewsUseCase>noOp(),
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider,
            reviewsMapperProvider);

    this.commentUsefulUseCaseProvider =
        CommentUsefulUseCase_Factory.create(
            MembersInjectors.<CommentUsefulUseCase>noOp(),
            provideThreadExecutorProvider,
            providePostExecutionThreadProvider);

    // ReviewsPresenter pairs the review loading use case with the mark-as-useful use case.
    this.reviewsPresenterProvider =
        ReviewsPresenter_Factory.create(getReviewsUseCaseProvider, commentUsefulUseCaseProvider);

    this.reviewsActivityMembersInjector =
        ReviewsActivity_MembersInjector.create(
            userControllerProvider,
            filterProvider,
            applicationBusProvider,
            providePrivatePreferencesProvider,
            reviewsPresenterProvider);

    this.myProfileActivityMembersInjector =
        MyProfileActivity_MembersInjector.create(
            userControllerProvider, filterProvider, applicationBusProvider, providePrivatePreferencesProvider);

    // Assigned after the whole activity graph because only the errorController() accessor reads
    // it; it depends just on the shared bus, which already exists.
    this.provideErrorControllerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideErrorControllerFactory.create(
                builder.applicationModule, applicationBusProvider));

    // Also read only by its accessor; the module builds the helper from the shared context.
    this.provideApplicationHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationHelperFactory.create(
                builder.applicationModule, provideApplicationContextProvider));
  }

  /**
   * Fills only the base fields; an activity subclass passed here as its base type does not get the
   * extra fields its own inject overload would set.
   */
  @Override
  public void inject(AbstractActivity abstractActivity) {
    abstractActivityMembersInjector.injectMembers(abstractActivity);
  }

  /**
   * Each inject overload delegates to the injector built for that exact activity type, which reads
   * every provider it holds at call time, so cached objects are shared and uncached presenters are
   * requested anew on each call.
   */
  @Override
  public void inject(MenuActivity activity) {
    menuActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeActivity activity) {
    // HomeActivity injection also triggers the HomePresenter factory, which in turn field-injects
    // the presenter's nine dependencies.
    homeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProductActivity activity) {
    productActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GenderActivity activity) {
    genderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BrandActivity activity) {
    brandActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    searchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RecentActivity activity) {
    recentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WishListActivity activity) {
    wishListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AboutUsActivity activity) {
    aboutUsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ForgotPasswordActivity activity) {
    forgotPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CreateCommentActivity activity) {
    createCommentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReviewsActivity activity) {
    reviewsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyProfileActivity activity) {
    myProfileActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Accessors let callers reach shared objects without an inject method; all ten are backed by
   * DoubleCheck providers, so repeated calls return the same instance within this component.
   */
  @Override
  public Context context() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public ThreadExecutor threadExecutor() {
    // Returns the same executor every use case here was wired with.
    return provideThreadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public UiThreadHandler uiThreadHandler() {
    return provideUiThreadHandlerProvider.get();
  }

  @Override
  public PrivatePreferences privatePreferences() {
    // Same instance the activity injectors put into each activity.
    return providePrivatePreferencesProvider.get();
  }

  @Override
  public Filter filter() {
    // Returns the one Filter shared by all activities and BrandsUseCase, so changes made through
    // it are visible to all of them.
    return filterProvider.get();
  }

  @Override
  public ApplicationBus applicationBus() {
    return applicationBusProvider.get();
  }

  @Override
  public ErrorController errorController() {
    // First call creates the ErrorController through the module; later calls return that cached
    // instance.
    return provideErrorControllerProvider.get();
  }

  @Override
  public LastLocation lastLocation() {
    return provideLastLocationProvider.get();
  }

  @Override
  public ApplicationHelper applicationHelper() {
    // First call builds the helper from the cached context; later calls reuse it.
    return provideApplicationHelperProvider.get();
  }

  /**
   * Collects the single required ApplicationModule before the component can exist.
   */
  public static final class Builder {
    /**
     * Stays null until applicationModule() is called; build() refuses to proceed while it is null.
     */
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming the module class when no module was set, so
     * initialize never reads a null module; each successful call creates a new component with its
     * own cached instances.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Rejects null through Preconditions.checkNotNull, so a null argument fails here rather than
     * later in build(); a second call replaces the earlier module, and the method returns this
     * Builder for chaining.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
