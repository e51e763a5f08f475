/*
 * Requests the list of genders from the REST gender service for the current retailer, filter,
 * currency and locale. It converts the response into a list of Gender models with the injected
 * GendersMapper. The constructor stores the collaborators. buildUseCaseObservable reads their
 * current values each time it runs and attaches gendersRestListFunc as the map step.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.model.Gender;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.rest.model.GendersRest;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.sharedpref.controller.RetailerController;
import com.selririo.perfume.view.mapper.GendersMapper;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class GendersUseCase extends UseCase {
    // Tag
    public static final String TAG = "GendersUseCase";

    // Members
    protected GendersMapper gendersMapper;
    /**
     * Filter values are read when the observable is built, so a later filter change only affects
     * observables built afterwards.
     */
    protected Filter filter;
    protected LanguageController languageController;
    protected RetailerController retailerController;
    protected CurrencyController currencyController;

    // Constructor
    @Inject
    public GendersUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GendersMapper gendersMapper, Filter filter, LanguageController languageController, RetailerController retailerController, CurrencyController currencyController) {
        super(threadExecutor, postExecutionThread);
        this.gendersMapper = gendersMapper;
        this.filter = filter;
        this.languageController = languageController;
        this.retailerController = retailerController;
        this.currencyController = currencyController;
    }


    @Override
    protected Observable buildUseCaseObservable() {
        return RestClient.getInstance().getGenderService().index(retailerController.getRetailerId(), filter.getCategory(), filter.getConcentration(), filter.getSortBy(), filter.getMinPrice(), filter.getMaxPrice(),currencyController.getCurrencyCode(), languageController.getLocale()).map(gendersRestListFunc);
    }

    /**
     * This field is initialised before the constructor body assigns gendersMapper. That works
     * because the mapper is looked up only when call runs, not when the function object is
     * created.
     */
    private final Func1<GendersRest, List<Gender>> gendersRestListFunc = new Func1<GendersRest, List<Gender>>() {
        @Override
        public List<Gender> call(final GendersRest gendersRest) {
            return gendersMapper.transform(gendersRest);
        }
    };
}
