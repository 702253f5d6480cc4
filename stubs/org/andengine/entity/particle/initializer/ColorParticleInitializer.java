// Stand-in for AndEngine.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> {
    /**
     * Unlike AndEngine, keeps and applies nothing.
     */
    public ColorParticleInitializer(float... pValues) {
    }
}
