/*
 * On the mod bus's data-gathering event, it adds a recipe provider when server data is requested
 * and an item model provider when client assets are requested, both writing through the
 * generator's one pack output.
 */
package net.ixviro.evolveequipment.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

// 数据生成：配方（服务端数据）与物品模型（客户端资源）
@EventBusSubscriber(modid = "eveq", bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        // A provider passed with a false flag is left out of the run.
        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput, event.getLookupProvider()));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, event.getExistingFileHelper()));
    }
}
