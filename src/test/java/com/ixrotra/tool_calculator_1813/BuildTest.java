/*
 * Checks under Robolectric that the app starts on its packaged resources: the package name and the
 * app_name string resolve to their expected values.
 */
package com.ixrotra.tool_calculator_1813;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.math.bwcl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void applicationStartsOnPackagedResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.math.bwcl", app.getPackageName());
        assertEquals("数学工具箱", app.getString(R.string.app_name));
    }
}
