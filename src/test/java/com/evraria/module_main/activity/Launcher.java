/*
 * Builds a screen's controller from the app's own launcher entries, so a test fails when the
 * screen has no launcher entry in the manifest. It asks the package manager for every
 * main/launcher activity in the app's package and keeps the one whose class name matches. It then
 * hands Robolectric the launcher intent aimed at that entry.
 */
package com.evraria.module_main.activity;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts a screen as the host does: from its launcher entry in the manifest. */
final class Launcher {
    private Launcher() {
    }

    static <T extends Activity> ActivityController<T> launch(Class<T> screen) {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ComponentName entry = null;
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launcher, 0)) {
            if (info.activityInfo.name.equals(screen.getName())) {
                entry = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            }
        }
        assertNotNull("no launcher entry for " + screen.getSimpleName(), entry);
        // The controller comes back unstarted, and callers choose create or setup.
        return Robolectric.buildActivity(screen, new Intent(launcher).setComponent(entry));
    }
}
