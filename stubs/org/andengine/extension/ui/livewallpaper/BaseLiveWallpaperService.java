// Stand-in for AndEngine: runs the game lifecycle through its callbacks when the first engine is created; draws nothing.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
    protected org.andengine.engine.Engine mEngine;
    private boolean mGameCreated;

    @Override
    public void onCreate() {
        super.onCreate();
        mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
    }

    @Override
    public void onSurfaceCreated() throws Exception {
        if (mGameCreated)
            return;
        mGameCreated = true;
        onCreateResources(() -> onCreateScene(pScene -> {
            mEngine.setScene(pScene);
            onPopulateScene(pScene, () -> {
            });
        }));
    }

    public org.andengine.engine.Engine getEngine() {
        return mEngine;
    }

    /**
     * A new manager on each call; AndEngine returns the engine's own.
     */
    public TextureManager getTextureManager() {
        return new TextureManager();
    }

    /**
     * Likewise new on each call, not the engine's shared one.
     */
    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return new VertexBufferObjectManager();
    }

    public class BaseWallpaperGLEngine extends WallpaperService.Engine {
        private final IRendererListener mRendererListener;

        public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
            mRendererListener = pRendererListener;
        }

        @Override
        public void onCreate(SurfaceHolder pSurfaceHolder) {
            super.onCreate(pSurfaceHolder);
            try {
                mRendererListener.onSurfaceCreated();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
