/*
 * Live wallpaper service whose engine sends flings on the wallpaper surface to the shared
 * MyService instance. The scene and resource callbacks do nothing, and the engine options are
 * null. The engine enables touch events when it is created and passes every touch through a
 * GestureDetector to onFling. A fling with large vertical travel becomes SwTouch(1), a wide and
 * fast horizontal fling becomes DoSwipe, and any other fling becomes SwTouch with the horizontal
 * offset.
 */
package com.cyviria.lonelyleaf;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {
    @Override
    public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {

    }

    @Override
    public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {

    }

    @Override
    public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {

    }

    @Override
    public EngineOptions onCreateEngineOptions() {
        return null;
    }

    @Override
    public Engine onCreateEngine() {
        return new MyBWEngine(this);
    }

    public class MyBWEngine extends BaseLiveWallpaperService.BaseWallpaperGLEngine {
        /**
         * Distances are in pixels and the velocity is in pixels per second, and onFling compares
         * each against absolute values.
         */
        private static final int SWIPE_MIN_DISTANCE = 25;
        private static final int SWIPE_MAX_OFF_PATH = 250;
        private static final int SWIPE_THRESHOLD_VELOCITY = 150;
        private GestureDetector gestureDetector;
        View.OnTouchListener gestureListener;

        public MyBWEngine(IRendererListener pRendererListener) {
            super(pRendererListener);
            gestureDetector = new GestureDetector(new MyGestureDetector());
            gestureListener = new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    return gestureDetector.onTouchEvent(event);
                }
            };
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Without this the wallpaper engine receives no onTouchEvent calls.
            setTouchEventsEnabled(true);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            // The wallpaper has no view, so null is passed, and the listener never reads its view
            // argument.
            gestureListener.onTouch(null, event);
        }

        class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                boolean ret = false;
                if ((e1 == null) || (e2 == null))
                    return false;
                // Moving from y=500 to y=200 gives 300, which exceeds 250, so the fling becomes
                // SwTouch(1) whatever its horizontal movement.
                final float displacementY = e1.getY() - e2.getY();
                if (Math.abs(displacementY) > SWIPE_MAX_OFF_PATH) {
                    MyService.Instance.SwTouch(1);
                } else {
                    final float displacementX = e1.getX() - e2.getX();
                    if (Math.abs(displacementX) > SWIPE_MIN_DISTANCE
                            && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                        // The sign is flipped so a rightward fling is positive: going from x=100
                        // to x=300 gives displacementX -200 and calls DoSwipe(200).
                        MyService.Instance.DoSwipe(-displacementX);
                        ret = true;
                    } else {
                        MyService.Instance.SwTouch(-displacementX);
                        ret = true;
                    }
                }
                return ret;
            }
        }
    }
}
