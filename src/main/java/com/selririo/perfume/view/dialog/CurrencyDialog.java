/*
 * Lets the user pick a currency from a spinner and hands the choice to CurrencyPresenter.
 * Dependencies come from the host activity's CurrencyComponent in onCreate; the spinner is filled
 * in onCreateView before the presenter sets up the view; apply passes the selected position to the
 * presenter. The CurrencyInterface callbacks let the presenter select a default entry, or post a
 * CurrencyEvent and close the dialog.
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
import com.selririo.perfume.event.CurrencyEvent;
import com.selririo.perfume.internal.di.componant.CurrencyComponent;
import com.selririo.perfume.presenter.CurrencyPresenter;
import com.selririo.perfume.view.iview.CurrencyInterface;

import javax.inject.Inject;

public class CurrencyDialog extends AbstractDialog implements CurrencyInterface {

    public static final String TAG = "CurrencyDialog";

    @InjectView(R.id.spinner_dialog_currency)
    protected Spinner currencySpinner;

    @Inject
    protected ApplicationBus applicationBus;

    @Inject
    protected CurrencyPresenter currencyPresenter;

    /**
     * Lets Dagger build the dialog through CurrencyDialog_Factory; since it takes no arguments,
     * the system can still recreate the fragment the usual way.
     */
    @Inject
    public CurrencyDialog() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // No null check: initilize in onCreate either injects the presenter or throws.
        this.currencyPresenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.currencyPresenter.pause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_Dialog_float);
        // Injection runs after super.onCreate, still before onCreateView and the resume callbacks
        // use the presenter.
        initilize();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        setCancelable(true);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_currency, container, false);

        ButterKnife.inject(this, rootView);

        // The adapter is set before initView, so a position the presenter selects refers to a
        // loaded list.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                R.array.full_currency_array, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        currencySpinner.setAdapter(adapter);

        this.currencyPresenter.initView();

        return rootView;
    }

    @OnClick(R.id.button_dialog_currency_apply)
    public void onApplyClick(View view) {
        // Passes the index into full_currency_array, e.g. 0 for its first entry, or -1 when
        // nothing is selected.
        this.currencyPresenter.onApplyClick(currencySpinner.getSelectedItemPosition());
    }

    public void initilize() {
        this.getComponent(CurrencyComponent.class).inject(this);
        this.currencyPresenter.setView(this);
        this.currencyPresenter.initialize();
    }

    @Override
    public void setSpinnerCurrencyDefault(String currencyYahoo, int defaultIndex) {
        currencySpinner.setSelection(defaultIndex);
    }

    @Override
    public void dismissCurrencyView() {
        // The CurrencyEvent carries no arguments and is posted before the dialog is dismissed.
        applicationBus.post(new CurrencyEvent());
        dismiss();
    }
}
