/*
 * Checks that Robolectric runs the app's TApplication and that R.string.app_name keeps its fixed
 * integer id, which still resolves to a non-empty string.
 */
package com.veltabex.Injas_Kala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.veltabex.Injas_Kala.Utility.TApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PipelineTest {
    @Test
    public void applicationIsTheAppsAndResourcesKeepTheirIds() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        assertEquals(TApplication.class, app.getClass());
        assertEquals(2131886111, R.string.app_name);
        assertFalse(app.getString(2131886111).isEmpty());
    }
}
