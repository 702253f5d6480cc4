// Stand-in for AndEngine.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

public class Scene extends Entity {
}
