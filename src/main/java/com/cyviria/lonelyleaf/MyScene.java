/*
 * Creates an empty scene and configures sprite particle systems sized from the camera dimensions
 * in MyService.Instance, which must be set before any AddPS method runs. getPS emits particles
 * from a full-width strip 40 pixels tall, derives their rate and cap from the speed and fill, and
 * returns the system with spawning disabled, so the caller must enable it. The three AddPS
 * variants differ in texture size, alpha, fill, speed and colour tinting.
 */
package com.cyviria.lonelyleaf;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
    private static float maxV = 200.0f;

    public static Scene getScene(MyService game) {
        return new Scene();
    }

    private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo,
                                              float initAlpha, float fillRate, float velRate, float sScale, boolean useRotation, boolean useColor) {
        // Only a scale above 1 enlarges the size used in the rate maths. sScale still scales the
        // sprites in the modifier below in every case.
        float pSize = iSize;
        if (sScale > 1)
            pSize *= sScale;
        float maxVel = maxV * velRate;
        float minVel = maxVel * 0.8f;
        // Time to cross the camera height at full speed: with CM_HEIGHT 800 and velRate 0.5,
        // maxVel is 100 and tt is 8.
        float tt = MyService.Instance.CM_HEIGHT / maxVel;

        // Spawn rate chosen so the particles cover about fillRate of the area. With CM_WIDTH 480,
        // maxVel 100, fillRate 0.25, pSize 16 and sScale at most 1, cntS = 12000/256, which
        // truncates to 46. That gives rates of 36 to 55 and a cap of 368.
        int cntS = (int) (MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize * pSize));
        int minR = (int) (0.8f * cntS);
        int maxR = (int) (1.2f * cntS);
        int maxCnt = (int) (cntS * tt);

        RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH / 2.0f, 20, MyService.Instance.CM_WIDTH, 40);
        SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter, minR, maxR, maxCnt, tr, vbo);
        // Particles expire between tt-4 and tt-1 seconds, so the fade-out starting at tt-3 and the
        // tint starting at tt-2 only reach particles that live that long.
        prtSystem.addParticleInitializer(new ExpireParticleInitializer<>(tt - 4, tt - 1));
        // Particles start fully transparent, and the first alpha modifier raises them to initAlpha
        // over the first second.
        prtSystem.addParticleInitializer(new AlphaParticleInitializer<>(0));
        // Additive blending with source alpha and one brightens the places where particles
        // overlap.
        prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
        prtSystem.addParticleInitializer(new ColorParticleInitializer<>(1, 1, 1));
        prtSystem.addParticleInitializer(new VelocityParticleInitializer<>(-5, 5, minVel, maxVel));
        if (useRotation)
            prtSystem.addParticleInitializer(new RotationParticleInitializer<>(0, 360));
        prtSystem.addParticleModifier(new ScaleParticleModifier<>(0, 5, 1 * sScale, 1.2f * sScale));
        if (useColor) {
            prtSystem.addParticleModifier(new ColorParticleModifier<>(0, 3, 0.98f, 1, 0.96f, 1, 0.92f, 1));
            prtSystem.addParticleModifier(new ColorParticleModifier<>(tt - 2, tt, 1, 1, 1, 0.5f, 1, 0f));
        }
        prtSystem.addParticleModifier(new AlphaParticleModifier<>(0, 1, 0, initAlpha));
        prtSystem.addParticleModifier(new AlphaParticleModifier<>(tt - 3, 1 + tt, initAlpha, 0));
        prtSystem.setParticlesSpawnEnabled(false);
        return prtSystem;
    }

    public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo) {
        return getPS(MyOptions.SF_8, tr, vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false);
    }

    public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo) {
        return getPS(MyOptions.SF_16, tr, vbo, 0.5f, 0.25f, 0.5f, MyService.Instance.H_SCALE, false, false);
    }

    public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo) {
        return getPS(MyOptions.SF_32, tr, vbo, 0.9f, 0.15f, 1f, MyService.Instance.H_SCALE, false, true);
    }
}
