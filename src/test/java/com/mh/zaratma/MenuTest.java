/*
 * Robolectric tests of the menu. The package's launch intent must resolve to MainActivity, whose
 * three buttons must carry their labels, and each button must start its own screen. assertOpens is
 * shared with DiceScreenTest.
 */
package com.mh.zaratma;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void launchIntentOpensMenuWithItsThreeButtons() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.mh.zaratma");
        // The launcher entry comes from the manifest, so this fails if another activity becomes
        // the launcher.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity menu = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("Tek Zar", menu.btnTekZar.getText().toString());
        assertEquals("Çift Zar", menu.btnCıftZar.getText().toString());
        assertEquals("İki Kişi", menu.btnIkikisi.getText().toString());
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        MainActivity menu = Robolectric.setupActivity(MainActivity.class);
        assertOpens(menu, menu.btnTekZar, TekZar.class);
        assertOpens(menu, menu.btnCıftZar, CiftZar.class);
        assertOpens(menu, menu.btnIkikisi, Ikikisi.class);
    }

    /**
     * getNextStartedActivity removes the oldest queued intent, so repeated calls on one activity
     * check each click in turn. A click that starts nothing yields null, and the test then fails
     * with a NullPointerException.
     */
    static void assertOpens(Activity from, Button button, Class<? extends Activity> screen) {
        button.performClick();
        assertEquals(screen.getName(),
                shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
