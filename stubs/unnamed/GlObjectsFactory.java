// Stands in for media3's GlObjectsProvider under a renamed name: makes the EGL contexts, surfaces and framebuffers a video effect draws with.
package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public interface GlObjectsFactory {
    EGLContext createContext(EGLDisplay display, int openGlVersion, int[] configAttributes) throws GlException;

    EGLSurface createWindowSurface(EGLDisplay display, Object surface, int colorTransfer) throws GlException;

    EGLSurface createPbufferSurface(EGLContext context, EGLDisplay display) throws GlException;

    RenderTarget createRenderTarget(int texId, int width, int height) throws GlException;

    void releaseDisplay(EGLDisplay display) throws GlException;
}
