package net.minecraft;

// Stand-in for the game's class_3298 (Resource).
public interface class_3298 {
    java.io.InputStream method_14482() throws java.io.IOException;
}
