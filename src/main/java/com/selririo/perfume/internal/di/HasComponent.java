package com.selririo.perfume.internal.di;

/**
 * Implemented by an activity or service that owns a Dagger component, so that its fragments and
 * dialogs can fetch it with getComponent().
 */
public interface HasComponent<C> {
    /**
     * The type parameter gives callers the concrete component type without a cast.
     */
    C getComponent();
}
