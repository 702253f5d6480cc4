// Stand-in for AndEngine.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> {
    /**
     * Unlike AndEngine, keeps and applies nothing.
     */
    public RotationParticleInitializer(float... pValues) {
    }
}
