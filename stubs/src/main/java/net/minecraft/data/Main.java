// Stand-in for Minecraft's data Main: `--output DIR` loads the mods for the client, posts GatherDataEvent on each mod bus and runs the providers given.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class Main {
    public static void main(String[] args) throws IOException {
        int output = List.of(args).indexOf("--output");
        if (output < 0 || output + 1 >= args.length) {
            throw new IllegalArgumentException("Usage: --output DIR");
        }
        for (ModContainer mod : ModLoader.load(Dist.CLIENT)) {
            DataGenerator generator = new DataGenerator(Path.of(args[output + 1]));
            mod.getEventBus().post(new GatherDataEvent(generator, true, true));
            generator.run();
        }
    }
}
