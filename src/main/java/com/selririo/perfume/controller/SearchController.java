package com.selririo.perfume.controller;

import com.selririo.perfume.controller.interactor.SearchUseCase;
import com.selririo.perfume.controller.subscriber.DefaultSubscriber;
import com.selririo.perfume.model.Search;

import javax.inject.Inject;

/**
 * Pages through search results; each whole Search response goes to its own listener, not the
 * inherited one.
 */
public class SearchController extends PaginationController<Search, Search> {
    public static final String TAG = "SearchController";

    private Search mSearch;
    private SearchPaginationControllerInterface searchPaginationControllerInterface;
    protected SearchUseCase searchUseCase;

    @Inject
    public SearchController(SearchUseCase searchUseCase){
        this.searchUseCase = searchUseCase;
    }

    /**
     * Drops the running request, resets paging so the next request starts at page "1", and clears
     * the use case's state.
     */
    public void clear(){
        unsubscribe();
        super.initialize();
        searchUseCase.clear();
    }

    @Override
    public String getNextPage() {
        String nextPage = super.getNextPage();

        if (nextPage != null) {
            // The page is set before execute; the query comes from an earlier setQ call.
            searchUseCase.setPage(nextPage);
            searchUseCase.execute(new DefaultSubscriber<>(this));
        }

        return nextPage;
    }

    @Override
    public void onCompleted() {
        if(searchPaginationControllerInterface != null){
            // The total count comes from pagination stored by onNext for this response; it is
            // given first, as the page's perfume header shows it.
            searchPaginationControllerInterface.onTotalItemsCount(pagination.totalCount);
            searchPaginationControllerInterface.onGetNextProducts(mSearch);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed page ends the request, so the next page can be asked for again.
        isRunning = false;
        // The error goes only to the search listener; the inherited listener is not called.
        if(searchPaginationControllerInterface != null){
            searchPaginationControllerInterface.onError(e);
        }
    }

    @Override
    public void onNext(Search search) {
        // Super stores pagination, then the whole response is kept for onCompleted.
        super.onNext(search);
        mSearch = search;
    }
    @Override
    public void unsubscribe() {
        searchUseCase.unsubscribe();
    }

    /**
     * The query is stored on the use case and applies to the following requests.
     */
    public void setQ(String q){
        searchUseCase.setQ(q);
    }

    public void setSearchPaginationControllerInterface(SearchPaginationControllerInterface searchPaginationControllerInterface) {
        this.searchPaginationControllerInterface = searchPaginationControllerInterface;
    }

    public interface SearchPaginationControllerInterface {
        void onGetNextProducts(Search search);
        void onError(Throwable e);
        void onTotalItemsCount(int totalItemsCount);
    }
}
