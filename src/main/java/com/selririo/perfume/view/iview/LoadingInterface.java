/*
 * Adds show and hide loading callbacks on top of error reporting.
 */
package com.selririo.perfume.view.iview;

public interface LoadingInterface extends BaseInterface {
    void showLoading();

    void hideLoading();
}
