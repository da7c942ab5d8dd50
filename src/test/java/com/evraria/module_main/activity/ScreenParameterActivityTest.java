/*
 * Checks the screen parameter screen's two lists: rv1 holds display rows and rv2 one row per
 * sensor. Each shown row is read back from its key and value text. It also checks that the base
 * adapter's refreshData replaces rows and reports emptiness. Sensors are registered with
 * Robolectric's sensor manager before the screen launches.
 */
package com.evraria.module_main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.recyclerview.widget.RecyclerView;

import com.evraria.lib_base.model.BaseRvAdapter;
import com.evraria.module_main.R;
import com.evraria.module_main.databinding.ItemItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/**
 * A 360 by 640 dp screen at xhdpi, with density 2 and 320 dpi, is 720 by 1280 pixels, the values
 * the display rows must show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreenParameterActivityTest {
    /** The rows a list shows, each as "key=value". */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Only rows laid out as children are read, so a list longer than the screen would give
        // just its visible part.
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemItemBinding row = ItemItemBinding.bind(list.getChildAt(i));
            rows.add(row.key.getText() + "=" + row.value.getText());
        }
        return rows;
    }

    /**
     * Registers a sensor of the given type and name with the application's sensor manager, so that
     * manager's sensor list reports it.
     */
    private static void addSensor(int type, String name) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensor).setName(name);
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        shadowOf(manager).addSensor(sensor);
    }

    @Test
    public void listsTheDisplayAndEverySensor() {
        addSensor(Sensor.TYPE_ACCELEROMETER, "Accel A");
        addSensor(Sensor.TYPE_LIGHT, "Light B");
        ScreenParameterActivity activity = Launcher.launch(ScreenParameterActivity.class).setup().get();

        List<String> screen = rows(activity.findViewById(R.id.rv1));
        assertTrue(screen.toString(), screen.contains("分辨率=720 x 1280"));
        assertTrue(screen.toString(), screen.contains("密度=2.0"));
        assertTrue(screen.toString(), screen.contains("密度DPI=320"));

        List<String> sensors = rows(activity.findViewById(R.id.rv2));
        // Exactly the two added sensors appear, in the order they were added, each row keyed by
        // the sensor's name.
        assertEquals(2, sensors.size());
        assertTrue(sensors.toString(), sensors.get(0).startsWith("Accel A="));
        assertTrue(sensors.toString(), sensors.get(1).startsWith("Light B="));
    }

    @Test
    public void withNoSensorsTheSensorListIsEmpty() {
        ScreenParameterActivity activity = Launcher.launch(ScreenParameterActivity.class).setup().get();

        RecyclerView sensors = activity.findViewById(R.id.rv2);
        // The adapter's item count, not its laid-out rows, shows the sensor list is empty, while
        // the display list still has rows.
        assertEquals(0, sensors.getAdapter().getItemCount());
        assertFalse(rows(activity.findViewById(R.id.rv1)).isEmpty());
    }

    @Test
    public void refreshDataReplacesTheRowsAndTellsWhetherTheyAreEmpty() {
        ScreenParameterActivity activity = Launcher.launch(ScreenParameterActivity.class).setup().get();
        BaseRvAdapter adapter = (BaseRvAdapter) ((RecyclerView) activity.findViewById(R.id.rv1)).getAdapter();

        // One pair gives one row and false for emptiness. An empty list then gives zero rows and
        // true, because refreshData clears the old rows before adding.
        adapter.refreshData(Collections.singletonList(new Pair<>("k", "v")));
        assertEquals(1, adapter.getItemCount());
        assertEquals(false, adapter.getObDataList().getValue());

        adapter.refreshData(Collections.emptyList());
        assertEquals(0, adapter.getItemCount());
        assertEquals(true, adapter.getObDataList().getValue());
    }
}
