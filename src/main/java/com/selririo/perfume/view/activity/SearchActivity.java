/*
 * Hosts the search box and one SearchFragment in R.id.container. The search component is built
 * before the fragment is added, and every change of the text is passed to that fragment as a
 * string.
 */
package com.selririo.perfume.view.activity;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnTextChanged;

import com.selririo.perfume.R;
import com.selririo.perfume.internal.di.HasComponent;
import com.selririo.perfume.internal.di.componant.DaggerSearchComponent;
import com.selririo.perfume.internal.di.componant.SearchComponent;
import com.selririo.perfume.view.fragment.SearchFragment;

/**
 * Search screen: a search box above SearchFragment; every change of the text is a new search.
 */
public class SearchActivity extends AbstractActivity implements HasComponent<SearchComponent> {

    @InjectView(R.id.editText_activity_search)
    protected EditText searchEditText;

    private SearchComponent searchComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // The fragment takes its presenter from the component, so it is built before the fragment
        // is added.
        initializeInjector();
        ButterKnife.inject(this);
        setBackOnActionbar();

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, so adding again would stack a second fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, SearchFragment.newInstance())
                    .commit();
        }
    }

    private void initializeInjector() {
        // The application component fills the fields declared on the base class; the search
        // component is kept for getComponent.
        this.getApplicationComponent().inject(this);
        this.searchComponent = DaggerSearchComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public SearchComponent getComponent() {
        return searchComponent;
    }

    @OnTextChanged(R.id.editText_activity_search)
    public void onSearchTextChanged(CharSequence text) {
        // Looked up on each change rather than kept, so it finds the restored fragment after
        // recreation. If no fragment is in the container yet, the lookup gives null and the text
        // is dropped.
        SearchFragment fragment = (SearchFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment != null) {
            fragment.onSearchTextHasChange(text.toString());
        }
    }
}
