/*
 * Blurs an image in place with a square box filter, averaging colour by alpha.
 */
package com.daldavia.astigmatism.client;

import net.minecraft.class_1011;

public class BlurUtils {
    // Alpha weights colour so clear pixels lend none; a copy is read so blurs never spread.
    public static void applyWeightedBoxBlur(class_1011 image, int radius) {
        // A radius of zero or less leaves the image unchanged.
        if (radius <= 0) return;
        int w = image.method_4307(), h = image.method_4323();
        int[] src = new int[w * h];
        for (int i = 0; i < w * h; i++) src[i] = image.method_4315(i % w, i / w);
        for (int i = 0; i < w * h; i++) {
            int x = i % w, y = i / w, n = 0;
            long a = 0, c2 = 0, c1 = 0, c0 = 0;
            // Window bounds clamp to the image, so edge pixels average fewer neighbours, counted
            // in n.
            for (int v = Math.max(0, y - radius); v <= Math.min(h - 1, y + radius); v++) {
                for (int u = Math.max(0, x - radius); u <= Math.min(w - 1, x + radius); u++) {
                    int p = src[v * w + u], pa = p >>> 24;
                    a += pa;
                    c2 += (p >> 16 & 255) * pa;
                    c1 += (p >> 8 & 255) * pa;
                    c0 += (p & 255) * pa;
                    n++;
                }
            }
            // A fully clear window gets colour 0, which also avoids dividing by zero.
            int color = a == 0 ? 0 : (int) (c2 / a << 16 | c1 / a << 8 | c0 / a);
            // Alpha is the unweighted mean over the n window pixels.
            image.method_4305(x, y, (int) (a / n) << 24 | color);
        }
    }
}
