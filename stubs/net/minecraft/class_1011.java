package net.minecraft;

// Stand-in for the game's class_1011 (NativeImage).
import java.awt.image.BufferedImage;
import java.io.*;
import javax.imageio.ImageIO;

public class class_1011 {
    public enum class_1012 { field_4997 }

    // The last upload, to show what the game would get.
    public static BufferedImage uploaded;
    private final BufferedImage image;

    private class_1011(BufferedImage image) { this.image = image; }

    public static class_1011 method_4310(class_1012 format, InputStream stream) throws IOException {
        return new class_1011(ImageIO.read(stream));
    }
    public int method_4307() { return image.getWidth(); }
    public int method_4323() { return image.getHeight(); }
    public int method_4315(int x, int y) { return image.getRGB(x, y); }
    public void method_4305(int x, int y, int color) { image.setRGB(x, y, color); }
    /**
     * Only stores the image in uploaded; the game's NativeImage uploads its pixels to GL.
     */
    public void method_4301(int level, int x, int y, boolean close) { uploaded = image; }
}
