// Stand-in for AndEngine.
package org.andengine.entity.particle.modifier;

public class ColorParticleModifier<T> {
    /**
     * Unlike AndEngine, keeps and applies nothing.
     */
    public ColorParticleModifier(float... pValues) {
    }
}
