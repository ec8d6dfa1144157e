package net.minecraft;

// Stand-in for the game's class_3300 (ResourceManager).
public interface class_3300 {
    java.util.Optional<class_3298> method_14486(class_2960 id);
}
