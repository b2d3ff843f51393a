// Stand-in for NeoForge's ItemModelBuilder: an item model's parent and textures.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder {
    private final ResourceLocation parent;
    private final JsonObject textures = new JsonObject();

    ItemModelBuilder(ResourceLocation parent) {
        this.parent = parent;
    }

    public ItemModelBuilder texture(String key, String texture) {
        textures.addProperty(key, ResourceLocation.parse(texture).toString());
        return this;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        json.add("textures", textures);
        return json;
    }
}
