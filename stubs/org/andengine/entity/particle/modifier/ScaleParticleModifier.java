// Stand-in for AndEngine.
package org.andengine.entity.particle.modifier;

public class ScaleParticleModifier<T> {
    /**
     * Unlike AndEngine, keeps and applies nothing.
     */
    public ScaleParticleModifier(float... pValues) {
    }
}
