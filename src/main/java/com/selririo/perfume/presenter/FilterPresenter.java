/*
 * Edits the injected Filter through a filter view. Each resume() refills the category, sort and
 * concentration spinners and the price slider from the filter, with prices converted for display
 * by CurrencyController. applyClick writes the chosen values back, passing prices through
 * unConvertPrice, and hands the updated filter to the view's onValidate.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.model.Filter;
import com.selririo.perfume.sharedpref.controller.CurrencyController;
import com.selririo.perfume.view.iview.FilterInterface;

import javax.inject.Inject;

public class FilterPresenter implements Presenter {
    public static final String TAG = "FilterPresenter";

    private FilterInterface mFilterInterface;

    /**
     * Changed in place by applyClick, so any other holder of this Filter sees the new values.
     */
    protected Filter filter;
    protected CurrencyController currencyController;

    @Inject
    public FilterPresenter(Filter filter, CurrencyController currencyController) {
        this.filter = filter;
        this.currencyController = currencyController;
    }

    public void initialize() {

    }

    @Override
    public void resume() {
        initializeSpinner();
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // After this, resume() no longer touches a view, and applyClick still updates the filter
        // but reports to no one.
        mFilterInterface = null;
    }


    public void setView(FilterInterface filterInterface) {
        mFilterInterface = filterInterface;
    }

    public void initializeSpinner() {
        // Without a controller no price can be converted, so the view keeps its current values.
        if (currencyController == null) {
            return;
        }
        if (mFilterInterface != null) {
            mFilterInterface.setCategorySpinner(filter.category);
            mFilterInterface.setSortSpinner(filter.sortBy);
            mFilterInterface.setConcentrationSpinner(filter.concentration);
            // The range always ends at the controller's max; with no max price set, so does the
            // selected top.
            mFilterInterface.setPriceRange(currencyController.convertPrice(currencyController.getMax()));
            mFilterInterface.setPriceSelected(currencyController.convertPrice(filter.minPrice), currencyController.convertPrice(filter.maxPrice == null ? currencyController.getMax() : filter.maxPrice));
        }
    }

    public void applyClick(int category, int sortBy, int concentration, int minPrice, Integer maxPrice) {
        filter.category = category;
        filter.sortBy = sortBy;
        filter.concentration = concentration;
        // Prices arrive as shown in the view and go back through unConvertPrice before being
        // stored.
        filter.minPrice = currencyController.unConvertPrice(minPrice);
        filter.maxPrice = currencyController.unConvertPrice(maxPrice);

        if (mFilterInterface != null) {
            mFilterInterface.onValidate(filter);
        }
    }
}
