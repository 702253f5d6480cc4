// Stand-in for AndEngine.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> {
    /**
     * Unlike AndEngine, keeps and applies nothing.
     */
    public BlendFunctionParticleInitializer(int... pValues) {
    }
}
