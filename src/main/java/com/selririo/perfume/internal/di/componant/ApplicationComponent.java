/*
 * Root Dagger graph for the app, scoped @Singleton and configured by ApplicationModule. It fills
 * the @Inject fields of the listed activities. It also exposes shared objects so that activity
 * components declaring it as a dependency can use them. Perfumist reads errorController,
 * privatePreferences and lastLocation from it to inject its own fields.
 */
package com.selririo.perfume.internal.di.componant;

import android.content.Context;

import com.selririo.perfume.controller.ErrorController;
import com.selririo.perfume.event.ApplicationBus;
import com.selririo.perfume.executor.PostExecutionThread;
import com.selririo.perfume.executor.ThreadExecutor;
import com.selririo.perfume.executor.UiThreadHandler;
import com.selririo.perfume.helper.ApplicationHelper;
import com.selririo.perfume.helper.location.LastLocation;
import com.selririo.perfume.internal.di.module.ApplicationModule;
import com.selririo.perfume.model.Filter;
import com.selririo.perfume.sharedpref.secure.PrivatePreferences;
import com.selririo.perfume.view.activity.AboutUsActivity;
import com.selririo.perfume.view.activity.AbstractActivity;
import com.selririo.perfume.view.activity.BrandActivity;
import com.selririo.perfume.view.activity.CreateCommentActivity;
import com.selririo.perfume.view.activity.ForgotPasswordActivity;
import com.selririo.perfume.view.activity.GenderActivity;
import com.selririo.perfume.view.activity.HomeActivity;
import com.selririo.perfume.view.activity.LoginActivity;
import com.selririo.perfume.view.activity.MenuActivity;
import com.selririo.perfume.view.activity.MyProfileActivity;
import com.selririo.perfume.view.activity.ProductActivity;
import com.selririo.perfume.view.activity.RecentActivity;
import com.selririo.perfume.view.activity.RegisterActivity;
import com.selririo.perfume.view.activity.ReviewsActivity;
import com.selririo.perfume.view.activity.SearchActivity;
import com.selririo.perfume.view.activity.WishListActivity;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Application-wide graph: injects the activities and exposes the shared objects to the
 * activity components that depend on it.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
  /**
   * Dagger members injection goes by the declared parameter type. An activity passed through this
   * overload gets only the fields declared on AbstractActivity and its supertypes, not those of
   * its own subclass.
   */
  void inject(AbstractActivity abstractActivity);

  void inject(MenuActivity activity);

  void inject(HomeActivity activity);

  void inject(ProductActivity activity);

  void inject(GenderActivity activity);

  void inject(BrandActivity activity);

  void inject(SearchActivity activity);

  void inject(RecentActivity activity);

  void inject(WishListActivity activity);

  void inject(RegisterActivity activity);

  void inject(LoginActivity activity);

  /**
   * This activity, CreateCommentActivity, ForgotPasswordActivity and RegisterActivity are injected
   * here. Their own components expose only the activity.
   */
  void inject(AboutUsActivity activity);

  void inject(ForgotPasswordActivity activity);

  void inject(CreateCommentActivity activity);

  void inject(ReviewsActivity activity);

  void inject(MyProfileActivity activity);

  // Exposed to dependent components
  Context context();

  /**
   * A dependent component can use only the types listed from here down. A binding in
   * ApplicationModule that is not listed stays out of its reach.
   */
  ThreadExecutor threadExecutor();

  PostExecutionThread postExecutionThread();

  UiThreadHandler uiThreadHandler();

  PrivatePreferences privatePreferences();

  Filter filter();

  ApplicationBus applicationBus();

  ErrorController errorController();

  LastLocation lastLocation();

  ApplicationHelper applicationHelper();
}
