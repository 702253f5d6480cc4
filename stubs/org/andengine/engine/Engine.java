// Stand-in for AndEngine: holds the scene and runs its update handlers when updated; draws nothing.
package org.andengine.engine;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

import java.util.ArrayList;

public class Engine {
    private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
    private Scene mScene;

    public Engine(EngineOptions pEngineOptions) {
    }

    /**
     * Runs only registered handlers; AndEngine's engine also updates its scene.
     */
    public void onUpdate(float pSecondsElapsed) {
        for (IUpdateHandler updateHandler : mUpdateHandlers)
            updateHandler.onUpdate(pSecondsElapsed);
    }

    public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
        mUpdateHandlers.add(pUpdateHandler);
    }

    public Scene getScene() {
        return mScene;
    }

    public void setScene(Scene pScene) {
        mScene = pScene;
    }
}
