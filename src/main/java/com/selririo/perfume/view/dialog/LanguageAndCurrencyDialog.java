/*
 * Lets the user choose an app language and a currency from two spinners, each applied by its own
 * button. onCreate injects the fields through the LanguageComponent and CurrencyComponent obtained
 * from getComponent, and attaches this dialog as the view of both presenters. onCreateView fills
 * the spinners from ApplicationHelper lists and calls each presenter's initView.
 * setSpinnerLanguageDefault and setSpinnerCurrencyDefault select a matching entry.
 * dismissLanguageView closes the dialog and brings HomeActivity to the front, while
 * dismissCurrencyView posts a CurrencyEvent and closes.
 */
package com.selririo.perfume.view.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.selririo.perfume.helper.ApplicationHelper;
import com.selririo.perfume.internal.di.componant.CurrencyComponent;
import com.selririo.perfume.internal.di.componant.LanguageComponent;
import com.selririo.perfume.model.Currency;
import com.selririo.perfume.model.Language;
import com.selririo.perfume.presenter.CurrencyPresenter;
import com.selririo.perfume.presenter.LanguagePresenter;
import com.selririo.perfume.view.activity.HomeActivity;
import com.selririo.perfume.view.iview.CurrencyInterface;
import com.selririo.perfume.view.iview.LanguageInterface;

import javax.inject.Inject;

public class LanguageAndCurrencyDialog extends AbstractDialog implements LanguageInterface, CurrencyInterface {

    public static final String TAG = "LanguageAndCurrencyDialog";

    @InjectView(R.id.spinner_dialog_language_and_currency_language)
    protected Spinner languageSpinner;
    @InjectView(R.id.spinner_dialog_language_and_currency_currency)
    protected Spinner currencySpinner;
    @Inject
    protected LanguagePresenter languagePresenter;
    @Inject
    protected CurrencyPresenter currencyPresenter;
    @Inject
    protected ApplicationBus applicationBus;

    /**
     * Dagger builds instances with this public no-argument constructor through
     * LanguageAndCurrencyDialog_Factory, and the framework needs one to recreate the fragment.
     */
    @Inject
    public LanguageAndCurrencyDialog() {
        // used by injector
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setStyle(STYLE_NORMAL, R.style.AppTheme_Dialog);

        // Injection happens here, before onCreateView touches the presenters. If no activity is
        // attached, initialize returns without injecting anything.
        initialize();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);

        getArguments();

        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.dialog_language_and_currency, container, false);

        ButterKnife.inject(this, rootView);

        // Without a context the adapters cannot be built, so the spinners stay empty and neither
        // presenter's initView is called.
        if (getContext() == null) {
            return rootView;
        }
        // for language spinner
        ArrayAdapter<Language> languageAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, ApplicationHelper.getLanguages(getContext()));
        languageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        languageSpinner.setAdapter(languageAdapter);
        languagePresenter.initView();

        // for currency spinner
        ArrayAdapter<Currency> currencyAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, ApplicationHelper.getCurrencies(getContext()));
        currencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        currencySpinner.setAdapter(currencyAdapter);
        currencyPresenter.initView();

        return rootView;
    }

    @OnClick(R.id.button_dialog_language_and_currency_close)
    public void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void setSpinnerLanguageDefault(final String text, int position) {

        if (getContext() == null) {
            return;
        }
        // The selection is posted so it runs later on the UI thread rather than during the
        // caller's pass. indexOf uses Language.equals against a Language built from text. A text
        // with no match gives index -1, so entry 0 is selected.
        languageSpinner.post(new Runnable() {
            public void run() {
                int index = ApplicationHelper.getLanguages(getContext()).indexOf(new Language(text, ""));
                if (index >= 0) {
                    languageSpinner.setSelection(index);
                } else {
                    languageSpinner.setSelection(0);
                }
            }
        });

    }

    @Override
    public void dismissLanguageView() {
        dismiss();

        // With CLEAR_TOP plus NEW_TASK, an existing HomeActivity comes to the front and the
        // activities above it are finished.
        Intent intent = new Intent(getActivity(), HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // The restart happens only while an activity is attached. The dismiss above runs either
        // way.
        if (getActivity() != null) {
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void setSpinnerCurrencyDefault(final String text, int position) {

        if (getContext() == null) {
            return;
        }
        // Same deferred lookup as the language spinner: entries are matched with Currency.equals,
        // and an unmatched text falls back to entry 0.
        currencySpinner.post(new Runnable() {
            public void run() {
                int index = ApplicationHelper.getCurrencies(getContext()).indexOf(new Currency(text, ""));
                if (index >= 0) {
                    currencySpinner.setSelection(index);
                } else {
                    currencySpinner.setSelection(0);
                }
            }
        });
    }

    @Override
    public void dismissCurrencyView() {
        // Tells subscribers on the application bus that the currency changed, before the dialog
        // closes.
        applicationBus.post(new CurrencyEvent());
        dismiss();
    }

    @OnClick(R.id.button_dialog_language_apply)
    public void onLanguageApplyClick(View view) {

        if (getContext() == null) {
            return;
        }

        // The selected item is a Language. getLocalePosition turns it into an index into the
        // local_array strings, and the presenter receives that index rather than the object.
        Language language = (Language) languageSpinner.getSelectedItem();

        String[] languages = getContext().getResources().getStringArray(R.array.local_array);

        languagePresenter.onApplyClick(language.getLocalePosition(languages));

        // When the host is HomeActivity, the activity is recreated right after the presenter call,
        // which rebuilds its views. Other hosts are not recreated here.
        if (getContext() instanceof HomeActivity) {
            ((HomeActivity) getContext()).recreate();
        }

    }

    @OnClick(R.id.button_dialog_currency_apply)
    public void onCurrencyApplyClick(View view) {

        if (getContext() == null) {
            return;
        }

        Currency currency = (Currency) currencySpinner.getSelectedItem();
        String[] currencies = getContext().getResources().getStringArray(R.array.currency_array);

        // In the same way, the presenter gets the Currency's index into currency_array.
        currencyPresenter.onApplyClick(currency.getCurrencyPosition(currencies));
    }

    private void initialize() {

        if (getActivity() == null) {
            return;
        }

        getComponent(LanguageComponent.class).inject(this);
        // Each presenter gets this dialog as its view before its initialize runs, so callbacks
        // made during initialize can reach the dialog.
        languagePresenter.setView(this);
        languagePresenter.initialize();

        getComponent(CurrencyComponent.class).inject(this);
        currencyPresenter.setView(this);
        currencyPresenter.initialize();
    }
}
