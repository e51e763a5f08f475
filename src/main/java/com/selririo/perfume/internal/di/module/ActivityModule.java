/*
 * Dagger module for per-activity objects: the hosting activity, REST and view mappers, a brand
 * spinner presenter and a retailer-from-location use case. Every binding has the activity scope,
 * so one component builds each type once and gives that same instance to every method that needs
 * it. For example, ProductMapper, BrandsMapper and ProductDetailMapper all get one shared
 * BrandMapper. Context, UserMapper, VariantMapper, HalfProductMapper, CurrencyController and the
 * executors are not provided here, so the component must resolve them elsewhere.
 */
package com.selririo.perfume.internal.di.module;

import android.app.Activity;
import android.content.Context;

import com.selririo.perfume.controller.interactor.BrandsUseCase;
import com.selririo.perfume.controller.interactor.GetRetailerFromLocationUserCase;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.presenter.BrandSpinnerToolbarPresenter;
import com.selririo.perfume.rest.mapper.BrandMapper;
import com.selririo.perfume.rest.mapper.BrandsMapper;
import com.selririo.perfume.rest.mapper.NoteMapper;
import com.selririo.perfume.rest.mapper.PaginationMapper;
import com.selririo.perfume.rest.mapper.ProductDetailMapper;
import com.selririo.perfume.rest.mapper.ProductMapper;
import com.selririo.perfume.rest.mapper.ProductsMapper;
import com.selririo.perfume.rest.mapper.ReviewsMapper;
import com.selririo.perfume.rest.mapper.UserMapper;
import com.selririo.perfume.rest.mapper.VariantMapper;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.view.mapper.BrandViewMapper;
import com.selririo.perfume.view.mapper.BrandsViewMapper;
import com.selririo.perfume.view.mapper.FullProductMapper;
import com.selririo.perfume.view.mapper.GendersMapper;
import com.selririo.perfume.view.mapper.HalfProductMapper;
import com.selririo.perfume.view.mapper.NoteViewMapper;
import com.selririo.perfume.view.mapper.ShortItemBrandProductMapper;
import com.selririo.perfume.view.mapper.ShortItemProductMapper;
import com.selririo.perfume.view.mapper.ShortItemProductSearchMapper;
import com.selririo.perfume.view.mapper.ShortProductMapper;
import com.selririo.perfume.view.mapper.VariantViewMapper;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    /**
     * Set by the caller and returned unchanged by activity(). Because the activity lives in the
     * module instance, each activity needs its own module.
     */
    private final Activity activity;

    public ActivityModule(final Activity activity) {
        this.activity = activity;
    }

    /**
     * Makes the constructor's activity injectable, so scoped dependents get the same instance the
     * module was created with.
     */
    @Provides
    @PerActivity
    Activity activity() {
        return this.activity;
    }

    @Provides
    @PerActivity
    PaginationMapper providePaginationMapper() {
        return new PaginationMapper();
    }

    @Provides
    @PerActivity
    BrandMapper provideBrandMapper() {
        return new BrandMapper();
    }

    @Provides
    @PerActivity
    NoteMapper provideNoteMapper() {
        return new NoteMapper();
    }

    /**
     * Gets the scoped BrandMapper, the same instance that BrandsMapper and ProductDetailMapper
     * receive within one component.
     */
    @Provides
    @PerActivity
    ProductMapper provideProductMapper(final BrandMapper brandMapper) {
        return new ProductMapper(brandMapper);
    }

    @Provides
    @PerActivity
    NoteViewMapper provideNoteViewMapper() {
        return new NoteViewMapper();
    }

    @Provides
    @PerActivity
    BrandViewMapper provideBrandViewMapper() {
        return new BrandViewMapper();
    }

    @Provides
    @PerActivity
    GendersMapper provideGendersMapper() {
        return new GendersMapper();
    }

    @Provides
    @PerActivity
    ShortItemProductMapper provideShortItemProductMapper() {
        return new ShortItemProductMapper();
    }

    @Provides
    @PerActivity
    BrandsMapper provideBrandsMapper(final BrandMapper brandMapper) {
        return new BrandsMapper(brandMapper);
    }

    @Provides
    @PerActivity
    ShortItemProductSearchMapper provideShortItemProductSearchMapper(final Context context) {
        return new ShortItemProductSearchMapper(context);
    }

    @Provides
    @PerActivity
    ShortItemBrandProductMapper provideShortItemBrandProductMapper(final Context context) {
        return new ShortItemBrandProductMapper(context);
    }

    @Provides
    @PerActivity
    BrandsViewMapper provideBrandsViewMapper(final BrandViewMapper mapper) {
        return new BrandsViewMapper(mapper);
    }

    @Provides
    @PerActivity
    ProductsMapper provideProductsMapper(final ProductMapper productMapper, final PaginationMapper paginationMapper) {
        return new ProductsMapper(productMapper, paginationMapper);
    }

    @Provides
    @PerActivity
    VariantViewMapper provideVariantViewMapper(final CurrencyController currencyController) {
        return new VariantViewMapper(currencyController);
    }

    @Provides
    @PerActivity
    ReviewsMapper provideReviewsMapper(final PaginationMapper paginationMapper, final UserMapper userMapper) {
        return new ReviewsMapper(paginationMapper, userMapper);
    }

    @Provides
    @PerActivity
    ProductDetailMapper provideProductDetailMapper(final BrandMapper brandMapper, final ProductMapper productMapper, final NoteMapper noteMapper, final VariantMapper variantMapper) {
        return new ProductDetailMapper(brandMapper, productMapper, noteMapper, variantMapper);
    }

    @Provides
    @PerActivity
    ShortProductMapper provideShortProductMapper() {
        return new ShortProductMapper();
    }

    @Provides
    @PerActivity
    FullProductMapper provideFullProductMapper(NoteViewMapper noteViewMapper, ShortProductMapper shortProductMapper, HalfProductMapper halfProductMapper, VariantViewMapper variantViewMapper) {
        return new FullProductMapper(noteViewMapper, shortProductMapper, halfProductMapper, variantViewMapper);
    }

    /**
     * Per-activity scoped like the other bindings in this module.
     */
    @PerActivity
    @Provides
    BrandSpinnerToolbarPresenter provideBrandSpinnerToolbarPresenter(BrandsUseCase brandsUseCase, UiThreadHandler uiThreadHandler, BrandsViewMapper brandsViewMapper) {
        // Wires the brand use case, the UI thread handler and the scoped BrandsViewMapper into the
        // presenter. The first two come from outside this module.
        return new BrandSpinnerToolbarPresenter(brandsUseCase, uiThreadHandler, brandsViewMapper);
    }

    @PerActivity
    @Provides
    GetRetailerFromLocationUserCase provideGetRetailerFromLocationUserCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RetailerController retailerController) {
        // Thread executor, post-execution thread and retailer controller all come from outside
        // this module, and one use case is built per component.
        return new GetRetailerFromLocationUserCase(threadExecutor, postExecutionThread, retailerController);
    }

}
