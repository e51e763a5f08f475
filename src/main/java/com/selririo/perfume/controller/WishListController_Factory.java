/*
 * Builds WishListController instances for dependency injection. Each get call takes a fresh
 * WishListUseCase and UserController from the providers, constructs the controller, then runs the
 * members injector on it before returning it; create is a static shortcut for the constructor.
 */
package com.selririo.perfume.controller;

import com.selririo.perfume.controller.interactor.WishListUseCase;
import com.selririo.perfume.sharedpref.controller.UserController;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WishListController_Factory
        implements Factory<WishListController> {
    private final MembersInjector<WishListController>
            wishListControllerMembersInjector;

    private final Provider<WishListUseCase>
            wishListUseCaseProvider;

    private final Provider<UserController> userControllerProvider;

    public WishListController_Factory(
            MembersInjector<WishListController> wishListControllerMembersInjector,
            Provider<WishListUseCase> wishListUseCaseProvider,Provider<UserController> userControllerProvider) {
        this.wishListControllerMembersInjector = wishListControllerMembersInjector;
        this.wishListUseCaseProvider = wishListUseCaseProvider;
        this.userControllerProvider = userControllerProvider;
    }

    @Override
    public WishListController get() {
        // Nothing is cached: every call constructs a new controller, and whether the two
        // dependencies are shared depends on how their providers are scoped. The members injector
        // runs after the constructor, so any @Inject fields or methods it fills see the
        // constructor's assignments already done.
        return MembersInjectors.injectMembers(
                wishListControllerMembersInjector,
                new WishListController(
                        wishListUseCaseProvider.get(), userControllerProvider.get()));
    }

    public static Factory<WishListController> create(
            MembersInjector<WishListController> wishListControllerMembersInjector,
            Provider<WishListUseCase> wishListUseCaseProvider, Provider<UserController> userControllerProvider) {
        return new WishListController_Factory(
                wishListControllerMembersInjector, wishListUseCaseProvider,userControllerProvider);
    }
}
