/*
 * Intercepts the start of load on the mixed-in texture class and, when the string from
 * field_5224's method_12832 contains "entity", decodes the resource itself. It blurs the image
 * with the configured entityTextureBlur strength, uploads it to this texture's GL id and cancels
 * the normal load. Any other identifier, a missing resource or a null image falls through to the
 * normal load.
 */
package com.daldavia.astigmatism.client.mixin;

import com.mojang.blaze3d.platform.TextureUtil;
import com.daldavia.astigmatism.client.BlurUtils;
import com.daldavia.astigmatism.client.config.ModConfigManager;

import java.io.InputStream;
import java.util.Optional;

import net.minecraft.class_1011;
import net.minecraft.class_1044;
import net.minecraft.class_1049;
import net.minecraft.class_2960;
import net.minecraft.class_3298;
import net.minecraft.class_3300;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1049.class)
public abstract class ResourceTextureMixin extends class_1044 {

    /**
     * Shadowed so the handler can read the target's own field_5224.
     */
    @Shadow
    private class_2960 field_5224;

    /**
     * HEAD plus cancellable lets the handler skip the original body, which it does only after a
     * successful upload.
     */
    @Inject(method = "load", at = @At("HEAD"), cancellable = true)
    private void onLoad(class_3300 resourceManager, CallbackInfo ci) {
        try {
            if (!field_5224.method_12832().contains("entity")) return;

            Optional<class_3298> optional = resourceManager.method_14486(field_5224);
            if (optional.isEmpty()) return;

            class_3298 resource = optional.get();
            // Try-with-resources closes the stream even when decoding or blurring throws.
            try (InputStream stream = resource.method_14482()) {
                class_1011 image = class_1011.method_4310(class_1011.class_1012.field_4997, stream);

                if (image != null) {
                    // Apply the blur
                    BlurUtils.applyWeightedBoxBlur(image, ModConfigManager.config.entityTextureBlur);

                    // Upload blurred image
                    int glId = method_4624();
                    // Prepares glId's storage from the image's method_4307 and method_4323 values
                    // before the pixels are written at offset 0,0.
                    TextureUtil.prepareImage(glId, image.method_4307(), image.method_4323());
                    image.method_4301(0, 0, 0, true);

                    // Cancel vanilla load since we just replaced the image
                    ci.cancel();
                }
            }

        } catch (Exception e) {
            // Exceptions are printed and swallowed, and since ci.cancel was not reached, the
            // normal load still runs.
            e.printStackTrace();
        }
    }
}
