/*
 * Builds two lists of label and value pairs for display. The first describes the screen from the
 * window manager's default display at its real size, including size in inches and refresh rate.
 * The second has one row per sensor the sensor manager reports, with its vendor and type text.
 * Both functions keep no state and need only a context that can supply these system services.
 */
package com.evraria.module_main.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.util.DisplayMetrics
import android.view.WindowManager
import java.util.Locale
import kotlin.math.sqrt

/**
 * Reads the screen's details and the device's sensors as key/value rows.
 */
object DeviceInfoUtils {

    @Suppress("DEPRECATION")
    fun getScreenInfo(context: Context): List<Pair<String, String>> {
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val metrics = DisplayMetrics()
        display.getRealMetrics(metrics)
        // Pixels over dots per inch give inches per side, and the diagonal follows by Pythagoras.
        // For example, 720 by 1280 px at 320 dpi each way is 2.25 by 4 in, so sqrt(5.0625 + 16) ≈
        // 4.59 in.
        val widthInches = metrics.widthPixels / metrics.xdpi
        val heightInches = metrics.heightPixels / metrics.ydpi
        val diagonal = sqrt(widthInches * widthInches + heightInches * heightInches)
        return listOf(
            "分辨率" to "${metrics.widthPixels} x ${metrics.heightPixels}",
            "密度" to metrics.density.toString(),
            "密度DPI" to metrics.densityDpi.toString(),
            "xdpi" to metrics.xdpi.toString(),
            "ydpi" to metrics.ydpi.toString(),
            "屏幕尺寸" to String.format(Locale.US, "%.2f 英寸", diagonal),
            "刷新率" to String.format(Locale.US, "%.1f Hz", display.refreshRate),
        )
    }

    fun getSensorInfo(context: Context): List<Pair<String, String>> {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Rows keep the order of the sensor manager's list, and with no sensors the list is empty.
        return sensorManager.getSensorList(Sensor.TYPE_ALL).map {
            it.name to "厂商：${it.vendor}，类型：${it.stringType}"
        }
    }
}
