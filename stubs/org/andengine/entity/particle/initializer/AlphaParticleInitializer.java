// Stand-in for AndEngine.
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> {
    /**
     * Unlike AndEngine, keeps and applies nothing.
     */
    public AlphaParticleInitializer(float... pValues) {
    }
}
