/*
 * Filter view contract. It sets sort, category and concentration spinners by position and takes a
 * selected minimum and maximum price. The price range is set by an id, and onValidate receives the
 * resulting Filter.
 */
package com.selririo.perfume.view.iview;

import com.selririo.perfume.model.Filter;

public interface FilterInterface {
    void setConcentrationSpinner(int concentrationPosition);

    void setCategorySpinner(int categoryPosition);

    void setSortSpinner(int sortPosition);

    void setPriceSelected(int minPrice, int maxPrice);

    void setPriceRange(int id);

    void onValidate(Filter filter);
}
