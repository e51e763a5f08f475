/*
 * Lifecycle contract of resume, pause and destroy, implemented by the login, menu and drawer
 * presenters.
 */
package com.selririo.perfume.presenter;

public interface Presenter {

    void resume();
    void pause();
    void destroy();
}
