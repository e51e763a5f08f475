/*
 * Presenter for the menu view whose only behaviour is passing errors to the view as text;
 * lifecycle, completion and onNext callbacks do nothing.
 */
package com.selririo.perfume.presenter;

import com.selririo.perfume.controller.subscriber.SubscriberInterface;
import com.selririo.perfume.view.iview.MenuViewInterface;

import javax.inject.Inject;

public class MenuPresenter implements Presenter, SubscriberInterface<Void> {

    private MenuViewInterface mView;

    @Inject
    public MenuPresenter(){

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    /**
     * Clears the view, so calling initialize after setView leaves errors unreported until setView
     * runs again.
     */
    public void initialize() {
        mView = null;
    }

    public void setView(MenuViewInterface menuViewInterface) {
        mView = menuViewInterface;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // Needs both a view and a throwable; toString includes the exception class name as well as
        // its message.
        if(mView != null && e != null){
            mView.onError(e.toString());
        }
    }

    @Override
    public void onNext(Void aVoid) {

    }
}
