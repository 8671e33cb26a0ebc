/*
 * Lets code in this package give a HomeFragment its HomeContract presenter by writing the field
 * directly.
 */
package app.home;

import home.presenter.HomeContract;

public final class FragmentPresenterSetter {

    public static void setPresenter(HomeFragment fragment, HomeContract presenter) {
        fragment.presenter = presenter;
    }
}
