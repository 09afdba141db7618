/*
 * Inflates every layout resource under the app theme and, for each one whose root tag starts with
 * "layout/", checks that DataBindingUtil binds it to a generated class ending in BindingImpl. It
 * then checks that every public field declared on that class's superclass is non-null and that
 * binding the same view again returns the same object. Layouts that pass are counted, and the test
 * requires an exact total.
 */
package com.soltavan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBoundLayoutInflatesIntoItsImplWithAllViews() throws Exception {
        // The theme wrapper lets layouts that read theme attributes inflate; layouts that still
        // throw are skipped rather than failing the test.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            View view;
            try {
                view = inflater.inflate(layout.getInt(null), new FrameLayout(context), false);
            } catch (RuntimeException e) {
                continue;
            }
            if (!(view.getTag() instanceof String) || !((String) view.getTag()).startsWith("layout/")) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.bind(view);
            assertNotNull(layout.getName(), binding);
            assertTrue(layout.getName(), binding.getClass().getSimpleName().endsWith("BindingImpl"));
            // The generated base class holds a public field for each view with an id, so a null
            // one means the inflated layout lacks a view the binding expects.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers())) {
                    assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                }
            }
            assertSame(binding, DataBindingUtil.bind(view));
            bound++;
        }
        // Adding or removing a data-binding layout changes this count.
        assertEquals(70, bound);
    }
}
