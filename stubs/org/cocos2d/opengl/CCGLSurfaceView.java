// Stand-in for the cocos2d-android engine (no registry serves it): the engine's view, a plain
// View here, as nothing is rendered.
package org.cocos2d.opengl;

import android.content.Context;
import android.view.View;

public class CCGLSurfaceView extends View {
	public CCGLSurfaceView(Context context) {
		super(context);
	}
}
