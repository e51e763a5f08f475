package com.selririo.perfume.view.iview;

import com.selririo.perfume.view.model.RetailerViewModel;

import java.util.List;

/**
 * Receives an updated retailer list and the id of a retailer whose submenu needs updating.
 */
public interface RetailerInterface {

    void onUpdateRetailerList(List<RetailerViewModel> retailerViewModelList);

    void onUpdateRetailerSubMenu(String retailerId);
}
