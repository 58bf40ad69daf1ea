// Stand-in for LWJGL 2's GL11: keeps the GL state that is read, under OpenGL's values.
package org.lwjgl.opengl;

import java.util.HashSet;
import java.util.Set;

public final class GL11 {
    public static final int GL_BLEND = 0x0BE2;
    public static final int GL_ALPHA_TEST = 0x0BC0;
    public static final int GL_CULL_FACE = 0x0B44;
    public static final int GL_TEXTURE_2D = 0x0DE1;
    public static final int GL_ALPHA_TEST_FUNC = 0x0BC1;
    public static final int GL_ALPHA_TEST_REF = 0x0BC2;
    public static final int GL_MODELVIEW_STACK_DEPTH = 0x0BA3;
    public static final int GL_TEXTURE_BINDING_2D = 0x8069;
    public static final int GL_SRC_ALPHA = 0x0302;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 0x0303;
    public static final int GL_GREATER = 0x0204;
    public static final int GL_QUADS = 0x0007;

    private static final Set<Integer> enabled = new HashSet<Integer>();
    private static int alphaFunc = 0x0207;
    private static float alphaRef;
    private static int matrixDepth = 1;
    private static int texture;

    public static boolean glIsEnabled(int cap) {
        return enabled.contains(cap);
    }

    /**
     * Any name other than the alpha function or the modelview depth reads the bound texture,
     * whereas real GL reads the named value.
     */
    public static int glGetInteger(int name) {
        return name == GL_ALPHA_TEST_FUNC ? alphaFunc : name == GL_MODELVIEW_STACK_DEPTH ? matrixDepth : texture;
    }

    /**
     * Every name reads the alpha reference here.
     */
    public static float glGetFloat(int name) {
        return alphaRef;
    }

    public static void glEnable(int cap) {
        enabled.add(cap);
    }

    public static void glDisable(int cap) {
        enabled.remove(cap);
    }

    public static void glAlphaFunc(int func, float ref) {
        alphaFunc = func;
        alphaRef = ref;
    }

    public static void glBindTexture(int target, int id) {
        texture = id;
    }

    public static void glPushMatrix() {
        matrixDepth++;
    }

    public static void glPopMatrix() {
        matrixDepth--;
    }
}
