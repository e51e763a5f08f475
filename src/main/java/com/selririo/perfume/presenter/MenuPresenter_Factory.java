/*
 * Supplies MenuPresenter: create returns one shared factory, and get builds a new presenter each
 * call.
 */
package com.selririo.perfume.presenter;

import dagger.internal.Factory;

public final class MenuPresenter_Factory implements Factory<MenuPresenter> {
  private static final MenuPresenter_Factory INSTANCE = new MenuPresenter_Factory();

  @Override
  public MenuPresenter get() {
    return new MenuPresenter();
  }

  public static Factory<MenuPresenter> create() {
    return INSTANCE;
  }
}
