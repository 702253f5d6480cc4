// Stand-in for AndEngine: keeps its rates, count and spawn switch; spawns and draws nothing.
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {
    private final float mRateMinimum, mRateMaximum;
    private final int mParticlesMaximum;
    private boolean mParticlesSpawnEnabled = true;

    /**
     * Ignores emitter, region and buffer manager, which AndEngine uses to place and draw
     * particles.
     */
    public SpriteParticleSystem(RectangleParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum,
                                int pParticlesMaximum, ITextureRegion pTextureRegion,
                                VertexBufferObjectManager pVertexBufferObjectManager) {
        mRateMinimum = pRateMinimum;
        mRateMaximum = pRateMaximum;
        mParticlesMaximum = pParticlesMaximum;
    }

    /**
     * Drops it; AndEngine applies it to each new particle.
     */
    public void addParticleInitializer(Object pParticleInitializer) {
    }

    public void addParticleModifier(Object pParticleModifier) {
    }

    public float getRateMinimum() {
        return mRateMinimum;
    }

    public float getRateMaximum() {
        return mRateMaximum;
    }

    public int getParticlesMaximum() {
        return mParticlesMaximum;
    }

    public boolean isParticlesSpawnEnabled() {
        return mParticlesSpawnEnabled;
    }

    public void setParticlesSpawnEnabled(boolean pParticlesSpawnEnabled) {
        mParticlesSpawnEnabled = pParticlesSpawnEnabled;
    }
}
