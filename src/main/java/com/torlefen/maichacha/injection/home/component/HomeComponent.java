/*
 * Dagger component contract for the home fragments, depending on ActivityComponent for its
 * provisions and installing HomeModule under PerComponentScope. Each inject overload fills one
 * fragment type, as DaggerHomeComponent implements.
 */
package com.torlefen.maichacha.injection.home.component;

import com.torlefen.maichacha.injection.base.PerComponentScope;
import com.torlefen.maichacha.injection.base.component.ActivityComponent;
import com.torlefen.maichacha.injection.home.module.HomeModule;
import com.torlefen.maichacha.ui.home.fragment.FollowFragmen;
import com.torlefen.maichacha.ui.home.fragment.HomeFragment;
import com.torlefen.maichacha.ui.home.fragment.NewstFragmen;
import com.torlefen.maichacha.ui.home.fragment.PopularFragment;
import com.torlefen.maichacha.ui.home.fragment.RecommendFragment;

import dagger.Component;

@PerComponentScope
@Component(dependencies = ActivityComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    /**
     * Overloads are picked by the argument's compile-time type, so a fragment must be passed as
     * its own class.
     */
    void inject(HomeFragment homeFragment);

    void inject(FollowFragmen followFragmen);

    void inject(NewstFragmen newstFragmen);

    void inject(PopularFragment popularFragment);

    void inject(RecommendFragment recommnedFragment);
}
