/*
 * Verifies that every id in each nested R class resolves to a loadable resource whose type and
 * entry names match that class and field.
 */
package com.zallelix.simplyhike;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void eachIdResolvesToItsResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// A null receiver works here because the R fields are static.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				if (type == R.drawable.class) {
					assertNotNull(resources.getDrawable(id, null));
				} else {
					try (InputStream in = resources.openRawResource(id)) {
						// read returns -1 on an empty stream, so each non-drawable resource must
						// hold at least one byte.
						assertTrue(in.read() >= 0);
					}
				}
			}
		}
	}
}
