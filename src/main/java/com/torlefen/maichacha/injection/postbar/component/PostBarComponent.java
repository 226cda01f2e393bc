/*
 * Declares the injection component that fills the injected fields of the post-bar screens, and of
 * one question-posting screen and one label-picking screen, from the bindings in PostBarModule
 * plus whatever ActivityComponent exposes.
 */
package com.torlefen.maichacha.injection.postbar.component;

import com.torlefen.maichacha.injection.base.PerComponentScope;
import com.torlefen.maichacha.injection.base.component.ActivityComponent;
import com.torlefen.maichacha.injection.postbar.module.PostBarModule;
import com.torlefen.maichacha.ui.other.activity.PutQuestionsToActivity;
import com.torlefen.maichacha.ui.other.activity.SelectLabelActivity;
import com.torlefen.maichacha.ui.postbar.activity.AddArticleActivity;
import com.torlefen.maichacha.ui.postbar.activity.CreatePostBarActivity;
import com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity;
import com.torlefen.maichacha.ui.postbar.activity.PostBarListActivity;
import com.torlefen.maichacha.ui.postbar.activity.PostBarSpecialActivity;
import com.torlefen.maichacha.ui.postbar.fragment.PostBarFragment;
import com.torlefen.maichacha.ui.postbar.fragment.PostBarSpecialFragment;

import dagger.Component;

/**
 * Bindings carrying PerComponentScope are kept once per built component, and building this
 * component requires an ActivityComponent instance because it is listed as a dependency.
 */
@PerComponentScope
@Component(modules = PostBarModule.class, dependencies = ActivityComponent.class)
public interface PostBarComponent {

    /**
     * Dagger picks the overload by static type, so a screen must be passed as its own class; a
     * supertype reference would skip fields declared only in the subclass.
     */
    void inject(PostBarFragment postBarFragment);
    void inject(PostBarListActivity postBarListActivity);
    void inject(CreatePostBarActivity createPostBarActivity);
    void inject(AddArticleActivity addArticleActivity);
    void inject(PostBarDetailsActivity postBarDetailsActivity);
    void inject(PostBarSpecialActivity PostBarSpecialActivity);
    void inject(PostBarSpecialFragment PostBarSpecialFragment);

    /**
     * These two screens sit outside the post-bar package but still get only what PostBarModule or
     * ActivityComponent can supply.
     */
    void inject(PutQuestionsToActivity putQuestionsToActivity);
    void inject(SelectLabelActivity selectLabelActivity);
}
