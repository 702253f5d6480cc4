// Stand-in for AndEngine.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> {
    /**
     * Unlike AndEngine, keeps and applies nothing.
     */
    public VelocityParticleInitializer(float... pValues) {
    }
}
