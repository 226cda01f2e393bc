/*
 * Walks every layout id in R.layout by reflection and inflates each one with a set-up activity's
 * inflater. Layouts without a generated binding class are inflated plainly. The rest go through
 * DataBindingUtil, must yield their binding class, and must fill every public View or binding
 * field, so a missing view fails with its class and field name.
 */
package com.torlefen.maichacha.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.torlefen.maichacha.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** Every layout inflates under the app's theme; those with a binding class bind all their views. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesAndEveryBindingFindsItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            Class<?> binding = bindingOf(name);
            if (binding == null) {
                // Attaching to a fresh FrameLayout lets <merge> layouts inflate, since they need a
                // root and attachToRoot true. The call then returns that root, so what is checked
                // is that inflation does not throw.
                assertNotNull(name, inflater.inflate(layout.getInt(null), new FrameLayout(activity), true));
                continue;
            }
            ViewDataBinding bound = DataBindingUtil.inflate(inflater, layout.getInt(null), parent, false);
            assertTrue(name + " binds through " + binding.getSimpleName(), binding.isInstance(bound));
            for (Field field : binding.getFields()) {
                // Only view fields and nested bindings from included layouts are checked; other
                // public fields are skipped.
                if (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType())) {
                    assertNotNull(binding.getSimpleName() + "." + field.getName(), field.get(bound));
                }
            }
        }
    }

    /** The binding class the data-binding compiler names after the layout (a_b2_c → AB2CBinding), or null. */
    private static Class<?> bindingOf(String layout) {
        // For example, activity_main becomes
        // com.torlefen.maichacha.databinding.ActivityMainBinding. An empty part, as from a double
        // underscore, would make charAt(0) throw.
        StringBuilder name = new StringBuilder(LayoutsTest.class.getPackage().getName()).append('.');
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return Class.forName(name + "Binding");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
