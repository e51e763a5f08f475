/*
 * Receives the default language as a name and an id, and can close the language view.
 */
package com.selririo.perfume.view.iview;

public interface LanguageInterface {
    String TAG = "LanguageInterface";

    void setSpinnerLanguageDefault(String language, int languageId);

    void dismissLanguageView();
}
