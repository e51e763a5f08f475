/*
 * View callbacks that report step progress, success or an already-shown state for the retailer
 * menu.
 */
package com.selririo.perfume.view.iview;

public interface AboutUsInterface {
    void toastStepToDisplayRetailerMenu(int step);

    void toastSuccessToDisplayRetailerMenu();

    void toastRetailerMenuIsAlreadyDisplay();
}
