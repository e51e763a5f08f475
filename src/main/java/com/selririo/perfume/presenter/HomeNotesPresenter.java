/*
 * Drives a screen that lists notes and, when a note is tapped, pages through the products for that
 * note. initialize registers this presenter as the pagination listener of the result controller,
 * resets that controller and runs the notes use case, whose results pass through subscribeNotes
 * into the view. A note tap stores its position, then getProducts reads that note's id from the
 * view's notes model and the level from the view's spinner before asking the controller for the
 * next page. Pages arrive in onGetNextProducts, are mapped to half-product view models and handed
 * to the view with the current page number. Every call on the view is skipped while mView is null,
 * which is the state before setView and after destroy.
 */
package com.selririo.perfume.presenter;

import android.support.annotation.NonNull;

import com.selririo.perfume.controller.HomeNotesResultController;
import com.selririo.perfume.controller.PaginationController;
import com.selririo.perfume.controller.interactor.HomeNotesResultUseCase;
import com.selririo.perfume.controller.interactor.HomeNotesUseCase;
import com.selririo.perfume.controller.subscriber.DefaultSubscriber;
import com.selririo.perfume.controller.subscriber.SubscriberInterface;
import com.selririo.perfume.model.Note;
import com.selririo.perfume.model.Product;
import com.selririo.perfume.view.iview.HomeNotesInterface;
import com.selririo.perfume.view.mapper.HalfProductMapper;
import com.selririo.perfume.view.mapper.NoteViewMapper;
import com.selririo.perfume.view.model.HalfProductViewModel;
import com.selririo.perfume.view.model.NoteViewModel;
import com.selririo.perfume.view.model.NotesViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeNotesPresenter implements Presenter, AdapterClickPresenter, PaginationController.PaginationControllerInterface<Product>
{
    public static final String TAG = "HomeNotesPresenter";
    /**
     * Index into the view's notes list of the last tapped note; getProducts reads it again each
     * time it runs, including from filterHasChange, so it must stay within that list.
     */
    int positionOnClickItem;
    protected HomeNotesInterface mView;
    protected HomeNotesUseCase mHomeNotesUseCase;
    protected HomeNotesResultUseCase mHomeNotesResultUseCase;
    protected NoteViewMapper mNoteViewMapper;
    protected HalfProductMapper mHalfProductMapper;
    protected List<HalfProductViewModel> items;
    protected HomeNotesResultController mHomeNotesResultController;
    /**
     * Set from outside through setProductState; only while it is true does filterHasChange restart
     * the product listing for the last tapped note.
     */
    public boolean productState = false;

    @Inject
    public HomeNotesPresenter
            (
                    HomeNotesUseCase homeNotesUseCase,
                    HomeNotesResultUseCase homeNotesResultUseCase,
                    NoteViewMapper noteViewMapper,
                    HalfProductMapper halfProductMapper,
                    HomeNotesResultController homeNotesResultController)
    {
        mHomeNotesUseCase = homeNotesUseCase;
        mHomeNotesResultUseCase = homeNotesResultUseCase;
        mNoteViewMapper = noteViewMapper;
        mHalfProductMapper = halfProductMapper;
        mHomeNotesResultController = homeNotesResultController;

    }

    @Override
    public void resume()
    {

    }

    @Override
    public void pause()
    {

    }

    @Override
    public void destroy()
    {
        // Unsubscribes both use cases and then clears the view; any callback that still runs sees
        // mView as null and leaves the view alone.
        mHomeNotesUseCase.unsubscribe();
        mHomeNotesResultUseCase.unsubscribe();
        mView = null;
    }


    public void setView(@NonNull HomeNotesInterface view)
    {
        mView = view;
    }

    public void initialize()
    {
        // Registers this presenter to receive pages, counts and errors through onGetNextProducts,
        // onTotalItemsCount and onError.
        mHomeNotesResultController.setPaginationControllerListener(this);
        mHomeNotesResultController.initialize();
        // Results reach subscribeNotes, which hides the loading indicator shown just below, both
        // on success and on error.
        mHomeNotesUseCase.execute(new DefaultSubscriber<List<Note>>(subscribeNotes));
        if(mView != null)
            mView.showLoading();
    }

    @Override
    public void onAdapterClick(int position,Object object)
    {

        // A tap on a note loads its products; any other object is cast to a product view model and
        // opens its detail screen.
        if(object instanceof NoteViewModel)
        {
            positionOnClickItem = position;
            getProducts();
        }
        else

        if(mView != null)
            mView.startProductDetailActivity((HalfProductViewModel)object);
    }

    @Override
    public void onAdapterLike(Boolean state)
    {

    }
    public  void filterHasChange()
    {
        if(productState)
        {
            // Resets the controller before getProducts sets the id and the current spinner level
            // again and requests a page.
            mHomeNotesResultController.initialize();
            getProducts();
        }
    }


    public void getProducts()
    {
        if(mView != null)
        {
            mView.showLoading();
            // Example: if the third note was tapped, positionOnClickItem is 2 and the id of
            // notes.get(2) is passed to the controller as a decimal string.
            mHomeNotesResultController.setId(Long.toString(mView.getNotesViewModel().notes.get(positionOnClickItem).id));
            mHomeNotesResultController.setLevel(mView.getSpinner());
            mHomeNotesResultController.getNextPage();
        }
    }

    public int getPositionOnClickItem()
    {
        return positionOnClickItem;
    }

    /**
     * Maps each Note to a NoteViewModel in the same order and shows the whole list at once; an
     * empty result still shows an empty NotesViewModel.
     */
    SubscriberInterface subscribeNotes = new SubscriberInterface<List<Note>>()
    {

        @Override
        public void onCompleted()
        {
        }

        @Override
        public void onError(Throwable e)
        {
            if(mView != null)
            {
                mView.onError(e.toString());
                mView.hideLoading();
            }
        }

        @Override
        public void onNext(List<Note> notes)
        {
            List<NoteViewModel> list = new ArrayList<>();

            for (Note note : notes)
            {
                list.add(mNoteViewMapper.transform(note));
            }
            if(mView != null)
            {
                mView.displayNotes(new NotesViewModel(list));
                mView.hideLoading();
            }
        }
    };

    @Override
    public void onGetNextProducts(List<Product> productList)
    {
        List<HalfProductViewModel> list = new ArrayList<>();
        for (Product product : productList)
        {
            list.add(mHalfProductMapper.transform(product));
        }
        if(mView != null)
        {
            mView.hideLoading();
            // The page number given to the view is read from the controller after the page has
            // arrived.
            mView.getNewProducts(list,mHomeNotesResultController.getPage());
        }

        // Clears the controller's running flag whether or not a view is attached, so it does not
        // stay set after a page has been delivered.
        mHomeNotesResultController.setRunning(false);

    }

    @Override
    public void onTotalItemsCount(int count)
    {
        if(mView != null)
            mView.displayItemCounts(count);
    }

    /**
     * Errors from the result controller are shown the same way as errors from the notes use case.
     */
    @Override
    public void onError(Throwable e)
    {
        if(mView != null)
        {
            mView.onError(e.toString());
            mView.hideLoading();
        }
    }

    public void getNextPage()
    {
        // Reuses the id and level already set by getProducts; it does not read the view again.
        mHomeNotesResultController.getNextPage();
    }

    public void onInitializeController()
    {
        mHomeNotesResultController.initialize();
    }

    public void setProductState(boolean productState)
    {
        this.productState = productState;
    }

    public boolean isProductState()
    {
        return productState;
    }

}
