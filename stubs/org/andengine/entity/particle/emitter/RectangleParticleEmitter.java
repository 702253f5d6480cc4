// Stand-in for AndEngine.
package org.andengine.entity.particle.emitter;

public class RectangleParticleEmitter {
    /**
     * Unlike AndEngine, keeps no rectangle.
     */
    public RectangleParticleEmitter(float... pValues) {
    }
}
