package com.selririo.perfume.internal.di;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Scope for objects that live as long as one activity's component.
 */
@Scope
@Retention(RUNTIME)
public @interface PerActivity {}
