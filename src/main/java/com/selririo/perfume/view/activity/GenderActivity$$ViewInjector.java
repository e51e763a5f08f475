package com.selririo.perfume.view.activity;

import butterknife.ButterKnife;

/**
 * GenderActivity binds no views of its own (its fragment goes in R.id.container by transaction),
 * so only the base activity is bound.
 */
public class GenderActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final GenderActivity target, Object source) {
    AbstractActivity$$ViewInjector.inject(finder, target, source);
  }

  public static void reset(GenderActivity target) {
    AbstractActivity$$ViewInjector.reset(target);
  }
}
