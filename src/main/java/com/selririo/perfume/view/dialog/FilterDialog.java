/*
 * Non-cancelable dialog where the user picks a category, sort order, concentration and price
 * range. Dependencies come from the host activity's FilterComponent; without that component,
 * presenter and bus stay null and each lifecycle and click path checks for it. On apply the raw
 * selections go to FilterPresenter, and the FilterInterface setters and onValidate let the
 * presenter fill the controls and deliver the resulting Filter. The dialog registers on the bus in
 * initilize and unregisters in onDestroy.
 */
package com.selririo.perfume.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.selririo.perfume.R;
import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.internal.di.componant.FilterComponent;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.presenter.FilterPresenter;
import com.selririo.perfume.view.adapter.ConcentrationSpinnerAdapter;
import com.selririo.perfume.view.component.RangeSeekBar;
import com.selririo.perfume.view.iview.FilterInterface;

import javax.inject.Inject;

public class FilterDialog extends AbstractDialog implements FilterInterface {

    public static final String TAG = "FilterDialog";

    @InjectView(R.id.spinner_dialog_filter_category)
    protected Spinner categorySpinner;

    @InjectView(R.id.spinner_dialog_filter_short)
    protected Spinner sortSpinner;

    @InjectView(R.id.spinner_dialog_filter_concentration)
    protected Spinner concentrationSpinner;

    @InjectView(R.id.seekBar_dialog_filter_range)
    protected RangeSeekBar<Integer> priceSeekBar;

    @Inject
    protected ApplicationBus applicationBus;

    @Inject
    protected FilterPresenter filterPresenter;

    /**
     * Used by FilterDialog_Factory; when the system recreates the fragment it takes the same
     * no-argument path, and onCreate injects again.
     */
    @Inject
    public FilterDialog() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Null when initilize found no FilterComponent; the dialog then runs without a presenter.
        if (this.filterPresenter != null) {
            this.filterPresenter.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.filterPresenter != null) {
            this.filterPresenter.pause();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate; getActivity is already available because the
        // fragment is attached before onCreate.
        initilize();
        super.onCreate(savedInstanceState);
        // Uses the plain dialog theme instead of the floating one the other dialogs use.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_Dialog);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // No setCancelable(true) here, so AbstractDialog's false stands: only the close and apply
        // buttons dismiss this dialog.
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_filter, container, false);

        ButterKnife.inject(this, rootView);

        // Without an activity the adapters cannot be built, so the views come back bound but
        // empty.
        if (getActivity() == null) {
            return rootView;
        }

        ArrayAdapter<CharSequence> categoryAdapter = ArrayAdapter.createFromResource(getActivity(),
                R.array.category_array, R.layout.spinner_item);
        categoryAdapter.setDropDownViewResource(R.layout.spinner_item_dropdown_white);
        categorySpinner.setAdapter(categoryAdapter);

        ArrayAdapter<CharSequence> sortAdapter = ArrayAdapter.createFromResource(getActivity(),
                R.array.sort_array, R.layout.spinner_item);
        sortAdapter.setDropDownViewResource(R.layout.spinner_item_dropdown_white);
        sortSpinner.setAdapter(sortAdapter);

        ConcentrationSpinnerAdapter concentrationSpinnerAdapter = new ConcentrationSpinnerAdapter(getActivity(), R.layout.spinner_concentration);
        concentrationSpinner.setAdapter(concentrationSpinnerAdapter);

        priceSeekBar.setUnselectAtDefaultValue(false);

        return rootView;
    }

    @OnClick(R.id.button_dialog_filter_close)
    public void onCloseClick(View view) {
        dismiss();
    }

    @OnClick(R.id.button_dialog_filter_apply)
    public void onApplyClick(View view) {

        if (filterPresenter != null) {

            // Passes list positions plus the bar's chosen bounds; for example category 2, sort 0,
            // concentration 1 and prices 20 to 150 become applyClick(2, 0, 1, 20, 150). A spinner
            // with no selection gives -1.
            filterPresenter.applyClick(categorySpinner.getSelectedItemPosition(),
                    sortSpinner.getSelectedItemPosition(),
                    concentrationSpinner.getSelectedItemPosition(),
                    priceSeekBar.getSelectedMinValue(), priceSeekBar.getSelectedMaxValue());
        }

    }

    public void initilize() {
        // A null component skips both injection and bus registration, which is why onDestroy
        // checks applicationBus before unregistering.
        if (getComponent(FilterComponent.class) != null) {
            getComponent(FilterComponent.class).inject(this);
            this.filterPresenter.setView(this);
            this.filterPresenter.initialize();
            // Registration lets the bus deliver events to this dialog; onDestroy undoes it.
            applicationBus.register(this);
        }
    }

    @Override
    public void onValidate(Filter filter) {
        // The Filter is posted first, then the dialog closes.
        applicationBus.post(filter);
        dismiss();
    }

    @Override
    public void setCategorySpinner(int categoryPosition) {
        categorySpinner.setSelection(categoryPosition);
    }

    @Override
    public void setSortSpinner(int sortPosition) {
        sortSpinner.setSelection(sortPosition);
    }

    @Override
    public void setConcentrationSpinner(int concentrationPosition) {
        concentrationSpinner.setSelection(concentrationPosition);
    }

    @Override
    public void setPriceSelected(int minPrice, int maxPrice) {
        priceSeekBar.setSelectedMinValue(minPrice);
        priceSeekBar.setSelectedMaxValue(maxPrice);
    }

    @Override
    public void setPriceRange(int maxPriceRange) {
        // The lower bound is fixed at 0; only the top, e.g. 500, comes from the caller.
        priceSeekBar.setRangeValues(0, maxPriceRange);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both guards cover the case where initilize skipped injection.
        if (filterPresenter != null) {
            this.filterPresenter.destroy();
        }
        if (applicationBus != null) {
            applicationBus.unregister(this);
        }
    }
}
