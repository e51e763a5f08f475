/*
 * Builds the product screen's object graph and uses it to fill the injected fields of
 * ProductFragment and SimilarProductFragment. A Builder collects an ActivityModule and an
 * ApplicationComponent, which are required, and an optional ProductModule. The private constructor
 * runs initialize once, which chains module factories, class factories and small adapters that
 * pull shared objects out of the ApplicationComponent into a network of Providers. Providers
 * wrapped in DoubleCheck.provider hand out one instance for the life of this component, while bare
 * factories build a new object on each get. Each provider must be assigned before it is passed to
 * a later factory, so the order of assignments in initialize is a dependency order.
 */
package com.selririo.perfume.internal.di.componant;

import android.app.Activity;
import android.content.Context;

import com.selririo.perfume.controller.interactor.CommentUsefulUseCase;
import com.selririo.perfume.controller.interactor.CommentUsefulUseCase_Factory;
import com.selririo.perfume.controller.interactor.DetailProductUseCase;
import com.selririo.perfume.controller.interactor.GetReviewsUseCase;
import com.selririo.perfume.controller.interactor.GetReviewsUseCase_Factory;
import com.selririo.perfume.controller.interactor.ProductRecordUseCase;
import com.selririo.perfume.controller.interactor.ProductRecordUseCase_Factory;
import com.selririo.perfume.controller.interactor.RatingUseCase;
import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.helper.ApplicationHelper;
import com.selririo.perfume.helper.location.LastLocation;
import com.selririo.perfume.internal.di.module.ActivityModule;
import com.selririo.perfume.internal.di.module.ActivityModule_ActivityFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideBrandMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideFullProductMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideNoteMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideNoteViewMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvidePaginationMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideProductDetailMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideProductMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideReviewsMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideShortProductMapperFactory;
import com.selririo.perfume.internal.di.module.ActivityModule_ProvideVariantViewMapperFactory;
import com.selririo.perfume.internal.di.module.ProductModule;
import com.selririo.perfume.internal.di.module.ProductModule_ProvideDetailProductUseCaseFactory;
import com.selririo.perfume.internal.di.module.ProductModule_ProvideProductPresenterFactory;
import com.selririo.perfume.internal.di.module.ProductModule_ProvideProductViewModelFactory;
import com.selririo.perfume.internal.di.module.ProductModule_ProvideRatePerfumeDialogFactory;
import com.selririo.perfume.internal.di.module.ProductModule_ProvideRatingUseCaseFactory;
import com.selririo.perfume.presenter.ProductPresenter;
import com.selririo.perfume.presenter.SimilarProductPresenter;
import com.selririo.perfume.presenter.SimilarProductPresenter_Factory;
import com.selririo.perfume.rest.mapper.BrandMapper;
import com.selririo.perfume.rest.mapper.NoteMapper;
import com.selririo.perfume.rest.mapper.PaginationMapper;
import com.selririo.perfume.rest.mapper.ProductDetailMapper;
import com.selririo.perfume.rest.mapper.ProductMapper;
import com.selririo.perfume.rest.mapper.ReviewsMapper;
import com.selririo.perfume.rest.mapper.UserMapper_Factory;
import com.selririo.perfume.rest.mapper.VariantMapper_Factory;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.CurrencyController_Factory;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.LanguageController_Factory;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.sharedpref.controller.RetailerController_Factory;
import com.selririo.perfume.sharedpref.controller.UserController;
import com.selririo.perfume.sharedpref.controller.UserController_Factory;
import com.selririo.perfume.view.dialog.TrackingSaleDialog;
import com.selririo.perfume.view.fragment.ProductFragment;
import com.selririo.perfume.view.fragment.ProductFragment_MembersInjector;
import com.selririo.perfume.view.fragment.SimilarProductFragment;
import com.selririo.perfume.view.fragment.SimilarProductFragment_MembersInjector;
import com.selririo.perfume.view.mapper.FullProductMapper;
import com.selririo.perfume.view.mapper.HalfProductMapper;
import com.selririo.perfume.view.mapper.HalfProductMapper_Factory;
import com.selririo.perfume.view.mapper.NoteViewMapper;
import com.selririo.perfume.view.mapper.ShortProductMapper;
import com.selririo.perfume.view.mapper.VariantViewMapper;
import com.selririo.perfume.view.model.FullProductViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProductComponent implements ProductComponent {
  /**
   * Fills ProductFragment's fields from six providers: bus, currency, dialog, presenter, user and
   * retailer. It is assigned near the end of initialize, after all of those providers exist.
   */
  private MembersInjector<ProductFragment> productFragmentMembersInjector;

  private Provider<ApplicationBus> applicationBusProvider;

  private Provider<Context> contextProvider;

  private Provider<CurrencyController> currencyControllerProvider;

  /**
   * Despite its name, this provider yields a TrackingSaleDialog from ProductModule. DoubleCheck
   * makes it a single dialog per component.
   */
  private Provider<TrackingSaleDialog> provideRatePerfumeDialogProvider;

  private Provider<FullProductViewModel> provideProductViewModelProvider;

  private Provider<Activity> activityProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<BrandMapper> provideBrandMapperProvider;

  private Provider<ProductMapper> provideProductMapperProvider;

  private Provider<NoteMapper> provideNoteMapperProvider;

  private Provider<ProductDetailMapper> provideProductDetailMapperProvider;

  private Provider<LanguageController> languageControllerProvider;

  private Provider<LastLocation> lastLocationProvider;

  private Provider<RetailerController> retailerControllerProvider;

  private Provider<DetailProductUseCase> provideDetailProductUseCaseProvider;

  private Provider<RatingUseCase> provideRatingUseCaseProvider;

  private Provider<NoteViewMapper> provideNoteViewMapperProvider;

  private Provider<ShortProductMapper> provideShortProductMapperProvider;

  private Provider<HalfProductMapper> halfProductMapperProvider;

  private Provider<VariantViewMapper> provideVariantViewMapperProvider;

  private Provider<FullProductMapper> provideFullProductMapperProvider;

  private Provider<UiThreadHandler> uiThreadHandlerProvider;

  private Provider<ProductRecordUseCase> productRecordUseCaseProvider;

  private Provider<PaginationMapper> providePaginationMapperProvider;

  private Provider<ReviewsMapper> provideReviewsMapperProvider;

  private Provider<GetReviewsUseCase> getReviewsUseCaseProvider;

  private Provider<CommentUsefulUseCase> commentUsefulUseCaseProvider;

  private Provider<ProductPresenter> provideProductPresenterProvider;

  private Provider<UserController> userControllerProvider;

  /**
   * This provider is not cached, so every SimilarProductFragment injection gets a fresh presenter.
   */
  private Provider<SimilarProductPresenter> similarProductPresenterProvider;

  private Provider<ApplicationHelper> applicationHelperProvider;

  private MembersInjector<SimilarProductFragment> similarProductFragmentMembersInjector;

  /**
   * Reachable only through Builder.build, which has already checked that both required parts are
   * set.
   */
  private DaggerProductComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
     return new Builder();
  }

  /**
   * Factories keep the provider references they are given, so a provider used as an argument must
   * be assigned above its first use. For example, provideBrandMapperProvider is set before the
   * product mapper and the detail mapper that consume it. Moving a line above its dependency would
   * hand a factory a null reference.
   */
  private void initialize(final Builder builder) {  
    // Cached, so activity() and any later consumer see the same Activity for this component's
    // lifetime.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
    // Application-level objects are not copied here. Each adapter asks the ApplicationComponent
    // again on every get.
    this.applicationBusProvider = new ApplicationBusProvider(builder.applicationComponent);
    this.contextProvider = new ContextProvider(builder.applicationComponent);
    // This factory is unscoped, so every get builds a new CurrencyController from the Context. The
    // half-product mapper, variant view mapper, presenter and fragment therefore do not share one
    // instance.
    this.currencyControllerProvider = CurrencyController_Factory.create(contextProvider);
    this.provideRatePerfumeDialogProvider = DoubleCheck.provider(ProductModule_ProvideRatePerfumeDialogFactory.create(builder.productModule));
    this.provideProductViewModelProvider = DoubleCheck.provider(ProductModule_ProvideProductViewModelFactory.create(builder.productModule));
    this.threadExecutorProvider = new ThreadExecutorProvider(builder.applicationComponent);
    this.postExecutionThreadProvider = new PostExecutionThreadProvider(builder.applicationComponent);
    this.provideBrandMapperProvider = DoubleCheck.provider(ActivityModule_ProvideBrandMapperFactory.create(builder.activityModule));
    // The product mapper receives the brand mapper provider, and both are cached, so they reuse
    // one BrandMapper.
    this.provideProductMapperProvider = DoubleCheck.provider(ActivityModule_ProvideProductMapperFactory.create(builder.activityModule, provideBrandMapperProvider));
    this.provideNoteMapperProvider = DoubleCheck.provider(ActivityModule_ProvideNoteMapperFactory.create(builder.activityModule));
    // The detail mapper combines the cached brand, product and note mappers with an unscoped
    // VariantMapper, which is rebuilt on each get.
    this.provideProductDetailMapperProvider = DoubleCheck.provider(ActivityModule_ProvideProductDetailMapperFactory.create(builder.activityModule, provideBrandMapperProvider, provideProductMapperProvider, provideNoteMapperProvider, VariantMapper_Factory.create()));
    this.languageControllerProvider = LanguageController_Factory.create(contextProvider);
    this.lastLocationProvider = new LastLocationProvider(builder.applicationComponent);
    // The retailer controller is built fresh per get from the Context and the application's
    // LastLocation.
    this.retailerControllerProvider = RetailerController_Factory.create(contextProvider, lastLocationProvider);
    // The detail use case runs on the application's executor and posts results via
    // PostExecutionThread. It maps data through the detail mapper and reads language, retailer and
    // currency controllers. DoubleCheck makes the use case a single instance per component.
    this.provideDetailProductUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideDetailProductUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider, provideProductDetailMapperProvider, languageControllerProvider, retailerControllerProvider, currencyControllerProvider));
    this.provideRatingUseCaseProvider = DoubleCheck.provider(ProductModule_ProvideRatingUseCaseFactory.create(builder.productModule, threadExecutorProvider, postExecutionThreadProvider));
    this.provideNoteViewMapperProvider = DoubleCheck.provider(ActivityModule_ProvideNoteViewMapperFactory.create(builder.activityModule));
    this.provideShortProductMapperProvider = DoubleCheck.provider(ActivityModule_ProvideShortProductMapperFactory.create(builder.activityModule));
    // Unlike the neighbouring mappers, this one comes from the class's own factory rather than
    // ActivityModule, and it is not cached.
    this.halfProductMapperProvider = HalfProductMapper_Factory.create(currencyControllerProvider);
    this.provideVariantViewMapperProvider = DoubleCheck.provider(ActivityModule_ProvideVariantViewMapperFactory.create(builder.activityModule, currencyControllerProvider));
    // The full product mapper aggregates the note view, short product, half product and variant
    // view mappers. It is cached, so its cached inputs are fixed at first get.
    this.provideFullProductMapperProvider = DoubleCheck.provider(ActivityModule_ProvideFullProductMapperFactory.create(builder.activityModule, provideNoteViewMapperProvider, provideShortProductMapperProvider, halfProductMapperProvider, provideVariantViewMapperProvider));
    this.uiThreadHandlerProvider = new UiThreadHandlerProvider(builder.applicationComponent);
    // The no-op members injector means ProductRecordUseCase has no field injection. Only its
    // constructor takes the two threading providers. This use case is unscoped.
    this.productRecordUseCaseProvider = ProductRecordUseCase_Factory.create(MembersInjectors.<ProductRecordUseCase>noOp(), threadExecutorProvider, postExecutionThreadProvider);
    this.providePaginationMapperProvider = DoubleCheck.provider(ActivityModule_ProvidePaginationMapperFactory.create(builder.activityModule));
    // Here UserMapper_Factory is the rest.mapper one imported above. The shared-preferences
    // UserMapper further down is written with its full package because both classes share a simple
    // name.
    this.provideReviewsMapperProvider = DoubleCheck.provider(ActivityModule_ProvideReviewsMapperFactory.create(builder.activityModule, providePaginationMapperProvider, UserMapper_Factory.create()));
    this.getReviewsUseCaseProvider = GetReviewsUseCase_Factory.create(MembersInjectors.<GetReviewsUseCase>noOp(), threadExecutorProvider, postExecutionThreadProvider, provideReviewsMapperProvider);
    this.commentUsefulUseCaseProvider = CommentUsefulUseCase_Factory.create(MembersInjectors.<CommentUsefulUseCase>noOp(), threadExecutorProvider, postExecutionThreadProvider);
    // The presenter is built once per component from ten providers, namely the view model, detail
    // and rating use cases, the full mapper, currency, the UI thread handler, retailer, record,
    // reviews and comment-useful. Repeated fragment injections therefore receive the same
    // presenter.
    this.provideProductPresenterProvider = DoubleCheck.provider(ProductModule_ProvideProductPresenterFactory.create(builder.productModule, provideProductViewModelProvider, provideDetailProductUseCaseProvider, provideRatingUseCaseProvider, provideFullProductMapperProvider, currencyControllerProvider, uiThreadHandlerProvider, retailerControllerProvider, productRecordUseCaseProvider, getReviewsUseCaseProvider, commentUsefulUseCaseProvider));
    // The user controller is unscoped and is built from the Context and the shared-preferences
    // UserMapper.
    this.userControllerProvider = UserController_Factory.create(contextProvider, com.selririo.perfume.sharedpref.mapper.UserMapper_Factory.create());
    this.productFragmentMembersInjector = ProductFragment_MembersInjector.create(applicationBusProvider, currencyControllerProvider, provideRatePerfumeDialogProvider, provideProductPresenterProvider, userControllerProvider, retailerControllerProvider);
    this.similarProductPresenterProvider = SimilarProductPresenter_Factory.create(retailerControllerProvider);
    this.applicationHelperProvider = new ApplicationHelperProvider(builder.applicationComponent);
    // Set last because it needs the similar presenter and application helper providers assigned
    // just above.
    this.similarProductFragmentMembersInjector = SimilarProductFragment_MembersInjector.create(applicationBusProvider, similarProductPresenterProvider, applicationHelperProvider);
  }

  @Override
  public Activity activity() {  
    return activityProvider.get();
  }

  @Override
  public void inject(ProductFragment fragment) {  
    productFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProductPresenter injectable) {  
    MembersInjectors.<ProductPresenter>noOp().injectMembers(injectable);
  }

  @Override
  public void inject(SimilarProductFragment fragment) {  
    similarProductFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The setters may be called in any order and repeated, with the last value winning. Only build
   * checks completeness.
   */
  public static final class Builder {
    private ProductModule productModule;

    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;
  
    private Builder() {  
    }
  
    /**
     * The two required parts throw IllegalStateException when absent, and a missing ProductModule
     * is replaced with a default instance. For example, builder().activityModule(m).build() fails
     * with a message naming ApplicationComponent.
     */
    public ProductComponent build() {  
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (productModule == null) {
        this.productModule = new ProductModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProductComponent(this);
    }
  
    public Builder activityModule(ActivityModule activityModule) {  
      // Null is rejected here with a NullPointerException rather than later in build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }
  
    public Builder productModule(ProductModule productModule) {  
      this.productModule = Preconditions.checkNotNull(productModule);
      return this;
    }
  
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * The adapters below all follow one pattern. Each holds the ApplicationComponent and delegates
   * every get to one of its methods, so scoping is decided by that component and not here.
   */
  private static class ApplicationBusProvider implements Provider<ApplicationBus> {
    private final ApplicationComponent applicationComponent;
  
    ApplicationBusProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  
    @Override
    public ApplicationBus get() {  
      // A null return from the component is turned into a NullPointerException carrying this
      // message, rather than being injected as null.
      return Preconditions.checkNotNull(applicationComponent.applicationBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The Context from this adapter feeds the currency, language, retailer and user controllers on
   * each of their gets.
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
   * The executor is shared by every use case in this graph, including the detail, rating, record,
   * reviews and comment-useful use cases.
   */
  private static class ThreadExecutorProvider implements Provider<ThreadExecutor> {
    private final ApplicationComponent applicationComponent;
  
    ThreadExecutorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  
    @Override
    public ThreadExecutor get() {  
      return Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This adapter supplies the thread-posting side that each use case receives alongside the
   * executor.
   */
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
   * The retailer controller is the only consumer of this adapter in this graph.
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
   * The ProductPresenter is the only consumer of this adapter in this graph.
   */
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

  /**
   * The SimilarProductFragment injector is the only consumer of this adapter in this graph.
   */
  private static class ApplicationHelperProvider implements Provider<ApplicationHelper> {
    private final ApplicationComponent applicationComponent;
  
    ApplicationHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }
  
    @Override
    public ApplicationHelper get() {  
      return Preconditions.checkNotNull(applicationComponent.applicationHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
