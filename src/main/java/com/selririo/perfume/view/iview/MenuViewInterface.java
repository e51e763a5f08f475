/*
 * Menu view contract with no callbacks beyond error reporting.
 */
package com.selririo.perfume.view.iview;

public interface MenuViewInterface extends BaseInterface {
}
