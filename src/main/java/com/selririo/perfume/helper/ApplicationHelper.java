/*
 * Reads app configuration from Android resources: a portrait-only flag through an injected
 * Context, and sorted language and currency lists built from pairs of parallel string arrays.
 */
package com.selririo.perfume.helper;

import android.content.Context;

import com.selririo.perfume.R;
import com.selririo.perfume.model.Currency;
import com.selririo.perfume.model.Language;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ApplicationHelper {

    private Context mContext;

    @Inject
    public ApplicationHelper(Context context) {
        this.mContext = context;
    }

    public boolean getIsPortraitOnly() {
        // The value comes from the resource set matching the current device configuration.
        return mContext.getResources().getBoolean(R.bool.portrait_only);
    }



    public static List<Language> getLanguages(Context context){
        final List<Language> languages = new ArrayList<>();
        final String[] languageArray = context.getResources().getStringArray(R.array.language_array);
        final String[] localArray = context.getResources().getStringArray(R.array.local_array);
        // Entries are paired by index, so local_array needs at least as many items as
        // language_array; the order afterwards comes from Language's own compareTo.
        for (int i = 0; i<languageArray.length; i++){
            languages.add(new Language(languageArray[i],localArray[i]));
        }
        Collections.sort(languages);
        return languages;
    }

    public static List<Currency> getCurrencies(Context context){
        final List<Currency> currencies = new ArrayList<>();
        final String[] currencyArray = context.getResources().getStringArray(R.array.currency_array);
        final String[] fullCurrencyArray = context.getResources().getStringArray(R.array.full_currency_array);
        // Here the loop runs over full_currency_array, so currency_array must be at least that
        // long.
        for (int i = 0; i < fullCurrencyArray.length; i++){
            currencies.add(new Currency(currencyArray[i],fullCurrencyArray[i]));
        }
        Collections.sort(currencies);
        return currencies;
    }
}
