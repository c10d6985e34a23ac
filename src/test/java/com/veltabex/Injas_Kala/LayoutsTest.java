/*
 * Inflates each layout in R.layout that has a source file under src/main/res/layout, inside a
 * started Activitytest. Where a generated binding class matches the layout's name, it also calls
 * that class's static bind on the result. A Factory2 swaps each fragment tag for a plain View once
 * its class loads. Failures are gathered with their root causes and reported together in one
 * assertion.
 */
package com.veltabex.Injas_Kala;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.veltabex.Injas_Kala.Activity.Activitytest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyAppLayoutInflatesAndBinds() throws Exception {
        Activity activity = Robolectric.buildActivity(Activitytest.class).setup().get();
        // A <fragment> tag would start its fragment (the nav host runs Home, which needs a saved place):
        // here its class must exist and a plain view stands in.
        LayoutInflater inflater = activity.getLayoutInflater().cloneInContext(activity);
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context c, AttributeSet attrs) {
                if (!name.equals("fragment")) return null;
                try {
                    Class.forName(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name"));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                return new View(c);
            }

            @Override
            public View onCreateView(String name, Context c, AttributeSet attrs) {
                return onCreateView(null, name, c, attrs);
            }
        });
        List<String> failures = new ArrayList<>();
        for (Field f : R.layout.class.getFields()) {
            File xml = new File("src/main/res/layout/" + f.getName() + ".xml");
            // R.layout also lists library layouts; only those with a file in this source tree,
            // relative to the working directory, are checked.
            if (!xml.exists()) continue;
            try {
                FrameLayout parent = new FrameLayout(activity);
                // A merge root can only inflate into a parent, so the FrameLayout is attached
                // then; inflate then returns the parent, which is what bind receives.
                boolean merge = new String(Files.readAllBytes(xml.toPath())).contains("<merge");
                View root = inflater.inflate(f.getInt(null), parent, merge);
                // activity_show__product__details would name the binding of activity_show_product_details.
                if (f.getName().contains("__")) continue;
                Class<?> binding;
                try {
                    binding = Class.forName("com.veltabex.Injas_Kala.databinding." + camel(f.getName()) + "Binding");
                } catch (ClassNotFoundException e) {
                    // Layouts without a binding class are only inflated.
                    continue;
                }
                binding.getMethod("bind", View.class).invoke(null, root);
            } catch (Throwable t) {
                // Reflective bind failures come wrapped in InvocationTargetException; the
                // innermost cause names the real error.
                Throwable c = t;
                while (c.getCause() != null) c = c.getCause();
                failures.add(f.getName() + ": " + c);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /**
     * Upper-cases the first letter of each underscore part: "activity_main" gives "ActivityMain".
     * A double underscore would leave an empty part, where charAt(0) throws, which is why such
     * names are skipped before.
     */
    private static String camel(String name) {
        StringBuilder b = new StringBuilder();
        for (String part : name.split("_")) {
            b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return b.toString();
    }
}
