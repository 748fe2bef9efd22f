package com.ixrotra.tool_calculator_1813;

import com.ixrotra.tool_calculator_1813.dao.DatabaseManager;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;

/** Each test gets its own database: DatabaseManager is a static singleton, while Robolectric gives each test a new app. */
public class FreshDatabase extends ExternalResource {
    @Override
    protected void before() throws Exception {
        reset();
    }

    @Override
    protected void after() {
        try {
            reset();
        } catch (Exception e) {
            // after() cannot throw checked exceptions, so a failure is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    private static void reset() throws Exception {
        // This reads the private static field "instance" by name, so renaming it breaks every test
        // that uses this rule.
        Field f = DatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        DatabaseManager db = (DatabaseManager) f.get(null);
        // Closing before clearing the field keeps the previous test's database from staying open.
        if (db != null) db.close();
        f.set(null, null);
    }
}
