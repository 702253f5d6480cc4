// Stand-in for AndEngine.
package org.andengine.entity.particle.modifier;

public class ExpireParticleInitializer<T> {
    /**
     * Unlike AndEngine, keeps and applies nothing.
     */
    public ExpireParticleInitializer(float... pValues) {
    }
}
