/*
 * Robolectric tests for the three dice screens. A roll click must play the shake sound and show
 * the image for the face the screen stored. Destroying a screen must release its player, the back
 * button must start the menu, and each screen must start loading its banner ad. assertShows turns
 * a face number into a drawable id by name and is also used by IkikisiTest; the back-button checks
 * reuse MenuTest.assertOpens.
 */
package com.mh.zaratma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class DiceScreenTest {

    /**
     * Runs before each test. The provider answers every data source with a default MediaInfo, so
     * the shadow MediaPlayer accepts the screens' sound instead of rejecting a source it does not
     * know.
     */
    @Before
    public void hostPlaysSound() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /** Asserts that the image shows the drawable group<face>. */
    static void assertShows(int face, ImageView image) {
        Activity activity = (Activity) image.getContext();
        // Looks the drawable up by name, so face 4 must match the resource group4; the view's
        // context is the activity that inflated it.
        int group = activity.getResources().getIdentifier("group" + face, "drawable", activity.getPackageName());
        assertEquals(group, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tekZarRollPlaysSoundAndShowsTheFace() {
        TekZar screen = Robolectric.setupActivity(TekZar.class);
        screen.btnZarat.performClick();
        assertTrue(screen.mediaSalla.isPlaying());
        // Reads dice after the click, so the check is against the face this roll picked.
        assertShows(screen.dice, screen.imgTek);
    }

    @Test
    public void ciftZarRollShowsBothFaces() {
        CiftZar screen = Robolectric.setupActivity(CiftZar.class);
        screen.btnZarat.performClick();
        assertTrue(screen.mediaSalla.isPlaying());
        assertShows(screen.dice1, screen.imageView2);
        assertShows(screen.dice2, screen.imageView5);
    }

    @Test
    public void closingADiceScreenReleasesItsSound() {
        TekZar tek = Robolectric.buildActivity(TekZar.class).setup().destroy().get();
        // END is the state a MediaPlayer enters after release(), reached here when destroy() runs
        // the activity's onDestroy.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(tek.mediaSalla).getState());
        CiftZar cift = Robolectric.buildActivity(CiftZar.class).setup().destroy().get();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(cift.mediaSalla).getState());
        Ikikisi iki = Robolectric.buildActivity(Ikikisi.class).setup().destroy().get();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(iki.mediaSalla).getState());
    }

    @Test
    public void geriDonOpensTheMenu() {
        TekZar tek = Robolectric.setupActivity(TekZar.class);
        MenuTest.assertOpens(tek, tek.btnGeridon, MainActivity.class);
        CiftZar cift = Robolectric.setupActivity(CiftZar.class);
        MenuTest.assertOpens(cift, cift.btnGeridon, MainActivity.class);
        Ikikisi iki = Robolectric.setupActivity(Ikikisi.class);
        MenuTest.assertOpens(iki, iki.btnGeridon, MainActivity.class);
    }

    @Test
    public void eachDiceScreenAsksForABanner() {
        for (Class<? extends Activity> screen : new Class[] {TekZar.class, CiftZar.class, Ikikisi.class}) {
            AdView banner = Robolectric.setupActivity(screen).findViewById(R.id.adView);
            // A true isLoading shows that the screen made an ad request; the simple name in the
            // message tells which screen failed.
            assertTrue(screen.getSimpleName(), banner.isLoading());
        }
    }
}
