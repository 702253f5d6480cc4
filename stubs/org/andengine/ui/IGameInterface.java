// Stand-in for AndEngine.
package org.andengine.ui;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

/**
 * Lacks AndEngine's pause, resume, reload and destroy callbacks.
 */
public interface IGameInterface {
    EngineOptions onCreateEngineOptions();

    void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception;

    void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception;

    void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception;

    interface OnCreateResourcesCallback {
        void onCreateResourcesFinished() throws Exception;
    }

    interface OnCreateSceneCallback {
        void onCreateSceneFinished(Scene pScene) throws Exception;
    }

    interface OnPopulateSceneCallback {
        void onPopulateSceneFinished() throws Exception;
    }
}
