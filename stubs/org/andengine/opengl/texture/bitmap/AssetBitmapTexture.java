// Stand-in for AndEngine: opens its asset, so a missing file fails; nothing is decoded.
package org.andengine.opengl.texture.bitmap;

import android.content.res.AssetManager;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;

import java.io.IOException;

public class AssetBitmapTexture implements ITexture {
    public AssetBitmapTexture(TextureManager pTextureManager, AssetManager pAssetManager, String pAssetPath)
            throws IOException {
        pAssetManager.open(pAssetPath).close();
    }

    @Override
    public void load() {
    }
}
