// Stand-in for Minecraft's PackOutput: where generated data would be written.
package net.minecraft.data;

import java.nio.file.Path;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path m_245114_() {
        return outputFolder;
    }
}
