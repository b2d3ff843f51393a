/*
 * Generates item model JSON for the eveq mod during data generation by reflecting over the
 * DeferredItem fields of two item-holder classes. Each field's item is resolved, and its model's
 * parent is item/handheld for any sword, pickaxe, axe, shovel or hoe item, and item/generated
 * otherwise, textured from eveq:item/ plus its registry path.
 */
package net.ixviro.evolveequipment.datagen;

import java.lang.reflect.Field;

import net.ixviro.evolveequipment.item.moditem;
import net.ixviro.evolveequipment.item.steel;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredItem;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "eveq", existingFileHelper); // 指定mod ID为 eveq
    }

    @Override
    protected void registerModels() {
        scanAndRegister(moditem.class);
        scanAndRegister(steel.class);
    }

    @SuppressWarnings("deprecation")
    private void scanAndRegister(Class<?> clazz) {
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            // The declared type is tested, so DeferredItem fields and subtypes are picked up while
            // all other fields are skipped.
            if (DeferredItem.class.isAssignableFrom(field.getType())) {
                try {
                    field.setAccessible(true);
                    // The field is read as static; only IllegalAccessException is caught below, so
                    // other failures abort generation.
                    DeferredItem<?> deferred = (DeferredItem<?>) field.get(null);

                    Item item = deferred.get(); // 此时 safely 强制加载 Item 实例

                    if (item != null) {
                        // instanceof also matches subclasses, so custom tool items still get the
                        // handheld parent.
                        if (item instanceof SwordItem || item instanceof PickaxeItem ||
                            item instanceof AxeItem || item instanceof ShovelItem ||
                            item instanceof HoeItem) {
                            handheld(deferred);
                        } else {
                            basic(deferred);
                        }
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void handheld(DeferredItem<?> item) {
        String itemName = getPath(item);
        // An item with id path example_axe yields model example_axe, parent item/handheld, and
        // layer0 eveq:item/example_axe.
        withExistingParent(itemName, "item/handheld").texture("layer0", "eveq:item/" + itemName);
    }

    private void basic(DeferredItem<?> item) {
        String itemName = getPath(item);
        withExistingParent(itemName, "item/generated").texture("layer0", "eveq:item/" + itemName);
    }

    private String getPath(DeferredItem<?> item) {
        // Only the path is kept, so the namespace of the registry id never reaches the texture
        // location.
        return item.getId().getPath();
    }
}
