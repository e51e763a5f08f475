package com.selririo.perfume.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.Spinner;

import com.selririo.perfume.R;
import com.selririo.perfume.view.adapter.SpinnerToolbarAdapter;
import com.selririo.perfume.view.iview.SpinnerToolbarInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the screens whose action bar holds a spinner of items (toolbar_spinner as the custom
 * view of the window's action bar); a picked item goes to onSpinnerToolbarItemSelect. The spinner
 * and its adapter exist from onCreate on, empty until setItemsOnSpinner.
 */
public abstract class AbstractSpinnerToolbarActivity<T> extends AbstractActivity implements SpinnerToolbarInterface<T> {
    public static final String TAG = "AbstractSpinnerToolbarActivity";

    protected Spinner toolbarSpinner;
    protected SpinnerToolbarAdapter<T> spinAdapter;

    private ImageButton mClearButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which sets up the AppCompat action bar. A theme without an
        // action bar makes getSupportActionBar null and initToolbarSpinner throws.
        initToolbarSpinner();
    }

    /**
     * Called with the position and the item each time the spinner selection is set, including the
     * first item once items are shown.
     */
    public abstract void onSpinnerToolbarItemSelect(int position, T model);

    /**
     * Replaces the spinner items.
     */
    @Override
    public void setItemsOnSpinner(List<T> list) {
        spinAdapter.setNewItems(list);
    }

    /**
     * Shows the clear button beside the spinner: it puts the shared filter back to no criteria
     * and posts it, so the hosted fragments reload as after the filter dialog.
     */
    protected void setupClearButton() {
        mClearButton.setVisibility(View.VISIBLE);
        mClearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same Filter instance is cleared and then posted, so subscribers receive the
                // shared object, not a copy.
                filter.clear();
                applicationBus.post(filter);
            }
        });
    }

    private void initToolbarSpinner() {
        ActionBar actionBar = getSupportActionBar();
        // The action bar's themed context gives the spinner the action bar's text colours.
        Context context = actionBar.getThemedContext();

        // Inflated with a null root, so the layout's own root params are dropped. The MATCH_PARENT
        // params set below replace them.
        View customView = LayoutInflater.from(context).inflate(R.layout.toolbar_spinner, null);
        toolbarSpinner = (Spinner) customView.findViewById(R.id.spinner_toolbar);
        mClearButton = (ImageButton) customView.findViewById(R.id.button_toolbar_clear);

        spinAdapter = new SpinnerToolbarAdapter<>(context, new ArrayList<T>());
        toolbarSpinner.setAdapter(spinAdapter);
        toolbarSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The item is looked up at event time, so it matches the list last passed to
                // setItemsOnSpinner.
                onSpinnerToolbarItemSelect(position, spinAdapter.getItem(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        actionBar.setCustomView(customView, new ActionBar.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Without this flag the custom view set above is not shown.
        actionBar.setDisplayShowCustomEnabled(true);
    }
}
