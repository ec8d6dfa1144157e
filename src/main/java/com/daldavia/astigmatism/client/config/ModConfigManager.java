/*
 * Holds a single static, mutable Config; entityTextureBlur defaults to 1.
 */
package com.daldavia.astigmatism.client.config;

public class ModConfigManager {
    public static Config config = new Config();

    public static class Config {
        public int entityTextureBlur = 1;
    }
}
