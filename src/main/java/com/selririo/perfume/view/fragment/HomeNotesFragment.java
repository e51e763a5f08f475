/*
 * Shows a searchable list of perfume notes, filterable by level, and switches the same
 * RecyclerView to a paged list of products for a chosen note. HomeNotesPresenter, injected in
 * initialize, drives the screen by calling displayNotes, getNewProducts, displayItemCounts and the
 * loading and error methods. The fragment forwards lifecycle calls, adapter clicks and bus filter
 * events back to the presenter. Typing in the search box filters the notes adapter, and the close
 * button restores the notes list. A scroll listener, attached when the first product page arrives,
 * requests further pages near the end of the list. The two adapters, mNotesViewModel and
 * itemDecoration are shared across these paths, and itemDecoration is only created by
 * displayNotes.
 */
package com.selririo.perfume.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selririo.bigglibrary.imageView.NetworkSquareImageView;
import com.selririo.perfume.R;
import com.selririo.perfume.event.LogoutEvent;
import com.selririo.perfume.helper.alphabetscroller.AlphabetScrollerItemDecoration;
import com.selririo.perfume.helper.alphabetscroller.AlphabetScrollerRecyclerView;
import com.selririo.perfume.internal.di.componant.MenuComponent;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.AdapterClickPresenter;
import com.selririo.perfume.presenter.HomeNotesPresenter;
import com.selririo.perfume.view.activity.ProductActivity;
import com.selririo.perfume.view.adapter.HomeNoteAdapter;
import com.selririo.perfume.view.adapter.HomeNoteResultAdapter;
import com.selririo.perfume.view.iview.HomeNotesInterface;
import com.selririo.perfume.view.model.HalfProductViewModel;
import com.selririo.perfume.view.model.NoteViewModel;
import com.selririo.perfume.view.model.NotesViewModel;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class HomeNotesFragment extends AbstractFragment implements HomeNotesInterface, AdapterClickPresenter {
    public static final String TAG = HomeNotesFragment.class.getSimpleName();
    private List<String> mDataArray;
    protected NotesViewModel mNotesViewModel;
    protected HomeNoteAdapter mNotesAdapter;
    protected HomeNoteResultAdapter mHomeNoteResultAdapter;
    protected LinearLayoutManager mLayoutManager;
    /**
     * A single instance is kept so the listener added in getNewProducts is the same object that
     * onCloseButtonClick removes.
     */
    protected RecyclerOnScrollListener recyclerOnScrollListener = new RecyclerOnScrollListener();
    protected List<HalfProductViewModel> items;
    /**
     * Alphabet scroller decoration for the notes list. It is removed whenever products are shown
     * and added back by onCloseButtonClick.
     */
    private AlphabetScrollerItemDecoration itemDecoration;
    @InjectView(R.id.progressBar_fragment_home_notes)
    protected ProgressBar progressBar;
    /**
     * Null until initialize runs the component injection, so no presenter call may happen before
     * that.
     */
    @Inject
    protected HomeNotesPresenter mPresenter;
    @InjectView(R.id.edittext_search_home_notes)
    protected EditText mSearchEditText;
    @InjectView(R.id.spinner_all_level)
    protected Spinner levelSpinner;
    @InjectView(R.id.button_search_note_close)
    protected Button closeButton;
    @InjectView(R.id.my_recycler_view)
    protected AlphabetScrollerRecyclerView mRecyclerView;
    @InjectView(R.id.textView_show_note_product_result)
    protected TextView mTextCount;
    @InjectView(R.id.textView_home_note_result)
    protected TextView mNoteTextResult;
    @InjectView(R.id.imageView_adapter_home_notes_result)
    protected NetworkSquareImageView mNoteImageResult;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to the container.
        View layout = inflater.inflate(R.layout.fragment_home_notes, container, false);
        // Binds all @InjectView fields. It must run before any of them is touched below.
        ButterKnife.inject(this, layout);


        // Spinner entries come from level_array. Their order must match the position mapping in
        // getSpinner.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getContext(), R.array.level_array, R.layout.spinner_item_accent);
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        levelSpinner.setAdapter(adapter);
        // Both adapters start empty. The notes adapter is attached now; the result adapter is
        // attached only when the first product page arrives in getNewProducts.
        mNotesAdapter = new HomeNoteAdapter(new ArrayList<NoteViewModel>(), getContext());
        // Note clicks come back to onAdapterClick, which forwards them to the presenter.
        mNotesAdapter.setAdapterClickPresenter(this);
        mHomeNoteResultAdapter = new HomeNoteResultAdapter(new ArrayList<HalfProductViewModel>(), new HashMap<>(), getContext());
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mRecyclerView.setAdapter(mNotesAdapter);

        // Clearing focus and forcing the soft input hidden keeps the keyboard closed when the
        // screen opens. getActivity can be null here, hence the check.
        mSearchEditText.clearFocus();
        if (getActivity() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        // On 1.5 density screens the search text is set to 14sp, since setTextSize(float) takes
        // scaled pixels.
        if (getResources().getDisplayMetrics().density == 1.5) {
            mSearchEditText.setTextSize(14);
        }
        initOnTextChangedSearch();
        return layout;
    }


    /**
     * Maps the spinner position to the level string sent to the presenter. For example, position 2
     * returns "middle". Position 0, and any position outside 0 to 3 (including
     * AdapterView.INVALID_POSITION when nothing is selected), returns the empty string.
     */
    @Override
    public String getSpinner() {
        String item = "";
        switch (levelSpinner.getSelectedItemPosition()) {
            case 0:
                item = "";
                break;
            case 1:
                item = "top";
                break;
            case 2:
                item = "middle";
                break;
            case 3:
                item = "base";
                break;
        }
        return item;
    }


    /**
     * The lifecycle methods below forward to the presenter after the superclass call.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    /**
     * The list is made INVISIBLE rather than GONE so it keeps its layout space while the progress
     * bar shows.
     */
    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Switches the header from search mode to result mode for the clicked note. The image and name
     * come from mNotesViewModel.notes at the presenter's clicked position, so displayNotes must
     * have set mNotesViewModel and that index must be inside its list.
     */
    public void showProductResult() {
        mSearchEditText.setVisibility(View.GONE);
        levelSpinner.setVisibility(View.GONE);
        closeButton.setVisibility(View.VISIBLE);
        mTextCount.setVisibility(View.VISIBLE);
        mNoteImageResult.setVisibility(View.VISIBLE);
        mNoteTextResult.setVisibility(View.VISIBLE);
        mNoteImageResult.downloadImageFromURL(mNotesViewModel.notes.get(mPresenter.getPositionOnClickItem()).imageUrl);
        mNoteTextResult.setText(mNotesViewModel.notes.get(mPresenter.getPositionOnClickItem()).name);

        // The alphabet decoration belongs to the notes list. It stays off while products are shown
        // and onCloseButtonClick adds it back.
        mRecyclerView.removeItemDecoration(itemDecoration);
    }

    /**
     * Hides only the result views. The search box and spinner are brought back by
     * onCloseButtonClick.
     */
    public void hideProductResult() {
        mNoteImageResult.setVisibility(View.INVISIBLE);
        mNoteTextResult.setVisibility(View.INVISIBLE);
        mTextCount.setVisibility(View.INVISIBLE);

    }

    /**
     * Shows the error, drops the RecyclerView's child views and ends the loading state, so the
     * list is left visible.
     */
    @Override
    public void onError(String error) {
        getAbstractActivity().showCroutonError(error);
        mRecyclerView.removeAllViews();
        hideLoading();
    }

    /**
     * Order matters: injection sets mPresenter, setView gives the presenter this view, and only
     * then can initialize call back into it.
     */
    @Override
    protected void initialize() {
        getComponent(MenuComponent.class).inject(this);
        mPresenter.setView(this);
        mPresenter.initialize();
    }

    /**
     * Sorts the notes in place, ignoring case, so "amber" comes before "Bergamot". The caller's
     * list is reordered as well. Items are appended to the adapter rather than replacing what it
     * holds.
     */
    @Override
    public void displayNotes(NotesViewModel notesViewModel) {
        Collections.sort(notesViewModel.notes, new Comparator<NoteViewModel>() {
            @Override
            public int compare(NoteViewModel lhs, NoteViewModel rhs) {
                return lhs.name.compareToIgnoreCase(rhs.name);
            }
        });
        this.mNotesViewModel = notesViewModel;
        mNotesAdapter.appendItems(notesViewModel.notes);
        // Each call builds a new decoration and adds it. Only the latest one is kept in
        // itemDecoration for later removal.
        itemDecoration = new AlphabetScrollerItemDecoration(mRecyclerView);

        mRecyclerView.addItemDecoration(itemDecoration);

    }

    @Override
    public void displaySearchTyped() {
        levelSpinner.setVisibility(View.INVISIBLE);
        closeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void displaySearchUntyped() {
        levelSpinner.setVisibility(View.VISIBLE);
        closeButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Uses the focused view's window token. When nothing has focus, the keyboard is left as it is.
     * getActivity must be non-null here.
     */
    public void hideKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager input = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (input != null) {
                input.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * For every edit, onTextChanged shows the close button and filters the notes with the whole
     * current text. afterTextChanged then restores the spinner if the box is empty. For example,
     * deleting the last character first calls displaySearchTyped and filters with "", then
     * afterTextChanged sees length 0 and calls displaySearchUntyped. Because afterTextChanged runs
     * after onTextChanged, the untyped state wins.
     */
    public void initOnTextChangedSearch() {
        mSearchEditText.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

                mSearchEditText.setCursorVisible(true);

            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                displaySearchTyped();
                mNotesAdapter.getFilter().filter(mSearchEditText.getText());

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mSearchEditText.getText().length() == 0) {
                    displaySearchUntyped();
                    mSearchEditText.setCursorVisible(false);
                }
            }
        });
    }

    /**
     * Bus subscriber; the Filter argument itself is not read. The presenter is told first, then
     * onFilterHasChangeListener, which may be null.
     */
    @Subscribe
    @Override
    public void filterHasChange(Filter filter) {
        mPresenter.filterHasChange();
        if (onFilterHasChangeListener != null) {
            onFilterHasChangeListener.onFilterHasChange();
        }
    }

    @OnClick(R.id.button_search_note_close)
    public void onCloseButtonClick() {
        // setText("") runs the text watcher straight away. It filters the notes with an empty
        // string and restores the spinner.
        mSearchEditText.setText("");
        // Puts the notes adapter back in place of the product result adapter.
        mRecyclerView.setAdapter(mNotesAdapter);
        mSearchEditText.setCursorVisible(false);
        hideKeyboard();
        if (!mSearchEditText.isShown()) {
            mSearchEditText.setVisibility(View.VISIBLE);

        }
        hideProductResult();
        // Clearing the product state stops the scroll listener from requesting pages, and the
        // listener itself is removed below.
        mPresenter.setProductState(false);
        mPresenter.onInitializeController();
        mRecyclerView.removeOnScrollListener(recyclerOnScrollListener);
        displaySearchUntyped();
        // The decoration is removed before it is added, so it is not attached twice when close is
        // pressed while the notes list already has it.
        mRecyclerView.removeItemDecoration(itemDecoration);
        mRecyclerView.addItemDecoration(itemDecoration);
    }


    /**
     * A page of "1" marks a first page: the result adapter is cleared, filled and attached,
     * and paging starts. Any other value appends a following page to the adapter already shown. A
     * null page throws.
     */
    @Override
    public void getNewProducts(List<HalfProductViewModel> products, String page) {
        // The decoration is taken off for every page, including appended ones.
        mRecyclerView.removeItemDecoration(itemDecoration);
        if (page.equalsIgnoreCase("1")) {
            // This product state is what RecyclerOnScrollListener checks before asking for the
            // next page.
            mPresenter.setProductState(true);
            // The old rows are dropped and the result adapter emptied before the first page fills
            // it.
            mRecyclerView.removeAllViews();
            mHomeNoteResultAdapter.clear();
            hideLoading();
            mHomeNoteResultAdapter.appendItems(products);
            // Reads mNotesViewModel, so displayNotes must have run before a first page arrives.
            showProductResult();
            mHomeNoteResultAdapter.setAdapterClickPresenter(this);
            mRecyclerView.setAdapter(mHomeNoteResultAdapter);
            mRecyclerView.addOnScrollListener(recyclerOnScrollListener);

        } else {
            mHomeNoteResultAdapter.appendItems(products);
        }
    }

    @Override
    public void onAdapterLike(Boolean isLiked) {

    }

    /**
     * Both the notes adapter and the result adapter report clicks here. The keyboard is closed
     * before the presenter decides what the click opens.
     */
    @Override
    public void onAdapterClick(int position, Object model) {
        hideKeyboard();
        mPresenter.onAdapterClick(position, model);
    }

    /**
     * Replaces the model's notes with the adapter's current items before returning it. This needs
     * displayNotes to have set mNotesViewModel first.
     */
    @Override
    public NotesViewModel getNotesViewModel() {
        mNotesViewModel.setNotes(mNotesAdapter.getItems());
        return mNotesViewModel;
    }

    /**
     * The product state is set to true after launching, so paging stays enabled when the user
     * comes back to the result list.
     */
    @Override
    public void startProductDetailActivity(HalfProductViewModel model) {
        Intent intent = ProductActivity.newInstance(getActivity(), model);
        getAbstractActivity().startActivity(intent);
        mPresenter.setProductState(true);
    }

    /**
     * The count is passed as a string into the numbers_results format resource.
     */
    @Override
    public void displayItemCounts(int count) {
        mTextCount.setText(getString(R.string.numbers_results, String.valueOf(count)));
    }

    @Override
    public void onLogoutEvent(LogoutEvent event) {

    }

    /**
     * On each scroll state change, it requests the next page when the last visible position is
     * within 15 of the result adapter's end and the presenter is in product state. For example,
     * with 40 items the threshold is 25, so a last visible position of 25 or more triggers
     * getNextPage. The count is always read from the result adapter, whichever adapter is
     * attached.
     */
    class RecyclerOnScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if ((mLayoutManager.findLastVisibleItemPosition()) >= mHomeNoteResultAdapter.getItemCount() - 15
                    &&
                    mPresenter.isProductState()) {
                mPresenter.getNextPage();
            }
        }

    }

}
