package net.minecraft;

// Stand-in for the game's class_1044 (AbstractTexture).
public abstract class class_1044 {
    /**
     * Always 1 here; the game returns a generated GL id.
     */
    public int method_4624() { return 1; }
}
