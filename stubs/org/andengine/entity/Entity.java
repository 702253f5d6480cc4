// Stand-in for AndEngine.
package org.andengine.entity;

import java.util.ArrayList;

public class Entity {
    private final ArrayList<Entity> mChildren = new ArrayList<>();
    private float mAlpha = 1;
    private float mScale = 1;

    /**
     * Sets no parent; AndEngine's records it and rejects an entity that already has one.
     */
    public void attachChild(Entity pEntity) {
        mChildren.add(pEntity);
    }

    public boolean detachChild(Entity pEntity) {
        return mChildren.remove(pEntity);
    }

    public int getChildCount() {
        return mChildren.size();
    }

    public Entity getChildByIndex(int pIndex) {
        return mChildren.get(pIndex);
    }

    public float getAlpha() {
        return mAlpha;
    }

    public void setAlpha(float pAlpha) {
        mAlpha = pAlpha;
    }

    public float getScaleX() {
        return mScale;
    }

    public void setScale(float pScale) {
        mScale = pScale;
    }
}
