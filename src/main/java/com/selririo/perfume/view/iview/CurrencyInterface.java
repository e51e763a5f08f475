/*
 * Receives the default currency as a code and an id, and can close the currency view.
 */
package com.selririo.perfume.view.iview;

public interface CurrencyInterface {
    String TAG = "CurrencyInterface";

    void setSpinnerCurrencyDefault(String currencyCode, int currencyCodeId);

    void dismissCurrencyView();
}
