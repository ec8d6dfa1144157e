package com.mojang.blaze3d.platform;

// Stand-in for the game's TextureUtil, which sizes a GL texture.
public class TextureUtil {
    /**
     * Empty here; the game allocates GL texture storage.
     */
    public static void prepareImage(int id, int width, int height) {}
}
