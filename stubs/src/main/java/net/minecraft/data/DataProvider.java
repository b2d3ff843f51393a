// Stand-in for Minecraft's DataProvider: writes one kind of generated file.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public interface DataProvider {
    /** Writes this provider's files; gives how many. */
    int run() throws IOException;

    String getName();

    /**
     * Keys keep insertion order here, while Minecraft sorts them.
     */
    static void saveStable(JsonElement json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
    }
}
