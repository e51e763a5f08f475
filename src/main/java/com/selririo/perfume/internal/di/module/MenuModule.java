/*
 * Declares how the home-screen menu objects are built, from use cases through controllers to
 * presenters. Each binding is in the PerActivity scope, so a component of that scope builds it
 * once and hands the same instance to every dependant. HotUseCase feeds HotController, which feeds
 * HomeHotPresenter, while BrandsUseCase and GendersUseCase go straight to their presenters.
 * HomeNotesUseCase and HomeNotesResultUseCase each feed a controller and also HomeNotesPresenter
 * directly. Mappers, Filter, the shared-preference controllers, executors, UiThreadHandler and
 * Context are not bound here and must come from the component that installs this module.
 */
package com.selririo.perfume.internal.di.module;

import android.content.Context;

import com.selririo.perfume.controller.HomeNotesController;
import com.selririo.perfume.controller.HomeNotesResultController;
import com.selririo.perfume.controller.HotController;
import com.selririo.perfume.controller.interactor.BrandsUseCase;
import com.selririo.perfume.controller.interactor.GendersUseCase;
import com.selririo.perfume.controller.interactor.HomeNotesResultUseCase;
import com.selririo.perfume.controller.interactor.HomeNotesUseCase;
import com.selririo.perfume.controller.interactor.HotUseCase;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.HomeBrandsPresenter;
import com.selririo.perfume.presenter.HomeGenderPresenter;
import com.selririo.perfume.presenter.HomeHotPresenter;
import com.selririo.perfume.presenter.HomeNotesPresenter;
import com.selririo.perfume.rest.mapper.BrandsMapper;
import com.selririo.perfume.rest.mapper.NotesMapper;
import com.selririo.perfume.rest.mapper.NotesResultMapper;
import com.selririo.perfume.rest.mapper.ProductsMapper;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.view.mapper.BrandsViewMapper;
import com.selririo.perfume.view.mapper.GendersMapper;
import com.selririo.perfume.view.mapper.HalfProductMapper;
import com.selririo.perfume.view.mapper.NoteViewMapper;

import dagger.Provides;

@dagger.Module
public class MenuModule {
    public static final String TAG = "DrawerModule";

    @PerActivity
    @Provides
    HomeHotPresenter provideHomeHotPresenter(HotController hotController, HalfProductMapper halfProductMapper, UiThreadHandler uiThreadHandler) {
        return new HomeHotPresenter(hotController, halfProductMapper, uiThreadHandler);
    }

    @PerActivity
    @Provides
    HomeBrandsPresenter provideHomeBrandsPresenter(BrandsUseCase buc, BrandsViewMapper bvm, UiThreadHandler uiThreadHandler) {
        return new HomeBrandsPresenter(buc, bvm, uiThreadHandler);
    }

    @PerActivity
    @Provides
    HomeGenderPresenter provideHomeGenderPresenter(GendersUseCase guc, Context context) {
        return new HomeGenderPresenter(guc, context);
    }

    /**
     * The seven arguments go to HotUseCase in the order its constructor takes them. The same
     * Filter and shared-preference controller types are also passed to the brands, genders and
     * notes-result use cases.
     */
    @PerActivity
    @Provides
    HotUseCase provideHotUseCase(ProductsMapper productsMapper, Filter filter, LanguageController languageController, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RetailerController retailerController, CurrencyController currencyController) {
        return new HotUseCase(productsMapper, filter, languageController, threadExecutor, postExecutionThread, retailerController, currencyController);
    }

    @PerActivity
    @Provides
    GendersUseCase provideGendersUseCase(GendersMapper gendersMapper, Filter filter, LanguageController languageController, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RetailerController retailerController, CurrencyController currencyController) {
        // GendersUseCase takes the two executors first, so the arguments are reordered here rather
        // than passed in parameter order; a change to that constructor must be matched here.
        return new GendersUseCase(threadExecutor, postExecutionThread, gendersMapper, filter, languageController, retailerController, currencyController);
    }

    @PerActivity
    @Provides
    BrandsUseCase provideBrandsUseCase(BrandsMapper brandsMapper, Filter filter, LanguageController languageController, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RetailerController retailerController, CurrencyController currencyController) {
        // Like GendersUseCase, BrandsUseCase takes the executors first, then the mapper, the
        // filter and the three shared-preference controllers.
        return new BrandsUseCase(threadExecutor, postExecutionThread, brandsMapper, filter, languageController, retailerController, currencyController);
    }

    /**
     * Wraps the scoped HotUseCase, so HomeHotPresenter and any other holder of this HotController
     * drive the same use case instance.
     */
    @PerActivity
    @Provides
    HotController provideHotController(HotUseCase huc) {
        return new HotController(huc);
    }

    /**
     * One mapper per scope, built over the CurrencyController; the hot and notes presenters both
     * receive this instance.
     */
    @PerActivity
    @Provides
    HalfProductMapper provideHalfProductMapper(CurrencyController controller) {
        return new HalfProductMapper(controller);
    }

    /**
     * Takes both notes use cases directly and also the results controller. That controller wraps
     * the same scoped HomeNotesResultUseCase, so the presenter and the controller share one result
     * use case.
     */
    @PerActivity
    @Provides
    HomeNotesPresenter provideHomeNotesPresenter(HomeNotesUseCase hnuc, HomeNotesResultUseCase hnruc, NoteViewMapper noteViewMapper, HalfProductMapper halfProductMapper, HomeNotesResultController homeNotesResultController) {
        return new HomeNotesPresenter(hnuc, hnruc, noteViewMapper, halfProductMapper, homeNotesResultController);
    }

    @PerActivity
    @Provides
    HomeNotesController provideHomeNotesController(HomeNotesUseCase hnuc) {
        return new HomeNotesController(hnuc);
    }

    /**
     * Unlike the other use cases here, this one gets no Filter and no retailer or currency
     * controller, only the mapper, the language controller and the executors.
     */
    @PerActivity
    @Provides
    HomeNotesUseCase provideHomeNotesUseCase(NotesMapper notesMapper, LanguageController languageController,
                                             ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new HomeNotesUseCase(notesMapper, languageController, threadExecutor, postExecutionThread);
    }

    @PerActivity
    @Provides
    HomeNotesResultController provideHomeNotesResultController(HomeNotesResultUseCase hnruc) {
        return new HomeNotesResultController(hnruc);
    }

    /**
     * Takes a Filter and the retailer and currency controllers but no LanguageController. The
     * argument order follows the HomeNotesResultUseCase constructor, with the executor before the
     * filter.
     */
    @PerActivity
    @Provides
    HomeNotesResultUseCase provideHomeNotesResultUseCase(NotesResultMapper notesResultMapper, ThreadExecutor threadExecutor,
                                                         Filter filter, PostExecutionThread postExecutionThread,
                                                         RetailerController retailerController, CurrencyController currencyController) {
        return new HomeNotesResultUseCase(notesResultMapper, threadExecutor, filter, postExecutionThread, retailerController, currencyController);
    }


}
