/*
 * Loads notes one page at a time: getNextPage asks the base class for a free page number and, if
 * one is given, runs the use case with a DefaultSubscriber wrapping this controller. onNext keeps
 * the pagination and notes of the response, and onCompleted hands the notes and total count to the
 * listener when one is set.
 */
package com.selririo.perfume.controller;

import com.selririo.perfume.controller.interactor.HomeNotesUseCase;
import com.selririo.perfume.controller.subscriber.DefaultSubscriber;
import com.selririo.perfume.model.Note;
import com.selririo.perfume.model.Notes;

import javax.inject.Inject;

public class HomeNotesController extends PaginationController<Notes, Note> {
    public static final String TAG = "HomeNotesController";

    protected HomeNotesUseCase mHomeNotesUseCase;

    @Inject
    public HomeNotesController(HomeNotesUseCase homeNotesUseCase){
        mHomeNotesUseCase = homeNotesUseCase;
    }

    @Override
    public String getNextPage() {
        String nextPage = super.getNextPage();

        if(nextPage != null){
            // The page number only decides whether a request starts; it is not passed to the use
            // case.
            mHomeNotesUseCase.execute(new DefaultSubscriber<>(this));
        }

        return nextPage;
    }

    @Override
    public void onCompleted() {
        if(paginationControllerListener == null)
            return;

        paginationControllerListener.onGetNextProducts(items);
        paginationControllerListener.onTotalItemsCount(pagination.totalCount);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNext(Notes notes) {
        super.onNext(notes);

        items = notes.notes;
    }

    @Override
    public void unsubscribe() {
        mHomeNotesUseCase.unsubscribe();
    }
}
