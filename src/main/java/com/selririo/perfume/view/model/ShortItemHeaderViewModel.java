/*
 * Declares only a log tag constant and carries no data.
 */
package com.selririo.perfume.view.model;

public class ShortItemHeaderViewModel {

    public static final String TAG = "ShortItemHeaderViewModel";

}
