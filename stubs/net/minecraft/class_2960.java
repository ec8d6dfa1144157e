package net.minecraft;

// Stand-in for the game's class_2960 (Identifier).
public class class_2960 {
    private final String path;
    /**
     * Keeps the whole string unchecked; the game splits and validates namespace and path.
     */
    public class_2960(String path) { this.path = path; }
    public String method_12832() { return path; }
}
