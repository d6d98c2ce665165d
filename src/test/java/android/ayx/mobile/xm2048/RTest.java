/*
 * Checks under Robolectric that the generated R class and the packaged resources agree. After the
 * app's icon and label, every int field of every class nested in R is read by reflection and
 * resolved back to its resource name. Drawables must also load, and view ids must occur in one of
 * two inflated layouts.
 */
package android.ayx.mobile.xm2048;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachIdOfRLeadsToItsResource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        assertEquals("xm2048", app.getString(app.getApplicationInfo().labelRes));
        // Both layouts are inflated once, before the loop, so every R.id field is searched in
        // these same two view trees.
        View one = View.inflate(app, R.layout.egame_fee_one_confirm_layout, null);
        View two = View.inflate(app, R.layout.egame_fee_two_confirm_layout, null);
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                if (field.getType() != int.class) continue; // not Robolectric's field
                int id = field.getInt(null);
                // For example, R.drawable.icon must resolve to
                // android.ayx.mobile.xm2048:drawable/icon, so any renamed field or wrong type
                // fails here.
                assertEquals("android.ayx.mobile.xm2048:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(id));
                if (type == R.drawable.class) assertNotNull(app.getDrawable(id));
                if (type == R.id.class) assertTrue(one.findViewById(id) != null || two.findViewById(id) != null);
            }
        }
    }
}
