// Stand-in for NeoForge's ItemModelProvider: writes each model a mod registers to assets/<modid>/models/item/<name>.json.
package net.neoforged.neoforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    protected final String modid;
    private final ExistingFileHelper existingFileHelper;
    private final Map<String, ItemModelBuilder> generatedModels = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    /**
     * The parent is never checked here, unlike NeoForge, whose withExistingParent throws when the
     * parent model file cannot be found.
     */
    public ItemModelBuilder withExistingParent(String name, String parent) {
        ItemModelBuilder builder = new ItemModelBuilder(ResourceLocation.parse(parent), existingFileHelper);
        generatedModels.put(name, builder);
        return builder;
    }

    @Override
    public int run() throws IOException {
        generatedModels.clear();
        registerModels();
        for (Map.Entry<String, ItemModelBuilder> model : generatedModels.entrySet()) {
            DataProvider.saveStable(model.getValue().toJson(), output.getOutputFolder().resolve("assets/" + modid + "/models/item/" + model.getKey() + ".json"));
        }
        return generatedModels.size();
    }

    @Override
    public String getName() {
        return "Item Models: " + modid;
    }
}
