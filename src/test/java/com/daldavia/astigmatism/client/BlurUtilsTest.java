/*
 * Checks blur results against hand-computed pixels of a tiny PNG.
 */
package com.daldavia.astigmatism.client;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.*;
import javax.imageio.ImageIO;
import net.minecraft.class_1011;
import org.junit.Test;

public class BlurUtilsTest {
    @Test
    public void weightsByAlphaAndClipsEdges() throws Exception {
        BufferedImage png = new BufferedImage(3, 1, BufferedImage.TYPE_INT_ARGB);
        png.setRGB(0, 0, 3, 1, new int[] {0xFFFFFFFF, 0, 0xFF000000}, 0, 3);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(png, "png", out);
        class_1011 image = class_1011.method_4310(class_1011.class_1012.field_4997, new ByteArrayInputStream(out.toByteArray()));
        BlurUtils.applyWeightedBoxBlur(image, 1);
        // The middle window holds all three pixels: alpha 510/3 = 170 (0xAA), and each channel is
        // 255*255/510 = 127 (0x7F).
        assertEquals(0xAA7F7F7F, image.method_4315(1, 0));
        // The left edge window holds two pixels: alpha 255/2 = 127, and white stays white because
        // the clear pixel has no weight.
        assertEquals(0x7FFFFFFF, image.method_4315(0, 0));
    }
}
