/*
 * Requests products that match one note from the products REST service and maps the
 * NotesResultRest reply into Products through NotesResultMapper. The request combines state set by
 * the caller (note id, level, page) with values read from shared controllers and the filter:
 * retailer id, category and currency code. All of these are read only when buildUseCaseObservable
 * runs, so setters must be called first. Later changes to the controllers or filter take effect on
 * the next build.
 */
package com.selririo.perfume.controller.interactor;

import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.model.Products;
import com.selririo.perfume.rest.RestClient;
import com.selririo.perfume.rest.mapper.NotesResultMapper;
import com.selririo.perfume.rest.model.NotesResultRest;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.RetailerController;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class HomeNotesResultUseCase extends UseCase {
    public static final String TAG = "HomeNotesResultUseCase";
    /**
     * This initializer runs before the constructor body assigns notesResultMapper. It still works
     * because the anonymous function reads the field when call runs, not when the function is
     * created.
     */
    protected final Func1<NotesResultRest, Products> notesEntityMapper = new Func1<NotesResultRest, Products>() {
        @Override public Products call(NotesResultRest notesResultRest) {
            return notesResultMapper.transform(notesResultRest);
        }
    };
    protected NotesResultMapper notesResultMapper;
    /**
     * Shared filter object; only its category is sent with this request.
     */
    protected Filter filter;
    protected RetailerController retailerController;
    protected CurrencyController currencyController;

    /**
     * idNote, page and level start as null and stay null until their setters run; whatever they
     * hold when the observable is built is sent as is.
     */
    private String idNote;
    private String page;
    private String level;

    @Inject
    public HomeNotesResultUseCase(NotesResultMapper notesResultMapper,
                                  ThreadExecutor threadExecutor,
                                  Filter filter, PostExecutionThread postExecutionThread,
                                  RetailerController retailerController,
                                  CurrencyController currencyController
                                 ) {
        super(threadExecutor, postExecutionThread);
        this.notesResultMapper = notesResultMapper;
        this.filter = filter;
        this.retailerController = retailerController;
        this.currencyController = currencyController;
    }

    @Override protected Observable buildUseCaseObservable() {

        // Argument order for notes is retailer id, level, note id, category, currency code, page.
        // Each value is read at this moment, so a retailer or currency change made after one run
        // is picked up on the next.
        return RestClient.getInstance().getProductsService().notes(
                retailerController.getRetailerId(),
                level,
                idNote,
                filter.getCategory(),
                currencyController.getCurrencyCode(),
                page)
                .map(notesEntityMapper);
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setIdNote(String idNote) {
        this.idNote = idNote;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
