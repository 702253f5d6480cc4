// Stand-in for AndEngine.
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier<T> {
    /**
     * Unlike AndEngine, keeps and applies nothing.
     */
    public AlphaParticleModifier(float... pValues) {
    }
}
