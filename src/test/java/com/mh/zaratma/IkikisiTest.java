/*
 * Robolectric tests of the two-player screen's turn cycle. Player one rolls and both dice appear
 * in player one's pair of images, then the buttons and the green/red lights swap to player two.
 * The reset button returns the screen to its opening state. Each test opens a fresh screen after
 * installing the media provider, and assertTurn checks the button states and both lights together.
 */
package com.mh.zaratma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class IkikisiTest {
    Ikikisi game;

    @Before
    public void openGame() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        game = Robolectric.setupActivity(Ikikisi.class);
    }

    /**
     * Returns the resource id the image's drawable was loaded from, for comparison with R.drawable
     * ids.
     */
    static int shown(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** Exactly one roll button is on, and the lights say whose turn it is. */
    void assertTurn(boolean playerOne) {
        assertEquals(playerOne, game.btnBirinciOyuncu.isEnabled());
        assertEquals(!playerOne, game.btnIkinciOyuncu.isEnabled());
        assertEquals(playerOne ? R.drawable.green : R.drawable.red, shown(game.imgbirgreen));
        assertEquals(playerOne ? R.drawable.red : R.drawable.green, shown(game.imgikigreen));
    }

    @Test
    public void playerOneRollsThenHandsTheTurnOver() {
        assertTurn(true);
        game.btnBirinciOyuncu.performClick();
        assertTrue(game.mediaSalla.isPlaying());
        DiceScreenTest.assertShows(game.dice1, game.imgbirsol);
        DiceScreenTest.assertShows(game.dice2, game.imgbirsag);
        // Player two's slot stays empty until player two rolls.
        assertEquals(R.drawable.empty, shown(game.imgikisol));
        assertTurn(false);
    }

    @Test
    public void playerTwoRollsThenHandsTheTurnBack() {
        game.btnBirinciOyuncu.performClick();
        game.btnIkinciOyuncu.performClick();
        // dice1 and dice2 hold only the latest roll, so after the second click they are player
        // two's values.
        DiceScreenTest.assertShows(game.dice1, game.imgikisol);
        DiceScreenTest.assertShows(game.dice2, game.imgikisag);
        assertTurn(true);
    }

    @Test
    public void sifirlaRestoresTheOpeningState() {
        game.btnBirinciOyuncu.performClick();
        game.btnSifirla.performClick();
        assertTurn(true);
        // All four dice images go back to empty, including the two that player one just filled.
        for (ImageView die : new ImageView[] {game.imgbirsol, game.imgbirsag, game.imgikisol, game.imgikisag}) {
            assertEquals(R.drawable.empty, shown(die));
        }
    }
}
