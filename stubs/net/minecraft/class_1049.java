package net.minecraft;

// Stand-in for the game's class_1049 (ResourceTexture), the mixin's target.
public class class_1049 extends class_1044 {}
