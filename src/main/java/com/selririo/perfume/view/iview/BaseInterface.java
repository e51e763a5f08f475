/*
 * Root view callback for reporting an error message; other view contracts extend it.
 */
package com.selririo.perfume.view.iview;

public interface BaseInterface {
    void onError(String message);
}
