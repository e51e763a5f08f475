package com.selririo.perfume.internal.di.componant;

import com.selririo.perfume.internal.di.PerActivity;
import com.selririo.perfume.internal.di.module.ActivityModule;
import com.selririo.perfume.internal.di.module.CreateCommentModule;

import dagger.Component;

/**
 * Adds no inject methods; CreateCommentActivity itself is injected by ApplicationComponent.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
           modules = {ActivityModule.class, CreateCommentModule.class})
public interface CreateCommentComponent extends ActivityComponent {

}
