// Stand-in for NeoForge's ItemModelBuilder: an item model's parent and textures.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ItemModelBuilder {
    private final ResourceLocation parent;
    private final ExistingFileHelper existingFileHelper;
    private final JsonObject textures = new JsonObject();

    ItemModelBuilder(ResourceLocation parent, ExistingFileHelper existingFileHelper) {
        this.parent = parent;
        this.existingFileHelper = existingFileHelper;
    }

    /** Refuses a texture that is not among the mods' resources, as the game's validated data run does. */
    public ItemModelBuilder texture(String key, String texture) {
        // A '#' reference fails here; NeoForge accepts one without a file check.
        ResourceLocation location = ResourceLocation.parse(texture);
        if (!existingFileHelper.exists(location, ".png", "textures")) {
            throw new IllegalArgumentException("Texture " + location + " does not exist");
        }
        textures.addProperty(key, location.toString());
        return this;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        json.add("textures", textures);
        return json;
    }
}
