/*
 * Carries the text of one drawer row (title, subtitle and badge count as text) plus a flag marking
 * the language-and-currency row.
 */
package com.selririo.perfume.view.model;

public class DrawerViewModel {

    public final static String TAG = "DrawerModelView";

    public String title;
    public String subtitle;
    public String badgeCount;
    public boolean isLanguageAndCurrency = false;

    public DrawerViewModel() {

    }

    /**
     * Leaves isLanguageAndCurrency at its default of false.
     */
    public DrawerViewModel(String title, String subtitle, String badgeCount) {
        this.title = title;
        this.subtitle = subtitle;
        this.badgeCount = badgeCount;
    }

    public DrawerViewModel(String title, String subtitle, String badgeCount, boolean isLanguageAndCurrency) {
        this.title = title;
        this.subtitle = subtitle;
        this.badgeCount = badgeCount;
        this.isLanguageAndCurrency = isLanguageAndCurrency;
    }
}
