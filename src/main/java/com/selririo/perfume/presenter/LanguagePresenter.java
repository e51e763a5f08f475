/*
 * Links a language dialog to the stored language setting. setView must be called before
 * onApplyClick or initView, since both call the view without a null check. initView fills the
 * spinner with the saved language and its position; onApplyClick saves the chosen position and
 * then closes the dialog.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.sharedpref.controller.LanguageController;
import com.selririo.perfume.view.iview.LanguageInterface;

import java.util.Currency;
import java.util.Locale;

import javax.inject.Inject;

public class LanguagePresenter implements Presenter {
    public final static String TAG = "LanguagePresenter";

    private LanguageInterface mLanguageInterface;

    protected LanguageController languageController;
    protected Currency currency;
    protected CurrencyController currencyController;

    @Inject
    public LanguagePresenter(LanguageController languageController)
    {
        this.languageController = languageController;
    }

    public void  onApplyClick(int pos)
    {
        // Stores the index of the chosen spinner entry, for example 1 for the second entry.
        languageController.setLanguagePosition(pos);
        mLanguageInterface.dismissLanguageView();
    }

    /**
     * Get the symbol of the device's default currency.
     */
    public void onCurrencyChange(){
        Currency.getInstance(Locale.getDefault()).getSymbol();
    }


    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    public void setView(LanguageInterface view){
        mLanguageInterface = view;
    }

    public void initialize() {

    }

    /**
     * Initialize the language spinner with the saved language and position.
     */
    public void initView(){
        mLanguageInterface.setSpinnerLanguageDefault(languageController.getLanguage(),languageController.getLanguagePosition());
    }
}
