/*
 * Shows one of MyOptions.picCnt pictures as a grid of tiles, cross-fades to another every period
 * seconds or on a swipe, swells the tile columns in a wave after a touch, and shows or hides three
 * snow layers. AndEngine calls onCreateEngineOptions, onCreateResources, onCreateScene and
 * onPopulateScene in turn, and onPopulateScene registers the service as its own update handler.
 * Gestures and preference changes only set fields; onUpdate applies them to the scene each frame.
 */
package com.cyviria.lonelyleaf;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;

public class MyService extends MyBWS implements IUpdateHandler, SharedPreferences.OnSharedPreferenceChangeListener {
    // A column swells RIPPLE_STEP seconds after its neighbour and settles RIPPLE_TIME after it starts.
    private static final float RIPPLE_STEP = 0.1f;
    private static final float RIPPLE_TIME = 0.5f;

    public static MyService Instance;

    public float CM_WIDTH = MyOptions.CAMERA_WIDTH;
    public float CM_HEIGHT;
    public float H_SCALE;

    final ITexture[] pics = new ITexture[MyOptions.picCnt];
    private final TextureRegion[] flakes = new TextureRegion[3];
    private SpriteParticleSystem[] snow;
    private Scene scene;
    // The tiles, below the snow: the current picture's above the previous one's.
    final Entity layer = new Entity();
    /**
     * Current and previous picture's sprites, both in addTiles order; oldTiles is null until the
     * first change.
     */
    private Sprite[] tiles, oldTiles;
    /**
     * swipe is a pending step added to pic modulo picCnt; 0 means none is pending.
     */
    private int pic, swipe;
    /**
     * tFade starts at tFadeOut instead of 0, giving the first tiles alpha min(1, tFadeOut /
     * tFadeIn) rather than 0; tRipple starts at Float.MAX_VALUE, which adding frame times leaves
     * unchanged, so nothing swells before a touch.
     */
    private float period, tPic, tFade = MyOptions.tFadeOut, tRipple = Float.MAX_VALUE, dRipple;
    private boolean ripple, snowing;

    @Override
    public EngineOptions onCreateEngineOptions() {
        Instance = this;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Width stays fixed and height follows the screen's aspect: 480 wide on a 1080 by 1920
        // screen gives 480 * 1920 / 1080 ≈ 853.3.
        CM_HEIGHT = CM_WIDTH * metrics.heightPixels / metrics.widthPixels;
        H_SCALE = CM_HEIGHT / MyOptions.CAMERA_HEIGHT;
        SharedPreferences prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
        prefs.registerOnSharedPreferenceChangeListener(this);
        // The listener ignores its key, so this call loads all three settings once.
        onSharedPreferenceChanged(prefs, null);
        return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
                new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        period = MyPrefs.getPeriod(Integer.parseInt(prefs.getString(MyPrefs.pfPeriod, "" + MyPrefs.periodDef)));
        ripple = prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef);
        snowing = prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef);
    }

    private ITexture loadTexture(String name) throws Exception {
        ITexture texture = new AssetBitmapTexture(getTextureManager(), getAssets(), name);
        texture.load();
        return texture;
    }

    @Override
    public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
        for (int i = 0; i < MyOptions.picCnt; i++)
            pics[i] = loadTexture("pic" + i + MyOptions.picType);
        // Each flake region is the n by n square at 0,0 of sf<n>.png.
        int[] sizes = {MyOptions.SF_8, MyOptions.SF_16, MyOptions.SF_32};
        for (int i = 0; i < sizes.length; i++)
            flakes[i] = new TextureRegion(loadTexture("sf" + sizes[i] + ".png"), 0, 0, sizes[i], sizes[i]);
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
        scene = MyScene.getScene(this);
        // Attached before onUpdate attaches any snow system, so the tiles draw below the snow.
        scene.attachChild(layer);
        pOnCreateSceneCallback.onCreateSceneFinished(scene);
    }

    @Override
    public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
        tiles = addTiles(0);
        snow = new SpriteParticleSystem[]{MyScene.AddPS8(flakes[0], getVertexBufferObjectManager()),
                MyScene.AddPS16(flakes[1], getVertexBufferObjectManager()),
                MyScene.AddPS32(flakes[2], getVertexBufferObjectManager())};
        // One update at once applies the snow, fade and scale state before the first frame.
        mEngine.registerUpdateHandler(this);
        onUpdate(0);
        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }

    /**
     * Adds cols * rows sprites to layer, tile i at column i % cols and row i / cols (with 4
     * columns, tile 5 is column 1, row 1), each a w by h cell showing a stepX by stepY piece of
     * picture p, above layer's existing children.
     */
    private Sprite[] addTiles(int p) {
        Sprite[] res = new Sprite[MyOptions.cols * MyOptions.rows];
        float w = CM_WIDTH / MyOptions.cols, h = CM_HEIGHT / MyOptions.rows;
        for (int i = 0; i < res.length; i++) {
            int c = i % MyOptions.cols, r = i / MyOptions.cols;
            res[i] = new Sprite(c * w, r * h, w, h, new TextureRegion(pics[p], c * MyOptions.stepX, r * MyOptions.stepY,
                    MyOptions.stepX, MyOptions.stepY), getVertexBufferObjectManager());
            layer.attachChild(res[i]);
        }
        return res;
    }

    // Gestures come on the touch thread; the update changes the scene.
    public void DoSwipe(float dx) {
        // Otherwise picCnt - 1 steps back without a negative remainder: with 5 pictures, (0 + 4) %
        // 5 = 4. A dx of 0 also goes back.
        swipe = dx < 0 ? 1 : MyOptions.picCnt - 1;
    }

    public void SwTouch(float dx) {
        if (ripple) {
            dRipple = dx;
            tRipple = 0;
        }
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        tPic += pSecondsElapsed;
        tFade += pSecondsElapsed;
        tRipple += pSecondsElapsed;
        // Every change resets tPic, so the period counts from the last change, timed or swiped.
        if (swipe == 0 && tPic >= period)
            swipe = 1;
        if (swipe != 0) {
            if (oldTiles != null)
                for (Sprite tile : oldTiles)
                    layer.detachChild(tile);
            oldTiles = tiles;
            pic = (pic + swipe) % MyOptions.picCnt;
            tiles = addTiles(pic);
            swipe = 0;
            tPic = tFade = 0;
        }
        for (int i = 0; i < tiles.length; i++) {
            int c = i % MyOptions.cols;
            // Columns start RIPPLE_STEP apart, from the right edge when dRipple < 0; column 2 at
            // tRipple 0.35 gets k = (0.35 - 0.2) / 0.5 = 0.3 and scale 1 + scl * sin(0.3π) ≈ 1 +
            // 0.81 * scl, and outside 0 < k < 1 the scale is 1.
            float k = (tRipple - RIPPLE_STEP * (dRipple < 0 ? MyOptions.cols - 1 - c : c)) / RIPPLE_TIME;
            tiles[i].setScale(k > 0 && k < 1 ? 1 + MyOptions.scl * (float) Math.sin(Math.PI * k) : 1);
            // Both arrays come from addTiles, so index i matches; old tiles stay attached at alpha
            // 0 until the next change detaches them.
            tiles[i].setAlpha(Math.min(1, tFade / MyOptions.tFadeIn));
            if (oldTiles != null)
                oldTiles[i].setAlpha(Math.max(0, 1 - tFade / MyOptions.tFadeOut));
        }
        for (SpriteParticleSystem ps : snow)
            if (ps.isParticlesSpawnEnabled() != snowing) {
                ps.setParticlesSpawnEnabled(snowing);
                if (snowing)
                    scene.attachChild(ps);
                else
                    scene.detachChild(ps);
            }
    }
}
