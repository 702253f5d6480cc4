/*
 * Drives MyService through Robolectric and the AndEngine stubs: start() runs the whole game setup,
 * update() advances time through the engine's handlers, and fling() replays a drag. Helpers read
 * the last cols * rows children of layer as the picture on top. setUp turns snow on in the shared
 * preference file before each service starts.
 */
package com.cyviria.lonelyleaf;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TextureRegion;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {
    private static final int TILES = MyOptions.cols * MyOptions.rows;
    /**
     * The file the service listens to, so commits here reach it.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(MyPrefs.pfName, 0);
    private MyService service;

    // As Android does: it creates the service, then an engine, whose surface starts the game.
    static MyService start() {
        MyService service = Robolectric.setupService(MyService.class);
        // Engine.onCreate makes the stub call onSurfaceCreated, which loads resources, then builds
        // and populates the scene.
        service.onCreateEngine().onCreate(null);
        return service;
    }

    @Before
    public void setUp() {
        // commit writes at once, so the service reads snow on when it starts.
        prefs.edit().putBoolean(MyPrefs.pfSnow, true).commit();
        service = start();
    }

    // Tile i of the picture on top.
    private Sprite tile(int i) {
        // addTiles appends, so the newest picture's tiles are the last TILES children, in addTiles
        // order.
        return (Sprite) service.layer.getChildByIndex(service.layer.getChildCount() - TILES + i);
    }

    private int shown() {
        // The index of the picture whose texture tile 0 uses, or -1 if none matches.
        return java.util.Arrays.asList(service.pics).indexOf(((TextureRegion) tile(0).getTextureRegion()).getTexture());
    }

    private void update(float seconds) {
        service.getEngine().onUpdate(seconds);
    }

    private void fling(float dx) {
        WallpaperService.Engine engine = service.onCreateEngine();
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 400, 0));
        engine.onTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_MOVE, 200 + dx, 400, 0));
        engine.onTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 200 + dx, 400, 0));
        // The gesture methods only set fields, so onUpdate must run before the swipe or ripple
        // shows.
        update(0);
    }

    @Test
    public void startShowsFirstPictureAsTiles() {
        DisplayMetrics metrics = service.getResources().getDisplayMetrics();
        assertEquals(480f * metrics.heightPixels / metrics.widthPixels, service.CM_HEIGHT, 0.01);
        assertSame(service.layer, service.getEngine().getScene().getChildByIndex(0));
        assertEquals(TILES, service.layer.getChildCount());
        assertEquals(0, shown());
        TextureRegion last = (TextureRegion) tile(TILES - 1).getTextureRegion();
        assertEquals(420, last.getTextureX(), 0);
        assertEquals(720, last.getTextureY(), 0);
    }

    @Test
    public void periodShowsNextPictureWithFades() {
        // With the default period a change needs 60 seconds: 59 keeps picture 0 and one more
        // second switches.
        update(59);
        assertEquals(0, shown());
        update(1);
        assertEquals(1, shown());
        // tFade resets in the same frame, so the new tiles start at alpha 0.
        assertEquals(0, tile(0).getAlpha(), 0);
        update(1);
        assertEquals(1, tile(0).getAlpha(), 0);
        // Child 0 is the first old tile, half faded after one second.
        assertEquals(0.5f, service.layer.getChildByIndex(0).getAlpha(), 0);
        // picCnt - 1 more periods wrap pic back to 0.
        for (int i = 1; i < MyOptions.picCnt; i++)
            update(60);
        assertEquals(0, shown());
    }

    @Test
    public void flingsSwipeBetweenPictures() {
        update(30);
        fling(-200);
        assertEquals(1, shown());
        fling(200);
        // Two backward flings go from 1 to 0, then wrap to picCnt - 1.
        fling(200);
        assertEquals(MyOptions.picCnt - 1, shown());
        // The last fling reset tPic, so 59 more seconds don't advance though 89 have passed in
        // all.
        update(59);
        assertEquals(MyOptions.picCnt - 1, shown());
    }

    @Test
    public void shortFlingRipplesInItsDirectionWhileRippleIsOn() {
        int last = MyOptions.cols - 1;
        // A positive dx starts the wave at column 0: after 0.05 s column 0 is inside its swell and
        // the last column hasn't started.
        fling(20);
        update(0.05f);
        assertTrue(tile(0).getScaleX() > 1);
        assertEquals(1, tile(last).getScaleX(), 0);
        update(2);
        // A negative dx starts from the last column instead.
        fling(-20);
        update(0.05f);
        assertEquals(1, tile(0).getScaleX(), 0);
        assertTrue(tile(last).getScaleX() > 1);
        update(2);
        // With ripple off, touches no longer swell any column.
        prefs.edit().putBoolean(MyPrefs.pfRipple, false).commit();
        fling(-20);
        update(0.05f);
        assertEquals(1, tile(last).getScaleX(), 0);
    }

    @Test
    public void snowingShowsThreeLayersAboveThePicture() {
        Scene scene = service.getEngine().getScene();
        // The layer plus one system per flake size.
        assertEquals(4, scene.getChildCount());
        for (int i = 1; i < 4; i++)
            assertTrue(((SpriteParticleSystem) scene.getChildByIndex(i)).isParticlesSpawnEnabled());
        prefs.edit().putBoolean(MyPrefs.pfSnow, false).commit();
        update(0);
        assertEquals(1, scene.getChildCount());
    }

    @Test
    @Config(qualifiers = "w480dp-h800dp")
    public void particleRatesFollowTheCamera() {
        SpriteParticleSystem ps = MyScene.AddPS32(null, null);
        assertEquals(11, ps.getRateMinimum(), 0);
        assertEquals(16, ps.getRateMaximum(), 0);
        assertEquals(56, ps.getParticlesMaximum());
    }

    @Test
    public void periodIndexesMapToSeconds() {
        // Indexes 0 to 4 map to 15 to 300 seconds; -1 and 5 fall outside and give 15.
        float[] seconds = {15, 15, 30, 60, 120, 300, 15};
        for (int i = -1; i < 6; i++)
            assertEquals(seconds[i + 1], MyPrefs.getPeriod(i), 0);
    }
}
