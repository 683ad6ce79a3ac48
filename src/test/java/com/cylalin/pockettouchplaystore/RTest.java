/*
 * Robolectric tests on the app's resources: one checks that the manifest label matches the
 * app_name string, the other walks R's nested classes by reflection and loads every id.
 */
package com.cylalin.pockettouchplaystore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void manifestLabelIsAppName() {
        assertEquals(context.getString(R.string.app_name),
                context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    }

    @Test
    public void everyIdResolvesAndLoads() throws Exception {
        Resources res = context.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String name = type.getSimpleName();
            // Each nested class of R stands for one resource type, and each public field holds a
            // static int id, so getInt(null) needs no instance.
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // The id must map back to the nested class's simple name and the field's own name.
                assertEquals(name, res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                if (name.equals("string")) {
                    assertNotNull(res.getString(id));
                } else if (name.equals("raw")) {
                    res.openRawResource(id).close();
                } else if (name.equals("xml")) {
                    // Calling next() parses the first event, so a malformed XML file fails here.
                    res.getXml(id).next();
                } else {
                    // Any type other than string, raw or xml is loaded as a drawable, so a new
                    // resource type would land in this branch.
                    assertNotNull(res.getDrawable(id, null));
                }
            }
        }
    }
}
