package com.lorbero.karmik;

import unnamed.AccountController;
import unnamed.Analytics;
import unnamed.AppGraph;
import unnamed.AuthRepository;
import unnamed.CheckoutViewModel;
import unnamed.DefaultFactory;
import unnamed.FormEntry;
import unnamed.MutableExtras;
import unnamed.ProfileViewModel;
import unnamed.ProviderHolder;
import unnamed.Runner;
import unnamed.ShopViewModel;
import unnamed.VehicleViewModel;

/**
 * The provider of one view model of a view model's component, by its index (ViewModelFactory's
 * provider fields): the view models the app's graph builds are made with its factories and
 * providers. Indices 17 to 29 give an assisted view model's factory, which the creation callback
 * gets: the order's (17) and the address form's (18); the others give null.
 * ViewModelFactory's keys were the release build's class names, which no class here carries; the
 * view models built here are keyed there by their classes' names.
 */
public final class ProviderFactory implements ProviderHolder {
    public final AppGraph graph;
    public final int index;
    public final byte kind;

    public ProviderFactory(AppGraph graph, int index, byte kind) {
        this.graph = graph;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return make(graph.profileViewModelFactory, ProfileViewModel.class);
            case 1:
                return make(graph.vehicleViewModelFactory, VehicleViewModel.class);
            case 2:
                return make(graph.shopViewModelFactory, ShopViewModel.class);
            case 3:
                return new CheckoutViewModel((AccountController) graph.accountController.get(), (AuthRepository) graph.authRepository.get(),
                        (Analytics) graph.analyticsProvider.get());
            case 4:
                return make(graph.chatViewModelFactory, Runner.class);
            case 17:
                return graph.orderViewModelFactory;
            case 18:
                return new FormEntry(this);
            default:
                if (index >= 17) {
                    return null;
                }
                throw new IllegalStateException("The view model of provider " + index + " is not built by the graph yet");
        }
    }

    private static Object make(DefaultFactory factory, Class<?> modelClass) {
        return factory.create(modelClass, new MutableExtras());
    }
}
