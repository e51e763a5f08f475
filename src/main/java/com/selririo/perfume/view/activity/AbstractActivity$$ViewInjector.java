package com.selririo.perfume.view.activity;

import butterknife.ButterKnife;

/**
 * ButterKnife binder of the base activity. AbstractActivity binds no views of its own (the action
 * bar comes from the window theme), so there is nothing to look up or clear; the subclasses'
 * binders still call it first.
 */
public class AbstractActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.selririo.perfume.view.activity.AbstractActivity target, Object source) {
  }

  /**
   * Paired with inject so a subclass binder can chain both calls. Nothing is cleared here.
   */
  public static void reset(com.selririo.perfume.view.activity.AbstractActivity target) {
  }
}
